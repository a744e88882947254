/*
 * Declares the single method that fills an existing LawFragment's injected fields.
 */
package com.pelrorio.presentation.fragment.law;

public interface LawFragment_GeneratedInjector {
  void injectLawFragment(LawFragment lawFragment);
}
