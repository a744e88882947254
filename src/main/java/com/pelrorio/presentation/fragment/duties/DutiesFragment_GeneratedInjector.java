/*
 * Declares the one method a component calls to fill a DutiesFragment's injected fields.
 */
package com.pelrorio.presentation.fragment.duties;

public interface DutiesFragment_GeneratedInjector {
  void injectDutiesFragment(DutiesFragment dutiesFragment);
}
