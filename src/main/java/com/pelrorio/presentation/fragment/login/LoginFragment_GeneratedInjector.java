/*
 * Declares the single method that fills an existing LoginFragment's injected fields.
 */
package com.pelrorio.presentation.fragment.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
