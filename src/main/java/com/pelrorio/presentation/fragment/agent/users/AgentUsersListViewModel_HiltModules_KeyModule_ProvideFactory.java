/*
 * Exposes KeyModule's constant true for AgentUsersListViewModel as a stateless Dagger factory.
 */
package com.pelrorio.presentation.fragment.agent.users;

import dagger.internal.Factory;

public final class AgentUsersListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AgentUsersListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AgentUsersListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Under the holder idiom, the JVM creates INSTANCE once, thread-safely, on the first create()
   * call, so all callers share it.
   */
  private static final class InstanceHolder {
    private static final AgentUsersListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgentUsersListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
