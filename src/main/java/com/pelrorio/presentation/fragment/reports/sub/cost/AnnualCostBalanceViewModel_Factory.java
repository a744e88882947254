/*
 * Builds AnnualCostBalanceViewModel instances from two providers: a dispatchers provider and the
 * annual cost balance use case. The constructor and create only store the providers, so nothing is
 * resolved until get runs. get then resolves both providers and passes them to newInstance, which
 * calls the view model constructor in that same argument order.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost;

import com.pelrorio.domain.usecase.pelrorio.GetAnnualCostBalanceUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnualCostBalanceViewModel_Factory implements Factory<AnnualCostBalanceViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetAnnualCostBalanceUseCase> getAnnualCostBalanceUseCaseProvider;

  public AnnualCostBalanceViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetAnnualCostBalanceUseCase> getAnnualCostBalanceUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getAnnualCostBalanceUseCaseProvider = getAnnualCostBalanceUseCaseProvider;
  }

  @Override
  public AnnualCostBalanceViewModel get() {
    // Each call resolves the providers anew and returns a new view model, so this factory never
    // reuses an earlier one.
    return newInstance(dispatchersProvider.get(), getAnnualCostBalanceUseCaseProvider.get());
  }

  public static AnnualCostBalanceViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetAnnualCostBalanceUseCase> getAnnualCostBalanceUseCaseProvider) {
    return new AnnualCostBalanceViewModel_Factory(dispatchersProvider, getAnnualCostBalanceUseCaseProvider);
  }

  public static AnnualCostBalanceViewModel newInstance(DispatchersProvider dispatchersProvider,
      GetAnnualCostBalanceUseCase getAnnualCostBalanceUseCase) {
    return new AnnualCostBalanceViewModel(dispatchersProvider, getAnnualCostBalanceUseCase);
  }
}
