package com.pelrorio.app.application;

import android.app.Service;

import androidx.fragment.app.Fragment;
import com.pelrorio.app.di.module.AppModule_ApiExceptionHandlerFactory;
import com.pelrorio.app.di.module.AppModule_DispatcherFactory;
import com.pelrorio.app.di.module.AppModule_GsonFactory;
import com.pelrorio.app.di.module.AppModule_OkHttpClientFactory;
import com.pelrorio.app.di.module.AppModule_ProvideGlideFactory;
import com.pelrorio.app.di.module.AppModule_ProvideSharedPreferencesFactory;
import com.pelrorio.app.di.module.AppModule_RetrofitFactory;
import com.pelrorio.app.di.module.BaseHttpClient;
import com.pelrorio.app.di.module.BaseRetrofit;
import com.pelrorio.app.di.module.RepositoryModule_ProvidePelrorioRepositoryFactory;
import com.pelrorio.data.repository.pelrorio.PelrorioRemoteDataSource;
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
import com.pelrorio.presentation.fragment.about.AboutUsFragment;
import com.pelrorio.presentation.fragment.agent.users.AgentUsersListFragment;
import com.pelrorio.presentation.fragment.camera.CameraFragment;
import com.pelrorio.presentation.fragment.cameraFix.CameraFragmentFix;
import com.pelrorio.presentation.fragment.contract.ContractFragment;
import com.pelrorio.presentation.fragment.document.DocumentListFragment;
import com.pelrorio.presentation.fragment.duties.DutiesFragment;
import com.pelrorio.presentation.fragment.factorDetail.FactorDetailFragment;
import com.pelrorio.presentation.fragment.factorList.FactorListFragment;
import com.pelrorio.presentation.fragment.filter.FilterFragment;
import com.pelrorio.presentation.fragment.fullScreenPhotoViewer.PhotoViewerFragment;
import com.pelrorio.presentation.fragment.fullScreenPhotoViewer.PhotoViewerPagerFragment;
import com.pelrorio.presentation.fragment.guid.GuidFragment;
import com.pelrorio.presentation.fragment.pelrorio_reports.PelrorioReportsFragment;
import com.pelrorio.presentation.fragment.installment.InstallmentListFragment;
import com.pelrorio.presentation.fragment.introduce.IntroduceFragment;
import com.pelrorio.presentation.fragment.introduce.IntroduceFragment2;
import com.pelrorio.presentation.fragment.introduce.IntroduceFragment3;
import com.pelrorio.presentation.fragment.law.LawFragment;
import com.pelrorio.presentation.fragment.login.LoginFragment;
import com.pelrorio.presentation.fragment.manager.ManagerListFragment;
import com.pelrorio.presentation.util.DispatchersProviderImpl;
import com.pelrorio.presentation.util.ReportFileDownloader;
import com.pelrorio.presentation.util.UserHelper;
import com.pelrorio.presentation.util.services.SmsForegroundService;
import com.pelrorio.presentation.util.services.SmsForegroundService_MembersInjector;
import com.pelrorio.presentation.util.videolinks.VideoLinkManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dependency graph for PelrorioApplication built with Dagger Hilt. The singleton component owns the
 * app-wide objects, and the service and fragment components below borrow them from it.
 */
public final class DaggerPelrorioApplication_HiltComponents_SingletonC {

  /**
   * Application-wide component. It is the one source of the repository, HTTP stack, preferences
   * and dispatchers shared by every screen and service.
   */
  private static final class SingletonCImpl extends PelrorioApplication_HiltComponents.SingletonC {
    /**
     * Self-reference so code inside this class reaches the component the same way nested classes
     * do, through a field named singletonCImpl.
     */
    private final SingletonCImpl singletonCImpl = this;

    // Builds each singleton dependency on demand, selected by its binding id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Dependencies of every case are read through this component's provider fields, never built
       * directly here. This keeps one source per binding.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Must be one of the cases below. Any other value reaches the default branch and throws
       * AssertionError carrying the id.
       */
      private final int id;

