/*
 * Dagger factory for JoinClassViewModel's KeyModule boolean. get() delegates to the static
 * provide, which forwards to the module method and so always yields true.
 */
package com.galtavex.guamanidiomas.ui.course;

import dagger.internal.Factory;

public final class JoinClassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JoinClassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // No state is held, so every caller gets the one instance that the holder creates on first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JoinClassViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final JoinClassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JoinClassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
