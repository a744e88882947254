/*
 * Holds two modules keyed by the class of CostReportViewModel. BindsModule binds the view model
 * into a map of ViewModel values, while KeyModule puts true under the same key in a boolean map.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CostReportViewModel_HiltModules {
  private CostReportViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CostReportViewModel.class)
    public abstract ViewModel binds(CostReportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    // Registers the view model class as a map key
    @Provides
    @IntoMap
    @LazyClassKey(CostReportViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters, since this value is fixed.
      return true;
    }
  }
}
