/*
 * Supplies the boolean map entry for ManagerListViewModel by delegating to KeyModule.provide, and
 * hands out a single shared factory instance.
 */
package com.pelrorio.presentation.fragment.manager;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManagerListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide is autoboxed into a Boolean here.
    return provide();
  }

  // Returns the holder's instance and never creates a new factory.
  public static ManagerListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagerListViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder once, on first use, so every create call gets the same object.
  private static final class InstanceHolder {
    private static final ManagerListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagerListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
