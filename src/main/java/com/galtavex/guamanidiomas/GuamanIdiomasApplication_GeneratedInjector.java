/*
 * Declares the one method through which the application object receives its injected members.
 */
package com.galtavex.guamanidiomas;

public interface GuamanIdiomasApplication_GeneratedInjector {
  void injectGuamanIdiomasApplication(GuamanIdiomasApplication guamanIdiomasApplication);
}
