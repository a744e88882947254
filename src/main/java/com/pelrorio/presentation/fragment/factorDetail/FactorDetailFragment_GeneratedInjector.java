/*
 * Declares the one method a component calls to fill a FactorDetailFragment's injected fields.
 */
package com.pelrorio.presentation.fragment.factorDetail;

public interface FactorDetailFragment_GeneratedInjector {
  void injectFactorDetailFragment(FactorDetailFragment factorDetailFragment);
}
