/*
 * Wraps KeyModule.provide as a Factory<Boolean>. create hands out one shared factory, and get
 * boxes the true result.
 */
package com.pelrorio.presentation.fragment.secret;

import dagger.internal.Factory;

public final class SecretDocsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SecretDocsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SecretDocsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder delays building the shared instance until create first runs. JVM class
   * initialisation makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final SecretDocsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecretDocsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
