/*
 * Builds CourseDetailViewModel instances for Dagger from a CourseRepository and a
 * ModuleRepository. The container calls create once with both providers and then calls get per
 * instance; get delegates to newInstance, which performs the constructor call.
 */
package com.galtavex.guamanidiomas.ui.viewmodel;

import com.galtavex.guamanidiomas.domain.repository.CourseRepository;
import com.galtavex.guamanidiomas.domain.repository.ModuleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseDetailViewModel_Factory implements Factory<CourseDetailViewModel> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  public CourseDetailViewModel_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
  }

  /**
   * Each call fetches both repositories from their providers again and returns a new
   * CourseDetailViewModel. Any sharing of the repositories depends on provider scoping.
   */
  @Override
  public CourseDetailViewModel get() {
    return newInstance(courseRepositoryProvider.get(), moduleRepositoryProvider.get());
  }

  public static CourseDetailViewModel_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider) {
    return new CourseDetailViewModel_Factory(courseRepositoryProvider, moduleRepositoryProvider);
  }

  /**
   * The parameter order must match the CourseDetailViewModel constructor.
   */
  public static CourseDetailViewModel newInstance(CourseRepository courseRepository,
      ModuleRepository moduleRepository) {
    return new CourseDetailViewModel(courseRepository, moduleRepository);
  }
}
