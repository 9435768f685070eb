/*
 * Returns NetworkModule's ModuleApi, passed through checkNotNullFromProvides so that a null result
 * throws instead.
 */
package com.galtavex.guamanidiomas.di;

import com.galtavex.guamanidiomas.data.remote.api.ModuleApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/** Generated factory for NetworkModule.provideModuleApi. */
public final class NetworkModule_ProvideModuleApiFactory {
  public static ModuleApi provideModuleApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideModuleApi(retrofit));
  }
}
