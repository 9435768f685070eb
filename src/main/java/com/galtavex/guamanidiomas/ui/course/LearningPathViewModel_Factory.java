/*
 * Creates LearningPathViewModel instances for Dagger. The factory keeps providers for module,
 * exercise and gamification repositories. Each get() call resolves all three and hands them to
 * newInstance, which calls the view model's constructor in that same order. Nothing is cached, so
 * repository sharing follows each provider's own scope.
 */
package com.galtavex.guamanidiomas.ui.course;

import com.galtavex.guamanidiomas.domain.repository.ExerciseRepository;
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository;
import com.galtavex.guamanidiomas.domain.repository.ModuleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningPathViewModel_Factory implements Factory<LearningPathViewModel> {
  /**
   * Providers, not resolved repositories, are held, so lookups happen per get() call and any
   * failure surfaces only when a view model is requested.
   */
  private final Provider<ModuleRepository> moduleRepositoryProvider;

  private final Provider<ExerciseRepository> exerciseRepositoryProvider;

  private final Provider<GamificationRepository> gamificationRepositoryProvider;

  public LearningPathViewModel_Factory(Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<GamificationRepository> gamificationRepositoryProvider) {
    this.moduleRepositoryProvider = moduleRepositoryProvider;
    this.exerciseRepositoryProvider = exerciseRepositoryProvider;
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
  }

  @Override
  public LearningPathViewModel get() {
    // The argument order must follow LearningPathViewModel's constructor: module, exercise, then
    // gamification repository.
    return newInstance(moduleRepositoryProvider.get(), exerciseRepositoryProvider.get(), gamificationRepositoryProvider.get());
  }

  public static LearningPathViewModel_Factory create(
      Provider<ModuleRepository> moduleRepositoryProvider,
      Provider<ExerciseRepository> exerciseRepositoryProvider,
      Provider<GamificationRepository> gamificationRepositoryProvider) {
    // Builds a new factory on every call, unlike the no-argument factories that share one
    // instance.
    return new LearningPathViewModel_Factory(moduleRepositoryProvider, exerciseRepositoryProvider, gamificationRepositoryProvider);
  }

  /**
   * Lets a caller that already has the three repositories build the view model directly, bypassing
   * the providers.
   */
  public static LearningPathViewModel newInstance(ModuleRepository moduleRepository,
      ExerciseRepository exerciseRepository, GamificationRepository gamificationRepository) {
    return new LearningPathViewModel(moduleRepository, exerciseRepository, gamificationRepository);
  }
}
