/*
 * Hands the given AuthInterceptor to NetworkModule's OkHttpClient provider and passes the client
 * through checkNotNullFromProvides, which throws on null.
 */
package com.galtavex.guamanidiomas.di;

import com.galtavex.guamanidiomas.data.remote.interceptors.AuthInterceptor;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/** Generated factory for NetworkModule.provideOkHttpClient. */
public final class NetworkModule_ProvideOkHttpClientFactory {
  public static OkHttpClient provideOkHttpClient(AuthInterceptor authInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(authInterceptor));
  }
}