      /**
       * get() itself keeps no state: each call runs the constructor or factory for the id again.
       * Any reuse depends on how the provider holding this id is wrapped.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Cases call other providers' get(). Bindings must therefore not depend on themselves
        // through this chain, or get() recurses until the stack overflows. For example, 6 -> 7 ->
        // 8 -> 9 -> 1 must never lead back to 6.
        switch (id) {
          case 0: // com.pelrorio.presentation.util.UserHelper
          // Takes preferences from the same provider as BaseHttpClient (case 9), so both read and
          // write the store yielded by provideSharedPreferencesProvider.
          return (T) new UserHelper(singletonCImpl.provideSharedPreferencesProvider.get());

          case 1:
          // Preferences are opened on the Application context. A long-lived holder of this value
          // therefore keeps no Activity alive.
          return (T) AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(singletonCImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 2: // com.pelrorio.presentation.util.videolinks.VideoLinkManager
          // Video links come through the repository use case (case 3) and run on the dispatcher
          // from case 12.
          return (T) new VideoLinkManager(singletonCImpl.getVideoLinksUseCaseProvider.get(), singletonCImpl.dispatcherProvider.get());

          case 3: // com.pelrorio.domain.usecase.pelrorio.GetVideoLinksUseCase
          return (T) new GetVideoLinksUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 4:
          // Every use case from case 16 to 67 and case 3 obtains the repository through this one
          // provider. Swapping the data source here changes them all.
          return (T) RepositoryModule_ProvidePelrorioRepositoryFactory.providePelrorioRepository(singletonCImpl.repositoryModule, singletonCImpl.pelrorioRemoteDataSourceProvider.get());

          case 5: // com.pelrorio.data.repository.pelrorio.PelrorioRemoteDataSource
          // Needs both the API service and the exception handler. The handler is built from the
          // shared Gson (cases 11 and 10), so error bodies parse with the same settings as normal
          // responses.
          return (T) new PelrorioRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.apiExceptionHandlerProvider.get());

          case 6:
          // Retrofit is derived from BaseRetrofit. That in turn needs the OkHttp client (case 8)
          // and Gson (case 10), so both must be resolvable before any API call is built.
          return (T) AppModule_RetrofitFactory.retrofit(singletonCImpl.appModule, singletonCImpl.baseRetrofitProvider.get());

          case 7: // com.pelrorio.app.di.module.BaseRetrofit
          return (T) new BaseRetrofit(singletonCImpl.okHttpClientProvider.get(), singletonCImpl.gsonProvider.get());

          case 8:
          // The client comes from BaseHttpClient (case 9). ReportFileDownloader (case 15) uses the
          // same okHttpClientProvider, so downloads share its setup.
          return (T) AppModule_OkHttpClientFactory.okHttpClient(singletonCImpl.appModule, singletonCImpl.baseHttpClientProvider.get());

          case 9: // com.pelrorio.app.di.module.BaseHttpClient
          // Uses the Application context and the shared preferences from case 1.
          return (T) new BaseHttpClient(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedPreferencesProvider.get());

          case 10:
          // Gson has no dependencies beyond the module, so it is a leaf of the graph.
          return (T) AppModule_GsonFactory.gson(singletonCImpl.appModule);

          case 11:
          return (T) AppModule_ApiExceptionHandlerFactory.apiExceptionHandler(singletonCImpl.appModule, singletonCImpl.gsonProvider.get());

          case 12:
          // The dispatcher binding wraps DispatchersProviderImpl (case 13). Consumers such as
          // VideoLinkManager and SmsForegroundService depend on that binding, not the
          // implementation.
          return (T) AppModule_DispatcherFactory.dispatcher(singletonCImpl.appModule, singletonCImpl.dispatchersProviderImplProvider.get());

          case 13: // com.pelrorio.presentation.util.DispatchersProviderImpl
          return (T) new DispatchersProviderImpl();

          case 14:
          // Glide gets the Application context, not an Activity's, so the loader it returns is not
          // tied to one screen's lifetime.
          return (T) AppModule_ProvideGlideFactory.provideGlide(singletonCImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 15: // com.pelrorio.presentation.util.ReportFileDownloader
          // File downloads reuse the app's OkHttp client from case 8 rather than creating their
          // own.
          return (T) new ReportFileDownloader(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.okHttpClientProvider.get());

          case 16: // com.pelrorio.domain.usecase.pelrorio.GetIncomeStatementUseCase
          // Cases 16 to 67 all follow one pattern: a use case whose only argument is the
          // repository from case 4. A new use case needs a new id, a case here, and a provider
          // created with that id.
          return (T) new GetIncomeStatementUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 17: // com.pelrorio.domain.usecase.pelrorio.GetAccountBalancePerEnterpriseUseCase
          return (T) new GetAccountBalancePerEnterpriseUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 18: // com.pelrorio.domain.usecase.pelrorio.RegisterAgentUseCase
          return (T) new RegisterAgentUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 19: // com.pelrorio.domain.usecase.pelrorio.GetAgentUserListUseCase
          return (T) new GetAgentUserListUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 20: // com.pelrorio.domain.usecase.pelrorio.GetAnnualCostBalanceUseCase
          return (T) new GetAnnualCostBalanceUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 21: // com.pelrorio.domain.usecase.pelrorio.UploadDataUseCase
          return (T) new UploadDataUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 22: // com.pelrorio.domain.usecase.pelrorio.AssignDocumentToAgentUseCase
          return (T) new AssignDocumentToAgentUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 23: // com.pelrorio.domain.usecase.pelrorio.GetCurrentContractUseCase
          return (T) new GetCurrentContractUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 24: // com.pelrorio.domain.usecase.pelrorio.ConfirmContractUseCase
          return (T) new ConfirmContractUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 25: // com.pelrorio.domain.usecase.pelrorio.GetCostReportUseCase
          return (T) new GetCostReportUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 26: // com.pelrorio.domain.usecase.pelrorio.GetCostTotalCostUseCase
          return (T) new GetCostTotalCostUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 27: // com.pelrorio.domain.usecase.pelrorio.GetDocumentListUseCase
          return (T) new GetDocumentListUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 28: // com.pelrorio.domain.usecase.pelrorio.GetOtherDocumentListUseCase
          return (T) new GetOtherDocumentListUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 29: // com.pelrorio.domain.usecase.pelrorio.GetDocumentsUnreadCountsUseCase
          return (T) new GetDocumentsUnreadCountsUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 30: // com.pelrorio.domain.usecase.pelrorio.AddFixSupportUseCase
          return (T) new AddFixSupportUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 31: // com.pelrorio.domain.usecase.pelrorio.DeleteFixSupportUseCase
          return (T) new DeleteFixSupportUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 32: // com.pelrorio.domain.usecase.pelrorio.ModifyFixSupportUseCase
          return (T) new ModifyFixSupportUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 33: // com.pelrorio.domain.usecase.pelrorio.GetFactorListUseCase
          return (T) new GetFactorListUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 34: // com.pelrorio.domain.usecase.pelrorio.GetBankAccountListUseCase
          return (T) new GetBankAccountListUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 35: // com.pelrorio.domain.usecase.pelrorio.SaveFireBaseTokenUseCase
          return (T) new SaveFireBaseTokenUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 36: // com.pelrorio.domain.usecase.pelrorio.CheckAppUpdateUseCase
          return (T) new CheckAppUpdateUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 37: // com.pelrorio.domain.usecase.pelrorio.GetAgentFactorListUseCase
          return (T) new GetAgentFactorListUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 38: // com.pelrorio.domain.usecase.pelrorio.VerifySecretUseCase
          return (T) new VerifySecretUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 39: // com.pelrorio.domain.usecase.pelrorio.GetInstallmentListUseCase
          return (T) new GetInstallmentListUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 40: // com.pelrorio.domain.usecase.pelrorio.LoginUseCase
          return (T) new LoginUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 41: // com.pelrorio.domain.usecase.pelrorio.CaptchaUseCase
          return (T) new CaptchaUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 42: // com.pelrorio.domain.usecase.pelrorio.SendSmsCodeUseCase
          return (T) new SendSmsCodeUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 43: // com.pelrorio.domain.usecase.pelrorio.GetUserAgentListUseCase
          return (T) new GetUserAgentListUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 44: // com.pelrorio.domain.usecase.pelrorio.ChangeStatusOfAgentForUserUseCase
          return (T) new ChangeStatusOfAgentForUserUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 45: // com.pelrorio.domain.usecase.pelrorio.GetQuarterlyTradingPerEnterpriseUseCase
          return (T) new GetQuarterlyTradingPerEnterpriseUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 46: // com.pelrorio.domain.usecase.pelrorio.DownloadQuarterlyTradingPerEnterprisePdfUseCase
          return (T) new DownloadQuarterlyTradingPerEnterprisePdfUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 47: // com.pelrorio.domain.usecase.pelrorio.DownloadQuarterlyTradingPerEnterpriseExcelUseCase
          return (T) new DownloadQuarterlyTradingPerEnterpriseExcelUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 48: // com.pelrorio.domain.usecase.pelrorio.VerificationUseCase
          return (T) new VerificationUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 49: // com.pelrorio.domain.usecase.pelrorio.GetAccountTurnoverPerEnterpriseUseCase
          return (T) new GetAccountTurnoverPerEnterpriseUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 50: // com.pelrorio.domain.usecase.pelrorio.GetSellAllUseCase
          return (T) new GetSellAllUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 51: // com.pelrorio.domain.usecase.pelrorio.GetSellAccountTurnoverPerEnterpriseUseCase
          return (T) new GetSellAccountTurnoverPerEnterpriseUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 52: // com.pelrorio.domain.usecase.pelrorio.GetReportCheckUseCase
          return (T) new GetReportCheckUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 53: // com.pelrorio.domain.usecase.pelrorio.GetFundTransferAnnualUseCase
          return (T) new GetFundTransferAnnualUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 54: // com.pelrorio.domain.usecase.pelrorio.GetAnnualStatementUseCase
          return (T) new GetAnnualStatementUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 55: // com.pelrorio.domain.usecase.pelrorio.GetReportCostUseCase
          return (T) new GetReportCostUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 56: // com.pelrorio.domain.usecase.pelrorio.GetReportTotalCostCheckUseCase
          return (T) new GetReportTotalCostCheckUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 57: // com.pelrorio.domain.usecase.pelrorio.GetByAllTotalPerYearUseCase
          return (T) new GetByAllTotalPerYearUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 58: // com.pelrorio.domain.usecase.pelrorio.GetUserByAllUseCase
          return (T) new GetUserByAllUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 59: // com.pelrorio.domain.usecase.pelrorio.GetUserByAllTotalCostUseCase
          return (T) new GetUserByAllTotalCostUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 60: // com.pelrorio.domain.usecase.pelrorio.GetUsedEnterpriseUseCase
          return (T) new GetUsedEnterpriseUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 61: // com.pelrorio.domain.usecase.pelrorio.GetUsedMerchandiseUseCase
          return (T) new GetUsedMerchandiseUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 62: // com.pelrorio.domain.usecase.pelrorio.GetCostGroupListUseCase
          return (T) new GetCostGroupListUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 63: // com.pelrorio.domain.usecase.pelrorio.GetBankLIstUseCase
          return (T) new GetBankLIstUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 64: // com.pelrorio.domain.usecase.pelrorio.GetSecretDocUseCase
          return (T) new GetSecretDocUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 65: // com.pelrorio.domain.usecase.pelrorio.UploadSecretDocUseCase
          return (T) new UploadSecretDocUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 66: // com.pelrorio.domain.usecase.pelrorio.SendBillUseCase
          return (T) new SendBillUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 67: // com.pelrorio.domain.usecase.pelrorio.GetTransactionTotalCostUseCase
          return (T) new GetTransactionTotalCostUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          // Reached only for an id with no case above. Failing here surfaces a mismatched id at
          // the first get() instead of returning a wrong object.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for one Android Service. It holds nothing of its own; every injected value is taken
   * from the singleton component.
   */
  private static final class ServiceCImpl extends PelrorioApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    /**
     * The service argument is required by the builder contract (see ServiceCBuilder.build).
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Entry point called for SmsForegroundService; it only forwards to the private helper below.
     */
    @Override
    public void injectSmsForegroundService(SmsForegroundService arg0) {
      injectSmsForegroundService2(arg0);
    }

