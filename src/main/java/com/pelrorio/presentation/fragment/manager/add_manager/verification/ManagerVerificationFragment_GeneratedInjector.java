/*
 * Declares the injection hook through which a ManagerVerificationFragment receives its
 * dependencies.
 */
package com.pelrorio.presentation.fragment.manager.add_manager.verification;

public interface ManagerVerificationFragment_GeneratedInjector {
  void injectManagerVerificationFragment(ManagerVerificationFragment managerVerificationFragment);
}
