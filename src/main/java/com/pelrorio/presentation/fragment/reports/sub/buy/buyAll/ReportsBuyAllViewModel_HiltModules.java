/*
 * Registers ReportsBuyAllViewModel under its class key in two maps: BindsModule contributes the
 * instance as a ViewModel, and KeyModule contributes the constant true.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.buyAll;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ReportsBuyAllViewModel_HiltModules {
  private ReportsBuyAllViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the entry by the class name rather than by a loaded Class object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ReportsBuyAllViewModel.class)
    public abstract ViewModel binds(ReportsBuyAllViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ReportsBuyAllViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
