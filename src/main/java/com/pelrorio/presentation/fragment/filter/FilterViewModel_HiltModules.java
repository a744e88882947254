/*
 * Registers FilterViewModel under its class key in two maps. BindsModule adds it to a map of
 * ViewModel bindings. KeyModule puts the value true under the same key in a map of booleans. The
 * outer class and KeyModule have private constructors, so only their binding methods are used.
 */
package com.pelrorio.presentation.fragment.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FilterViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FilterViewModel.class)
    public abstract ViewModel binds(FilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FilterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  private FilterViewModel_HiltModules() {
  }
}
