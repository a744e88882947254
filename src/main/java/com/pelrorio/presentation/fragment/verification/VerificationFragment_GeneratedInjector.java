/*
 * Declares the single method through which the dependency graph injects a VerificationFragment.
 */
package com.pelrorio.presentation.fragment.verification;

public interface VerificationFragment_GeneratedInjector {
  void injectVerificationFragment(VerificationFragment verificationFragment);
}
