/*
 * Builds HangmanViewModel objects for the Dagger graph from a GamificationRepository provider and
 * a GameProgressManager provider. create wraps the providers once, and get is then called for each
 * new view model. get resolves both providers and passes the results to newInstance, which calls
 * the constructor.
 */
package com.galtavex.guamanidiomas.ui.games;

import com.galtavex.guamanidiomas.data.local.GameProgressManager;
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HangmanViewModel_Factory implements Factory<HangmanViewModel> {
  /**
   * Kept as a provider so the repository is fetched on each get call, not when the factory is
   * built.
   */
  private final Provider<GamificationRepository> gamificationRepositoryProvider;

  private final Provider<GameProgressManager> progressManagerProvider;

  public HangmanViewModel_Factory(Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<GameProgressManager> progressManagerProvider) {
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
    this.progressManagerProvider = progressManagerProvider;
  }

  @Override
  public HangmanViewModel get() {
    // Each call produces a new HangmanViewModel, and both providers are asked again every time.
    return newInstance(gamificationRepositoryProvider.get(), progressManagerProvider.get());
  }

  public static HangmanViewModel_Factory create(
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<GameProgressManager> progressManagerProvider) {
    return new HangmanViewModel_Factory(gamificationRepositoryProvider, progressManagerProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies and need no factory object.
   */
  public static HangmanViewModel newInstance(GamificationRepository gamificationRepository,
      GameProgressManager progressManager) {
    return new HangmanViewModel(gamificationRepository, progressManager);
  }
}
