/*
 * Creates CertificateViewModel instances for Dagger. The view model takes no dependencies, so
 * get() calls newInstance and returns a fresh view model on each call.
 */
package com.galtavex.guamanidiomas.ui.certificate;

import dagger.internal.Factory;

public final class CertificateViewModel_Factory implements Factory<CertificateViewModel> {
  @Override
  public CertificateViewModel get() {
    return newInstance();
  }

  public static CertificateViewModel_Factory create() {
    // The factory has no state, so one lazily created instance from the holder is shared.
    return InstanceHolder.INSTANCE;
  }

  public static CertificateViewModel newInstance() {
    return new CertificateViewModel();
  }

  private static final class InstanceHolder {
    private static final CertificateViewModel_Factory INSTANCE = new CertificateViewModel_Factory();
  }
}
