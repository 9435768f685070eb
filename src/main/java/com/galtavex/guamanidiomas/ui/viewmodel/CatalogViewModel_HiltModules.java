/*
 * Registers CatalogViewModel in two Dagger class-keyed maps: one holds the instance as a
 * ViewModel, and the other holds the value true under the same class key.
 */
package com.galtavex.guamanidiomas.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CatalogViewModel_HiltModules {
  private CatalogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Being abstract and annotated Binds, this method only tells Dagger to reuse the
     * CatalogViewModel binding as the map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CatalogViewModel.class)
    public abstract ViewModel binds(CatalogViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CatalogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
