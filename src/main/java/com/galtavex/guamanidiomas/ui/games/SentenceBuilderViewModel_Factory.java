/*
 * Builds SentenceBuilderViewModel objects for the Dagger graph from a GamificationRepository
 * provider and a GameProgressManager provider. The graph obtains the factory once through create
 * and calls get for each view model it needs. get resolves both providers and forwards the results
 * to newInstance, the only place the constructor is invoked.
 */
package com.galtavex.guamanidiomas.ui.games;

import com.galtavex.guamanidiomas.data.local.GameProgressManager;
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SentenceBuilderViewModel_Factory implements Factory<SentenceBuilderViewModel> {
  /**
   * Held as a provider so the repository is fetched on each get call, not when the factory is
   * built.
   */
  private final Provider<GamificationRepository> gamificationRepositoryProvider;

  private final Provider<GameProgressManager> progressManagerProvider;

  public SentenceBuilderViewModel_Factory(
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<GameProgressManager> progressManagerProvider) {
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
    this.progressManagerProvider = progressManagerProvider;
  }

  @Override
  public SentenceBuilderViewModel get() {
    // Both providers are asked afresh each call, and a new view model is returned each time.
    return newInstance(gamificationRepositoryProvider.get(), progressManagerProvider.get());
  }

  public static SentenceBuilderViewModel_Factory create(
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<GameProgressManager> progressManagerProvider) {
    return new SentenceBuilderViewModel_Factory(gamificationRepositoryProvider, progressManagerProvider);
  }

  /**
   * Static so callers that already hold both dependencies can build the view model without a
   * factory instance.
   */
  public static SentenceBuilderViewModel newInstance(
      GamificationRepository gamificationRepository, GameProgressManager progressManager) {
    return new SentenceBuilderViewModel(gamificationRepository, progressManager);
  }
}
