/*
 * Supplies KeyModule's constant true as a Boolean factory. get() boxes what the static provide()
 * returns, and provide() delegates to KeyModule.provide().
 */
package com.pelrorio.presentation.fragment.reports.sub.filter.type3;

import dagger.internal.Factory;

public final class ReportsFilterType3ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReportsFilterType3ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ReportsFilterType3ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single shared instance until create() first touches it,
   * and JVM class initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ReportsFilterType3ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportsFilterType3ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
