/*
 * Supplies the true marker that KeyModule contributes for GamificationViewModel. Because the
 * factory keeps no state, every create call receives the same instance.
 */
package com.galtavex.guamanidiomas.ui.viewmodel;

import dagger.internal.Factory;

public final class GamificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GamificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GamificationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates INSTANCE on first access, and JVM class initialization ensures this
   * happens a single time, even across threads.
   */
  private static final class InstanceHolder {
    private static final GamificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GamificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
