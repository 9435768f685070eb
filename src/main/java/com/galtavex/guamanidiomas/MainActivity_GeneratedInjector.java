/*
 * Declares the one method that injects the main activity's members.
 */
package com.galtavex.guamanidiomas;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
