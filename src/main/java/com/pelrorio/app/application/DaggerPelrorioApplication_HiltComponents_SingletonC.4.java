package com.pelrorio.app.application;
import android.content.SharedPreferences;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.pelrorio.app.di.module.ApiModule;
import com.pelrorio.app.di.module.AppModule;
import com.pelrorio.app.di.module.BaseHttpClient;
import com.pelrorio.app.di.module.BaseRetrofit;
import com.pelrorio.app.di.module.RepositoryModule;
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
import com.pelrorio.domain.usecase.pelrorio.GetIncomeStatementUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetInstallmentListUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetOtherDocumentListUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetQuarterlyTradingPerEnterpriseUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetUserAgentListUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetVideoLinksUseCase;
import com.pelrorio.domain.usecase.pelrorio.LoginUseCase;
import com.pelrorio.domain.usecase.pelrorio.ModifyFixSupportUseCase;
import com.pelrorio.domain.usecase.pelrorio.RegisterAgentUseCase;
import com.pelrorio.domain.usecase.pelrorio.SaveFireBaseTokenUseCase;
import com.pelrorio.domain.usecase.pelrorio.SendSmsCodeUseCase;
import com.pelrorio.domain.usecase.pelrorio.UploadDataUseCase;
import com.pelrorio.domain.usecase.pelrorio.VerificationUseCase;
import com.pelrorio.domain.usecase.pelrorio.VerifySecretUseCase;
import com.pelrorio.presentation.util.DispatchersProvider;
import com.pelrorio.presentation.util.DispatchersProviderImpl;
import com.pelrorio.presentation.util.ReportFileDownloader;
import com.pelrorio.presentation.util.UserHelper;
import com.pelrorio.presentation.util.videolinks.VideoLinkManager;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point for the application-wide Hilt component. Its SingletonCImpl holds one scoped
 * provider per binding, so every type below has exactly one instance for the life of the
 * component.
 */
