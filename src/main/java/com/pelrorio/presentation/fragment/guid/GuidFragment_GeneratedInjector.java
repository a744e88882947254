/*
 * Declares the one method a component implements to set the injected fields of an existing
 * GuidFragment.
 */
package com.pelrorio.presentation.fragment.guid;

public interface GuidFragment_GeneratedInjector {
  void injectGuidFragment(GuidFragment guidFragment);
}
