/*
 * Places CheckoutViewModel in two Dagger map multibindings under its class key. The values are its
 * instance, exposed as a ViewModel, and the boolean true.
 */
package com.galtavex.guamanidiomas.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CheckoutViewModel_HiltModules {
  private CheckoutViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no body: Dagger takes the existing CheckoutViewModel binding and uses it as this
     * map entry's value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CheckoutViewModel.class)
    public abstract ViewModel binds(CheckoutViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CheckoutViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
