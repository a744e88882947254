/*
 * Exposes KeyModule's true flag through the Factory interface, with get boxing it as a Boolean.
 * The factory has no state, so one instance is shared through a holder class.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template;

import dagger.internal.Factory;

public final class ReportTemplateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportTemplateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportTemplateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder on the first create call, so exactly one instance exists
     * without explicit locking.
     */
    private static final ReportTemplateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportTemplateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
