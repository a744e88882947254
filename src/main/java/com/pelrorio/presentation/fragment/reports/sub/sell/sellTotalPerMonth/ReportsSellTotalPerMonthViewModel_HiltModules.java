/*
 * Registers ReportsSellTotalPerMonthViewModel in two map multibindings keyed by its class.
 * BindsModule maps the class to the view model, exposed as a ViewModel, and KeyModule maps the
 * same class to true. Both entries rely on the same key, so changing the key class in one module
 * means changing it in the other.
 */
package com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReportsSellTotalPerMonthViewModel_HiltModules {
  private ReportsSellTotalPerMonthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ReportsSellTotalPerMonthViewModel.class)
    public abstract ViewModel binds(ReportsSellTotalPerMonthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReportsSellTotalPerMonthViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
