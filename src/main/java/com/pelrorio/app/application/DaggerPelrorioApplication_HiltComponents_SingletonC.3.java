package com.pelrorio.app.application;
import android.content.SharedPreferences;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import com.pelrorio.app.di.module.ApiModule;
import com.pelrorio.app.di.module.ApiModule_PelrorioApiServiceFactory;
import com.pelrorio.app.di.module.AppModule;
import com.pelrorio.app.di.module.BaseHttpClient;
import com.pelrorio.app.di.module.BaseRetrofit;
import com.pelrorio.app.di.module.RepositoryModule;
import com.pelrorio.data.api.ApiService;
import com.pelrorio.data.exceptions.NetworkExceptionHandler;
import com.pelrorio.data.repository.pelrorio.PelrorioRemoteDataSource;
import com.pelrorio.domain.repository.PelrorioRepository;
import com.pelrorio.domain.usecase.pelrorio.AddFixSupportUseCase;
import com.pelrorio.domain.usecase.pelrorio.AssignDocumentToAgentUseCase;
import com.pelrorio.domain.usecase.pelrorio.CaptchaUseCase;
import com.pelrorio.domain.usecase.pelrorio.ChangeStatusOfAgentForUserUseCase;
import com.pelrorio.domain.usecase.pelrorio.CheckAppUpdateUseCase;
import com.pelrorio.domain.usecase.pelrorio.ConfirmContractUseCase;
import com.pelrorio.domain.usecase.pelrorio.DeleteFixSupportUseCase;
import com.pelrorio.domain.usecase.pelrorio.DownloadQuarterlyTradingPerEnterpriseExcelUseCase;
import com.pelrorio.domain.usecase.pelrorio.DownloadQuarterlyTradingPerEnterprisePdfUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetAccountBalancePerEnterpriseUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetAccountTurnoverPerEnterpriseUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetAgentFactorListUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetAgentUserListUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetAnnualCostBalanceUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetAnnualStatementUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetBankAccountListUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetBankLIstUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetByAllTotalPerYearUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetCostGroupListUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetCostReportUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetCostTotalCostUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetCurrentContractUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetDocumentListUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetDocumentsUnreadCountsUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetFactorListUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetFundTransferAnnualUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetIncomeStatementUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetInstallmentListUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetOtherDocumentListUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetQuarterlyTradingPerEnterpriseUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetReportCheckUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetReportCostUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetReportTotalCostCheckUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetSecretDocUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetSellAccountTurnoverPerEnterpriseUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetSellAllUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetTransactionTotalCostUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetUsedEnterpriseUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetUsedMerchandiseUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetUserAgentListUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetUserByAllTotalCostUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetUserByAllUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetVideoLinksUseCase;
import com.pelrorio.domain.usecase.pelrorio.LoginUseCase;
import com.pelrorio.domain.usecase.pelrorio.ModifyFixSupportUseCase;
import com.pelrorio.domain.usecase.pelrorio.RegisterAgentUseCase;
import com.pelrorio.domain.usecase.pelrorio.SaveFireBaseTokenUseCase;
import com.pelrorio.domain.usecase.pelrorio.SendBillUseCase;
import com.pelrorio.domain.usecase.pelrorio.SendSmsCodeUseCase;
import com.pelrorio.domain.usecase.pelrorio.UploadDataUseCase;
import com.pelrorio.domain.usecase.pelrorio.UploadSecretDocUseCase;
import com.pelrorio.domain.usecase.pelrorio.VerificationUseCase;
import com.pelrorio.domain.usecase.pelrorio.VerifySecretUseCase;
import com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth.ReportsBuyAllPerMonthViewModel;
import com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading.QuarterlyTradingPerEnterpriseViewModel;
import com.pelrorio.presentation.fragment.reports.sub.cost.AnnualCostBalanceViewModel;
import com.pelrorio.presentation.fragment.reports.sub.cost.CostReportViewModel;
import com.pelrorio.presentation.fragment.reports.sub.cost.monthly.ReportsCostMonthlyViewModel;
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1ViewModel;
import com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2ViewModel;
import com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3ViewModel;
import com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4ViewModel;
import com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsViewModel;
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateViewModel;
import com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.ReportsSellTotalPerMonthViewModel;
import com.pelrorio.presentation.fragment.secret.SecretDocsViewModel;
import com.pelrorio.presentation.fragment.send_bill.SendBillViewModel;
import com.pelrorio.presentation.fragment.verification.VerificationViewModel;
import com.pelrorio.presentation.util.DispatchersProvider;
import com.pelrorio.presentation.util.DispatchersProviderImpl;
import com.pelrorio.presentation.util.ReportFileDownloader;
import com.pelrorio.presentation.util.UserHelper;
import com.pelrorio.presentation.util.videolinks.VideoLinkManager;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Component for the application-wide scope; the nested classes build the child components and pass
 * this instance down to them.
 */
