/*
 * Builds ManagerListViewModel instances from a DispatchersProvider, a GetUserAgentListUseCase and
 * a ChangeStatusOfAgentForUserUseCase. The factory keeps one provider per constructor argument.
 * Each get call fetches a value from every provider and passes the three values to newInstance, so
 * every call returns a new view model. Callers that already hold the dependencies can call
 * newInstance directly and skip the providers.
 */
package com.pelrorio.presentation.fragment.manager;

import com.pelrorio.domain.usecase.pelrorio.ChangeStatusOfAgentForUserUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetUserAgentListUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManagerListViewModel_Factory implements Factory<ManagerListViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  // Supplies the GetUserAgentListUseCase; asked once on every get call.
  private final Provider<GetUserAgentListUseCase> getUserAgentListUseCaseProvider;

  // Supplies the ChangeStatusOfAgentForUserUseCase; also asked once on every get call.
  private final Provider<ChangeStatusOfAgentForUserUseCase> changeStatusOfAgentForUserUseCaseProvider;

  // Only stores the three providers; no dependency is fetched until get runs.
  public ManagerListViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetUserAgentListUseCase> getUserAgentListUseCaseProvider,
      Provider<ChangeStatusOfAgentForUserUseCase> changeStatusOfAgentForUserUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getUserAgentListUseCaseProvider = getUserAgentListUseCaseProvider;
    this.changeStatusOfAgentForUserUseCaseProvider = changeStatusOfAgentForUserUseCaseProvider;
  }

  @Override
  public ManagerListViewModel get() {
    // The providers are called in constructor order, dispatchers first, so any provider side
    // effects follow that order.
    return newInstance(dispatchersProvider.get(), getUserAgentListUseCaseProvider.get(), changeStatusOfAgentForUserUseCaseProvider.get());
  }

  // Builds a new factory on every call; instances are not cached here.
  public static ManagerListViewModel_Factory create(Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetUserAgentListUseCase> getUserAgentListUseCaseProvider,
      Provider<ChangeStatusOfAgentForUserUseCase> changeStatusOfAgentForUserUseCaseProvider) {
    return new ManagerListViewModel_Factory(dispatchersProvider, getUserAgentListUseCaseProvider, changeStatusOfAgentForUserUseCaseProvider);
  }

  // Passes the arguments to the constructor unchanged, with no null checks.
  public static ManagerListViewModel newInstance(DispatchersProvider dispatchersProvider,
      GetUserAgentListUseCase getUserAgentListUseCase,
      ChangeStatusOfAgentForUserUseCase changeStatusOfAgentForUserUseCase) {
    return new ManagerListViewModel(dispatchersProvider, getUserAgentListUseCase, changeStatusOfAgentForUserUseCase);
  }
}
