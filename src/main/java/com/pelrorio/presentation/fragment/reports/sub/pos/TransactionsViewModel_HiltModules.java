/*
 * Registers TransactionsViewModel with Hilt's ViewModel lookup in two parts. BindsModule adds the
 * instance to a map of ViewModel keyed by its class, and KeyModule adds a true flag under the same
 * class key, which marks the class as available. Both holders have private constructors, so
 * neither is ever instantiated.
 */
package com.pelrorio.presentation.fragment.reports.sub.pos;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TransactionsViewModel_HiltModules {
  private TransactionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TransactionsViewModel.class)
    public abstract ViewModel binds(TransactionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TransactionsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
