/*
 * Holds two modules that register ReportsFilterType3ViewModel in maps keyed by its class.
 * BindsModule maps the class to the instance, upcast to ViewModel. KeyModule maps the same class
 * key to true.
 */
package com.pelrorio.presentation.fragment.reports.sub.filter.type3;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReportsFilterType3ViewModel_HiltModules {
  private ReportsFilterType3ViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReportsFilterType3ViewModel.class)
    public abstract ViewModel binds(ReportsFilterType3ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true carries no data beyond the entry's key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ReportsFilterType3ViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
