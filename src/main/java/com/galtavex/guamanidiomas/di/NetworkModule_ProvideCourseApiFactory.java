/*
 * Returns NetworkModule's CourseApi, passed through checkNotNullFromProvides so that a null result
 * throws instead.
 */
package com.galtavex.guamanidiomas.di;

import com.galtavex.guamanidiomas.data.remote.api.CourseApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/** Generated factory for NetworkModule.provideCourseApi. */
public final class NetworkModule_ProvideCourseApiFactory {
  public static CourseApi provideCourseApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCourseApi(retrofit));
  }
}
