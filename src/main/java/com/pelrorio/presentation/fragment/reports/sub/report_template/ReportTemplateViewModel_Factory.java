/*
 * Builds ReportTemplateViewModel instances from thirteen dependencies: a dispatcher provider plus
 * twelve report use cases. These cover account turnover, quarterly trading, sales, report checks,
 * annual fund transfers, income and annual statements, and several cost reports and totals. The
 * constructor and create store the providers without resolving them. get resolves all of them when
 * called and forwards the results to newInstance, which invokes the ViewModel constructor.
 * newInstance can also be called directly when the dependencies are already built, skipping the
 * providers entirely.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template;

import com.pelrorio.domain.usecase.pelrorio.GetAccountTurnoverPerEnterpriseUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetAnnualStatementUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetCostReportUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetCostTotalCostUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetFundTransferAnnualUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetIncomeStatementUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetQuarterlyTradingPerEnterpriseUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetReportCheckUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetReportCostUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetReportTotalCostCheckUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetSellAccountTurnoverPerEnterpriseUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetSellAllUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportTemplateViewModel_Factory implements Factory<ReportTemplateViewModel> {
  /**
   * Thirteen final provider fields follow, one per ViewModel constructor argument. They are kept
   * in the order of that constructor's parameters, and each is read only in get.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * Like every provider field here, this one is not resolved until get runs, so constructing the
   * factory creates none of the use cases.
   */
  private final Provider<GetAccountTurnoverPerEnterpriseUseCase> getAccountTurnoverPerEnterpriseUseCaseProvider;

  private final Provider<GetQuarterlyTradingPerEnterpriseUseCase> getQuarterlyTradingPerEnterpriseUseCaseProvider;

  private final Provider<GetSellAllUseCase> getSellAllUseCaseProvider;

  private final Provider<GetSellAccountTurnoverPerEnterpriseUseCase> getSellAccountTurnoverPerEnterpriseUseCaseProvider;

  private final Provider<GetReportCheckUseCase> getReportCheckUseCaseProvider;

  private final Provider<GetFundTransferAnnualUseCase> getFundTransferAnnualUseCaseProvider;

  private final Provider<GetIncomeStatementUseCase> getIncomeStatementUseCaseProvider;

  private final Provider<GetAnnualStatementUseCase> getAnnualStatementUseCaseProvider;

  private final Provider<GetReportCostUseCase> getReportCostUseCaseProvider;

  private final Provider<GetReportTotalCostCheckUseCase> getReportTotalCostCheckUseCaseProvider;

  private final Provider<GetCostTotalCostUseCase> getCostTotalCostUseCaseProvider;

  private final Provider<GetCostReportUseCase> getCostReportUseCaseProvider;

  /**
   * The parameter order here matches the field list, create and newInstance. Each assignment below
   * pairs a parameter with its field by name, so reordering parameters alone changes nothing as
   * long as the names stay matched.
   */
  public ReportTemplateViewModel_Factory(Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetAccountTurnoverPerEnterpriseUseCase> getAccountTurnoverPerEnterpriseUseCaseProvider,
      Provider<GetQuarterlyTradingPerEnterpriseUseCase> getQuarterlyTradingPerEnterpriseUseCaseProvider,
      Provider<GetSellAllUseCase> getSellAllUseCaseProvider,
      Provider<GetSellAccountTurnoverPerEnterpriseUseCase> getSellAccountTurnoverPerEnterpriseUseCaseProvider,
      Provider<GetReportCheckUseCase> getReportCheckUseCaseProvider,
      Provider<GetFundTransferAnnualUseCase> getFundTransferAnnualUseCaseProvider,
      Provider<GetIncomeStatementUseCase> getIncomeStatementUseCaseProvider,
      Provider<GetAnnualStatementUseCase> getAnnualStatementUseCaseProvider,
      Provider<GetReportCostUseCase> getReportCostUseCaseProvider,
      Provider<GetReportTotalCostCheckUseCase> getReportTotalCostCheckUseCaseProvider,
      Provider<GetCostTotalCostUseCase> getCostTotalCostUseCaseProvider,
      Provider<GetCostReportUseCase> getCostReportUseCaseProvider) {
    // The constructor stores each provider unchanged and calls none of them. A null provider is
    // not checked here and would only surface as a failure when get calls it.
    this.dispatchersProvider = dispatchersProvider;
    this.getAccountTurnoverPerEnterpriseUseCaseProvider = getAccountTurnoverPerEnterpriseUseCaseProvider;
    this.getQuarterlyTradingPerEnterpriseUseCaseProvider = getQuarterlyTradingPerEnterpriseUseCaseProvider;
    this.getSellAllUseCaseProvider = getSellAllUseCaseProvider;
    this.getSellAccountTurnoverPerEnterpriseUseCaseProvider = getSellAccountTurnoverPerEnterpriseUseCaseProvider;
    this.getReportCheckUseCaseProvider = getReportCheckUseCaseProvider;
    this.getFundTransferAnnualUseCaseProvider = getFundTransferAnnualUseCaseProvider;
    this.getIncomeStatementUseCaseProvider = getIncomeStatementUseCaseProvider;
    this.getAnnualStatementUseCaseProvider = getAnnualStatementUseCaseProvider;
    this.getReportCostUseCaseProvider = getReportCostUseCaseProvider;
    this.getReportTotalCostCheckUseCaseProvider = getReportTotalCostCheckUseCaseProvider;
    this.getCostTotalCostUseCaseProvider = getCostTotalCostUseCaseProvider;
    this.getCostReportUseCaseProvider = getCostReportUseCaseProvider;
  }

  @Override
  public ReportTemplateViewModel get() {
    // Each call queries all thirteen providers again, in constructor order. Two ViewModels share a
    // use case only if that provider returns the same object both times. If any provider throws,
    // the exception reaches the caller and no ViewModel is created.
    return newInstance(dispatchersProvider.get(), getAccountTurnoverPerEnterpriseUseCaseProvider.get(), getQuarterlyTradingPerEnterpriseUseCaseProvider.get(), getSellAllUseCaseProvider.get(), getSellAccountTurnoverPerEnterpriseUseCaseProvider.get(), getReportCheckUseCaseProvider.get(), getFundTransferAnnualUseCaseProvider.get(), getIncomeStatementUseCaseProvider.get(), getAnnualStatementUseCaseProvider.get(), getReportCostUseCaseProvider.get(), getReportTotalCostCheckUseCaseProvider.get(), getCostTotalCostUseCaseProvider.get(), getCostReportUseCaseProvider.get());
  }

  /**
   * Same as the constructor: it takes the thirteen providers in the same order and returns a new
   * factory on every call.
   */
  public static ReportTemplateViewModel_Factory create(
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetAccountTurnoverPerEnterpriseUseCase> getAccountTurnoverPerEnterpriseUseCaseProvider,
      Provider<GetQuarterlyTradingPerEnterpriseUseCase> getQuarterlyTradingPerEnterpriseUseCaseProvider,
      Provider<GetSellAllUseCase> getSellAllUseCaseProvider,
      Provider<GetSellAccountTurnoverPerEnterpriseUseCase> getSellAccountTurnoverPerEnterpriseUseCaseProvider,
      Provider<GetReportCheckUseCase> getReportCheckUseCaseProvider,
      Provider<GetFundTransferAnnualUseCase> getFundTransferAnnualUseCaseProvider,
      Provider<GetIncomeStatementUseCase> getIncomeStatementUseCaseProvider,
      Provider<GetAnnualStatementUseCase> getAnnualStatementUseCaseProvider,
      Provider<GetReportCostUseCase> getReportCostUseCaseProvider,
      Provider<GetReportTotalCostCheckUseCase> getReportTotalCostCheckUseCaseProvider,
      Provider<GetCostTotalCostUseCase> getCostTotalCostUseCaseProvider,
      Provider<GetCostReportUseCase> getCostReportUseCaseProvider) {
    return new ReportTemplateViewModel_Factory(dispatchersProvider, getAccountTurnoverPerEnterpriseUseCaseProvider, getQuarterlyTradingPerEnterpriseUseCaseProvider, getSellAllUseCaseProvider, getSellAccountTurnoverPerEnterpriseUseCaseProvider, getReportCheckUseCaseProvider, getFundTransferAnnualUseCaseProvider, getIncomeStatementUseCaseProvider, getAnnualStatementUseCaseProvider, getReportCostUseCaseProvider, getReportTotalCostCheckUseCaseProvider, getCostTotalCostUseCaseProvider, getCostReportUseCaseProvider);
  }

  /**
   * Lets code that already holds the thirteen dependencies build a ViewModel without providers,
   * which is what get does after resolving them.
   */
  public static ReportTemplateViewModel newInstance(DispatchersProvider dispatchersProvider,
      GetAccountTurnoverPerEnterpriseUseCase getAccountTurnoverPerEnterpriseUseCase,
      GetQuarterlyTradingPerEnterpriseUseCase getQuarterlyTradingPerEnterpriseUseCase,
      GetSellAllUseCase getSellAllUseCase,
      GetSellAccountTurnoverPerEnterpriseUseCase getSellAccountTurnoverPerEnterpriseUseCase,
      GetReportCheckUseCase getReportCheckUseCase,
      GetFundTransferAnnualUseCase getFundTransferAnnualUseCase,
      GetIncomeStatementUseCase getIncomeStatementUseCase,
      GetAnnualStatementUseCase getAnnualStatementUseCase,
      GetReportCostUseCase getReportCostUseCase,
      GetReportTotalCostCheckUseCase getReportTotalCostCheckUseCase,
      GetCostTotalCostUseCase getCostTotalCostUseCase, GetCostReportUseCase getCostReportUseCase) {
    // Arguments pass by position. When ReportTemplateViewModel gains, loses or reorders a
    // constructor parameter, this call, the newInstance parameters, get, create, the constructor
    // and the fields must all change together.
    return new ReportTemplateViewModel(dispatchersProvider, getAccountTurnoverPerEnterpriseUseCase, getQuarterlyTradingPerEnterpriseUseCase, getSellAllUseCase, getSellAccountTurnoverPerEnterpriseUseCase, getReportCheckUseCase, getFundTransferAnnualUseCase, getIncomeStatementUseCase, getAnnualStatementUseCase, getReportCostUseCase, getReportTotalCostCheckUseCase, getCostTotalCostUseCase, getCostReportUseCase);
  }
}
