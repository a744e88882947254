/*
 * Exposes FileViewModel's KeyModule flag as a Factory<Boolean>. create hands out one shared
 * instance, made on first use through the holder class. get boxes the true value that provide
 * reads from the module.
 */
package com.pelrorio.presentation.fragment.file;

import dagger.internal.Factory;

public final class FileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FileViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FileViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
