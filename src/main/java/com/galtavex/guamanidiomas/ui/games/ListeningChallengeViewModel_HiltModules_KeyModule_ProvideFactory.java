/*
 * Hands the true flag from KeyModule.provide to the graph as a Factory<Boolean>. It keeps no
 * state, so one shared instance serves every caller.
 */
package com.galtavex.guamanidiomas.ui.games;

import dagger.internal.Factory;

public final class ListeningChallengeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide into a Boolean to meet the Factory contract.
    return provide();
  }

  public static ListeningChallengeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ListeningChallengeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder on the first create call, so INSTANCE is built lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final ListeningChallengeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListeningChallengeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
