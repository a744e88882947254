/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>. get() delegates to the static provide,
 * so every call returns true.
 */
package com.pelrorio.presentation.fragment.send_bill;

import dagger.internal.Factory;

public final class SendBillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SendBillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SendBillViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built once, the first time create() touches this class, and create()
   * always returns that same stateless object.
   */
  private static final class InstanceHolder {
    private static final SendBillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendBillViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