public final class DaggerPelrorioApplication_HiltComponents_SingletonC {

  /**
   * View model scoped component, created only through ViewModelCBuilder with the singleton and
   * activity-retained parents plus the two required values.
   */
  private static final class ViewModelCImpl extends PelrorioApplication_HiltComponents.ViewModelC {

    // Fields keep the view model class types referenced for lazy class keys.
    private static final class LazyClassKeyProvider {
      /**
       * These fields are never assigned or read. Only the type reference matters. Each name is the
       * fully qualified class name with dots turned into underscores plus a trailing 2, e.g.
       * com.pelrorio.presentation.fragment.secret.SecretDocsViewModel becomes
       * com_pelrorio_presentation_fragment_secret_SecretDocsViewModel2.
       */
      ReportsBuyAllPerMonthViewModel com_pelrorio_presentation_fragment_reports_sub_buy_buyTotalPerMonth_ReportsBuyAllPerMonthViewModel2;

      QuarterlyTradingPerEnterpriseViewModel com_pelrorio_presentation_fragment_reports_sub_buy_quarterlyTrading_QuarterlyTradingPerEnterpriseViewModel2;

      AnnualCostBalanceViewModel com_pelrorio_presentation_fragment_reports_sub_cost_AnnualCostBalanceViewModel2;

      CostReportViewModel com_pelrorio_presentation_fragment_reports_sub_cost_CostReportViewModel2;

      ReportsCostMonthlyViewModel com_pelrorio_presentation_fragment_reports_sub_cost_monthly_ReportsCostMonthlyViewModel2;

      ReportsFilterType1ViewModel com_pelrorio_presentation_fragment_reports_sub_filter_type1_ReportsFilterType1ViewModel2;

      ReportsFilterType2ViewModel com_pelrorio_presentation_fragment_reports_sub_filter_type2_ReportsFilterType2ViewModel2;

      ReportsFilterType3ViewModel com_pelrorio_presentation_fragment_reports_sub_filter_type3_ReportsFilterType3ViewModel2;

      ReportsFilterType4ViewModel com_pelrorio_presentation_fragment_reports_sub_filter_type4_ReportsFilterType4ViewModel2;

      TransactionsViewModel com_pelrorio_presentation_fragment_reports_sub_pos_TransactionsViewModel2;

      ReportTemplateViewModel com_pelrorio_presentation_fragment_reports_sub_report_template_ReportTemplateViewModel2;

      ReportsSellTotalPerMonthViewModel com_pelrorio_presentation_fragment_reports_sub_sell_sellTotalPerMonth_ReportsSellTotalPerMonthViewModel2;

      SecretDocsViewModel com_pelrorio_presentation_fragment_secret_SecretDocsViewModel2;

      SendBillViewModel com_pelrorio_presentation_fragment_send_bill_SendBillViewModel2;

      VerificationViewModel com_pelrorio_presentation_fragment_verification_VerificationViewModel2;
    }

  }

  /**
   * Builder for the view model scope. Both savedStateHandle and viewModelLifecycle must be
   * supplied before build. The parent components come from the constructor and cannot be changed.
   */
  private static final class ViewModelCBuilder implements PelrorioApplication_HiltComponents.ViewModelC.Builder {

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Private, so only the enclosing components can create this builder and supply its parents.
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull throws NullPointerException here, so a null handle fails at the call site
      // instead of later in build.
      savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null rule as savedStateHandle. Calling a setter again replaces the earlier value, and
      // the last one wins.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public PelrorioApplication_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException if savedStateHandle was never set, before viewModelLifecycle
      // is checked.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The builder is not reset. A second build call gives a new component that shares the same
      // handle and lifecycle as the first.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

  }