public final class DaggerPelrorioApplication_HiltComponents_SingletonC {
  /**
   * Application-level component. Each field below is assigned once during initialization and then
   * only read. A child builder created from this instance shares these providers, so activities
   * and services see the same singletons.
   */
  private static final class SingletonCImpl extends PelrorioApplication_HiltComponents.SingletonC {
    /**
     * Each provider field is wrapped in DoubleCheck. The first get() builds the value under a lock
     * and caches it, so later calls from any thread return that same instance.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<UserHelper> userHelperProvider;

    private Provider<BaseHttpClient> baseHttpClientProvider;

    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<Gson> gsonProvider;

    private Provider<BaseRetrofit> baseRetrofitProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<NetworkExceptionHandler> apiExceptionHandlerProvider;

    private Provider<PelrorioRemoteDataSource> pelrorioRemoteDataSourceProvider;

    private Provider<PelrorioRepository> providePelrorioRepositoryProvider;

    private Provider<GetVideoLinksUseCase> getVideoLinksUseCaseProvider;

    private Provider<DispatchersProviderImpl> dispatchersProviderImplProvider;

    private Provider<DispatchersProvider> dispatcherProvider;

    private Provider<VideoLinkManager> videoLinkManagerProvider;

    private Provider<RequestManager> provideGlideProvider;

    private Provider<ReportFileDownloader> reportFileDownloaderProvider;

    private Provider<GetIncomeStatementUseCase> getIncomeStatementUseCaseProvider;

    private Provider<GetAccountBalancePerEnterpriseUseCase> getAccountBalancePerEnterpriseUseCaseProvider;

    private Provider<RegisterAgentUseCase> registerAgentUseCaseProvider;

    private Provider<GetAgentUserListUseCase> getAgentUserListUseCaseProvider;

    private Provider<GetAnnualCostBalanceUseCase> getAnnualCostBalanceUseCaseProvider;

    private Provider<UploadDataUseCase> uploadDataUseCaseProvider;

    private Provider<AssignDocumentToAgentUseCase> assignDocumentToAgentUseCaseProvider;

    private Provider<GetCurrentContractUseCase> getCurrentContractUseCaseProvider;

    private Provider<ConfirmContractUseCase> confirmContractUseCaseProvider;

    private Provider<GetCostReportUseCase> getCostReportUseCaseProvider;

    private Provider<GetCostTotalCostUseCase> getCostTotalCostUseCaseProvider;

    private Provider<GetDocumentListUseCase> getDocumentListUseCaseProvider;

    private Provider<GetOtherDocumentListUseCase> getOtherDocumentListUseCaseProvider;

    private Provider<GetDocumentsUnreadCountsUseCase> getDocumentsUnreadCountsUseCaseProvider;

    private Provider<AddFixSupportUseCase> addFixSupportUseCaseProvider;

    private Provider<DeleteFixSupportUseCase> deleteFixSupportUseCaseProvider;

    private Provider<ModifyFixSupportUseCase> modifyFixSupportUseCaseProvider;

    private Provider<GetFactorListUseCase> getFactorListUseCaseProvider;

    private Provider<GetBankAccountListUseCase> getBankAccountListUseCaseProvider;

    private Provider<SaveFireBaseTokenUseCase> saveFireBaseTokenUseCaseProvider;

    private Provider<CheckAppUpdateUseCase> checkAppUpdateUseCaseProvider;

    private Provider<GetAgentFactorListUseCase> getAgentFactorListUseCaseProvider;

    private Provider<VerifySecretUseCase> verifySecretUseCaseProvider;

    private Provider<GetInstallmentListUseCase> getInstallmentListUseCaseProvider;

    private Provider<LoginUseCase> loginUseCaseProvider;

    private Provider<CaptchaUseCase> captchaUseCaseProvider;

    private Provider<SendSmsCodeUseCase> sendSmsCodeUseCaseProvider;

    private Provider<GetUserAgentListUseCase> getUserAgentListUseCaseProvider;

    private Provider<ChangeStatusOfAgentForUserUseCase> changeStatusOfAgentForUserUseCaseProvider;

    private Provider<GetQuarterlyTradingPerEnterpriseUseCase> getQuarterlyTradingPerEnterpriseUseCaseProvider;

    private Provider<DownloadQuarterlyTradingPerEnterprisePdfUseCase> downloadQuarterlyTradingPerEnterprisePdfUseCaseProvider;

    private Provider<DownloadQuarterlyTradingPerEnterpriseExcelUseCase> downloadQuarterlyTradingPerEnterpriseExcelUseCaseProvider;

    private Provider<VerificationUseCase> verificationUseCaseProvider;

    private Provider<GetAccountTurnoverPerEnterpriseUseCase> getAccountTurnoverPerEnterpriseUseCaseProvider;

    private Provider<GetAnnualStatementUseCase> getAnnualStatementUseCaseProvider;

    private Provider<GetByAllTotalPerYearUseCase> getByAllTotalPerYearUseCaseProvider;

    private Provider<GetCostGroupListUseCase> getCostGroupListUseCaseProvider;

    private Provider<GetBankLIstUseCase> getBankLIstUseCaseProvider;

    /**
     * This alias of this is handed to every SwitchingProvider. A provider can then reach its
     * sibling provider fields when get() runs, not when it is created.
     */
    private final SingletonCImpl singletonCImpl = this;


