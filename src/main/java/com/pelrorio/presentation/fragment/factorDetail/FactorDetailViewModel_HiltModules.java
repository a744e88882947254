/*
 * Registers FactorDetailViewModel under a lazily resolved class key in two Dagger maps.
 * BindsModule exposes the instance as a ViewModel, and KeyModule maps the same key to a Boolean.
 */
package com.pelrorio.presentation.fragment.factorDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FactorDetailViewModel_HiltModules {
  private FactorDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FactorDetailViewModel.class)
    public abstract ViewModel binds(FactorDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FactorDetailViewModel.class)
    public static boolean provide() {
      // The constant true only marks the key as present; the value itself carries no other
      // information.
      return true;
    }
  }
}