  /**
   * View scoped component. It holds references to all three ancestor components so that its
   * bindings can reach any of them.
   */
  private static final class ViewCImpl extends PelrorioApplication_HiltComponents.ViewC {

    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The view argument is required by ViewCBuilder before this constructor is reached, so it is
     * never null here.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

  }

  /**
   * Builder for the view scope. A View must be set before build, and the three parent components
   * are fixed at construction.
   */
  private static final class ViewCBuilder implements PelrorioApplication_HiltComponents.ViewC.Builder {

    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Private for the same reason as ViewModelCBuilder: the parents are handed in by the enclosing
     * activity component.
     */
    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects null immediately with NullPointerException; setting again replaces the earlier
      // view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PelrorioApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view was never set.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each build creates a separate ViewCImpl. Repeated builds with the same view give distinct
      // components.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

  }

  /**
   * Holds one provider per binding in the singleton graph together with the four modules it was
   * created from.
   */
  private static final class SingletonCImpl extends PelrorioApplication_HiltComponents.SingletonC {
    /**
     * Provider fields are not final because they are filled in by initialize, initialize2 and
     * initialize3 rather than at declaration.
     */
    private Provider<AddFixSupportUseCase> addFixSupportUseCaseProvider;

    private Provider<NetworkExceptionHandler> apiExceptionHandlerProvider;

    private Provider<AssignDocumentToAgentUseCase> assignDocumentToAgentUseCaseProvider;

    private Provider<BaseHttpClient> baseHttpClientProvider;

    private Provider<BaseRetrofit> baseRetrofitProvider;

    private Provider<CaptchaUseCase> captchaUseCaseProvider;

    private Provider<ChangeStatusOfAgentForUserUseCase> changeStatusOfAgentForUserUseCaseProvider;

    private Provider<CheckAppUpdateUseCase> checkAppUpdateUseCaseProvider;

    private Provider<ConfirmContractUseCase> confirmContractUseCaseProvider;

    private Provider<DeleteFixSupportUseCase> deleteFixSupportUseCaseProvider;

    private Provider<DispatchersProvider> dispatcherProvider;

    private Provider<DispatchersProviderImpl> dispatchersProviderImplProvider;

    private Provider<DownloadQuarterlyTradingPerEnterpriseExcelUseCase> downloadQuarterlyTradingPerEnterpriseExcelUseCaseProvider;

    private Provider<DownloadQuarterlyTradingPerEnterprisePdfUseCase> downloadQuarterlyTradingPerEnterprisePdfUseCaseProvider;

    private Provider<GetAccountBalancePerEnterpriseUseCase> getAccountBalancePerEnterpriseUseCaseProvider;

    private Provider<GetAccountTurnoverPerEnterpriseUseCase> getAccountTurnoverPerEnterpriseUseCaseProvider;

    private Provider<GetAgentFactorListUseCase> getAgentFactorListUseCaseProvider;

    private Provider<GetAgentUserListUseCase> getAgentUserListUseCaseProvider;

    private Provider<GetAnnualCostBalanceUseCase> getAnnualCostBalanceUseCaseProvider;

    private Provider<GetAnnualStatementUseCase> getAnnualStatementUseCaseProvider;

    private Provider<GetBankAccountListUseCase> getBankAccountListUseCaseProvider;

    private Provider<GetBankLIstUseCase> getBankLIstUseCaseProvider;

    private Provider<GetByAllTotalPerYearUseCase> getByAllTotalPerYearUseCaseProvider;

    private Provider<GetCostGroupListUseCase> getCostGroupListUseCaseProvider;

    private Provider<GetCostReportUseCase> getCostReportUseCaseProvider;

    private Provider<GetCostTotalCostUseCase> getCostTotalCostUseCaseProvider;

    private Provider<GetCurrentContractUseCase> getCurrentContractUseCaseProvider;

    private Provider<GetDocumentListUseCase> getDocumentListUseCaseProvider;

    private Provider<GetDocumentsUnreadCountsUseCase> getDocumentsUnreadCountsUseCaseProvider;

    private Provider<GetFactorListUseCase> getFactorListUseCaseProvider;

    private Provider<GetFundTransferAnnualUseCase> getFundTransferAnnualUseCaseProvider;

    private Provider<GetIncomeStatementUseCase> getIncomeStatementUseCaseProvider;

    private Provider<GetInstallmentListUseCase> getInstallmentListUseCaseProvider;

