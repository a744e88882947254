/*
 * Declares the method a Hilt component calls to inject an AgentUsersListFragment.
 */
package com.pelrorio.presentation.fragment.agent.users;

public interface AgentUsersListFragment_GeneratedInjector {
  void injectAgentUsersListFragment(
      AgentUsersListFragment agentUsersListFragment);
}
