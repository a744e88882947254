/*
 * Exposes KeyModule's boolean for CostReportViewModel as a Factory. create returns one shared
 * instance, which the nested holder class builds lazily on first access.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost;

import dagger.internal.Factory;

public final class CostReportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the constant true into a Boolean.
    return provide();
  }

  public static CostReportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CostReportViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CostReportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CostReportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
