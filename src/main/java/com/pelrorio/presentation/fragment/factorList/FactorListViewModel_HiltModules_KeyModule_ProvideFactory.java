/*
 * Supplies KeyModule's true flag as a Factory<Boolean>. create always returns one shared instance,
 * built on first access by the holder class. get boxes the value that provide obtains from the
 * module.
 */
package com.pelrorio.presentation.fragment.factorList;

import dagger.internal.Factory;

public final class FactorListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FactorListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FactorListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this nested class only when create first reads INSTANCE, which gives lazy,
   * thread-safe creation without locking.
   */
  private static final class InstanceHolder {
    private static final FactorListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FactorListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
