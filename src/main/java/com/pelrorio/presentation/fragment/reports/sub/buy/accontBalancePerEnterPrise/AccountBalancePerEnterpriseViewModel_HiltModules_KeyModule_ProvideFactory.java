/*
 * Supplies the KeyModule's true value as a Boolean through a single shared factory, which create
 * returns.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise;

import dagger.internal.Factory;

public final class AccountBalancePerEnterpriseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountBalancePerEnterpriseViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized only on first access, so INSTANCE is built lazily and once,
    // with JVM class initialization handling concurrent first callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountBalancePerEnterpriseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AccountBalancePerEnterpriseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountBalancePerEnterpriseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
