/*
 * Declares the single method that fills an existing IntroduceFragment3's injected fields.
 */
package com.pelrorio.presentation.fragment.introduce;

public interface IntroduceFragment3_GeneratedInjector {
  void injectIntroduceFragment3(IntroduceFragment3 introduceFragment3);
}
