/*
 * Builds AgentUsersListViewModel instances for Dagger from a DispatchersProvider and a
 * GetAgentUserListUseCase. The two providers are stored when create runs, and nothing is resolved
 * until get(). get() pulls one value from each provider and hands them to newInstance. newInstance
 * is the only constructor call here, so every get() returns a new ViewModel.
 */
package com.pelrorio.presentation.fragment.agent.users;

import com.pelrorio.domain.usecase.pelrorio.GetAgentUserListUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AgentUsersListViewModel_Factory implements Factory<AgentUsersListViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetAgentUserListUseCase> getAgentUserListUseCaseProvider;

  public AgentUsersListViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetAgentUserListUseCase> getAgentUserListUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getAgentUserListUseCaseProvider = getAgentUserListUseCaseProvider;
  }

  @Override
  public AgentUsersListViewModel get() {
    return newInstance(dispatchersProvider.get(), getAgentUserListUseCaseProvider.get());
  }

  public static AgentUsersListViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetAgentUserListUseCase> getAgentUserListUseCaseProvider) {
    return new AgentUsersListViewModel_Factory(dispatchersProvider, getAgentUserListUseCaseProvider);
  }

  // The argument order must match the AgentUsersListViewModel constructor, with dispatchers first
  // and the use case second.
  public static AgentUsersListViewModel newInstance(DispatchersProvider dispatchers,
      GetAgentUserListUseCase getAgentUserListUseCase) {
    return new AgentUsersListViewModel(dispatchers, getAgentUserListUseCase);
  }
}
