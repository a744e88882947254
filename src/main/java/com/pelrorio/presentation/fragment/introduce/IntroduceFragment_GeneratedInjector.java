/*
 * Declares the single method that fills an existing IntroduceFragment's injected fields.
 */
package com.pelrorio.presentation.fragment.introduce;

public interface IntroduceFragment_GeneratedInjector {
  void injectIntroduceFragment(IntroduceFragment introduceFragment);
}
