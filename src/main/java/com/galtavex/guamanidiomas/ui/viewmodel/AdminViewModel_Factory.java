/*
 * Builds AdminViewModel instances for Dagger from a CourseRepository and a ModuleRepository.
 * create stores the two providers, get pulls one value from each, and newInstance passes them to
 * the constructor.
 */
package com.galtavex.guamanidiomas.ui.viewmodel;

import com.galtavex.guamanidiomas.domain.repository.CourseRepository;
import com.galtavex.guamanidiomas.domain.repository.ModuleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminViewModel_Factory implements Factory<AdminViewModel> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<ModuleRepository> moduleRepositoryProvider;

  public AdminViewModel_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.moduleRepositoryProvider = moduleRepositoryProvider;
  }

  /**
   * Every call yields a fresh AdminViewModel. The repositories it receives are new or shared
   * according to the scoping of their providers.
   */
  @Override
  public AdminViewModel get() {
    return newInstance(courseRepositoryProvider.get(), moduleRepositoryProvider.get());
  }

  public static AdminViewModel_Factory create(Provider<CourseRepository> courseRepositoryProvider,
      Provider<ModuleRepository> moduleRepositoryProvider) {
    return new AdminViewModel_Factory(courseRepositoryProvider, moduleRepositoryProvider);
  }

  /**
   * The parameter order mirrors the AdminViewModel constructor and must stay in step with it.
   */
  public static AdminViewModel newInstance(CourseRepository courseRepository,
      ModuleRepository moduleRepository) {
    return new AdminViewModel(courseRepository, moduleRepository);
  }
}
