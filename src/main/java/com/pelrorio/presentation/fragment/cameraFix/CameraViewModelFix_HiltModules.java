/*
 * Registers CameraViewModelFix with Hilt through two Dagger modules keyed by its class. KeyModule
 * contributes true to mark the class as present. BindsModule contributes the ViewModel under the
 * same key so Hilt's factory can construct it.
 */
package com.pelrorio.presentation.fragment.cameraFix;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CameraViewModelFix_HiltModules {
  private CameraViewModelFix_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CameraViewModelFix.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CameraViewModelFix.class)
    public abstract ViewModel binds(CameraViewModelFix vm);
  }
}
