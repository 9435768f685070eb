/*
 * Gets GamificationApi from the NetworkModule object's provider and passes it through
 * checkNotNullFromProvides, which throws on null.
 */
package com.galtavex.guamanidiomas.di;

import com.galtavex.guamanidiomas.data.remote.api.GamificationApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/** Generated factory for NetworkModule.provideGamificationApi. */
public final class NetworkModule_ProvideGamificationApiFactory {
  public static GamificationApi provideGamificationApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGamificationApi(retrofit));
  }
}
