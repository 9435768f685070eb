/*
 * Builds AdminDashboardViewModel instances for Dagger from an OrderRepository and an
 * AdminConsoleRepository. The container calls create once with the two providers and then calls
 * get whenever it needs an instance. get hands the work to newInstance, which does the plain
 * construction.
 */
package com.galtavex.guamanidiomas.ui.viewmodel;

import com.galtavex.guamanidiomas.domain.repository.AdminConsoleRepository;
import com.galtavex.guamanidiomas.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminDashboardViewModel_Factory implements Factory<AdminDashboardViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<AdminConsoleRepository> adminConsoleRepositoryProvider;

  public AdminDashboardViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<AdminConsoleRepository> adminConsoleRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.adminConsoleRepositoryProvider = adminConsoleRepositoryProvider;
  }

  /**
   * Each call asks both providers again and returns a new ViewModel. Whether the repositories are
   * shared between calls depends on how their providers are scoped.
   */
  @Override
  public AdminDashboardViewModel get() {
    return newInstance(orderRepositoryProvider.get(), adminConsoleRepositoryProvider.get());
  }

  public static AdminDashboardViewModel_Factory create(Provider<OrderRepository> orderRepositoryProvider,
      Provider<AdminConsoleRepository> adminConsoleRepositoryProvider) {
    return new AdminDashboardViewModel_Factory(orderRepositoryProvider, adminConsoleRepositoryProvider);
  }

  /**
   * The argument order must match the AdminDashboardViewModel constructor.
   */
  public static AdminDashboardViewModel newInstance(OrderRepository orderRepository,
      AdminConsoleRepository adminConsoleRepository) {
    return new AdminDashboardViewModel(orderRepository, adminConsoleRepository);
  }
}
