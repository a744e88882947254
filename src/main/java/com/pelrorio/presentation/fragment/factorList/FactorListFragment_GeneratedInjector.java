/*
 * Declares the single hook through which a FactorListFragment instance has its dependencies
 * injected.
 */
package com.pelrorio.presentation.fragment.factorList;

public interface FactorListFragment_GeneratedInjector {
  void injectFactorListFragment(FactorListFragment factorListFragment);
}
