/*
 * Exposes the KeyModule flag for DocumentsUnreadViewModel through one shared factory; get() and
 * provide() both forward to KeyModule.provide(), so the result is always true.
 */
package com.pelrorio.presentation.fragment.menu;

import dagger.internal.Factory;

public final class DocumentsUnreadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DocumentsUnreadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DocumentsUnreadViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built once, on first use from create(), because the JVM initializes this holder
   * class lazily.
   */
  private static final class InstanceHolder {
    private static final DocumentsUnreadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DocumentsUnreadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
