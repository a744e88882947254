/*
 * Registers FileViewModel in two Dagger map bindings keyed lazily by its class. The view model
 * goes into a ViewModel map, and true goes into a Boolean map that flags the key as available.
 */
package com.pelrorio.presentation.fragment.file;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FileViewModel_HiltModules {
  /**
   * Private constructors stop this holder and its modules from being instantiated.
   */
  private FileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FileViewModel.class)
    public abstract ViewModel binds(FileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FileViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
