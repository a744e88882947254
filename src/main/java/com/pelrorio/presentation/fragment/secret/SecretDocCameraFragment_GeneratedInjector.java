package com.pelrorio.presentation.fragment.secret;

/**
 * Generated entry point for injection into com.pelrorio.presentation.fragment.secret.SecretDocCameraFragment
 */
public interface SecretDocCameraFragment_GeneratedInjector {
  /**
   * Injects the dependencies into {@code fragment}.
   */
  void injectSecretDocCameraFragment(SecretDocCameraFragment fragment);
}
