/*
 * Exposes KeyModule.provide as a Factory<Boolean> that always yields true. create returns one
 * shared instance held in a nested class, so the factory object is built only once.
 */
package com.pelrorio.presentation.fragment.reports.sub.filter.type1;

import dagger.internal.Factory;

public final class ReportsFilterType1ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportsFilterType1ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to the module method, so a change to what KeyModule returns is reflected here.
   */
  public static boolean provide() {
    return ReportsFilterType1ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes INSTANCE only when create first accesses this nested class.
   */
  private static final class InstanceHolder {
    private static final ReportsFilterType1ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportsFilterType1ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
