/*
 * Declares the method a Hilt component calls to inject an AboutUsFragment.
 */
package com.pelrorio.presentation.fragment.about;

public interface AboutUsFragment_GeneratedInjector {
  void injectAboutUsFragment(
      AboutUsFragment aboutUsFragment);
}
