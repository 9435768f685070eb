/*
 * Builds VerbConjugationViewModel objects for the Dagger graph from a GamificationRepository
 * provider and a GameProgressManager provider. create wraps the providers once, and get then
 * builds one view model per call. get resolves the repository first and then the progress manager,
 * and passes both to newInstance, which calls the constructor.
 */
package com.galtavex.guamanidiomas.ui.games;

import com.galtavex.guamanidiomas.data.local.GameProgressManager;
import com.galtavex.guamanidiomas.domain.repository.GamificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerbConjugationViewModel_Factory implements Factory<VerbConjugationViewModel> {
  /**
   * Stored as a provider so resolution waits until get is called.
   */
  private final Provider<GamificationRepository> gamificationRepositoryProvider;

  private final Provider<GameProgressManager> progressManagerProvider;

  public VerbConjugationViewModel_Factory(
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<GameProgressManager> progressManagerProvider) {
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
    this.progressManagerProvider = progressManagerProvider;
  }

  @Override
  public VerbConjugationViewModel get() {
    // Builds a new view model each call, so the factory itself never keeps or shares one.
    return newInstance(gamificationRepositoryProvider.get(), progressManagerProvider.get());
  }

  public static VerbConjugationViewModel_Factory create(
      Provider<GamificationRepository> gamificationRepositoryProvider,
      Provider<GameProgressManager> progressManagerProvider) {
    return new VerbConjugationViewModel_Factory(gamificationRepositoryProvider, progressManagerProvider);
  }

  /**
   * Static so code holding both dependencies can construct the view model without going through a
   * factory object.
   */
  public static VerbConjugationViewModel newInstance(
      GamificationRepository gamificationRepository, GameProgressManager progressManager) {
    return new VerbConjugationViewModel(gamificationRepository, progressManager);
  }
}
