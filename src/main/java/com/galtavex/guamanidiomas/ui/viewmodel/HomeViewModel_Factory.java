/*
 * Builds HomeViewModel instances for Dagger from five dependencies: course, language, home and
 * auth repositories plus a GameProgressManager. The container calls create once with the five
 * providers, and the factory keeps them in final fields. Each get then asks every provider for a
 * value and passes all five to newInstance, which calls the HomeViewModel constructor.
 */
package com.galtavex.guamanidiomas.ui.viewmodel;

import com.galtavex.guamanidiomas.data.local.GameProgressManager;
import com.galtavex.guamanidiomas.domain.repository.AuthRepository;
import com.galtavex.guamanidiomas.domain.repository.CourseRepository;
import com.galtavex.guamanidiomas.domain.repository.HomeRepository;
import com.galtavex.guamanidiomas.domain.repository.LanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<GameProgressManager> gameProgressManagerProvider;

  public HomeViewModel_Factory(Provider<CourseRepository> courseRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<GameProgressManager> gameProgressManagerProvider) {
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.gameProgressManagerProvider = gameProgressManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in field order: course,
   * language, home, auth, then the game progress manager. Each call produces a new HomeViewModel,
   * and sharing of its five dependencies depends on how each provider is scoped.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(courseRepositoryProvider.get(), languageRepositoryProvider.get(), homeRepositoryProvider.get(), authRepositoryProvider.get(), gameProgressManagerProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<GameProgressManager> gameProgressManagerProvider) {
    return new HomeViewModel_Factory(courseRepositoryProvider, languageRepositoryProvider, homeRepositoryProvider, authRepositoryProvider, gameProgressManagerProvider);
  }

  /**
   * The five parameters must keep the same order as the HomeViewModel constructor. get and create
   * pass their values in this same sequence, so reordering one place without the others would
   * misroute the dependencies.
   */
  public static HomeViewModel newInstance(CourseRepository courseRepository,
      LanguageRepository languageRepository, HomeRepository homeRepository,
      AuthRepository authRepository, GameProgressManager gameProgressManager) {
    return new HomeViewModel(courseRepository, languageRepository, homeRepository, authRepository, gameProgressManager);
  }
}
