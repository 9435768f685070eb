/*
 * Builds IATutorViewModel instances from a TutorApi provider. The provider is stored at
 * construction, resolved on each get call and handed to newInstance, which calls the
 * IATutorViewModel constructor. The create method is a static alias for the constructor.
 */
package com.galtavex.guamanidiomas.ui.tutor;

import com.galtavex.guamanidiomas.data.remote.api.TutorApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IATutorViewModel_Factory implements Factory<IATutorViewModel> {
  private final Provider<TutorApi> tutorApiProvider;

  public IATutorViewModel_Factory(Provider<TutorApi> tutorApiProvider) {
    this.tutorApiProvider = tutorApiProvider;
  }

  @Override
  public IATutorViewModel get() {
    return newInstance(tutorApiProvider.get());
  }

  public static IATutorViewModel_Factory create(Provider<TutorApi> tutorApiProvider) {
    return new IATutorViewModel_Factory(tutorApiProvider);
  }

  public static IATutorViewModel newInstance(TutorApi tutorApi) {
    return new IATutorViewModel(tutorApi);
  }
}
