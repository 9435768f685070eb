/*
 * Hilt modules for CertificateViewModel. BindsModule adds the view model to the ViewModel map
 * under its class key. KeyModule adds a true entry under the same key to a boolean map, which
 * marks the class as a Hilt view model.
 */
package com.galtavex.guamanidiomas.ui.certificate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CertificateViewModel_HiltModules {
  /**
   * Only a holder for the nested modules, so it cannot be instantiated.
   */
  private CertificateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CertificateViewModel.class)
    public abstract ViewModel binds(CertificateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CertificateViewModel.class)
    public static boolean provide() {
      // The value never varies, so only the presence of the key matters.
      return true;
    }
  }
}
