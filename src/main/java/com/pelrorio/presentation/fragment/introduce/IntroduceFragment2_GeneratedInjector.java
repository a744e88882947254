/*
 * Declares the single method that fills an existing IntroduceFragment2's injected fields.
 */
package com.pelrorio.presentation.fragment.introduce;

public interface IntroduceFragment2_GeneratedInjector {
  void injectIntroduceFragment2(IntroduceFragment2 introduceFragment2);
}
