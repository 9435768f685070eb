/*
 * Builds AdminMainViewModel instances for Dagger. The constructor stores six providers, and each
 * get() call pulls one value from every provider and passes them to newInstance, which calls the
 * view model's constructor. Nothing is cached here, so whether two view models share a repository
 * depends on how each provider is scoped. create and the public constructor produce the same
 * factory. newInstance lets a caller that already holds all six dependencies skip the providers.
 */
package com.galtavex.guamanidiomas.ui.admin;

import com.galtavex.guamanidiomas.data.local.TokenDataStore;
import com.galtavex.guamanidiomas.domain.repository.AdminConsoleRepository;
import com.galtavex.guamanidiomas.domain.repository.AdminUsersRepository;
import com.galtavex.guamanidiomas.domain.repository.CourseRepository;
import com.galtavex.guamanidiomas.domain.repository.OrderRepository;
import com.galtavex.guamanidiomas.domain.repository.SubscriptionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminMainViewModel_Factory implements Factory<AdminMainViewModel> {
  /**
   * Providers are stored rather than resolved values, so each dependency is looked up again on
   * every get() call, not once when the factory is built.
   */
  private final Provider<AdminUsersRepository> usersRepositoryProvider;

  private final Provider<CourseRepository> courseRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<AdminConsoleRepository> adminConsoleRepositoryProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<TokenDataStore> tokenDataStoreProvider;

  public AdminMainViewModel_Factory(Provider<AdminUsersRepository> usersRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AdminConsoleRepository> adminConsoleRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<TokenDataStore> tokenDataStoreProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.courseRepositoryProvider = courseRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.adminConsoleRepositoryProvider = adminConsoleRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.tokenDataStoreProvider = tokenDataStoreProvider;
  }

  @Override
  public AdminMainViewModel get() {
    // A provider that fails throws only here, when a view model is requested, not when the factory
    // is created. The argument order must match AdminMainViewModel's constructor parameter order,
    // since all six types are different and the call would not compile otherwise.
    return newInstance(usersRepositoryProvider.get(), courseRepositoryProvider.get(), orderRepositoryProvider.get(), adminConsoleRepositoryProvider.get(), subscriptionRepositoryProvider.get(), tokenDataStoreProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the shared-instance holders used by the factories
   * that take no inputs.
   */
  public static AdminMainViewModel_Factory create(
      Provider<AdminUsersRepository> usersRepositoryProvider,
      Provider<CourseRepository> courseRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<AdminConsoleRepository> adminConsoleRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<TokenDataStore> tokenDataStoreProvider) {
    return new AdminMainViewModel_Factory(usersRepositoryProvider, courseRepositoryProvider, orderRepositoryProvider, adminConsoleRepositoryProvider, subscriptionRepositoryProvider, tokenDataStoreProvider);
  }

  public static AdminMainViewModel newInstance(AdminUsersRepository usersRepository,
      CourseRepository courseRepository, OrderRepository orderRepository,
      AdminConsoleRepository adminConsoleRepository,
      SubscriptionRepository subscriptionRepository, TokenDataStore tokenDataStore) {
    return new AdminMainViewModel(usersRepository, courseRepository, orderRepository, adminConsoleRepository, subscriptionRepository, tokenDataStore);
  }
}
