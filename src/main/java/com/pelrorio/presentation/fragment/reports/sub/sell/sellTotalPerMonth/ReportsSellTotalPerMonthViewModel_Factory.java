/*
 * Builds ReportsSellTotalPerMonthViewModel from a GetSellTotalPerMonthUseCase and a
 * DispatchersProvider, both held as Providers. create wraps the two providers in a new factory.
 * get pulls one value from each, use case first, and passes them to newInstance, which calls the
 * constructor. Every get call returns a new view model, so any reuse of one instance has to be
 * arranged by whoever holds this factory.
 */
package com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth;

import com.pelrorio.domain.usecase.pelrorio.GetSellTotalPerMonthUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsSellTotalPerMonthViewModel_Factory implements Factory<ReportsSellTotalPerMonthViewModel> {
  private final Provider<GetSellTotalPerMonthUseCase> getSellTotalPerMonthUseCaseProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public ReportsSellTotalPerMonthViewModel_Factory(
      Provider<GetSellTotalPerMonthUseCase> getSellTotalPerMonthUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.getSellTotalPerMonthUseCaseProvider = getSellTotalPerMonthUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ReportsSellTotalPerMonthViewModel get() {
    return newInstance(getSellTotalPerMonthUseCaseProvider.get(), dispatchersProvider.get());
  }

  public static ReportsSellTotalPerMonthViewModel_Factory create(
      Provider<GetSellTotalPerMonthUseCase> getSellTotalPerMonthUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new ReportsSellTotalPerMonthViewModel_Factory(getSellTotalPerMonthUseCaseProvider, dispatchersProvider);
  }

  /**
   * Takes values that are already resolved, so a view model can be built without providers. The
   * argument order must match the view-model constructor.
   */
  public static ReportsSellTotalPerMonthViewModel newInstance(
      GetSellTotalPerMonthUseCase getSellTotalPerMonthUseCase, DispatchersProvider dispatchersProvider) {
    return new ReportsSellTotalPerMonthViewModel(getSellTotalPerMonthUseCase, dispatchersProvider);
  }
}
