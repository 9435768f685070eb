/*
 * Registers TeacherMainViewModel in two class-keyed maps used for view-model lookup. KeyModule
 * adds a true marker under the TeacherMainViewModel key, and BindsModule adds the
 * TeacherMainViewModel itself, exposed as ViewModel, under the same key.
 */
package com.galtavex.guamanidiomas.ui.teacher;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeacherMainViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(TeacherMainViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(TeacherMainViewModel.class)
    public abstract ViewModel binds(TeacherMainViewModel vm);
  }

  private TeacherMainViewModel_HiltModules() {}
}
