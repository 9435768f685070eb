/*
 * Builds ListeningChallengeViewModel objects for the Dagger graph from a GamificationRepository
 * provider and a GameProgressManager provider. The graph builds the factory once through create
 * and then calls get for each new view model. get resolves both providers in order, repository
 * first, and passes them to newInstance, the single call site of the constructor.
 */
package com.galtavex.guamanidiomas.ui.games;

import com.galtavex.guamanidiomas.data.local.GameProgressManager;
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListeningChallengeViewModel_Factory implements Factory<ListeningChallengeViewModel> {
  /**
   * Stored as a provider so the lookup is delayed until get runs.
   */
  private final Provider<GamificationRepository> gamificationRepositoryProvider;

  private final Provider<GameProgressManager> progressManagerProvider;

  public ListeningChallengeViewModel_Factory(
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<GameProgressManager> progressManagerProvider) {
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
    this.progressManagerProvider = progressManagerProvider;
  }

  @Override
  public ListeningChallengeViewModel get() {
    // Does not cache: every call builds a new view model and asks both providers again.
    return newInstance(gamificationRepositoryProvider.get(), progressManagerProvider.get());
  }

  public static ListeningChallengeViewModel_Factory create(
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<GameProgressManager> progressManagerProvider) {
    return new ListeningChallengeViewModel_Factory(gamificationRepositoryProvider, progressManagerProvider);
  }

  /**
   * Static so code holding both dependencies can build the view model directly, without a factory
   * object.
   */
  public static ListeningChallengeViewModel newInstance(
      GamificationRepository gamificationRepository, GameProgressManager progressManager) {
    return new ListeningChallengeViewModel(gamificationRepository, progressManager);
  }
}
