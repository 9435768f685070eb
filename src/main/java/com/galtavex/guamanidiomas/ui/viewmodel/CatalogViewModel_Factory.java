/*
 * Builds CatalogViewModel instances for Dagger from a CourseRepository and a LanguageRepository.
 * The container first calls create with both providers and then calls get once per needed
 * instance; get passes to newInstance, which calls the constructor.
 */
package com.galtavex.guamanidiomas.ui.viewmodel;

import com.galtavex.guamanidiomas.domain.repository.CourseRepository;
import com.galtavex.guamanidiomas.domain.repository.LanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CatalogViewModel_Factory implements Factory<CatalogViewModel> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  public CatalogViewModel_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  /**
   * The providers are read again on each call, so each call returns a distinct CatalogViewModel.
   * The repositories inside it are shared only if their providers are scoped.
   */
  @Override
  public CatalogViewModel get() {
    return newInstance(courseRepositoryProvider.get(), languageRepositoryProvider.get());
  }

  public static CatalogViewModel_Factory create(Provider<CourseRepository> courseRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new CatalogViewModel_Factory(courseRepositoryProvider, languageRepositoryProvider);
  }

  /**
   * The argument order must track the CatalogViewModel constructor.
   */
  public static CatalogViewModel newInstance(CourseRepository courseRepository,
      LanguageRepository languageRepository) {
    return new CatalogViewModel(courseRepository, languageRepository);
  }
}
