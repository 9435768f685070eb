/*
 * Hilt modules for AdminMainViewModel. BindsModule adds the view model to the ViewModel map under
 * its class key. KeyModule adds a matching entry to a boolean map under the same key, which marks
 * the class as a Hilt view model.
 */
package com.galtavex.guamanidiomas.ui.admin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AdminMainViewModel_HiltModules {
  /**
   * Only a holder for the two nested modules, so it cannot be instantiated.
   */
  private AdminMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AdminMainViewModel.class)
    public abstract ViewModel binds(AdminMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdminMainViewModel.class)
    public static boolean provide() {
      // Always true, so only the presence of the class key carries information.
      return true;
    }
  }
}
