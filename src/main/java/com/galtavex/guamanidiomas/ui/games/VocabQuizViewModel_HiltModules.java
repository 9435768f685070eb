/*
 * Registers VocabQuizViewModel under its class key in two maps. BindsModule supplies the instance
 * as a ViewModel, and KeyModule supplies the flag true for the same key.
 */
package com.galtavex.guamanidiomas.ui.games;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VocabQuizViewModel_HiltModules {
  private VocabQuizViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VocabQuizViewModel.class)
    public abstract ViewModel binds(VocabQuizViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VocabQuizViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
