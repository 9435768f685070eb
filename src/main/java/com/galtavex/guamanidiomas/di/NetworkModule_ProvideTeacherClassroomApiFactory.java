/*
 * Gets TeacherClassroomApi from the NetworkModule object's provider and passes it through
 * checkNotNullFromProvides, which throws rather than return null.
 */
package com.galtavex.guamanidiomas.di;

import com.galtavex.guamanidiomas.data.remote.api.TeacherClassroomApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/** Generated factory for NetworkModule.provideTeacherClassroomApi. */
public final class NetworkModule_ProvideTeacherClassroomApiFactory {
  public static TeacherClassroomApi provideTeacherClassroomApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTeacherClassroomApi(retrofit));
  }
}
