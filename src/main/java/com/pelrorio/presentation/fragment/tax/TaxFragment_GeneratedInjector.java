/*
 * Declares the single method through which the dependency graph injects a TaxFragment.
 */
package com.pelrorio.presentation.fragment.tax;

public interface TaxFragment_GeneratedInjector {
  void injectTaxFragment(TaxFragment taxFragment);
}
