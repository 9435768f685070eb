/*
 * Fills MainActivity's token store field from a provider. The constructor, or create, captures the
 * provider, and each injectMembers call asks it for a value and writes that value in through the
 * static helper.
 */
package com.galtavex.guamanidiomas;

import com.galtavex.guamanidiomas.data.local.TokenDataStore;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  // Read only inside injectMembers, never at construction, so the value is resolved when injection
  // happens.
  private final Provider<TokenDataStore> tokenDataStoreProvider;

  public MainActivity_MembersInjector(Provider<TokenDataStore> tokenDataStoreProvider) {
    this.tokenDataStoreProvider = tokenDataStoreProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<TokenDataStore> tokenDataStoreProvider) {
    return new MainActivity_MembersInjector(tokenDataStoreProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectTokenDataStore(instance, tokenDataStoreProvider.get());
  }

  // Assigns the field directly, so tokenDataStore must stay visible to this package; it can also
  // set the field without any provider.
  public static void injectTokenDataStore(MainActivity instance, TokenDataStore tokenDataStore) {
    instance.tokenDataStore = tokenDataStore;
  }
}
