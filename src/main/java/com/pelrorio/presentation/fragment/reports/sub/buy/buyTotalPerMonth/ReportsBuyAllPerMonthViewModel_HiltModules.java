/*
 * Registers the per-month buy report view model with Hilt's view model support under the view
 * model's class. BindsModule puts the concrete instance into a ViewModel map. KeyModule puts a
 * true flag into a parallel map under the same key.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReportsBuyAllPerMonthViewModel_HiltModules {
  private ReportsBuyAllPerMonthViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no new object; it exposes the instance the view model factory builds as a
     * ViewModel map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReportsBuyAllPerMonthViewModel.class)
    public abstract ViewModel binds(ReportsBuyAllPerMonthViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence carries meaning; the true value holds no other data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ReportsBuyAllPerMonthViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
