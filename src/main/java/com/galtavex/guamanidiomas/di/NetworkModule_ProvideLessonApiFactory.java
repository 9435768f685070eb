/*
 * Returns NetworkModule's LessonApi, passed through checkNotNullFromProvides so that a null result
 * throws instead.
 */
package com.galtavex.guamanidiomas.di;

import com.galtavex.guamanidiomas.data.remote.api.LessonApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/** Generated factory for NetworkModule.provideLessonApi. */
public final class NetworkModule_ProvideLessonApiFactory {
  public static LessonApi provideLessonApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLessonApi(retrofit));
  }
}
