/*
 * Builds ContractViewModel instances for Dagger. It keeps providers for a DispatchersProvider and
 * the two contract use cases. get resolves all three and passes them to newInstance, which calls
 * the view-model constructor with the arguments in the same order.
 */
package com.pelrorio.presentation.fragment.contract;

import com.pelrorio.domain.usecase.pelrorio.ConfirmContractUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetCurrentContractUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractViewModel_Factory implements Factory<ContractViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetCurrentContractUseCase> getCurrentContractUseCaseProvider;

  private final Provider<ConfirmContractUseCase> confirmContractUseCaseProvider;

  public ContractViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetCurrentContractUseCase> getCurrentContractUseCaseProvider,
      Provider<ConfirmContractUseCase> confirmContractUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getCurrentContractUseCaseProvider = getCurrentContractUseCaseProvider;
    this.confirmContractUseCaseProvider = confirmContractUseCaseProvider;
  }

  @Override
  public ContractViewModel get() {
    // The providers are resolved in constructor-parameter order on each call, so every get returns
    // a new ContractViewModel. Whether its dependencies are shared between calls depends on how
    // the providers are scoped.
    return newInstance(dispatchersProvider.get(), getCurrentContractUseCaseProvider.get(), confirmContractUseCaseProvider.get());
  }

  public static ContractViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetCurrentContractUseCase> getCurrentContractUseCaseProvider,
      Provider<ConfirmContractUseCase> confirmContractUseCaseProvider) {
    return new ContractViewModel_Factory(dispatchersProvider, getCurrentContractUseCaseProvider, confirmContractUseCaseProvider);
  }

  /**
   * Reaches the constructor without providers, for callers that already hold the three
   * dependencies. The parameter order has to match ContractViewModel's constructor.
   */
  public static ContractViewModel newInstance(DispatchersProvider dispatchersProvider,
      GetCurrentContractUseCase getCurrentContractUseCase,
      ConfirmContractUseCase confirmContractUseCase) {
    return new ContractViewModel(dispatchersProvider, getCurrentContractUseCase, confirmContractUseCase);
  }
}
