/*
 * Builds Retrofit from the given OkHttpClient via NetworkModule, with checkNotNullFromProvides
 * throwing on null.
 */
package com.galtavex.guamanidiomas.di;

import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** Generated factory for NetworkModule.provideRetrofit. */
public final class NetworkModule_ProvideRetrofitFactory {
  public static Retrofit provideRetrofit(OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(okHttpClient));
  }
}
