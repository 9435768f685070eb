/*
 * Gets TeacherResourceApi from the NetworkModule object's provider and passes it through
 * checkNotNullFromProvides, which throws rather than return null.
 */
package com.galtavex.guamanidiomas.di;

import com.galtavex.guamanidiomas.data.remote.api.TeacherResourceApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/** Generated factory for NetworkModule.provideTeacherResourceApi. */
public final class NetworkModule_ProvideTeacherResourceApiFactory {
  public static TeacherResourceApi provideTeacherResourceApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTeacherResourceApi(retrofit));
  }
}
