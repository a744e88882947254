package com.pelrorio.presentation.fragment.cameraFix;

import dagger.internal.Factory;

/**
 * Wraps KeyModule's constant true for CameraViewModelFix in a stateless Dagger factory.
 */
public final class CameraViewModelFix_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CameraViewModelFix_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CameraViewModelFix_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder lazily and thread-safely on the first create() call, so every
   * caller gets the same factory.
   */
  private static final class InstanceHolder {
    private static final CameraViewModelFix_HiltModules_KeyModule_ProvideFactory INSTANCE = new CameraViewModelFix_HiltModules_KeyModule_ProvideFactory();
  }
}
