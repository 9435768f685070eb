/*
 * Passes the true flag from VerbConjugationViewModel's KeyModule to the graph as a
 * Factory<Boolean>. It has no state, so create shares one instance with every caller.
 */
package com.galtavex.guamanidiomas.ui.games;

import dagger.internal.Factory;

public final class VerbConjugationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the boolean from provide to match Factory's Boolean type.
    return provide();
  }

  public static VerbConjugationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerbConjugationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder only when create first touches it, so INSTANCE is built lazily
   * and once.
   */
  private static final class InstanceHolder {
    private static final VerbConjugationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerbConjugationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
