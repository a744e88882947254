/*
 * Registers AddManagerViewModel in two class-keyed maps: BindsModule puts the instance in as a
 * ViewModel, and KeyModule puts a true flag under the same class key.
 */
package com.pelrorio.presentation.fragment.manager.add_manager;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AddManagerViewModel_HiltModules {
  private AddManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed; the view model itself becomes the ViewModel value for its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddManagerViewModel.class)
    public abstract ViewModel binds(AddManagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Records that the class has an entry; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddManagerViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
