/*
 * Exposes the true flag from VocabQuizViewModel's KeyModule as a Factory<Boolean>, backed by one
 * shared stateless instance.
 */
package com.galtavex.guamanidiomas.ui.games;

import dagger.internal.Factory;

public final class VocabQuizViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean to satisfy Factory.
    return provide();
  }

  public static VocabQuizViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VocabQuizViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder on the first create call, so INSTANCE is created lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final VocabQuizViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VocabQuizViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
