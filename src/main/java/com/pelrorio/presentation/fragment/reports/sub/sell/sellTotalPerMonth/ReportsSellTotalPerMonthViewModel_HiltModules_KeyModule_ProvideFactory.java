/*
 * Exposes KeyModule's true value as a Factory<Boolean>. create hands out one shared instance, and
 * get boxes the result of provide, which simply defers to KeyModule.provide.
 */
package com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth;

import dagger.internal.Factory;

public final class ReportsSellTotalPerMonthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportsSellTotalPerMonthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportsSellTotalPerMonthViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initialises this holder only when create first reads INSTANCE. That makes creating the
   * single factory lazy and thread-safe.
   */
  private static final class InstanceHolder {
    private static final ReportsSellTotalPerMonthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportsSellTotalPerMonthViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
