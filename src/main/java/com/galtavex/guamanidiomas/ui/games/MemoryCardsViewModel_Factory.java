/*
 * Builds MemoryCardsViewModel objects for the Dagger graph from a single GamificationRepository
 * provider. Unlike the other game factories, it takes no GameProgressManager. create wraps the
 * provider once, and get resolves it for each new view model through newInstance.
 */
package com.galtavex.guamanidiomas.ui.games;

import com.galtavex.guamanidiomas.domain.repository.GamificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemoryCardsViewModel_Factory implements Factory<MemoryCardsViewModel> {
  /**
   * Only dependency, held as a provider so it is resolved on every get call.
   */
  private final Provider<GamificationRepository> gamificationRepositoryProvider;

  public MemoryCardsViewModel_Factory(
      Provider<GamificationRepository> gamificationRepositoryProvider) {
    this.gamificationRepositoryProvider = gamificationRepositoryProvider;
  }

  @Override
  public MemoryCardsViewModel get() {
    // Returns a new MemoryCardsViewModel on every call and never caches one.
    return newInstance(gamificationRepositoryProvider.get());
  }

  public static MemoryCardsViewModel_Factory create(
      Provider<GamificationRepository> gamificationRepositoryProvider) {
    return new MemoryCardsViewModel_Factory(gamificationRepositoryProvider);
  }

  /**
   * Static so a caller with a repository in hand can build the view model without a factory
   * object.
   */
  public static MemoryCardsViewModel newInstance(GamificationRepository gamificationRepository) {
    return new MemoryCardsViewModel(gamificationRepository);
  }
}
