/*
 * Serves KeyModule's flag for AddManagerViewModel through one shared factory; get() and provide()
 * both forward to KeyModule.provide(), so they always yield true.
 */
package com.pelrorio.presentation.fragment.manager.add_manager;

import dagger.internal.Factory;

public final class AddManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddManagerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on first access from create(), so the single INSTANCE is built
   * lazily and once, by the JVM's class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final AddManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
