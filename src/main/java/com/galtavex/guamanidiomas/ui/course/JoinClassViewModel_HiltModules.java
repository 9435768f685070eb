/*
 * Hilt modules for JoinClassViewModel. BindsModule adds the view model to the ViewModel map under
 * its class key. KeyModule adds a true entry under the same key to a boolean map, which marks the
 * class as a Hilt view model.
 */
package com.galtavex.guamanidiomas.ui.course;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class JoinClassViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it cannot be instantiated.
   */
  private JoinClassViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(JoinClassViewModel.class)
    public abstract ViewModel binds(JoinClassViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(JoinClassViewModel.class)
    public static boolean provide() {
      // Constant true, so only the presence of the key matters.
      return true;
    }
  }
}
