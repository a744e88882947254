/*
 * Declares the one method a component implements to set the injected fields of an existing
 * FilterFragment.
 */
package com.pelrorio.presentation.fragment.filter;

public interface FilterFragment_GeneratedInjector {
  void injectFilterFragment(FilterFragment filterFragment);
}
