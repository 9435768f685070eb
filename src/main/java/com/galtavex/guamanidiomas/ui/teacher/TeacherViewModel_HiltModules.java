/*
 * Registers TeacherViewModel in two class-keyed maps used for view-model lookup. KeyModule adds a
 * true marker under the TeacherViewModel key, and BindsModule adds the TeacherViewModel itself,
 * typed as ViewModel, under that key.
 */
package com.galtavex.guamanidiomas.ui.teacher;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeacherViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(TeacherViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(TeacherViewModel.class)
    public abstract ViewModel binds(TeacherViewModel vm);
  }

  private TeacherViewModel_HiltModules() {}
}
