/*
 * Declares the injection hook through which a MenuFactorsFragment receives its dependencies.
 */
package com.pelrorio.presentation.fragment.menu;

public interface MenuFactorsFragment_GeneratedInjector {
  void injectMenuFactorsFragment(MenuFactorsFragment menuFactorsFragment);
}
