/*
 * Dagger factory for ExerciseViewModel's KeyModule boolean. get() goes through the static provide
 * to the module method, so every call returns true.
 */
package com.galtavex.guamanidiomas.ui.course;

import dagger.internal.Factory;

public final class ExerciseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExerciseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory is stateless, so one instance is shared, created by the holder class on first
    // use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExerciseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ExerciseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExerciseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
