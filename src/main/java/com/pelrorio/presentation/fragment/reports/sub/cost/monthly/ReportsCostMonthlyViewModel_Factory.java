/*
 * Builds ReportsCostMonthlyViewModel instances from a provider of the monthly cost report use case
 * and a dispatchers provider. The constructor and create only store the providers. get resolves
 * both at call time and hands them to newInstance, which takes the use case first and the
 * dispatchers second, matching the view model constructor.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost.monthly;

import com.pelrorio.domain.usecase.pelrorio.GetCostMonthlyReportUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsCostMonthlyViewModel_Factory implements Factory<ReportsCostMonthlyViewModel> {
  private final Provider<GetCostMonthlyReportUseCase> getCostMonthlyReportUseCaseProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public ReportsCostMonthlyViewModel_Factory(
      Provider<GetCostMonthlyReportUseCase> getCostMonthlyReportUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.getCostMonthlyReportUseCaseProvider = getCostMonthlyReportUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ReportsCostMonthlyViewModel get() {
    // Resolves the providers in constructor order and builds a new view model on each call, so no
    // instance is cached here.
    return newInstance(getCostMonthlyReportUseCaseProvider.get(), dispatchersProvider.get());
  }

  public static ReportsCostMonthlyViewModel_Factory create(
      Provider<GetCostMonthlyReportUseCase> getCostMonthlyReportUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new ReportsCostMonthlyViewModel_Factory(getCostMonthlyReportUseCaseProvider, dispatchersProvider);
  }

  public static ReportsCostMonthlyViewModel newInstance(
      GetCostMonthlyReportUseCase getCostMonthlyReportUseCase, DispatchersProvider dispatchersProvider) {
    // The use case comes before the dispatchers here, the reverse of the order the two other view
    // model factories use.
    return new ReportsCostMonthlyViewModel(getCostMonthlyReportUseCase, dispatchersProvider);
  }
}
