/*
 * Adds ManagerListViewModel to two Dagger map multibindings that are both keyed lazily by its
 * class: one maps to the view model and the other to a boolean flag.
 */
package com.pelrorio.presentation.fragment.manager;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ManagerListViewModel_HiltModules {
  private ManagerListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes ManagerListViewModel as a ViewModel map entry by binding only, with no extra object
     * created.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ManagerListViewModel.class)
    public abstract ViewModel binds(ManagerListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts true under the same class key, marking ManagerListViewModel as present in the boolean
     * map.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ManagerListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
