/*
 * Registers AgentUsersListViewModel in Hilt's ViewModel maps through two Dagger modules keyed by
 * its class. KeyModule puts the constant true under that key to mark the class as known.
 * BindsModule puts the ViewModel itself under the same key so Hilt can create it.
 */
package com.pelrorio.presentation.fragment.agent.users;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AgentUsersListViewModel_HiltModules {
  private AgentUsersListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AgentUsersListViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AgentUsersListViewModel.class)
    public abstract ViewModel binds(AgentUsersListViewModel vm);
  }
}
