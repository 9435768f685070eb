/*
 * Gets TeacherExamApi from the NetworkModule object's provider and passes it through
 * checkNotNullFromProvides, which throws on null.
 */
package com.galtavex.guamanidiomas.di;

import com.galtavex.guamanidiomas.data.remote.api.TeacherExamApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/** Generated factory for NetworkModule.provideTeacherExamApi. */
public final class NetworkModule_ProvideTeacherExamApiFactory {
  public static TeacherExamApi provideTeacherExamApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTeacherExamApi(retrofit));
  }
}
