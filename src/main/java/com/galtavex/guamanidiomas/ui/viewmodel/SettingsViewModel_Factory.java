/*
 * Creates SettingsViewModel objects for Dagger: get() asks the held provider for a TokenDataStore
 * and passes it to newInstance, which calls the constructor.
 */
package com.galtavex.guamanidiomas.ui.viewmodel;

import com.galtavex.guamanidiomas.data.local.TokenDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<TokenDataStore> tokenDataStoreProvider;

  public SettingsViewModel_Factory(Provider<TokenDataStore> tokenDataStoreProvider) {
    this.tokenDataStoreProvider = tokenDataStoreProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Builds a fresh view model on every call; whether the store behind it is shared depends on
    // the scope of the provider's binding.
    return newInstance(tokenDataStoreProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<TokenDataStore> tokenDataStoreProvider) {
    return new SettingsViewModel_Factory(tokenDataStoreProvider);
  }

  public static SettingsViewModel newInstance(TokenDataStore tokenDataStore) {
    return new SettingsViewModel(tokenDataStore);
  }
}
