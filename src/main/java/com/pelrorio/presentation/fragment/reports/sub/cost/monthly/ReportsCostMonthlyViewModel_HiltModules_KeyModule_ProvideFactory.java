/*
 * Exposes KeyModule's boolean for ReportsCostMonthlyViewModel as a Factory. create always returns
 * the one instance that the nested holder class builds on its first access.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost.monthly;

import dagger.internal.Factory;

public final class ReportsCostMonthlyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true as a Boolean to fit the Factory contract.
    return provide();
  }

  public static ReportsCostMonthlyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportsCostMonthlyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ReportsCostMonthlyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportsCostMonthlyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
