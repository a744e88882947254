/*
 * Builds the per-month buy report view model from a dispatchers provider and the use case that
 * loads buy totals per year. Hilt holds one factory made by create. It calls get whenever it needs
 * a view model, and get resolves both providers and passes the values to newInstance. newInstance
 * is the single place where the constructor's argument order is fixed, so a change to the view
 * model's constructor must be made there and in get.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth;

import com.pelrorio.domain.usecase.pelrorio.GetByAllTotalPerYearUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsBuyAllPerMonthViewModel_Factory implements Factory<ReportsBuyAllPerMonthViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetByAllTotalPerYearUseCase> getByAllTotalPerYearUseCaseProvider;

  public ReportsBuyAllPerMonthViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetByAllTotalPerYearUseCase> getByAllTotalPerYearUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getByAllTotalPerYearUseCaseProvider = getByAllTotalPerYearUseCaseProvider;
  }

  @Override
  public ReportsBuyAllPerMonthViewModel get() {
    // Both providers are resolved on every call, so two view models share a dependency only if its
    // binding is scoped.
    return newInstance(dispatchersProvider.get(), getByAllTotalPerYearUseCaseProvider.get());
  }

  public static ReportsBuyAllPerMonthViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetByAllTotalPerYearUseCase> getByAllTotalPerYearUseCaseProvider) {
    return new ReportsBuyAllPerMonthViewModel_Factory(dispatchersProvider, getByAllTotalPerYearUseCaseProvider);
  }

  /**
   * Takes ready values rather than providers, so the view model can also be built by hand with
   * chosen dependencies.
   */
  public static ReportsBuyAllPerMonthViewModel newInstance(DispatchersProvider dispatchersProvider,
      GetByAllTotalPerYearUseCase getByAllTotalPerYearUseCase) {
    return new ReportsBuyAllPerMonthViewModel(dispatchersProvider, getByAllTotalPerYearUseCase);
  }
}
