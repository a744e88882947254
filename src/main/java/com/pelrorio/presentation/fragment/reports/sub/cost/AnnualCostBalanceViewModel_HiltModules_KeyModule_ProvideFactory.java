/*
 * Supplies KeyModule's boolean for AnnualCostBalanceViewModel through a Factory. create hands out
 * one shared instance, held in a nested holder class that the JVM initializes on first access.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost;

import dagger.internal.Factory;

public final class AnnualCostBalanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result as a Boolean.
    return provide();
  }

  public static AnnualCostBalanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AnnualCostBalanceViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AnnualCostBalanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnnualCostBalanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
