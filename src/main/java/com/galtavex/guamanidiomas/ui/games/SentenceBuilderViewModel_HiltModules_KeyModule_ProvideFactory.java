/*
 * Supplies the true flag from SentenceBuilderViewModel's KeyModule as a Factory<Boolean>. It is
 * stateless, so a single shared instance is returned by create.
 */
package com.galtavex.guamanidiomas.ui.games;

import dagger.internal.Factory;

public final class SentenceBuilderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide into a Boolean for the Factory contract.
    return provide();
  }

  public static SentenceBuilderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SentenceBuilderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialised by the JVM on the first create call, so INSTANCE is constructed lazily and exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final SentenceBuilderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SentenceBuilderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
