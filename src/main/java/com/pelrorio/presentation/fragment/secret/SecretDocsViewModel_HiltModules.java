/*
 * Adds SecretDocsViewModel to two class-keyed map multibindings. BindsModule exposes the view
 * model as a ViewModel entry, and KeyModule maps the same class to true. The two keys must stay in
 * step.
 */
package com.pelrorio.presentation.fragment.secret;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SecretDocsViewModel_HiltModules {
  private SecretDocsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SecretDocsViewModel.class)
    public abstract ViewModel binds(SecretDocsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SecretDocsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
