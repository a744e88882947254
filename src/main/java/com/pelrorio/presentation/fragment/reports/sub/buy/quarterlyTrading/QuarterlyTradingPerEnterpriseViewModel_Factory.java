/*
 * Builds the quarterly trading per enterprise view model from four dependencies: a dispatchers
 * provider, a use case that fetches the quarterly trading data, and two use cases that download
 * the report as PDF and as Excel. Hilt keeps one factory made by create. Each get call resolves
 * all four providers in a fixed order and forwards the values to newInstance, which calls the view
 * model constructor. The parameter order is the same in the constructor, create and newInstance.
 * Adding or removing a use case means changing the field list, the constructor, get, create and
 * newInstance together, or the arguments will no longer line up.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading;

import com.pelrorio.domain.usecase.pelrorio.DownloadQuarterlyTradingPerEnterpriseExcelUseCase;
import com.pelrorio.domain.usecase.pelrorio.DownloadQuarterlyTradingPerEnterprisePdfUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetQuarterlyTradingPerEnterpriseUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuarterlyTradingPerEnterpriseViewModel_Factory implements Factory<QuarterlyTradingPerEnterpriseViewModel> {
  /**
   * Supplies the dispatchers the view model uses for its background and main-thread work.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Supplies the use case that loads the quarterly trading figures shown in the report.
   */
  private final Provider<GetQuarterlyTradingPerEnterpriseUseCase> getQuarterlyTradingPerEnterpriseUseCaseProvider;

  /**
   * Supplies the use case behind the PDF download.
   */
  private final Provider<DownloadQuarterlyTradingPerEnterprisePdfUseCase> downloadQuarterlyTradingPerEnterprisePdfUseCaseProvider;

  /**
   * Supplies the use case behind the Excel download.
   */
  private final Provider<DownloadQuarterlyTradingPerEnterpriseExcelUseCase> downloadQuarterlyTradingPerEnterpriseExcelUseCaseProvider;

  public QuarterlyTradingPerEnterpriseViewModel_Factory(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetQuarterlyTradingPerEnterpriseUseCase> getQuarterlyTradingPerEnterpriseUseCaseProvider,
      Provider<DownloadQuarterlyTradingPerEnterprisePdfUseCase> downloadQuarterlyTradingPerEnterprisePdfUseCaseProvider,
      Provider<DownloadQuarterlyTradingPerEnterpriseExcelUseCase> downloadQuarterlyTradingPerEnterpriseExcelUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getQuarterlyTradingPerEnterpriseUseCaseProvider = getQuarterlyTradingPerEnterpriseUseCaseProvider;
    this.downloadQuarterlyTradingPerEnterprisePdfUseCaseProvider = downloadQuarterlyTradingPerEnterprisePdfUseCaseProvider;
    this.downloadQuarterlyTradingPerEnterpriseExcelUseCaseProvider = downloadQuarterlyTradingPerEnterpriseExcelUseCaseProvider;
  }

  @Override
  public QuarterlyTradingPerEnterpriseViewModel get() {
    // All four providers are called each time, so a new view model gets dependencies shared with
    // earlier ones only when their bindings are scoped.
    return newInstance(dispatchersProvider.get(), getQuarterlyTradingPerEnterpriseUseCaseProvider.get(), downloadQuarterlyTradingPerEnterprisePdfUseCaseProvider.get(), downloadQuarterlyTradingPerEnterpriseExcelUseCaseProvider.get());
  }

  /**
   * Stores the providers without resolving them, so no dependency is built until get is first
   * called.
   */
  public static QuarterlyTradingPerEnterpriseViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetQuarterlyTradingPerEnterpriseUseCase> getQuarterlyTradingPerEnterpriseUseCaseProvider,
      Provider<DownloadQuarterlyTradingPerEnterprisePdfUseCase> downloadQuarterlyTradingPerEnterprisePdfUseCaseProvider,
      Provider<DownloadQuarterlyTradingPerEnterpriseExcelUseCase> downloadQuarterlyTradingPerEnterpriseExcelUseCaseProvider) {
    return new QuarterlyTradingPerEnterpriseViewModel_Factory(dispatchersProvider, getQuarterlyTradingPerEnterpriseUseCaseProvider, downloadQuarterlyTradingPerEnterprisePdfUseCaseProvider, downloadQuarterlyTradingPerEnterpriseExcelUseCaseProvider);
  }

  /**
   * Takes resolved values and no providers, which lets code outside Hilt build the view model with
   * hand-picked dependencies.
   */
  public static QuarterlyTradingPerEnterpriseViewModel newInstance(
      DispatchersProvider dispatchersProvider,
      GetQuarterlyTradingPerEnterpriseUseCase getQuarterlyTradingPerEnterpriseUseCase,
      DownloadQuarterlyTradingPerEnterprisePdfUseCase downloadQuarterlyTradingPerEnterprisePdfUseCase,
      DownloadQuarterlyTradingPerEnterpriseExcelUseCase downloadQuarterlyTradingPerEnterpriseExcelUseCase) {
    return new QuarterlyTradingPerEnterpriseViewModel(dispatchersProvider, getQuarterlyTradingPerEnterpriseUseCase, downloadQuarterlyTradingPerEnterprisePdfUseCase, downloadQuarterlyTradingPerEnterpriseExcelUseCase);
  }
}
