/*
 * Creates SuperAdminViewModel objects for Dagger: the constructor stores a provider of
 * AdminConsoleRepository, and get() resolves it and passes the repository to newInstance.
 */
package com.galtavex.guamanidiomas.ui.viewmodel;

import com.galtavex.guamanidiomas.domain.repository.AdminConsoleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperAdminViewModel_Factory implements Factory<SuperAdminViewModel> {
  private final Provider<AdminConsoleRepository> repositoryProvider;

  public SuperAdminViewModel_Factory(Provider<AdminConsoleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuperAdminViewModel get() {
    // The repository is fetched on each call, so every get() yields a separate view model.
    return newInstance(repositoryProvider.get());
  }

  /**
   * Just wraps the provider; nothing is resolved until get().
   */
  public static SuperAdminViewModel_Factory create(
      Provider<AdminConsoleRepository> repositoryProvider) {
    return new SuperAdminViewModel_Factory(repositoryProvider);
  }

  public static SuperAdminViewModel newInstance(AdminConsoleRepository repository) {
    return new SuperAdminViewModel(repository);
  }
}
