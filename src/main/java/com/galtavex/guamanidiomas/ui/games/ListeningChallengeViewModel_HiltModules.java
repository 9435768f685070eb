/*
 * Registers ListeningChallengeViewModel through two map entries keyed by its class. BindsModule
 * contributes the instance as a ViewModel, and KeyModule contributes the flag true under the same
 * key.
 */
package com.galtavex.guamanidiomas.ui.games;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ListeningChallengeViewModel_HiltModules {
  private ListeningChallengeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ListeningChallengeViewModel.class)
    public abstract ViewModel binds(ListeningChallengeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ListeningChallengeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
