/*
 * Registers the quarterly trading per enterprise view model with Hilt's view model support, keyed
 * by its class. BindsModule exposes the concrete view model as a ViewModel map entry. KeyModule
 * adds a true marker under the same class key.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class QuarterlyTradingPerEnterpriseViewModel_HiltModules {
  private QuarterlyTradingPerEnterpriseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only re-types the instance built by the view model factory; it does not create a new
     * one.
     */
    @Binds
    @IntoMap
    @LazyClassKey(QuarterlyTradingPerEnterpriseViewModel.class)
    public abstract ViewModel binds(QuarterlyTradingPerEnterpriseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The entry's presence is what matters; its value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(QuarterlyTradingPerEnterpriseViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
