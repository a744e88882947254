/*
 * Registers AccountBalancePerEnterpriseViewModel under its class key in two maps: BindsModule maps
 * it to its ViewModel binding and KeyModule maps it to true.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AccountBalancePerEnterpriseViewModel_HiltModules {
  private AccountBalancePerEnterpriseViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed; the binding of the parameter supplies the map entry.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AccountBalancePerEnterpriseViewModel.class)
    public abstract ViewModel binds(AccountBalancePerEnterpriseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; only the presence of this class key in the map carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AccountBalancePerEnterpriseViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
