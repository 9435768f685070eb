/*
 * Registers FlashcardsViewModel through two map entries that share one key, the view model class.
 * BindsModule supplies the instance as a ViewModel, and KeyModule stores a true flag under the
 * same key.
 */
package com.galtavex.guamanidiomas.ui.games;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FlashcardsViewModel_HiltModules {
  private FlashcardsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FlashcardsViewModel.class)
    public abstract ViewModel binds(FlashcardsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FlashcardsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
