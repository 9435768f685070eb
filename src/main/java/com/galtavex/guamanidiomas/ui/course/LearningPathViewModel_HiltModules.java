/*
 * Hilt modules for LearningPathViewModel. BindsModule puts the view model into the ViewModel map
 * under its class key. KeyModule adds a true entry under the same key to a boolean map, which
 * registers the class as a Hilt view model.
 */
package com.galtavex.guamanidiomas.ui.course;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LearningPathViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it cannot be instantiated.
   */
  private LearningPathViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LearningPathViewModel.class)
    public abstract ViewModel binds(LearningPathViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LearningPathViewModel.class)
    public static boolean provide() {
      // Always true, so only which class keys appear in the map carries information.
      return true;
    }
  }
}
