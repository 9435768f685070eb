/*
 * Exposes the true marker from IATutorViewModel_HiltModules.KeyModule.provide as a Factory of
 * Boolean. The create method always returns a single shared instance, which InstanceHolder builds
 * on first access.
 */
package com.galtavex.guamanidiomas.ui.tutor;

import dagger.internal.Factory;

public final class IATutorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static IATutorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return IATutorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final IATutorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IATutorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
