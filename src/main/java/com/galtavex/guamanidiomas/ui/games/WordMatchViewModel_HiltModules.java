/*
 * Registers WordMatchViewModel through two map entries that share its class as the key.
 * BindsModule maps the key to the instance as a ViewModel, and KeyModule maps it to true.
 */
package com.galtavex.guamanidiomas.ui.games;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WordMatchViewModel_HiltModules {
  private WordMatchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WordMatchViewModel.class)
    public abstract ViewModel binds(WordMatchViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WordMatchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
