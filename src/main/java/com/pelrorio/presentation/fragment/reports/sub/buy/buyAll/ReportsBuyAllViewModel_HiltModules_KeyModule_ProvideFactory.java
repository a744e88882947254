/*
 * Exposes KeyModule.provide, which always yields true, as a Boolean factory; create hands back one
 * shared instance.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.buyAll;

import dagger.internal.Factory;

public final class ReportsBuyAllViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportsBuyAllViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportsBuyAllViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created on the first call to create, once, with class initialization
   * guarding concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final ReportsBuyAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportsBuyAllViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
