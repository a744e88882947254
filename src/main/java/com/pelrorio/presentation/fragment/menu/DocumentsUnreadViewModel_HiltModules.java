/*
 * Registers DocumentsUnreadViewModel in two class-keyed maps: BindsModule contributes the instance
 * typed as ViewModel, and KeyModule contributes a true flag under the same key.
 */
package com.pelrorio.presentation.fragment.menu;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DocumentsUnreadViewModel_HiltModules {
  private DocumentsUnreadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract method needs no body; the parameter is exposed as the ViewModel value for its
     * class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DocumentsUnreadViewModel.class)
    public abstract ViewModel binds(DocumentsUnreadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the flag's presence matters; its value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DocumentsUnreadViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
