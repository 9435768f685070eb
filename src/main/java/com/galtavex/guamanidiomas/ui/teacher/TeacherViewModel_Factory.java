/*
 * Builds TeacherViewModel instances from a single CourseRepository provider. The get method
 * resolves the provider and passes the repository to newInstance, which runs the TeacherViewModel
 * constructor. The create method is a static alias for the constructor.
 */
package com.galtavex.guamanidiomas.ui.teacher;

import com.galtavex.guamanidiomas.domain.repository.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherViewModel_Factory implements Factory<TeacherViewModel> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  public TeacherViewModel_Factory(Provider<CourseRepository> courseRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
  }

  @Override
  public TeacherViewModel get() {
    // Nothing is cached here, so every get call queries the provider again.
    return newInstance(courseRepositoryProvider.get());
  }

  public static TeacherViewModel_Factory create(
      Provider<CourseRepository> courseRepositoryProvider) {
    return new TeacherViewModel_Factory(courseRepositoryProvider);
  }

  public static TeacherViewModel newInstance(CourseRepository courseRepository) {
    return new TeacherViewModel(courseRepository);
  }
}
