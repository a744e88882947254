/*
 * Declares the single method through which the dependency graph injects a UtilsFragment.
 */
package com.pelrorio.presentation.fragment.utils;

public interface UtilsFragment_GeneratedInjector {
  void injectUtilsFragment(UtilsFragment utilsFragment);
}
