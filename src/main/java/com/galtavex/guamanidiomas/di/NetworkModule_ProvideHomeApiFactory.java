/*
 * Returns NetworkModule's HomeApi, passed through checkNotNullFromProvides so a null result throws
 * instead.
 */
package com.galtavex.guamanidiomas.di;

import com.galtavex.guamanidiomas.data.remote.api.HomeApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/** Generated factory for NetworkModule.provideHomeApi. */
public final class NetworkModule_ProvideHomeApiFactory {
  public static HomeApi provideHomeApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHomeApi(retrofit));
  }
}
