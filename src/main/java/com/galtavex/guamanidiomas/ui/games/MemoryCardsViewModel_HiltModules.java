/*
 * Registers MemoryCardsViewModel through two map entries that share its class as the key.
 * BindsModule supplies the instance as a ViewModel, and KeyModule records the flag true under that
 * key.
 */
package com.galtavex.guamanidiomas.ui.games;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MemoryCardsViewModel_HiltModules {
  private MemoryCardsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MemoryCardsViewModel.class)
    public abstract ViewModel binds(MemoryCardsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MemoryCardsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
