/*
 * Registers IATutorViewModel in two class-keyed maps used for view-model lookup. KeyModule adds a
 * true marker under the IATutorViewModel key, and BindsModule adds the IATutorViewModel itself,
 * typed as ViewModel, under the same key.
 */
package com.galtavex.guamanidiomas.ui.tutor;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IATutorViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(IATutorViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(IATutorViewModel.class)
    public abstract ViewModel binds(IATutorViewModel vm);
  }

  private IATutorViewModel_HiltModules() {}
}
