/*
 * Returns NetworkModule's AuthApi, passed through checkNotNullFromProvides so a null result throws
 * instead.
 */
package com.galtavex.guamanidiomas.di;

import com.galtavex.guamanidiomas.data.remote.api.AuthApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/** Generated factory for NetworkModule.provideAuthApi. */
public final class NetworkModule_ProvideAuthApiFactory {
  public static AuthApi provideAuthApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAuthApi(retrofit));
  }
}
