/*
 * Builds ReportsBuyAllViewModel instances from a DispatchersProvider, a GetUserByAllUseCase and a
 * GetUserByAllTotalCostUseCase. The constructor or create keeps one provider for each; get pulls a
 * value from every provider and passes them to newInstance, which calls the view model
 * constructor.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.buyAll;

import com.pelrorio.domain.usecase.pelrorio.GetUserByAllTotalCostUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetUserByAllUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsBuyAllViewModel_Factory implements Factory<ReportsBuyAllViewModel> {
  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Provider names differ from their types: getBuyAllUseCaseProvider holds the GetUserByAllUseCase
   * provider and getBuyAllTotalCostUseCaseProvider the GetUserByAllTotalCostUseCase provider.
   */
  private final Provider<GetUserByAllUseCase> getBuyAllUseCaseProvider;

  private final Provider<GetUserByAllTotalCostUseCase> getBuyAllTotalCostUseCaseProvider;

  public ReportsBuyAllViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetUserByAllUseCase> getBuyAllUseCaseProvider,
      Provider<GetUserByAllTotalCostUseCase> getBuyAllTotalCostUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getBuyAllUseCaseProvider = getBuyAllUseCaseProvider;
    this.getBuyAllTotalCostUseCaseProvider = getBuyAllTotalCostUseCaseProvider;
  }

  @Override
  public ReportsBuyAllViewModel get() {
    // A new view model is built on every call; nothing is cached here.
    return newInstance(dispatchersProvider.get(), getBuyAllUseCaseProvider.get(), getBuyAllTotalCostUseCaseProvider.get());
  }

  public static ReportsBuyAllViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetUserByAllUseCase> getBuyAllUseCaseProvider,
      Provider<GetUserByAllTotalCostUseCase> getBuyAllTotalCostUseCaseProvider) {
    return new ReportsBuyAllViewModel_Factory(dispatchersProvider, getBuyAllUseCaseProvider, getBuyAllTotalCostUseCaseProvider);
  }

  /**
   * Argument order must match the view model constructor: dispatchers, then GetUserByAllUseCase,
   * then GetUserByAllTotalCostUseCase.
   */
  public static ReportsBuyAllViewModel newInstance(DispatchersProvider dispatchersProvider,
      GetUserByAllUseCase getBuyAllUseCase, GetUserByAllTotalCostUseCase getBuyAllTotalCostUseCase) {
    return new ReportsBuyAllViewModel(dispatchersProvider, getBuyAllUseCase, getBuyAllTotalCostUseCase);
  }
}
