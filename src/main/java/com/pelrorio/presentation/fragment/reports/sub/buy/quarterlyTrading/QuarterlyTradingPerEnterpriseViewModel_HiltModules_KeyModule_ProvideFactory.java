/*
 * Exposes the key module's true flag for the quarterly trading per enterprise view model as a
 * Dagger factory. One instance is shared by every caller of create. Both get and provide return
 * KeyModule.provide.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading;

import dagger.internal.Factory;

public final class QuarterlyTradingPerEnterpriseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuarterlyTradingPerEnterpriseViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuarterlyTradingPerEnterpriseViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays creating INSTANCE until create is first called, and JVM class
   * initialisation makes that creation happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final QuarterlyTradingPerEnterpriseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuarterlyTradingPerEnterpriseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
