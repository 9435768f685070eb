/*
 * Registers StudentViewModel in two class-keyed maps used for view-model lookup. KeyModule puts a
 * true marker under the StudentViewModel key, and BindsModule puts the StudentViewModel itself,
 * typed as ViewModel, under that same key.
 */
package com.galtavex.guamanidiomas.ui.student;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StudentViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(StudentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(StudentViewModel.class)
    public abstract ViewModel binds(StudentViewModel vm);
  }

  private StudentViewModel_HiltModules() {}
}
