/*
 * Builds WordMatchViewModel objects for the Dagger graph from a GamificationRepository provider
 * and a GameProgressManager provider. create wraps the two providers once, and get is called for
 * each new view model. get resolves both providers and hands the results to newInstance, the only
 * place the constructor is called.
 */
package com.galtavex.guamanidiomas.ui.games;

import com.galtavex.guamanidiomas.data.local.GameProgressManager;
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WordMatchViewModel_Factory implements Factory<WordMatchViewModel> {
  /**
   * Held as a provider so the repository is resolved at each get call, not when the factory is
   * built.
   */
  private final Provider<GamificationRepository> gamificationRepositoryProvider;

  private final Provider<GameProgressManager> progressManagerProvider;

  public WordMatchViewModel_Factory(
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<GameProgressManager> progressManagerProvider) {
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
    this.progressManagerProvider = progressManagerProvider;
  }

  @Override
  public WordMatchViewModel get() {
    // Asks both providers again on every call and returns a new WordMatchViewModel each time.
    return newInstance(gamificationRepositoryProvider.get(), progressManagerProvider.get());
  }

  public static WordMatchViewModel_Factory create(
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<GameProgressManager> progressManagerProvider) {
    return new WordMatchViewModel_Factory(gamificationRepositoryProvider, progressManagerProvider);
  }

  /**
   * Static so callers that already have both dependencies can build the view model without a
   * factory object.
   */
  public static WordMatchViewModel newInstance(GamificationRepository gamificationRepository,
      GameProgressManager progressManager) {
    return new WordMatchViewModel(gamificationRepository, progressManager);
  }
}
