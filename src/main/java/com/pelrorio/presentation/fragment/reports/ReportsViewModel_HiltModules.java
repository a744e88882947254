/*
 * Holds two Dagger modules that both contribute map entries keyed by the ReportsViewModel class.
 * BindsModule adds the view model to a map of ViewModel bindings; KeyModule adds a true flag under
 * the same key to a map of booleans.
 */
package com.pelrorio.presentation.fragment.reports;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReportsViewModel_HiltModules {
  /**
   * Private so the holder is never instantiated.
   */
  private ReportsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds no new object; the map entry is whatever the graph supplies for ReportsViewModel, seen
     * as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReportsViewModel.class)
    public abstract ViewModel binds(ReportsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReportsViewModel.class)
    public static boolean provide() {
      // A constant value; the entry matters only by being present under the key.
      return true;
    }
  }
}
