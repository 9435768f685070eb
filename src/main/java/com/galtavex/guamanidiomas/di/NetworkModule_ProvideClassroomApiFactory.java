/*
 * Gets ClassroomApi from the NetworkModule object's provider, with checkNotNullFromProvides
 * throwing if that provider returns null.
 */
package com.galtavex.guamanidiomas.di;

import com.galtavex.guamanidiomas.data.remote.api.ClassroomApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/** Generated factory for NetworkModule.provideClassroomApi. */
public final class NetworkModule_ProvideClassroomApiFactory {
  public static ClassroomApi provideClassroomApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideClassroomApi(retrofit));
  }
}