    /**
     * Field injection: each call pulls the SMS code use case and the dispatcher from the singleton
     * providers and sets them on the instance. The same instance is returned for chaining.
     */
    private SmsForegroundService injectSmsForegroundService2(SmsForegroundService instance) {
      SmsForegroundService_MembersInjector.injectSendSmsCodeUseCase(instance, singletonCImpl.sendSmsCodeUseCaseProvider.get());
      SmsForegroundService_MembersInjector.injectDispatchers(instance, singletonCImpl.dispatcherProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ServiceCImpl. service() must be called with a non-null value before build().
   */
  private static final class ServiceCBuilder implements PelrorioApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private final SingletonCImpl singletonCImpl;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails right here with NullPointerException, not later inside the component.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public PelrorioApplication_HiltComponents.ServiceC build() {
      // Calling build() without service() throws IllegalStateException naming Service, so a
      // component is never created half-configured.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for one Fragment. It keeps references to the singleton, activity-retained and
   * activity components so bindings from any of those scopes can be handed to the fragment.
   */
  private static final class FragmentCImpl extends PelrorioApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The parents are passed in rather than created here. Fragments of one activity therefore
     * share that activity's component and the app-wide singleton.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Each public inject method forwards to a private helper of the same name with a suffix. The
     * suffix keeps helper names from clashing with the public overrides.
     */
    @Override
    public void injectAboutUsFragment(AboutUsFragment arg0) {
      injectAboutUsFragment2(arg0);
    }

    @Override
    public void injectAgentUsersListFragment(AgentUsersListFragment arg0) {
      injectAgentUsersListFragment2(arg0);
    }

    @Override
    public void injectCameraFragment(CameraFragment arg0) {
      injectCameraFragment2(arg0);
    }

    @Override
    public void injectCameraFragmentFix(CameraFragmentFix arg0) {
      injectCameraFragmentFix2(arg0);
    }

    @Override
    public void injectContractFragment(ContractFragment arg0) {
      injectContractFragment2(arg0);
    }

    @Override
    public void injectDocumentListFragment(DocumentListFragment arg0) {
      injectDocumentListFragment2(arg0);
    }

    @Override
    public void injectDutiesFragment(DutiesFragment arg0) {
      injectDutiesFragment2(arg0);
    }

    @Override
    public void injectFactorDetailFragment(FactorDetailFragment arg0) {
      injectFactorDetailFragment2(arg0);
    }

    @Override
    public void injectFactorListFragment(FactorListFragment arg0) {
      injectFactorListFragment2(arg0);
    }

    @Override
    public void injectFilterFragment(FilterFragment arg0) {
      injectFilterFragment2(arg0);
    }

    @Override
    public void injectPhotoViewerFragment(PhotoViewerFragment arg0) {
      injectPhotoViewerFragment2(arg0);
    }

    @Override
    public void injectPhotoViewerPagerFragment(PhotoViewerPagerFragment arg0) {
      injectPhotoViewerPagerFragment2(arg0);
    }

    @Override
    public void injectGuidFragment(GuidFragment arg0) {
      injectGuidFragment2(arg0);
    }

    @Override
    public void injectPelrorioReportsFragment(PelrorioReportsFragment arg0) {
      injectPelrorioReportsFragment2(arg0);
    }

    @Override
    public void injectInstallmentListFragment(InstallmentListFragment arg0) {
      injectInstallmentListFragment2(arg0);
    }

    /**
     * The helper is injectIntroduceFragment22 because injectIntroduceFragment2 is already this
     * public method's name.
     */
    @Override
    public void injectIntroduceFragment2(IntroduceFragment2 arg0) {
      injectIntroduceFragment22(arg0);
    }

    /**
     * Same rule: injectIntroduceFragment3 is taken, so the helper is injectIntroduceFragment32.
     */
    @Override
    public void injectIntroduceFragment3(IntroduceFragment3 arg0) {
      injectIntroduceFragment32(arg0);
    }

    /**
     * Suffixes 2 and 3 are already used by the methods for IntroduceFragment2 and
     * IntroduceFragment3, so this helper takes suffix 4.
     */
    @Override
    public void injectIntroduceFragment(IntroduceFragment arg0) {
      injectIntroduceFragment4(arg0);
    }

    @Override
    public void injectLawFragment(LawFragment arg0) {
      injectLawFragment2(arg0);
    }

    @Override
    public void injectLoginFragment(LoginFragment arg0) {
      injectLoginFragment2(arg0);
    }

    @Override
    public void injectManagerListFragment(ManagerListFragment arg0) {
      injectManagerListFragment2(arg0);
    }
  }
}
