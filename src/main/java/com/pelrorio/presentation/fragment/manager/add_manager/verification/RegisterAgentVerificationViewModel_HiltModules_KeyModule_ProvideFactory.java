/*
 * Exposes the KeyModule flag for RegisterAgentVerificationViewModel through a single shared
 * factory; get() boxes the result of provide(), which forwards to KeyModule.provide() and so
 * always yields true.
 */
package com.pelrorio.presentation.fragment.manager.add_manager.verification;

import dagger.internal.Factory;

public final class RegisterAgentVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RegisterAgentVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RegisterAgentVerificationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holding INSTANCE in a nested class delays its creation until create() first reads it, and JVM
   * class initialization guarantees it is built once.
   */
  private static final class InstanceHolder {
    private static final RegisterAgentVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterAgentVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
