/*
 * Exposes the boolean from InstallmentListModel_HiltModules.KeyModule as a Factory<Boolean>.
 * create returns one shared instance. get boxes the result of the static provide, which always
 * returns true.
 */
package com.pelrorio.presentation.fragment.installment;

import dagger.internal.Factory;

public final class InstallmentListModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstallmentListModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstallmentListModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built on first access to this holder, which create triggers. JVM class
   * initialization makes that a one-time, thread-safe step.
   */
  private static final class InstanceHolder {
    private static final InstallmentListModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstallmentListModel_HiltModules_KeyModule_ProvideFactory();
  }
}
