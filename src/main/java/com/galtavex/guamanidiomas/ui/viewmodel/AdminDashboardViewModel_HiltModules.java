/*
 * Registers AdminDashboardViewModel in two Dagger map multibindings keyed by its class. One maps
 * the class to the instance, exposed as a ViewModel; the other maps it to true.
 */
package com.galtavex.guamanidiomas.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AdminDashboardViewModel_HiltModules {
  private AdminDashboardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds has no body, so Dagger reuses the existing AdminDashboardViewModel binding as this map
     * value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AdminDashboardViewModel.class)
    public abstract ViewModel binds(AdminDashboardViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdminDashboardViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
