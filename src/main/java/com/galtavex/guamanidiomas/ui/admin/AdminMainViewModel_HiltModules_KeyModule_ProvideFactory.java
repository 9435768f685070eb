/*
 * Dagger factory for KeyModule's boolean. get() and provide both forward to
 * AdminMainViewModel_HiltModules.KeyModule.provide, so the result is always true.
 */
package com.galtavex.guamanidiomas.ui.admin;

import dagger.internal.Factory;

public final class AdminMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AdminMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so every caller shares one instance. The holder class creates it
    // only when create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AdminMainViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AdminMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdminMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
