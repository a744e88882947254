/*
 * Registers ReportsFilterType1ViewModel in Hilt's view model maps under the same class key.
 * KeyModule maps that key to true, and BindsModule maps it to the view model itself, typed as
 * ViewModel.
 */
package com.pelrorio.presentation.fragment.reports.sub.filter.type1;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReportsFilterType1ViewModel_HiltModules {
  private ReportsFilterType1ViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReportsFilterType1ViewModel.class)
    public static boolean provide() {
       // The true value marks the class as present under its key in the boolean map.
       return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no factory code of its own; requests for this map entry go to whatever binding
     * supplies ReportsFilterType1ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReportsFilterType1ViewModel.class)
    public abstract ViewModel binds(ReportsFilterType1ViewModel vm);
  }
}
