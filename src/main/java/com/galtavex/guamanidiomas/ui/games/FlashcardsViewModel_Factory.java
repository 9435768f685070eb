/*
 * Builds FlashcardsViewModel objects for the Dagger graph from a GamificationRepository provider
 * and a GameProgressManager provider. The graph calls create once to wrap the providers, then
 * calls get each time a view model is needed. get resolves both providers and passes the results
 * to newInstance, the one place that calls the constructor.
 */
package com.galtavex.guamanidiomas.ui.games;

import com.galtavex.guamanidiomas.data.local.GameProgressManager;
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlashcardsViewModel_Factory implements Factory<FlashcardsViewModel> {
  /**
   * Stored as a provider, not a value, so the dependency is looked up only when get runs, not when
   * the factory is built.
   */
  private final Provider<GamificationRepository> gamificationRepositoryProvider;

  private final Provider<GameProgressManager> progressManagerProvider;

  public FlashcardsViewModel_Factory(
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<GameProgressManager> progressManagerProvider) {
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
    this.progressManagerProvider = progressManagerProvider;
  }

  @Override
  public FlashcardsViewModel get() {
    // Both providers are asked again on every call, so whether two view models share a repository
    // or progress manager depends on those providers.
    return newInstance(gamificationRepositoryProvider.get(), progressManagerProvider.get());
  }

  public static FlashcardsViewModel_Factory create(
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<GameProgressManager> progressManagerProvider) {
    return new FlashcardsViewModel_Factory(gamificationRepositoryProvider, progressManagerProvider);
  }

  /**
   * Static so a caller that already holds both dependencies can build the view model without a
   * factory object.
   */
  public static FlashcardsViewModel newInstance(GamificationRepository gamificationRepository,
      GameProgressManager progressManager) {
    return new FlashcardsViewModel(gamificationRepository, progressManager);
  }
}
