/*
 * Returns NetworkModule's OrderApi, passed through checkNotNullFromProvides so a null result
 * throws instead.
 */
package com.galtavex.guamanidiomas.di;

import com.galtavex.guamanidiomas.data.remote.api.OrderApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/** Generated factory for NetworkModule.provideOrderApi. */
public final class NetworkModule_ProvideOrderApiFactory {
  public static OrderApi provideOrderApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOrderApi(retrofit));
  }
}
