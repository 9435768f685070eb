/*
 * Returns NetworkModule's ExerciseApi, passed through checkNotNullFromProvides so that a null
 * result throws instead.
 */
package com.galtavex.guamanidiomas.di;

import com.galtavex.guamanidiomas.data.remote.api.ExerciseApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/** Generated factory for NetworkModule.provideExerciseApi. */
public final class NetworkModule_ProvideExerciseApiFactory {
  public static ExerciseApi provideExerciseApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideExerciseApi(retrofit));
  }
}
