/*
 * Declares the injection hook through which a MenuConsultantFragment receives its dependencies.
 */
package com.pelrorio.presentation.fragment.menu;

public interface MenuConsultantFragment_GeneratedInjector {
  void injectMenuConsultantFragment(MenuConsultantFragment menuConsultantFragment);
}
