/*
 * Supplies the boolean marker from TeacherMainViewModel_HiltModules.KeyModule.provide through the
 * Factory interface. The get method boxes the true result. The create method always returns one
 * shared instance, built by InstanceHolder on first access.
 */
package com.galtavex.guamanidiomas.ui.teacher;

import dagger.internal.Factory;

public final class TeacherMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TeacherMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TeacherMainViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final TeacherMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TeacherMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
