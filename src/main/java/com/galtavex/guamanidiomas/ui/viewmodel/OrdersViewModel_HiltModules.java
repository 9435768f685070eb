/*
 * Registers OrdersViewModel in two Dagger maps under its class key. BindsModule stores the
 * instance as a ViewModel value, and KeyModule stores true for the same key.
 */
package com.galtavex.guamanidiomas.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OrdersViewModel_HiltModules {
  private OrdersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * As an abstract Binds method, this only has Dagger reuse the existing OrdersViewModel binding
     * as the map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OrdersViewModel.class)
    public abstract ViewModel binds(OrdersViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrdersViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
