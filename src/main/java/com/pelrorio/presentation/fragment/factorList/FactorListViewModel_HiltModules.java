/*
 * Registers FactorListViewModel in two Dagger map bindings, both keyed lazily by its class. The
 * view model itself goes into a ViewModel map, and a true flag goes into a Boolean map that marks
 * the key as present.
 */
package com.pelrorio.presentation.fragment.factorList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FactorListViewModel_HiltModules {
  /**
   * Private constructors keep this holder and both modules from ever being instantiated.
   */
  private FactorListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FactorListViewModel.class)
    public abstract ViewModel binds(FactorListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FactorListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
