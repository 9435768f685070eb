/*
 * Registers SentenceBuilderViewModel under its class key in two maps. BindsModule maps the key to
 * the instance as a ViewModel, and KeyModule maps the same key to true.
 */
package com.galtavex.guamanidiomas.ui.games;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SentenceBuilderViewModel_HiltModules {
  private SentenceBuilderViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SentenceBuilderViewModel.class)
    public abstract ViewModel binds(SentenceBuilderViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SentenceBuilderViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
