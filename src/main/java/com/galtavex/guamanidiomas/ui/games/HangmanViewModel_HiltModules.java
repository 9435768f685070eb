/*
 * Adds HangmanViewModel to two maps keyed by its class. BindsModule maps the key to the instance
 * as a ViewModel, and KeyModule maps the same key to the flag true.
 */
package com.galtavex.guamanidiomas.ui.games;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HangmanViewModel_HiltModules {
  private HangmanViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HangmanViewModel.class)
    public abstract ViewModel binds(HangmanViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HangmanViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
