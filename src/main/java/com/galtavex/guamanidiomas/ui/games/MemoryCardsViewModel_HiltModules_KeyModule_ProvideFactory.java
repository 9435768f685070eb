/*
 * Exposes the true flag from MemoryCardsViewModel's KeyModule as a Factory<Boolean>. It has no
 * fields, so one instance can be shared by every caller.
 */
package com.galtavex.guamanidiomas.ui.games;

import dagger.internal.Factory;

public final class MemoryCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the boolean returned by provide to meet Factory's Boolean return type.
    return provide();
  }

  public static MemoryCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MemoryCardsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder class on the first create call, which builds INSTANCE once and
   * lazily.
   */
  private static final class InstanceHolder {
    private static final MemoryCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemoryCardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
