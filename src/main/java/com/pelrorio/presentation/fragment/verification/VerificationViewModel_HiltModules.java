/*
 * Registers VerificationViewModel in Hilt's view-model maps under a lazy class key. BindsModule
 * maps that key to the view model, and KeyModule maps the same key to true.
 */
package com.pelrorio.presentation.fragment.verification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VerificationViewModel_HiltModules {
  private VerificationViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding by abstract method means no factory code is written here; the map entry resolves
     * through VerificationViewModel's own injectable construction.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VerificationViewModel.class)
    public abstract ViewModel binds(VerificationViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VerificationViewModel.class)
    public static boolean provide() {
      // Always returns true, so the entry only marks the key as present.
      return true;
    }
  }
}
