/*
 * Registers InstallmentListModel under its class key in two maps. BindsModule adds it to a map of
 * ViewModel bindings. KeyModule maps the same key to true in a map of booleans. The outer class
 * and KeyModule have private constructors, so only their binding methods are used.
 */
package com.pelrorio.presentation.fragment.installment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InstallmentListModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InstallmentListModel.class)
    public abstract ViewModel binds(InstallmentListModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InstallmentListModel.class)
    public static boolean provide() {
      return true;
    }
  }

  private InstallmentListModel_HiltModules() {
  }
}
