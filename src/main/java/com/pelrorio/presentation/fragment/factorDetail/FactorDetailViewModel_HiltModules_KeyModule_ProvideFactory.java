/*
 * Exposes KeyModule.provide as a Factory<Boolean>. create returns one shared instance, because the
 * factory keeps no state and every get returns the same value.
 */
package com.pelrorio.presentation.fragment.factorDetail;

import dagger.internal.Factory;

public final class FactorDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FactorDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FactorDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder only when create first reads it, so the singleton is built
     * on first use and built exactly once.
     */
    private static final FactorDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FactorDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
