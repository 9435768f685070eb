/*
 * Returns NetworkModule's LanguageApi, passed through checkNotNullFromProvides so that a null
 * result throws instead.
 */
package com.galtavex.guamanidiomas.di;

import com.galtavex.guamanidiomas.data.remote.api.LanguageApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/** Generated factory for NetworkModule.provideLanguageApi. */
public final class NetworkModule_ProvideLanguageApiFactory {
  public static LanguageApi provideLanguageApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLanguageApi(retrofit));
  }
}
