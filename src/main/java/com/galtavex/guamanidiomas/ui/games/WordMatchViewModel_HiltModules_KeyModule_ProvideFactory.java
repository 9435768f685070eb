/*
 * Provides the true flag from WordMatchViewModel's KeyModule to the graph as a Factory<Boolean>.
 * It is stateless, so one shared instance is enough.
 */
package com.galtavex.guamanidiomas.ui.games;

import dagger.internal.Factory;

public final class WordMatchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the boolean from provide into a Boolean, as Factory requires.
    return provide();
  }

  public static WordMatchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WordMatchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder on the first create call, so INSTANCE is built once and
   * lazily.
   */
  private static final class InstanceHolder {
    private static final WordMatchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WordMatchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
