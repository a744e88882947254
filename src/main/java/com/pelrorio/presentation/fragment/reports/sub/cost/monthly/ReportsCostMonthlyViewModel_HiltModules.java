/*
 * Holds two modules keyed by the class of ReportsCostMonthlyViewModel. BindsModule maps that key
 * to the view model typed as ViewModel, and KeyModule maps the same key to true in a boolean map.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost.monthly;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReportsCostMonthlyViewModel_HiltModules {
  private ReportsCostMonthlyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReportsCostMonthlyViewModel.class)
    public abstract ViewModel binds(ReportsCostMonthlyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    // Registers the view model class as a map key
    @Provides
    @IntoMap
    @LazyClassKey(ReportsCostMonthlyViewModel.class)
    public static boolean provide() {
      // The value is constant, so a lookup needs only the key to be present.
      return true;
    }
  }
}
