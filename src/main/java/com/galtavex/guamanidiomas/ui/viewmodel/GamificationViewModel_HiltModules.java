/*
 * Contributes GamificationViewModel to two Dagger map multibindings under its class key. The
 * values are its instance, typed as ViewModel, and the boolean true.
 */
package com.galtavex.guamanidiomas.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GamificationViewModel_HiltModules {
  private GamificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This method is abstract with no body; the Binds annotation makes Dagger reuse the existing
     * GamificationViewModel binding as the map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GamificationViewModel.class)
    public abstract ViewModel binds(GamificationViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GamificationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
