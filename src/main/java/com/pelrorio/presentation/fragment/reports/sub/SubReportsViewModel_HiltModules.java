/*
 * Declares two Dagger modules that both add entries keyed by the SubReportsViewModel class.
 * BindsModule maps that key to the view model as a ViewModel, and KeyModule maps the same key to a
 * true flag.
 */
package com.pelrorio.presentation.fragment.reports.sub;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SubReportsViewModel_HiltModules {
  /**
   * Private so the outer holder is never instantiated.
   */
  private SubReportsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Contributes the binding the graph already has for SubReportsViewModel, upcast to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SubReportsViewModel.class)
    public abstract ViewModel binds(SubReportsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubReportsViewModel.class)
    public static boolean provide() {
      // Constant; only the presence of the key in the boolean map carries meaning.
      return true;
    }
  }
}
