/*
 * Gets AdminConsoleApi from the NetworkModule object's provider and passes it through
 * checkNotNullFromProvides, which throws rather than hand out null.
 */
package com.galtavex.guamanidiomas.di;

import com.galtavex.guamanidiomas.data.remote.api.AdminConsoleApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/** Generated factory for NetworkModule.provideAdminConsoleApi. */
public final class NetworkModule_ProvideAdminConsoleApiFactory {
  public static AdminConsoleApi provideAdminConsoleApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAdminConsoleApi(retrofit));
  }
}
