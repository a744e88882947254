/*
 * Builds CostReportViewModel instances from three providers: dispatchers, the cost report use case
 * and the total cost use case. The constructor and create only store the providers. get resolves
 * all three at call time and passes them to newInstance, which forwards them to the view model
 * constructor in that same order. newInstance can also be called directly with instances that are
 * already built.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost;

import com.pelrorio.domain.usecase.pelrorio.GetCostReportUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetCostTotalCostUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CostReportViewModel_Factory implements Factory<CostReportViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetCostReportUseCase> getCostReportUseCaseProvider;

  private final Provider<GetCostTotalCostUseCase> getCostTotalCostUseCaseProvider;

  public CostReportViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetCostReportUseCase> getCostReportUseCaseProvider,
      Provider<GetCostTotalCostUseCase> getCostTotalCostUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getCostReportUseCaseProvider = getCostReportUseCaseProvider;
    this.getCostTotalCostUseCaseProvider = getCostTotalCostUseCaseProvider;
  }

  @Override
  public CostReportViewModel get() {
    // The providers are resolved left to right on every call, and a new view model is returned
    // each time, so this factory never reuses an earlier one.
    return newInstance(dispatchersProvider.get(), getCostReportUseCaseProvider.get(), getCostTotalCostUseCaseProvider.get());
  }

  public static CostReportViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetCostReportUseCase> getCostReportUseCaseProvider,
      Provider<GetCostTotalCostUseCase> getCostTotalCostUseCaseProvider) {
    return new CostReportViewModel_Factory(dispatchersProvider, getCostReportUseCaseProvider, getCostTotalCostUseCaseProvider);
  }

  public static CostReportViewModel newInstance(DispatchersProvider dispatchersProvider,
      GetCostReportUseCase getCostReportUseCase, GetCostTotalCostUseCase getCostTotalCostUseCase) {
    return new CostReportViewModel(dispatchersProvider, getCostReportUseCase, getCostTotalCostUseCase);
  }
}
