/*
 * Builds ReportsFilterType3ViewModel from a DispatchersProvider and a GetCostGroupListUseCase. The
 * constructor only stores the two providers, and nothing is resolved until get() runs. get() asks
 * each provider for a value and passes both to newInstance, dispatchers first. The static create
 * and newInstance let a caller make the factory, or the view model itself, without an instance of
 * this class.
 */
package com.pelrorio.presentation.fragment.reports.sub.filter.type3;

import com.pelrorio.domain.usecase.pelrorio.GetCostGroupListUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsFilterType3ViewModel_Factory implements Factory<ReportsFilterType3ViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetCostGroupListUseCase> getCostGroupListUseCaseProvider;

  public ReportsFilterType3ViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetCostGroupListUseCase> getCostGroupListUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getCostGroupListUseCaseProvider = getCostGroupListUseCaseProvider;
  }

  @Override
  public ReportsFilterType3ViewModel get() {
    // A new view model is constructed on every get(), and any reuse is left to the caller.
    return newInstance(dispatchersProvider.get(), getCostGroupListUseCaseProvider.get());
  }

  public static ReportsFilterType3ViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetCostGroupListUseCase> getCostGroupListUseCaseProvider) {
    return new ReportsFilterType3ViewModel_Factory(dispatchersProvider, getCostGroupListUseCaseProvider);
  }

  public static ReportsFilterType3ViewModel newInstance(DispatchersProvider dispatchersProvider,
      GetCostGroupListUseCase getCostGroupListUseCase) {
    return new ReportsFilterType3ViewModel(dispatchersProvider, getCostGroupListUseCase);
  }
}
