/*
 * Builds CheckoutViewModel instances for Dagger from a single OrderRepository provider. create
 * stores the provider, and get asks it for a repository before constructing each new ViewModel.
 */
package com.galtavex.guamanidiomas.ui.viewmodel;

import com.galtavex.guamanidiomas.domain.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutViewModel_Factory implements Factory<CheckoutViewModel> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  public CheckoutViewModel_Factory(Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  /**
   * Because the provider is consulted on each call, every call returns a new CheckoutViewModel.
   */
  @Override
  public CheckoutViewModel get() {
    return newInstance(orderRepositoryProvider.get());
  }

  public static CheckoutViewModel_Factory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new CheckoutViewModel_Factory(orderRepositoryProvider);
  }

  public static CheckoutViewModel newInstance(OrderRepository orderRepository) {
    return new CheckoutViewModel(orderRepository);
  }
}
