/*
 * Registers MainViewModel in two maps keyed lazily by its class. KeyModule contributes a true
 * marker under that key, and BindsModule maps the same key to the MainViewModel instance typed as
 * ViewModel. The outer class only groups the two modules, and its private constructor stops it
 * from being created.
 */
package com.pelrorio.presentation.activity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        MainViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        MainViewModel.class
    )
    public abstract ViewModel binds(MainViewModel vm);
  }
}
