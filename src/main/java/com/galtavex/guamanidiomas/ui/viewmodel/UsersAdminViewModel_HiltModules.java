/*
 * Gives Hilt two entries for UsersAdminViewModel, both keyed by its class: BindsModule supplies
 * the injected instance as a ViewModel and KeyModule supplies a true boolean.
 */
package com.galtavex.guamanidiomas.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UsersAdminViewModel_HiltModules {
  private UsersAdminViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No implementation needed; Dagger uses the parameter as the bound ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UsersAdminViewModel.class)
    public abstract ViewModel binds(UsersAdminViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UsersAdminViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
