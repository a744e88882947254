/*
 * Hands Hilt the key module's true flag for the per-month buy report view model. Every caller of
 * create shares one instance. get and provide both defer to KeyModule.provide.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth;

import dagger.internal.Factory;

public final class ReportsBuyAllPerMonthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportsBuyAllPerMonthViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportsBuyAllPerMonthViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised only on first access to INSTANCE, and the JVM makes that
   * initialisation happen once across threads.
   */
  private static final class InstanceHolder {
    private static final ReportsBuyAllPerMonthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportsBuyAllPerMonthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
