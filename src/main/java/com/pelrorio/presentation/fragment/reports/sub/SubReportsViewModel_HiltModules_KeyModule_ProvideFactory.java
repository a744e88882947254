/*
 * Presents KeyModule.provide as a Factory of Boolean. create hands out one shared instance from a
 * holder class, and get delegates to SubReportsViewModel_HiltModules.KeyModule.provide, which
 * always returns true.
 */
package com.pelrorio.presentation.fragment.reports.sub;

import dagger.internal.Factory;

public final class SubReportsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean.
    return provide();
  }

  public static SubReportsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SubReportsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built on first use, and class initialisation ensures a single
   * instance across threads.
   */
  private static final class InstanceHolder {
    private static final SubReportsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubReportsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
