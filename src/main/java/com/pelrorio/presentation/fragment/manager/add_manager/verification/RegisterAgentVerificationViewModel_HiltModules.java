/*
 * Registers RegisterAgentVerificationViewModel in two maps keyed by its class: BindsModule
 * contributes the instance typed as ViewModel, while KeyModule contributes a true flag under the
 * identical key.
 */
package com.pelrorio.presentation.fragment.manager.add_manager.verification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RegisterAgentVerificationViewModel_HiltModules {
  private RegisterAgentVerificationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; the binding simply exposes the given view model as the ViewModel
     * entry for its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RegisterAgentVerificationViewModel.class)
    public abstract ViewModel binds(RegisterAgentVerificationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The flag's value carries no information beyond presence; it is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RegisterAgentVerificationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
