/*
 * Builds VocabQuizViewModel objects for the Dagger graph from a GamificationRepository provider
 * and a GameProgressManager provider. The graph makes the factory once through create, then calls
 * get whenever a view model is needed. get resolves both providers and passes the results to
 * newInstance, the sole caller of the constructor.
 */
package com.galtavex.guamanidiomas.ui.games;

import com.galtavex.guamanidiomas.data.local.GameProgressManager;
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VocabQuizViewModel_Factory implements Factory<VocabQuizViewModel> {
  /**
   * Kept as a provider so the repository is looked up on every get call.
   */
  private final Provider<GamificationRepository> gamificationRepositoryProvider;

  private final Provider<GameProgressManager> progressManagerProvider;

  public VocabQuizViewModel_Factory(
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<GameProgressManager> progressManagerProvider) {
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
    this.progressManagerProvider = progressManagerProvider;
  }

  @Override
  public VocabQuizViewModel get() {
    // Every call asks both providers again and returns a new VocabQuizViewModel.
    return newInstance(gamificationRepositoryProvider.get(), progressManagerProvider.get());
  }

  public static VocabQuizViewModel_Factory create(
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<GameProgressManager> progressManagerProvider) {
    return new VocabQuizViewModel_Factory(gamificationRepositoryProvider, progressManagerProvider);
  }

  /**
   * Static so a caller holding both dependencies can skip the factory object.
   */
  public static VocabQuizViewModel newInstance(GamificationRepository gamificationRepository,
      GameProgressManager progressManager) {
    return new VocabQuizViewModel(gamificationRepository, progressManager);
  }
}