    private Provider<GetOtherDocumentListUseCase> getOtherDocumentListUseCaseProvider;

    private Provider<GetQuarterlyTradingPerEnterpriseUseCase> getQuarterlyTradingPerEnterpriseUseCaseProvider;

    private Provider<GetReportCheckUseCase> getReportCheckUseCaseProvider;

    private Provider<GetReportCostUseCase> getReportCostUseCaseProvider;

    private Provider<GetReportTotalCostCheckUseCase> getReportTotalCostCheckUseCaseProvider;

    private Provider<GetSecretDocUseCase> getSecretDocUseCaseProvider;

    private Provider<GetSellAccountTurnoverPerEnterpriseUseCase> getSellAccountTurnoverPerEnterpriseUseCaseProvider;

    private Provider<GetSellAllUseCase> getSellAllUseCaseProvider;

    private Provider<GetTransactionTotalCostUseCase> getTransactionTotalCostUseCaseProvider;

    private Provider<GetUsedEnterpriseUseCase> getUsedEnterpriseUseCaseProvider;

    private Provider<GetUsedMerchandiseUseCase> getUsedMerchandiseUseCaseProvider;

    private Provider<GetUserAgentListUseCase> getUserAgentListUseCaseProvider;

    private Provider<GetUserByAllTotalCostUseCase> getUserByAllTotalCostUseCaseProvider;

    private Provider<GetUserByAllUseCase> getUserByAllUseCaseProvider;

    private Provider<GetVideoLinksUseCase> getVideoLinksUseCaseProvider;

    private Provider<Gson> gsonProvider;

    private Provider<PelrorioRemoteDataSource> pelrorioRemoteDataSourceProvider;

    private Provider<LoginUseCase> loginUseCaseProvider;

    private Provider<ModifyFixSupportUseCase> modifyFixSupportUseCaseProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<RequestManager> provideGlideProvider;

    private Provider<PelrorioRepository> providePelrorioRepositoryProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<RegisterAgentUseCase> registerAgentUseCaseProvider;

    private Provider<ReportFileDownloader> reportFileDownloaderProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<SaveFireBaseTokenUseCase> saveFireBaseTokenUseCaseProvider;

    private Provider<SendBillUseCase> sendBillUseCaseProvider;

    private Provider<SendSmsCodeUseCase> sendSmsCodeUseCaseProvider;

    private Provider<UploadDataUseCase> uploadDataUseCaseProvider;

    private Provider<UploadSecretDocUseCase> uploadSecretDocUseCaseProvider;

    private Provider<UserHelper> userHelperProvider;

    private Provider<VerificationUseCase> verificationUseCaseProvider;

    private Provider<VerifySecretUseCase> verifySecretUseCaseProvider;

    private Provider<VideoLinkManager> videoLinkManagerProvider;

    /**
     * Module references are final and are fixed once in the constructor for the life of this
     * component.
     */
    private final ApplicationContextModule applicationContextModule;

    private final AppModule appModule;

    private final RepositoryModule repositoryModule;

    private final ApiModule apiModule;

    private final SingletonCImpl singletonCImpl = this;

    private SingletonCImpl(ApiModule apiModuleParam, AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam, RepositoryModule repositoryModuleParam) {
      // Assigned first so that apiService, which reads apiModule, never sees a null module once
      // initialization starts.
      appModule = appModuleParam;
      applicationContextModule = applicationContextModuleParam;
      repositoryModule = repositoryModuleParam;
      apiModule = apiModuleParam;
      // The module fields are set before these calls. No provider field is assigned in this
      // constructor body, so a provider read before the three calls have run would still be null.
      // The calls run in this fixed order.
      initialize(apiModuleParam, appModuleParam, applicationContextModuleParam, repositoryModuleParam);
      initialize2(apiModuleParam, appModuleParam, applicationContextModuleParam, repositoryModuleParam);
      initialize3(apiModuleParam, appModuleParam, applicationContextModuleParam, repositoryModuleParam);
    }

    /**
     * Nothing is cached here. Every call goes back to the factory with the Retrofit that
     * retrofitProvider hands out, so callers should not rely on getting the same ApiService twice.
     * It needs retrofitProvider to be set, so it only works after the initialize calls.
     */
    private ApiService apiService() {
      return ApiModule_PelrorioApiServiceFactory.pelrorioApiService(apiModule, retrofitProvider.get());
    }

  }
}
