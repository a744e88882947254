package com.pelrorio.presentation.fragment.secret;

/**
 * Generated entry point for injection into com.pelrorio.presentation.fragment.secret.SecretDocsFragment
 */
public interface SecretDocsFragment_GeneratedInjector {
  /**
   * Injects the dependencies into {@code fragment}.
   */
  void injectSecretDocsFragment(SecretDocsFragment fragment);
}
