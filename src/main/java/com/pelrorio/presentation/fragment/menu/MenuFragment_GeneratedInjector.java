/*
 * Declares the injection hook through which a MenuFragment receives its dependencies.
 */
package com.pelrorio.presentation.fragment.menu;

public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
