/*
 * Returns the true marker that KeyModule contributes for AdminViewModel, through a single factory
 * instance shared by every caller of create.
 */
package com.galtavex.guamanidiomas.ui.viewmodel;

import dagger.internal.Factory;

public final class AdminViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdminViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdminViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built lazily when the holder class is first initialized, which JVM class loading
   * performs exactly once.
   */
  private static final class InstanceHolder {
    private static final AdminViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdminViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
