/*
 * Registers VerbConjugationViewModel through two map entries keyed by its class. BindsModule
 * contributes the instance as a ViewModel, and KeyModule contributes true under the same key.
 */
package com.galtavex.guamanidiomas.ui.games;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VerbConjugationViewModel_HiltModules {
  private VerbConjugationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VerbConjugationViewModel.class)
    public abstract ViewModel binds(VerbConjugationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VerbConjugationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
