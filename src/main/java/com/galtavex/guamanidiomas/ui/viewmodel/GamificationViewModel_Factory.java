/*
 * Builds GamificationViewModel instances for Dagger from one GamificationRepository provider. The
 * container calls create once to keep the provider, and get then requests a repository and passes
 * it to newInstance for construction.
 */
package com.galtavex.guamanidiomas.ui.viewmodel;

import com.galtavex.guamanidiomas.domain.repository.GamificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GamificationViewModel_Factory implements Factory<GamificationViewModel> {
  private final Provider<GamificationRepository> gamificationRepositoryProvider;

  public GamificationViewModel_Factory(
      Provider<GamificationRepository> gamificationRepositoryProvider) {
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
  }

  /**
   * The provider is called on every invocation, so each call returns a new GamificationViewModel.
   * The repository is shared only if its provider is scoped.
   */
  @Override
  public GamificationViewModel get() {
    return newInstance(gamificationRepositoryProvider.get());
  }

  public static GamificationViewModel_Factory create(
      Provider<GamificationRepository> gamificationRepositoryProvider) {
    return new GamificationViewModel_Factory(gamificationRepositoryProvider);
  }

  public static GamificationViewModel newInstance(
      GamificationRepository gamificationRepository) {
    return new GamificationViewModel(gamificationRepository);
  }
}
