/*
 * Adds CourseDetailViewModel to two Dagger maps keyed by its class. BindsModule maps the key to
 * the instance as a ViewModel, and KeyModule maps the same key to true.
 */
package com.galtavex.guamanidiomas.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CourseDetailViewModel_HiltModules {
  private CourseDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * As an abstract Binds method, this adds no logic; Dagger reuses the existing
     * CourseDetailViewModel binding as the map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CourseDetailViewModel.class)
    public abstract ViewModel binds(CourseDetailViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CourseDetailViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
