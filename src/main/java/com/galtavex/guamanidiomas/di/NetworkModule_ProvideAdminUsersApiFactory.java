/*
 * Gets AdminUsersApi from the NetworkModule object's provider, with checkNotNullFromProvides
 * throwing if that provider returns null.
 */
package com.galtavex.guamanidiomas.di;

import com.galtavex.guamanidiomas.data.remote.api.AdminUsersApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/** Generated factory for NetworkModule.provideAdminUsersApi. */
public final class NetworkModule_ProvideAdminUsersApiFactory {
  public static AdminUsersApi provideAdminUsersApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAdminUsersApi(retrofit));
  }
}
