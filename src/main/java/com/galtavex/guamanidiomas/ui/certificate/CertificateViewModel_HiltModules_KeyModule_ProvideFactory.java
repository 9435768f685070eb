/*
 * Dagger factory for the boolean from CertificateViewModel_HiltModules.KeyModule. get() delegates
 * to the static provide, which forwards to the module method, so it always yields true.
 */
package com.galtavex.guamanidiomas.ui.certificate;

import dagger.internal.Factory;

public final class CertificateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CertificateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so the holder class lazily creates one instance that every caller
    // shares.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CertificateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CertificateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CertificateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