    /**
     * This method and the two that follow each assign one slice of the provider fields. All three
     * must run before any provider's get() is called. Otherwise a binding that needs another
     * binding would read a field that is still null.
     */
    private void initialize(final ApiModule apiModuleParam, final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final RepositoryModule repositoryModuleParam) {
      // The number passed to SwitchingProvider selects which binding is built. It is not the order
      // of assignment. For example, SharedPreferences gets id 1 while UserHelper, assigned next,
      // gets id 0. Each id must stay unique, or two fields would yield the same binding.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 1));
      this.userHelperProvider = DoubleCheck.provider(new SwitchingProvider<UserHelper>(singletonCImpl, 0));
      // The HTTP stack is assigned in dependency order: BaseHttpClient (9), then OkHttpClient (8),
      // Gson (10), BaseRetrofit (7) and Retrofit (6). That order is for readability only.
      // DoubleCheck defers construction, so swapping these lines has no effect on when or how the
      // objects are built.
      this.baseHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<BaseHttpClient>(singletonCImpl, 9));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 8));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 10));
      this.baseRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<BaseRetrofit>(singletonCImpl, 7));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 6));
      // The NetworkExceptionHandler (11) is assigned before the remote data source (5) and the
      // repository (4). A consumer that only asks for the repository still sees the handler as an
      // already-set field.
      this.apiExceptionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkExceptionHandler>(singletonCImpl, 11));
      this.pelrorioRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PelrorioRemoteDataSource>(singletonCImpl, 5));
      this.providePelrorioRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PelrorioRepository>(singletonCImpl, 4));
      // Video links (3) and the dispatchers (13 for the implementation, 12 for the interface) come
      // before VideoLinkManager (2). Two fields are kept for the dispatchers, so the interface and
      // the implementation each get their own scoped provider.
      this.getVideoLinksUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetVideoLinksUseCase>(singletonCImpl, 3));
      this.dispatchersProviderImplProvider = DoubleCheck.provider(new SwitchingProvider<DispatchersProviderImpl>(singletonCImpl, 13));
      this.dispatcherProvider = DoubleCheck.provider(new SwitchingProvider<DispatchersProvider>(singletonCImpl, 12));
      this.videoLinkManagerProvider = DoubleCheck.provider(new SwitchingProvider<VideoLinkManager>(singletonCImpl, 2));
      // From here on, ids rise by one per field, starting at 14 for Glide's RequestManager. A new
      // binding takes the next free number at the end of the sequence, and that number must also
      // be handled by the provider's id lookup.
      this.provideGlideProvider = DoubleCheck.provider(new SwitchingProvider<RequestManager>(singletonCImpl, 14));
      this.reportFileDownloaderProvider = DoubleCheck.provider(new SwitchingProvider<ReportFileDownloader>(singletonCImpl, 15));
      // Every use case is scoped like the infrastructure above. One instance of each is shared by
      // every screen that asks for it. Any state a use case keeps therefore outlives a single
      // screen.
      this.getIncomeStatementUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetIncomeStatementUseCase>(singletonCImpl, 16));
      this.getAccountBalancePerEnterpriseUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAccountBalancePerEnterpriseUseCase>(singletonCImpl, 17));
      this.registerAgentUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<RegisterAgentUseCase>(singletonCImpl, 18));
      this.getAgentUserListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAgentUserListUseCase>(singletonCImpl, 19));
      this.getAnnualCostBalanceUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAnnualCostBalanceUseCase>(singletonCImpl, 20));
      this.uploadDataUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<UploadDataUseCase>(singletonCImpl, 21));
      this.assignDocumentToAgentUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AssignDocumentToAgentUseCase>(singletonCImpl, 22));
      this.getCurrentContractUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCurrentContractUseCase>(singletonCImpl, 23));
      this.confirmContractUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ConfirmContractUseCase>(singletonCImpl, 24));
    }

    private void initialize2(final ApiModule apiModuleParam, final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final RepositoryModule repositoryModuleParam) {
      // This continues the id sequence from 25 to 49 without gaps, picking up right after
      // ConfirmContractUseCase at 24.
      this.getCostReportUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCostReportUseCase>(singletonCImpl, 25));
      this.getCostTotalCostUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCostTotalCostUseCase>(singletonCImpl, 26));
      this.getDocumentListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetDocumentListUseCase>(singletonCImpl, 27));
      this.getOtherDocumentListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetOtherDocumentListUseCase>(singletonCImpl, 28));
      this.getDocumentsUnreadCountsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetDocumentsUnreadCountsUseCase>(singletonCImpl, 29));
      this.addFixSupportUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<AddFixSupportUseCase>(singletonCImpl, 30));
      this.deleteFixSupportUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteFixSupportUseCase>(singletonCImpl, 31));
      this.modifyFixSupportUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ModifyFixSupportUseCase>(singletonCImpl, 32));
      this.getFactorListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetFactorListUseCase>(singletonCImpl, 33));
      this.getBankAccountListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetBankAccountListUseCase>(singletonCImpl, 34));
      this.saveFireBaseTokenUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SaveFireBaseTokenUseCase>(singletonCImpl, 35));
      this.checkAppUpdateUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckAppUpdateUseCase>(singletonCImpl, 36));
      this.getAgentFactorListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAgentFactorListUseCase>(singletonCImpl, 37));
      this.verifySecretUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<VerifySecretUseCase>(singletonCImpl, 38));
      this.getInstallmentListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetInstallmentListUseCase>(singletonCImpl, 39));
      this.loginUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<LoginUseCase>(singletonCImpl, 40));
      this.captchaUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CaptchaUseCase>(singletonCImpl, 41));
      this.sendSmsCodeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<SendSmsCodeUseCase>(singletonCImpl, 42));
      this.getUserAgentListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetUserAgentListUseCase>(singletonCImpl, 43));
      this.changeStatusOfAgentForUserUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ChangeStatusOfAgentForUserUseCase>(singletonCImpl, 44));
      this.getQuarterlyTradingPerEnterpriseUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetQuarterlyTradingPerEnterpriseUseCase>(singletonCImpl, 45));
      this.downloadQuarterlyTradingPerEnterprisePdfUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DownloadQuarterlyTradingPerEnterprisePdfUseCase>(singletonCImpl, 46));
      this.downloadQuarterlyTradingPerEnterpriseExcelUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DownloadQuarterlyTradingPerEnterpriseExcelUseCase>(singletonCImpl, 47));
      this.verificationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<VerificationUseCase>(singletonCImpl, 48));
      this.getAccountTurnoverPerEnterpriseUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAccountTurnoverPerEnterpriseUseCase>(singletonCImpl, 49));
    }

    /**
     * This finishes the sequence with ids 50 through 67. GetAnnualStatementUseCase is 54,
     * GetByAllTotalPerYearUseCase is 57, GetCostGroupListUseCase is 62 and GetBankLIstUseCase is
     * 63.
     */
    private void initialize3(final ApiModule apiModuleParam, final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final RepositoryModule repositoryModuleParam) {
      this.getSellAllUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      this.getSellAccountTurnoverPerEnterpriseUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
      this.getReportCheckUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      this.getFundTransferAnnualUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.getAnnualStatementUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetAnnualStatementUseCase>(singletonCImpl, 54));
      this.getReportCostUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      this.getReportTotalCostCheckUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      this.getByAllTotalPerYearUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetByAllTotalPerYearUseCase>(singletonCImpl, 57));
      this.getUserByAllUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      this.getUserByAllTotalCostUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      this.getUsedEnterpriseUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      this.getUsedMerchandiseUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      this.getCostGroupListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCostGroupListUseCase>(singletonCImpl, 62));
      this.getBankLIstUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetBankLIstUseCase>(singletonCImpl, 63));
      this.getSecretDocUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.uploadSecretDocUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.sendBillUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      this.getTransactionTotalCostUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
    }

    /**
     * The body is empty, so calling this sets nothing on the PelrorioApplication instance.
     */
    @Override
    public void injectPelrorioApplication(PelrorioApplication pelrorioApplication) {
    }

    /**
     * An empty set leaves Hilt's default Fragment getContext behaviour in place.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder bound to this singleton component. Every activity-retained
     * component built from it shares the singletons above.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * As with the retained builder, each service component created here reads its singletons from
     * this instance.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    // Provides the binding selected by id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * This is a back-reference to the owning component. The provider reads sibling fields
       * through it when a value is requested, which is why it must not be null.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * The binding key. It is fixed at construction and matches the number given in the
       * initialize methods.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
