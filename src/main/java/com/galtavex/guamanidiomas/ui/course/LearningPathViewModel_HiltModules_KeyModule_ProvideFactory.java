/*
 * Dagger factory for the boolean from LearningPathViewModel_HiltModules.KeyModule. get() delegates
 * to the static provide, which forwards to the module method, so it always returns true.
 */
package com.galtavex.guamanidiomas.ui.course;

import dagger.internal.Factory;

public final class LearningPathViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LearningPathViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no fields, so one instance, lazily created by the holder class, is shared by
    // every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LearningPathViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LearningPathViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LearningPathViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
