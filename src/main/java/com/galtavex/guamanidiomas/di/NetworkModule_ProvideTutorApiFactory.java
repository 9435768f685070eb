/*
 * Returns NetworkModule's TutorApi, passed through checkNotNullFromProvides so a null result
 * throws instead.
 */
package com.galtavex.guamanidiomas.di;

import com.galtavex.guamanidiomas.data.remote.api.TutorApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/** Generated factory for NetworkModule.provideTutorApi. */
public final class NetworkModule_ProvideTutorApiFactory {
  public static TutorApi provideTutorApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTutorApi(retrofit));
  }
}
