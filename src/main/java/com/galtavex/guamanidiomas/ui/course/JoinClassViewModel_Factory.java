/*
 * Creates JoinClassViewModel instances for Dagger from a single CourseRepository provider. Each
 * get() call resolves that provider and passes the repository through newInstance to the view
 * model's constructor.
 */
package com.galtavex.guamanidiomas.ui.course;

import com.galtavex.guamanidiomas.domain.repository.CourseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JoinClassViewModel_Factory implements Factory<JoinClassViewModel> {
  private final Provider<CourseRepository> repositoryProvider;

  public JoinClassViewModel_Factory(Provider<CourseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public JoinClassViewModel get() {
    // The repository is fetched on every call, so sharing it across view models depends on the
    // provider's scope, not on this factory.
    return newInstance(repositoryProvider.get());
  }

  public static JoinClassViewModel_Factory create(Provider<CourseRepository> repositoryProvider) {
    // Returns a new factory on each call, wrapping the given provider.
    return new JoinClassViewModel_Factory(repositoryProvider);
  }

  public static JoinClassViewModel newInstance(CourseRepository repository) {
    return new JoinClassViewModel(repository);
  }
}
