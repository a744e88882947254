/*
 * Builds and wires the app's object graph with Dagger Hilt. A root singleton component holds the
 * app-wide objects, and from it the activity-retained, activity, fragment, view, ViewModel and
 * service components are made through builders; each keeps references to its ancestors. The
 * singleton component creates its objects lazily through one id-switched provider class wrapped in
 * DoubleCheck, so the network stack, the repository and the use cases held in its provider fields
 * are each built at most once and then shared. ViewModels are built fresh on each request from a
 * map keyed by class name, whose keys the activity component also exposes. The root must be built
 * first through Builder, which needs an ApplicationContextModule.
 */
package com.pelrorio.app.application;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.pelrorio.app.di.module.ApiModule;
import com.pelrorio.app.di.module.ApiModule_PelrorioApiServiceFactory;
import com.pelrorio.app.di.module.AppModule;
import com.pelrorio.app.di.module.AppModule_ApiExceptionHandlerFactory;
import com.pelrorio.app.di.module.AppModule_DispatcherFactory;
import com.pelrorio.app.di.module.AppModule_GsonFactory;
import com.pelrorio.app.di.module.AppModule_OkHttpClientFactory;
import com.pelrorio.app.di.module.AppModule_ProvideGlideFactory;
import com.pelrorio.app.di.module.AppModule_ProvideSharedPreferencesFactory;
import com.pelrorio.app.di.module.AppModule_RetrofitFactory;
import com.pelrorio.app.di.module.BaseHttpClient;
import com.pelrorio.app.di.module.BaseRetrofit;
import com.pelrorio.app.di.module.RepositoryModule;
import com.pelrorio.app.di.module.RepositoryModule_ProvidePelrorioRepositoryFactory;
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
import com.pelrorio.domain.usecase.pelrorio.GetCostMonthlyReportUseCase;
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
import com.pelrorio.domain.usecase.pelrorio.GetSellTotalPerMonthUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetTransactionTotalCostUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetTransactionsUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetUsedEnterpriseUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetUsedMerchandiseUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetUserAgentListUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetUserByAllTotalCostUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetUserByAllUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetVideoLinksUseCase;
import com.pelrorio.domain.usecase.pelrorio.LoginUseCase;
import com.pelrorio.domain.usecase.pelrorio.MarkPoolDocSecretUseCase;
import com.pelrorio.domain.usecase.pelrorio.ModifyFixSupportUseCase;
import com.pelrorio.domain.usecase.pelrorio.RegisterAgentUseCase;
import com.pelrorio.domain.usecase.pelrorio.SaveFireBaseTokenUseCase;
import com.pelrorio.domain.usecase.pelrorio.SendBillUseCase;
import com.pelrorio.domain.usecase.pelrorio.SendSmsCodeUseCase;
import com.pelrorio.domain.usecase.pelrorio.ShowSecretPoolDocUseCase;
import com.pelrorio.domain.usecase.pelrorio.UnmarkPoolDocSecretUseCase;
import com.pelrorio.domain.usecase.pelrorio.UploadDataUseCase;
import com.pelrorio.domain.usecase.pelrorio.UploadSecretDocUseCase;
import com.pelrorio.domain.usecase.pelrorio.VerificationUseCase;
import com.pelrorio.domain.usecase.pelrorio.VerifySecretUseCase;
import com.pelrorio.presentation.activity.DialogActivity;
import com.pelrorio.presentation.activity.MainActivity;
import com.pelrorio.presentation.activity.MainActivity_MembersInjector;
import com.pelrorio.presentation.activity.MainViewModel;
import com.pelrorio.presentation.activity.MainViewModel_HiltModules;
import com.pelrorio.presentation.fragment.about.AboutUsFragment;
import com.pelrorio.presentation.fragment.about.AboutUsFragment_MembersInjector;
import com.pelrorio.presentation.fragment.agent.users.AgentUsersListFragment;
import com.pelrorio.presentation.fragment.agent.users.AgentUsersListFragment_MembersInjector;
import com.pelrorio.presentation.fragment.agent.users.AgentUsersListViewModel;
import com.pelrorio.presentation.fragment.agent.users.AgentUsersListViewModel_HiltModules;
import com.pelrorio.presentation.fragment.camera.CameraFragment;
import com.pelrorio.presentation.fragment.camera.CameraFragment_MembersInjector;
import com.pelrorio.presentation.fragment.camera.CameraViewModel;
import com.pelrorio.presentation.fragment.camera.CameraViewModel_HiltModules;
import com.pelrorio.presentation.fragment.cameraFix.CameraFragmentFix;
import com.pelrorio.presentation.fragment.cameraFix.CameraFragmentFix_MembersInjector;
import com.pelrorio.presentation.fragment.cameraFix.CameraViewModelFix;
import com.pelrorio.presentation.fragment.cameraFix.CameraViewModelFix_HiltModules;
import com.pelrorio.presentation.fragment.contract.ContractFragment;
import com.pelrorio.presentation.fragment.contract.ContractFragment_MembersInjector;
import com.pelrorio.presentation.fragment.contract.ContractViewModel;
import com.pelrorio.presentation.fragment.contract.ContractViewModel_HiltModules;
import com.pelrorio.presentation.fragment.document.DocumentListFragment;
import com.pelrorio.presentation.fragment.document.DocumentListFragment_MembersInjector;
import com.pelrorio.presentation.fragment.document.DocumentListModel;
import com.pelrorio.presentation.fragment.document.DocumentListModel_HiltModules;
import com.pelrorio.presentation.fragment.duties.DutiesFragment;
import com.pelrorio.presentation.fragment.duties.DutiesFragment_MembersInjector;
import com.pelrorio.presentation.fragment.factorDetail.FactorDetailFragment;
import com.pelrorio.presentation.fragment.factorDetail.FactorDetailFragment_MembersInjector;
import com.pelrorio.presentation.fragment.factorDetail.FactorDetailViewModel;
import com.pelrorio.presentation.fragment.factorDetail.FactorDetailViewModel_HiltModules;
import com.pelrorio.presentation.fragment.factorList.FactorListFragment;
import com.pelrorio.presentation.fragment.factorList.FactorListFragment_MembersInjector;
import com.pelrorio.presentation.fragment.factorList.FactorListViewModel;
import com.pelrorio.presentation.fragment.factorList.FactorListViewModel_HiltModules;
import com.pelrorio.presentation.fragment.file.FileFragment;
import com.pelrorio.presentation.fragment.file.FileViewModel;
import com.pelrorio.presentation.fragment.file.FileViewModel_HiltModules;
import com.pelrorio.presentation.fragment.filter.FilterFragment;
import com.pelrorio.presentation.fragment.filter.FilterFragment_MembersInjector;
import com.pelrorio.presentation.fragment.filter.FilterViewModel;
import com.pelrorio.presentation.fragment.filter.FilterViewModel_HiltModules;
import com.pelrorio.presentation.fragment.fullScreenPhotoViewer.PhotoViewerFragment;
import com.pelrorio.presentation.fragment.fullScreenPhotoViewer.PhotoViewerFragment_MembersInjector;
import com.pelrorio.presentation.fragment.fullScreenPhotoViewer.PhotoViewerPagerFragment;
import com.pelrorio.presentation.fragment.fullScreenPhotoViewer.PhotoViewerPagerFragment_MembersInjector;
import com.pelrorio.presentation.fragment.guid.GuidFragment;
import com.pelrorio.presentation.fragment.guid.GuidFragment_MembersInjector;
import com.pelrorio.presentation.fragment.installment.InstallmentListFragment;
import com.pelrorio.presentation.fragment.installment.InstallmentListFragment_MembersInjector;
import com.pelrorio.presentation.fragment.installment.InstallmentListModel;
import com.pelrorio.presentation.fragment.installment.InstallmentListModel_HiltModules;
import com.pelrorio.presentation.fragment.introduce.IntroduceFragment2;
import com.pelrorio.presentation.fragment.introduce.IntroduceFragment2_MembersInjector;
import com.pelrorio.presentation.fragment.introduce.IntroduceFragment3;
import com.pelrorio.presentation.fragment.introduce.IntroduceFragment3_MembersInjector;
import com.pelrorio.presentation.fragment.introduce.IntroduceFragment;
import com.pelrorio.presentation.fragment.introduce.IntroduceFragment_MembersInjector;
import com.pelrorio.presentation.fragment.law.LawFragment;
import com.pelrorio.presentation.fragment.law.LawFragment_MembersInjector;
import com.pelrorio.presentation.fragment.login.LoginFragment;
import com.pelrorio.presentation.fragment.login.LoginFragment_MembersInjector;
import com.pelrorio.presentation.fragment.login.LoginViewModel;
import com.pelrorio.presentation.fragment.login.LoginViewModel_HiltModules;
import com.pelrorio.presentation.fragment.manager.ManagerListFragment;
import com.pelrorio.presentation.fragment.manager.ManagerListFragment_MembersInjector;
import com.pelrorio.presentation.fragment.manager.ManagerListViewModel;
import com.pelrorio.presentation.fragment.manager.ManagerListViewModel_HiltModules;
import com.pelrorio.presentation.fragment.manager.add_manager.AddManagerFragment;
import com.pelrorio.presentation.fragment.manager.add_manager.AddManagerFragment_MembersInjector;
import com.pelrorio.presentation.fragment.manager.add_manager.AddManagerViewModel;
import com.pelrorio.presentation.fragment.manager.add_manager.AddManagerViewModel_HiltModules;
import com.pelrorio.presentation.fragment.manager.add_manager.verification.ManagerVerificationFragment;
import com.pelrorio.presentation.fragment.manager.add_manager.verification.RegisterAgentVerificationViewModel;
import com.pelrorio.presentation.fragment.manager.add_manager.verification.RegisterAgentVerificationViewModel_HiltModules;
import com.pelrorio.presentation.fragment.menu.DocumentChooserFragment;
import com.pelrorio.presentation.fragment.menu.DocumentChooserFragment_MembersInjector;
import com.pelrorio.presentation.fragment.menu.DocumentsUnreadViewModel;
import com.pelrorio.presentation.fragment.menu.DocumentsUnreadViewModel_HiltModules;
import com.pelrorio.presentation.fragment.menu.MenuConsultantFragment;
import com.pelrorio.presentation.fragment.menu.MenuConsultantFragment_MembersInjector;
import com.pelrorio.presentation.fragment.menu.MenuFactorsFragment;
import com.pelrorio.presentation.fragment.menu.MenuFactorsFragment_MembersInjector;
import com.pelrorio.presentation.fragment.menu.MenuFragment;
import com.pelrorio.presentation.fragment.menu.MenuFragment_MembersInjector;
import com.pelrorio.presentation.fragment.pager.FactorDetailForPagerAdapterFragment;
import com.pelrorio.presentation.fragment.pager.FactorDetailForPagerAdapterFragment_MembersInjector;
import com.pelrorio.presentation.fragment.pager.FactorDetailPagerFragment;
import com.pelrorio.presentation.fragment.pager.FactorDetailPagerFragment_MembersInjector;
import com.pelrorio.presentation.fragment.pelrorio_reports.PelrorioReportsFragment;
import com.pelrorio.presentation.fragment.pelrorio_reports.PelrorioReportsFragment_MembersInjector;
import com.pelrorio.presentation.fragment.profile.ProfileFragment;
import com.pelrorio.presentation.fragment.profile.ProfileFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.ReportsFragment;
import com.pelrorio.presentation.fragment.reports.ReportsFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.ReportsViewModel;
import com.pelrorio.presentation.fragment.reports.ReportsViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.SubReportsFragment;
import com.pelrorio.presentation.fragment.reports.sub.SubReportsFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.SubReportsViewModel;
import com.pelrorio.presentation.fragment.reports.sub.SubReportsViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise.AccountBalancePerEnterpriseFragment;
import com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise.AccountBalancePerEnterpriseFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise.AccountBalancePerEnterpriseViewModel;
import com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise.AccountBalancePerEnterpriseViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.buy.buyAll.ReportsBuyAllFragment;
import com.pelrorio.presentation.fragment.reports.sub.buy.buyAll.ReportsBuyAllFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.buy.buyAll.ReportsBuyAllViewModel;
import com.pelrorio.presentation.fragment.reports.sub.buy.buyAll.ReportsBuyAllViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth.ReportsBuyAllPerMonthFragment;
import com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth.ReportsBuyAllPerMonthFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth.ReportsBuyAllPerMonthViewModel;
import com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth.ReportsBuyAllPerMonthViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading.QuarterlyTradingPerEnterpriseFragment;
import com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading.QuarterlyTradingPerEnterpriseFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading.QuarterlyTradingPerEnterpriseViewModel;
import com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading.QuarterlyTradingPerEnterpriseViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.cost.AnnualCostBalanceFragment;
import com.pelrorio.presentation.fragment.reports.sub.cost.AnnualCostBalanceFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.cost.AnnualCostBalanceViewModel;
import com.pelrorio.presentation.fragment.reports.sub.cost.AnnualCostBalanceViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.cost.CostReportFragment;
import com.pelrorio.presentation.fragment.reports.sub.cost.CostReportViewModel;
import com.pelrorio.presentation.fragment.reports.sub.cost.CostReportViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.cost.monthly.ReportsCostMonthlyFragment;
import com.pelrorio.presentation.fragment.reports.sub.cost.monthly.ReportsCostMonthlyFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.cost.monthly.ReportsCostMonthlyViewModel;
import com.pelrorio.presentation.fragment.reports.sub.cost.monthly.ReportsCostMonthlyViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.cost.monthly.detail.ReportsCostMonthDetailFragment;
import com.pelrorio.presentation.fragment.reports.sub.cost.monthly.detail.ReportsCostMonthDetailFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1Fragment;
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1Fragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1ViewModel;
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1ViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2Fragment;
import com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2Fragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2ViewModel;
import com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2ViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3Fragment;
import com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3Fragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3ViewModel;
import com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3ViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4Fragment;
import com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4Fragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4ViewModel;
import com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4ViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.income_statement.IncomeStatementFragment;
import com.pelrorio.presentation.fragment.reports.sub.income_statement.IncomeStatementFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsFragment;
import com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsViewModel;
import com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.pos.detail.TransactionDetailFragment;
import com.pelrorio.presentation.fragment.reports.sub.pos.detail.TransactionDetailFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportImageGalleryDialog;
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportPhotoPagerDialog;
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateFragment;
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateViewModel;
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.ReportsSellTotalPerMonthFragment;
import com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.ReportsSellTotalPerMonthFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.ReportsSellTotalPerMonthViewModel;
import com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.ReportsSellTotalPerMonthViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.detail.ReportsSellMonthDetailFragment;
import com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.detail.ReportsSellMonthDetailFragment_MembersInjector;
import com.pelrorio.presentation.fragment.secret.SecretDocCameraFragment;
import com.pelrorio.presentation.fragment.secret.SecretDocCameraFragment_MembersInjector;
import com.pelrorio.presentation.fragment.secret.SecretDocsFragment;
import com.pelrorio.presentation.fragment.secret.SecretDocsFragment_MembersInjector;
import com.pelrorio.presentation.fragment.secret.SecretDocsViewModel;
import com.pelrorio.presentation.fragment.secret.SecretDocsViewModel_HiltModules;
import com.pelrorio.presentation.fragment.send_bill.SendBillFragment;
import com.pelrorio.presentation.fragment.send_bill.SendBillFragment_MembersInjector;
import com.pelrorio.presentation.fragment.send_bill.SendBillViewModel;
import com.pelrorio.presentation.fragment.send_bill.SendBillViewModel_HiltModules;
import com.pelrorio.presentation.fragment.services.ServicesFragment;
import com.pelrorio.presentation.fragment.services.ServicesFragment_MembersInjector;
import com.pelrorio.presentation.fragment.tax.TaxFragment;
import com.pelrorio.presentation.fragment.tax.TaxFragment_MembersInjector;
import com.pelrorio.presentation.fragment.utils.UtilsFragment;
import com.pelrorio.presentation.fragment.utils.UtilsFragment_MembersInjector;
import com.pelrorio.presentation.fragment.verification.VerificationFragment;
import com.pelrorio.presentation.fragment.verification.VerificationViewModel;
import com.pelrorio.presentation.fragment.verification.VerificationViewModel_HiltModules;
import com.pelrorio.presentation.util.DispatchersProvider;
import com.pelrorio.presentation.util.DispatchersProviderImpl;
import com.pelrorio.presentation.util.ReportFileDownloader;
import com.pelrorio.presentation.util.UserHelper;
import com.pelrorio.presentation.util.services.SmsForegroundService;
import com.pelrorio.presentation.util.services.SmsForegroundService_MembersInjector;
import com.pelrorio.presentation.util.videolinks.VideoLinkManager;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import java.util.Map;
import java.util.Set;

/**
 * Dependency graph for PelrorioApplication built with Dagger Hilt. The singleton component owns the
 * app-wide objects, and the service and fragment components below borrow them from it.
 */
@SuppressWarnings(
    "deprecation"
)
public final class DaggerPelrorioApplication_HiltComponents_SingletonC {
  /**
   * Private, so nothing constructs this outer class; it only hosts the static builder() entry
   * point and the nested component and builder types.
   */
  private DaggerPelrorioApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new, unshared Builder on every call. The graph exists only after build() on it
   * returns, and that build fails unless applicationContextModule(...) was called first.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * View-with-fragment component that contributes no bindings of its own and only keeps references
   * to the four enclosing components, so anything it could supply comes from those ancestors. One
   * is made for each view passed to ViewWithFragmentCBuilder.
   */
  private static final class ViewWithFragmentCImpl extends PelrorioApplication_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(
        SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Collects the View for a ViewWithFragmentCImpl. The four ancestor components come from the
   * FragmentCImpl that created this builder, so only the view has to be supplied before build().
   */
  private static final class ViewWithFragmentCBuilder implements PelrorioApplication_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects null at once with a NullPointerException, so a missing view is reported at the
      // call that passed it rather than later in build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PelrorioApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException if view(...) was never called, because the field is still
      // null; each successful build() makes a separate component instance.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * ViewModel component: ViewModelCBuilder creates one for each ViewModel Hilt builds, and it
   * hands out the ViewModel classes listed in getHiltViewModelMap. Unlike the singleton component,
   * its providers are not wrapped in DoubleCheck, so each get() constructs a new ViewModel;
   * keeping one ViewModel per screen is left to the ViewModel store that asked for it. Most use
   * cases come from the singleton component, but six are created fresh here by the helper methods
   * below.
   */
  private static final class ViewModelCImpl extends PelrorioApplication_HiltComponents.ViewModelC {
    /**
     * Provider fields for the 35 ViewModel classes. They are not final because initialize and
     * initialize2 assign them after the constructor starts, and each one is a SwitchingProvider
     * whose id picks the matching case in SwitchingProvider.get().
     */
    private Provider<AccountBalancePerEnterpriseViewModel> accountBalancePerEnterpriseViewModelProvider;

    private Provider<AddManagerViewModel> addManagerViewModelProvider;

    private Provider<AgentUsersListViewModel> agentUsersListViewModelProvider;

    private Provider<AnnualCostBalanceViewModel> annualCostBalanceViewModelProvider;

    private Provider<CameraViewModelFix> cameraViewModelFixProvider;

    private Provider<CameraViewModel> cameraViewModelProvider;

    private Provider<ContractViewModel> contractViewModelProvider;

    private Provider<CostReportViewModel> costReportViewModelProvider;

    private Provider<DocumentListModel> documentListModelProvider;

    private Provider<DocumentsUnreadViewModel> documentsUnreadViewModelProvider;

    private Provider<FactorDetailViewModel> factorDetailViewModelProvider;

    private Provider<FactorListViewModel> factorListViewModelProvider;

    private Provider<FileViewModel> fileViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<InstallmentListModel> installmentListModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ManagerListViewModel> managerListViewModelProvider;

    private Provider<QuarterlyTradingPerEnterpriseViewModel> quarterlyTradingPerEnterpriseViewModelProvider;

    private Provider<RegisterAgentVerificationViewModel> registerAgentVerificationViewModelProvider;

    private Provider<ReportTemplateViewModel> reportTemplateViewModelProvider;

    private Provider<ReportsBuyAllPerMonthViewModel> reportsBuyAllPerMonthViewModelProvider;

    private Provider<ReportsBuyAllViewModel> reportsBuyAllViewModelProvider;

    private Provider<ReportsCostMonthlyViewModel> reportsCostMonthlyViewModelProvider;

    private Provider<ReportsFilterType1ViewModel> reportsFilterType1ViewModelProvider;

    private Provider<ReportsFilterType2ViewModel> reportsFilterType2ViewModelProvider;

    private Provider<ReportsFilterType3ViewModel> reportsFilterType3ViewModelProvider;

    private Provider<ReportsFilterType4ViewModel> reportsFilterType4ViewModelProvider;

    private Provider<ReportsSellTotalPerMonthViewModel> reportsSellTotalPerMonthViewModelProvider;

    private Provider<ReportsViewModel> reportsViewModelProvider;

    private Provider<SecretDocsViewModel> secretDocsViewModelProvider;

    private Provider<SendBillViewModel> sendBillViewModelProvider;

    private Provider<SubReportsViewModel> subReportsViewModelProvider;

    private Provider<TransactionsViewModel> transactionsViewModelProvider;

    private Provider<VerificationViewModel> verificationViewModelProvider;

    /**
     * Set by its field initializer, which runs before the constructor body, so initialize()
     * already passes this component, not null, into each SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Source of the dispatcher and of every singleton use case passed to the ViewModels below.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both initialize steps must finish before getHiltViewModelMap() runs. The map is built from
     * these fields, and a provider still null there would make the ImmutableMap builder throw a
     * NullPointerException. The two methods split the 35 assignments between them, 25 and 10.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Unscoped: every call builds a new MarkPoolDocSecretUseCase around the singleton repository.
     * FactorDetailViewModel, FactorListViewModel and SecretDocsViewModel therefore each get their
     * own use case object, while the repository behind all of them is one shared object.
     */
    private MarkPoolDocSecretUseCase markPoolDocSecretUseCase() {
      return new MarkPoolDocSecretUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());
    }

    /**
     * Same pattern as markPoolDocSecretUseCase: a new instance per call over the shared
     * repository, passed to the factor detail, factor list and secret docs ViewModels.
     */
    private UnmarkPoolDocSecretUseCase unmarkPoolDocSecretUseCase() {
      return new UnmarkPoolDocSecretUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());
    }

    /**
     * New instance per call; only FactorListViewModel (case 11) and SecretDocsViewModel (case 30)
     * receive it.
     */
    private ShowSecretPoolDocUseCase showSecretPoolDocUseCase() {
      return new ShowSecretPoolDocUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());
    }

    /**
     * Built fresh per call for ReportsCostMonthlyViewModel (case 23) instead of being taken from a
     * singleton provider, so each such ViewModel owns its own use case object over the shared
     * repository.
     */
    private GetCostMonthlyReportUseCase getCostMonthlyReportUseCase() {
      return new GetCostMonthlyReportUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());
    }

    /**
     * Per-call instance for ReportsSellTotalPerMonthViewModel (case 28), over the shared
     * repository.
     */
    private GetSellTotalPerMonthUseCase getSellTotalPerMonthUseCase() {
      return new GetSellTotalPerMonthUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());
    }

    /**
     * Per-call instance for TransactionsViewModel (case 33). GetTransactionTotalCostUseCase,
     * passed to that same constructor, comes from the singleton component instead, so the two use
     * cases have different lifetimes.
     */
    private GetTransactionsUseCase getTransactionsUseCase() {
      return new GetTransactionsUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());
    }

    /**
     * Assigns ids 0 to 24. The id given here is the only link between a field and the constructor
     * call in SwitchingProvider.get(), so the two must change together. The unchecked (T) cast
     * there would not catch a mismatch; the error would appear only when the caller used the
     * result as the wrong class.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Example: id 0 selects case 0, which builds AccountBalancePerEnterpriseViewModel from the
      // dispatcher and the account balance use case.
      this.accountBalancePerEnterpriseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.addManagerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.agentUsersListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.annualCostBalanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.cameraViewModelFixProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cameraViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.contractViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.costReportViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.documentListModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.documentsUnreadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.factorDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.factorListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.fileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.filterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.installmentListModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.managerListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.quarterlyTradingPerEnterpriseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.registerAgentVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.reportTemplateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.reportsBuyAllPerMonthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.reportsBuyAllViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.reportsCostMonthlyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.reportsFilterType1ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);

    }

    /**
     * Assigns the remaining ids 25 to 34, continuing the sequence from initialize so that every
     * case 0 to 34 in the switch has exactly one field.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.reportsFilterType2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.reportsFilterType3ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.reportsFilterType4ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.reportsSellTotalPerMonthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.reportsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.secretDocsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.sendBillViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.subReportsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.transactionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      // Id 34 is the last case in the switch; ids 0 to 34 give the 35 entries that
      // getHiltViewModelMap() sizes its builder for.
      this.verificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);

    }

    /**
     * Maps each ViewModel class to the provider that builds it. Keys are class-name strings from
     * LazyClassKeyProvider, and LazyClassKeyMap answers a lookup by Class through that class's
     * name, so building the map loads none of the classes. A new map is built on every call, but
     * it holds the same provider objects each time.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The raw (Provider) casts let a provider of a concrete ViewModel type sit in a map of
      // javax.inject.Provider<ViewModel>; dagger.internal.Provider extends javax.inject.Provider,
      // so nothing is converted. ImmutableMap's build() throws IllegalArgumentException on a
      // duplicate key, so each class string may appear once. Adding a ViewModel takes a field, an
      // id, a switch case, a key string, an entry here and a matching entry in
      // ActivityCImpl.getViewModelKeys().
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(35).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_buy_accontBalancePerEnterPrise_AccountBalancePerEnterpriseViewModel, ((Provider) accountBalancePerEnterpriseViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_manager_add_manager_AddManagerViewModel, ((Provider) addManagerViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_agent_users_AgentUsersListViewModel, ((Provider) agentUsersListViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_cost_AnnualCostBalanceViewModel, ((Provider) annualCostBalanceViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_cameraFix_CameraViewModelFix, ((Provider) cameraViewModelFixProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_camera_CameraViewModel, ((Provider) cameraViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_contract_ContractViewModel, ((Provider) contractViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_cost_CostReportViewModel, ((Provider) costReportViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_document_DocumentListModel, ((Provider) documentListModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_menu_DocumentsUnreadViewModel, ((Provider) documentsUnreadViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_factorDetail_FactorDetailViewModel, ((Provider) factorDetailViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_factorList_FactorListViewModel, ((Provider) factorListViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_file_FileViewModel, ((Provider) fileViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_filter_FilterViewModel, ((Provider) filterViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_installment_InstallmentListModel, ((Provider) installmentListModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_login_LoginViewModel, ((Provider) loginViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_activity_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_manager_ManagerListViewModel, ((Provider) managerListViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_buy_quarterlyTrading_QuarterlyTradingPerEnterpriseViewModel, ((Provider) quarterlyTradingPerEnterpriseViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_manager_add_manager_verification_RegisterAgentVerificationViewModel, ((Provider) registerAgentVerificationViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_report_template_ReportTemplateViewModel, ((Provider) reportTemplateViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_buy_buyTotalPerMonth_ReportsBuyAllPerMonthViewModel, ((Provider) reportsBuyAllPerMonthViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_buy_buyAll_ReportsBuyAllViewModel, ((Provider) reportsBuyAllViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_cost_monthly_ReportsCostMonthlyViewModel, ((Provider) reportsCostMonthlyViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_filter_type1_ReportsFilterType1ViewModel, ((Provider) reportsFilterType1ViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_filter_type2_ReportsFilterType2ViewModel, ((Provider) reportsFilterType2ViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_filter_type3_ReportsFilterType3ViewModel, ((Provider) reportsFilterType3ViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_filter_type4_ReportsFilterType4ViewModel, ((Provider) reportsFilterType4ViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_sell_sellTotalPerMonth_ReportsSellTotalPerMonthViewModel, ((Provider) reportsSellTotalPerMonthViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_ReportsViewModel, ((Provider) reportsViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_secret_SecretDocsViewModel, ((Provider) secretDocsViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_send_bill_SendBillViewModel, ((Provider) sendBillViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_SubReportsViewModel, ((Provider) subReportsViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_pos_TransactionsViewModel, ((Provider) transactionsViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_verification_VerificationViewModel, ((Provider) verificationViewModelProvider)).build());
    }

    /**
     * The assisted map is empty, so a lookup for any class in it finds nothing; every ViewModel
     * above is built through the plain provider map instead.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Holds the class-name strings used as keys in getHiltViewModelMap(). Each string equals the
     * ViewModel's fully qualified name, which is what LazyClassKeyMap compares a requested Class
     * against, so a mistyped string would leave that ViewModel without a provider instead of
     * failing when the map is built.
     */
    private static final class LazyClassKeyProvider {
      /**
       * Example: a request for ReportsBuyAllViewModel.class matches this string through the
       * class's getName() value.
       */
      static String com_pelrorio_presentation_fragment_reports_sub_buy_buyAll_ReportsBuyAllViewModel = "com.pelrorio.presentation.fragment.reports.sub.buy.buyAll.ReportsBuyAllViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_pos_TransactionsViewModel = "com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_report_template_ReportTemplateViewModel = "com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateViewModel";

      static String com_pelrorio_presentation_fragment_cameraFix_CameraViewModelFix = "com.pelrorio.presentation.fragment.cameraFix.CameraViewModelFix";

      static String com_pelrorio_presentation_fragment_factorList_FactorListViewModel = "com.pelrorio.presentation.fragment.factorList.FactorListViewModel";

      static String com_pelrorio_presentation_fragment_document_DocumentListModel = "com.pelrorio.presentation.fragment.document.DocumentListModel";

      static String com_pelrorio_presentation_activity_MainViewModel = "com.pelrorio.presentation.activity.MainViewModel";

      static String com_pelrorio_presentation_fragment_verification_VerificationViewModel = "com.pelrorio.presentation.fragment.verification.VerificationViewModel";

      static String com_pelrorio_presentation_fragment_factorDetail_FactorDetailViewModel = "com.pelrorio.presentation.fragment.factorDetail.FactorDetailViewModel";

      static String com_pelrorio_presentation_fragment_installment_InstallmentListModel = "com.pelrorio.presentation.fragment.installment.InstallmentListModel";

      static String com_pelrorio_presentation_fragment_agent_users_AgentUsersListViewModel = "com.pelrorio.presentation.fragment.agent.users.AgentUsersListViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_filter_type1_ReportsFilterType1ViewModel = "com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1ViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_buy_buyTotalPerMonth_ReportsBuyAllPerMonthViewModel = "com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth.ReportsBuyAllPerMonthViewModel";

      static String com_pelrorio_presentation_fragment_secret_SecretDocsViewModel = "com.pelrorio.presentation.fragment.secret.SecretDocsViewModel";

      static String com_pelrorio_presentation_fragment_file_FileViewModel = "com.pelrorio.presentation.fragment.file.FileViewModel";

      static String com_pelrorio_presentation_fragment_manager_add_manager_verification_RegisterAgentVerificationViewModel = "com.pelrorio.presentation.fragment.manager.add_manager.verification.RegisterAgentVerificationViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_SubReportsViewModel = "com.pelrorio.presentation.fragment.reports.sub.SubReportsViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_cost_monthly_ReportsCostMonthlyViewModel = "com.pelrorio.presentation.fragment.reports.sub.cost.monthly.ReportsCostMonthlyViewModel";

      static String com_pelrorio_presentation_fragment_menu_DocumentsUnreadViewModel = "com.pelrorio.presentation.fragment.menu.DocumentsUnreadViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_cost_AnnualCostBalanceViewModel = "com.pelrorio.presentation.fragment.reports.sub.cost.AnnualCostBalanceViewModel";

      static String com_pelrorio_presentation_fragment_login_LoginViewModel = "com.pelrorio.presentation.fragment.login.LoginViewModel";

      static String com_pelrorio_presentation_fragment_filter_FilterViewModel = "com.pelrorio.presentation.fragment.filter.FilterViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_sell_sellTotalPerMonth_ReportsSellTotalPerMonthViewModel = "com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.ReportsSellTotalPerMonthViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_buy_quarterlyTrading_QuarterlyTradingPerEnterpriseViewModel = "com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading.QuarterlyTradingPerEnterpriseViewModel";

      static String com_pelrorio_presentation_fragment_camera_CameraViewModel = "com.pelrorio.presentation.fragment.camera.CameraViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_filter_type3_ReportsFilterType3ViewModel = "com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3ViewModel";

      static String com_pelrorio_presentation_fragment_manager_add_manager_AddManagerViewModel = "com.pelrorio.presentation.fragment.manager.add_manager.AddManagerViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_filter_type2_ReportsFilterType2ViewModel = "com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2ViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_filter_type4_ReportsFilterType4ViewModel = "com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4ViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_buy_accontBalancePerEnterPrise_AccountBalancePerEnterpriseViewModel = "com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise.AccountBalancePerEnterpriseViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_cost_CostReportViewModel = "com.pelrorio.presentation.fragment.reports.sub.cost.CostReportViewModel";

      static String com_pelrorio_presentation_fragment_manager_ManagerListViewModel = "com.pelrorio.presentation.fragment.manager.ManagerListViewModel";

      static String com_pelrorio_presentation_fragment_contract_ContractViewModel = "com.pelrorio.presentation.fragment.contract.ContractViewModel";

      static String com_pelrorio_presentation_fragment_send_bill_SendBillViewModel = "com.pelrorio.presentation.fragment.send_bill.SendBillViewModel";

      static String com_pelrorio_presentation_fragment_reports_ReportsViewModel = "com.pelrorio.presentation.fragment.reports.ReportsViewModel";

      MainViewModel com_pelrorio_presentation_activity_MainViewModel2;

      AgentUsersListViewModel com_pelrorio_presentation_fragment_agent_users_AgentUsersListViewModel2;

      CameraViewModelFix com_pelrorio_presentation_fragment_cameraFix_CameraViewModelFix2;

      CameraViewModel com_pelrorio_presentation_fragment_camera_CameraViewModel2;

      ContractViewModel com_pelrorio_presentation_fragment_contract_ContractViewModel2;

      DocumentListModel com_pelrorio_presentation_fragment_document_DocumentListModel2;

      FactorDetailViewModel com_pelrorio_presentation_fragment_factorDetail_FactorDetailViewModel2;

      FactorListViewModel com_pelrorio_presentation_fragment_factorList_FactorListViewModel2;

      FileViewModel com_pelrorio_presentation_fragment_file_FileViewModel2;

      FilterViewModel com_pelrorio_presentation_fragment_filter_FilterViewModel2;

      InstallmentListModel com_pelrorio_presentation_fragment_installment_InstallmentListModel2;

      LoginViewModel com_pelrorio_presentation_fragment_login_LoginViewModel2;

      ManagerListViewModel com_pelrorio_presentation_fragment_manager_ManagerListViewModel2;

      AddManagerViewModel com_pelrorio_presentation_fragment_manager_add_manager_AddManagerViewModel2;

      RegisterAgentVerificationViewModel com_pelrorio_presentation_fragment_manager_add_manager_verification_RegisterAgentVerificationViewModel2;

      DocumentsUnreadViewModel com_pelrorio_presentation_fragment_menu_DocumentsUnreadViewModel2;

      ReportsViewModel com_pelrorio_presentation_fragment_reports_ReportsViewModel2;

      SubReportsViewModel com_pelrorio_presentation_fragment_reports_sub_SubReportsViewModel2;

      AccountBalancePerEnterpriseViewModel com_pelrorio_presentation_fragment_reports_sub_buy_accontBalancePerEnterPrise_AccountBalancePerEnterpriseViewModel2;

      ReportsBuyAllViewModel com_pelrorio_presentation_fragment_reports_sub_buy_buyAll_ReportsBuyAllViewModel2;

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

    /**
     * One provider class serves all 35 ViewModel bindings, and the id chosen in initialize or
     * initialize2 selects which constructor get() calls. It reads singleton use cases through
     * singletonCImpl and the per-call use cases through viewModelCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; the valid values are 0 to 34.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Runs the selected case on every call and returns a new ViewModel each time. Singleton
       * arguments are fetched through their DoubleCheck providers, so the same use case object
       * goes to every ViewModel that takes it.
       */
      @Override
      public T get() {
        switch (id) {
          case 0: // com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise.AccountBalancePerEnterpriseViewModel 
          // Most ViewModels take the dispatcher first, but cases 23 and 28 take it second, so
          // argument order follows each constructor and not a shared rule.
          return (T) new AccountBalancePerEnterpriseViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getAccountBalancePerEnterpriseUseCaseProvider.get());

          case 1: // com.pelrorio.presentation.fragment.manager.add_manager.AddManagerViewModel 
          // RegisterAgentUseCase is used only by this ViewModel.
          return (T) new AddManagerViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.registerAgentUseCaseProvider.get());

          case 2: // com.pelrorio.presentation.fragment.agent.users.AgentUsersListViewModel 
          // GetAgentUserListUseCase is used only here.
          return (T) new AgentUsersListViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getAgentUserListUseCaseProvider.get());

          case 3: // com.pelrorio.presentation.fragment.reports.sub.cost.AnnualCostBalanceViewModel 
          // GetAnnualCostBalanceUseCase is used only here.
          return (T) new AnnualCostBalanceViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getAnnualCostBalanceUseCaseProvider.get());

          case 4: // com.pelrorio.presentation.fragment.cameraFix.CameraViewModelFix 
          // CameraViewModelFix and CameraViewModel (case 5) take the same three arguments, so both
          // share the singleton upload and assign use cases, which FactorListViewModel also
          // receives.
          return (T) new CameraViewModelFix(singletonCImpl.dispatcherProvider.get(), singletonCImpl.uploadDataUseCaseProvider.get(), singletonCImpl.assignDocumentToAgentUseCaseProvider.get());

          case 5: // com.pelrorio.presentation.fragment.camera.CameraViewModel 
          return (T) new CameraViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.uploadDataUseCaseProvider.get(), singletonCImpl.assignDocumentToAgentUseCaseProvider.get());

          case 6: // com.pelrorio.presentation.fragment.contract.ContractViewModel 
          // ConfirmContractUseCase is shared with SendBillViewModel (case 31) through the same
          // singleton provider.
          return (T) new ContractViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getCurrentContractUseCaseProvider.get(), singletonCImpl.confirmContractUseCaseProvider.get());

          case 7: // com.pelrorio.presentation.fragment.reports.sub.cost.CostReportViewModel 
          // The cost report and total cost use cases here are the same singleton objects that
          // ReportTemplateViewModel (case 20) receives.
          return (T) new CostReportViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getCostReportUseCaseProvider.get(), singletonCImpl.getCostTotalCostUseCaseProvider.get());

          case 8: // com.pelrorio.presentation.fragment.document.DocumentListModel 
          // Both document list use cases are used only by this ViewModel.
          return (T) new DocumentListModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getDocumentListUseCaseProvider.get(), singletonCImpl.getOtherDocumentListUseCaseProvider.get());

          case 9: // com.pelrorio.presentation.fragment.menu.DocumentsUnreadViewModel 
          // Only this ViewModel uses the unread counts use case.
          return (T) new DocumentsUnreadViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getDocumentsUnreadCountsUseCaseProvider.get());

          case 10: // com.pelrorio.presentation.fragment.factorDetail.FactorDetailViewModel 
          // Mixes lifetimes: the three fix-support use cases are singletons, while the mark and
          // unmark use cases are new instances made by viewModelCImpl for this ViewModel.
          return (T) new FactorDetailViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.addFixSupportUseCaseProvider.get(), singletonCImpl.deleteFixSupportUseCaseProvider.get(), singletonCImpl.modifyFixSupportUseCaseProvider.get(), viewModelCImpl.markPoolDocSecretUseCase(), viewModelCImpl.unmarkPoolDocSecretUseCase());

          case 11: // com.pelrorio.presentation.fragment.factorList.FactorListViewModel 
          // Eleven arguments in constructor order: the dispatcher and seven singleton use cases,
          // then three per-call instances from viewModelCImpl. CheckAppUpdateUseCase is the same
          // object MainViewModel (case 16) gets.
          return (T) new FactorListViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.uploadDataUseCaseProvider.get(), singletonCImpl.getFactorListUseCaseProvider.get(), singletonCImpl.getBankAccountListUseCaseProvider.get(), singletonCImpl.saveFireBaseTokenUseCaseProvider.get(), singletonCImpl.checkAppUpdateUseCaseProvider.get(), singletonCImpl.getAgentFactorListUseCaseProvider.get(), singletonCImpl.assignDocumentToAgentUseCaseProvider.get(), viewModelCImpl.markPoolDocSecretUseCase(), viewModelCImpl.unmarkPoolDocSecretUseCase(), viewModelCImpl.showSecretPoolDocUseCase());

          case 12: // com.pelrorio.presentation.fragment.file.FileViewModel 
          // Needs only the dispatcher, so creating it never touches the repository or network
          // chain.
          return (T) new FileViewModel(singletonCImpl.dispatcherProvider.get());

          case 13: // com.pelrorio.presentation.fragment.filter.FilterViewModel 
          // VerifySecretUseCase is shared with SecretDocsViewModel (case 30).
          return (T) new FilterViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.verifySecretUseCaseProvider.get());

          case 14: // com.pelrorio.presentation.fragment.installment.InstallmentListModel 
          // GetInstallmentListUseCase is used only here.
          return (T) new InstallmentListModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getInstallmentListUseCaseProvider.get());

          case 15: // com.pelrorio.presentation.fragment.login.LoginViewModel 
          // The login and captcha use cases both sit on the one shared repository.
          return (T) new LoginViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.loginUseCaseProvider.get(), singletonCImpl.captchaUseCaseProvider.get());

          case 16: // com.pelrorio.presentation.activity.MainViewModel 
          // SendSmsCodeUseCase here is the same singleton instance that SmsForegroundService
          // receives in ServiceCImpl.
          return (T) new MainViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.sendSmsCodeUseCaseProvider.get(), singletonCImpl.checkAppUpdateUseCaseProvider.get());

          case 17: // com.pelrorio.presentation.fragment.manager.ManagerListViewModel 
          // Both the agent list and the status change use cases are used only by this ViewModel.
          return (T) new ManagerListViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getUserAgentListUseCaseProvider.get(), singletonCImpl.changeStatusOfAgentForUserUseCaseProvider.get());

          case 18: // com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading.QuarterlyTradingPerEnterpriseViewModel 
          // GetQuarterlyTradingPerEnterpriseUseCase is also passed to ReportTemplateViewModel
          // (case 20); the PDF and Excel download use cases are used only here.
          return (T) new QuarterlyTradingPerEnterpriseViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getQuarterlyTradingPerEnterpriseUseCaseProvider.get(), singletonCImpl.downloadQuarterlyTradingPerEnterprisePdfUseCaseProvider.get(), singletonCImpl.downloadQuarterlyTradingPerEnterpriseExcelUseCaseProvider.get());

          case 19: // com.pelrorio.presentation.fragment.manager.add_manager.verification.RegisterAgentVerificationViewModel 
          // Shares VerificationUseCase with VerificationViewModel (case 34).
          return (T) new RegisterAgentVerificationViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.verificationUseCaseProvider.get());

          case 20: // com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateViewModel 
          // Largest constructor: the dispatcher plus twelve singleton use cases in constructor
          // order. The first request for this ViewModel builds any of those use cases not built
          // yet, each at most once for the whole app.
          return (T) new ReportTemplateViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getAccountTurnoverPerEnterpriseUseCaseProvider.get(), singletonCImpl.getQuarterlyTradingPerEnterpriseUseCaseProvider.get(), singletonCImpl.getSellAllUseCaseProvider.get(), singletonCImpl.getSellAccountTurnoverPerEnterpriseUseCaseProvider.get(), singletonCImpl.getReportCheckUseCaseProvider.get(), singletonCImpl.getFundTransferAnnualUseCaseProvider.get(), singletonCImpl.getIncomeStatementUseCaseProvider.get(), singletonCImpl.getAnnualStatementUseCaseProvider.get(), singletonCImpl.getReportCostUseCaseProvider.get(), singletonCImpl.getReportTotalCostCheckUseCaseProvider.get(), singletonCImpl.getCostTotalCostUseCaseProvider.get(), singletonCImpl.getCostReportUseCaseProvider.get());

          case 21: // com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth.ReportsBuyAllPerMonthViewModel 
          // GetByAllTotalPerYearUseCase is used only by this ViewModel.
          return (T) new ReportsBuyAllPerMonthViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getByAllTotalPerYearUseCaseProvider.get());

          case 22: // com.pelrorio.presentation.fragment.reports.sub.buy.buyAll.ReportsBuyAllViewModel 
          // Both buy-all use cases are singletons that only this ViewModel uses.
          return (T) new ReportsBuyAllViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getUserByAllUseCaseProvider.get(), singletonCImpl.getUserByAllTotalCostUseCaseProvider.get());

          case 23: // com.pelrorio.presentation.fragment.reports.sub.cost.monthly.ReportsCostMonthlyViewModel 
          // The dispatcher comes second here; the first argument is a new
          // GetCostMonthlyReportUseCase from viewModelCImpl.
          return (T) new ReportsCostMonthlyViewModel(viewModelCImpl.getCostMonthlyReportUseCase(), singletonCImpl.dispatcherProvider.get());

          case 24: // com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1ViewModel 
          // GetUsedEnterpriseUseCase is shared by filter types 1, 2 and 4 and by
          // TransactionsViewModel (case 33).
          return (T) new ReportsFilterType1ViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getUsedEnterpriseUseCaseProvider.get());

          case 25: // com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2ViewModel 
          // Adds GetUsedMerchandiseUseCase, which no other ViewModel here takes.
          return (T) new ReportsFilterType2ViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getUsedEnterpriseUseCaseProvider.get(), singletonCImpl.getUsedMerchandiseUseCaseProvider.get());

          case 26: // com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3ViewModel 
          // GetCostGroupListUseCase appears only in this case.
          return (T) new ReportsFilterType3ViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getCostGroupListUseCaseProvider.get());

          case 27: // com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4ViewModel 
          // GetBankLIstUseCase is also passed to TransactionsViewModel (case 33).
          return (T) new ReportsFilterType4ViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getUsedEnterpriseUseCaseProvider.get(), singletonCImpl.getBankLIstUseCaseProvider.get());

          case 28: // com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.ReportsSellTotalPerMonthViewModel 
          // As in case 23, the dispatcher is second and the use case is a per-call instance from
          // viewModelCImpl.
          return (T) new ReportsSellTotalPerMonthViewModel(viewModelCImpl.getSellTotalPerMonthUseCase(), singletonCImpl.dispatcherProvider.get());

          case 29: // com.pelrorio.presentation.fragment.reports.ReportsViewModel 
          // ReportsViewModel and SubReportsViewModel (case 32) take only the dispatcher.
          return (T) new ReportsViewModel(singletonCImpl.dispatcherProvider.get());

          case 30: // com.pelrorio.presentation.fragment.secret.SecretDocsViewModel 
          // Seven arguments: the dispatcher, three singleton use cases (verify, get and upload
          // secret doc), then the three per-call pool-doc use cases from viewModelCImpl.
          return (T) new SecretDocsViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.verifySecretUseCaseProvider.get(), singletonCImpl.getSecretDocUseCaseProvider.get(), singletonCImpl.uploadSecretDocUseCaseProvider.get(), viewModelCImpl.markPoolDocSecretUseCase(), viewModelCImpl.unmarkPoolDocSecretUseCase(), viewModelCImpl.showSecretPoolDocUseCase());

          case 31: // com.pelrorio.presentation.fragment.send_bill.SendBillViewModel 
          // SendBillUseCase is used only here; ConfirmContractUseCase is the one shared with
          // ContractViewModel.
          return (T) new SendBillViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.sendBillUseCaseProvider.get(), singletonCImpl.confirmContractUseCaseProvider.get());

          case 32: // com.pelrorio.presentation.fragment.reports.sub.SubReportsViewModel 
          return (T) new SubReportsViewModel(singletonCImpl.dispatcherProvider.get());

          case 33: // com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsViewModel 
          // The transactions use case is per-call, while the total cost, enterprise and bank list
          // use cases are singletons shared with other ViewModels.
          return (T) new TransactionsViewModel(singletonCImpl.dispatcherProvider.get(), viewModelCImpl.getTransactionsUseCase(), singletonCImpl.getTransactionTotalCostUseCaseProvider.get(), singletonCImpl.getUsedEnterpriseUseCaseProvider.get(), singletonCImpl.getBankLIstUseCaseProvider.get());

          case 34: // com.pelrorio.presentation.fragment.verification.VerificationViewModel 
          return (T) new VerificationViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.verificationUseCaseProvider.get());

          // Reached only for an id outside 0 to 34, and the AssertionError carries that id; a
          // provider created with 35 would throw AssertionError(35) on its first get().
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the two required inputs for one ViewModelCImpl. ActivityCImpl creates a new builder
   * for each factory or component-builder request, and the ancestor components are fixed at that
   * point.
   */
  private static final class ViewModelCBuilder implements PelrorioApplication_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected here with a NullPointerException, before build() is ever reached.
      savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public PelrorioApplication_HiltComponents.ViewModelC build() {
      // Both checks throw IllegalStateException if the matching setter was not called. Only after
      // both pass is a ViewModelCImpl made, and it creates all 35 providers at once.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * View component for views attached straight to an activity. It adds no bindings and only keeps
   * its ancestors, so anything such a view receives would come from them.
   */
  private static final class ViewCImpl extends PelrorioApplication_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builder for ViewCImpl. The ancestors come from the ActivityCImpl that made it, and only the
   * View must be supplied before build().
   */
  private static final class ViewCBuilder implements PelrorioApplication_HiltComponents.ViewC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PelrorioApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each build() makes a new ViewCImpl; the builder caches no instance.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Root component holding every app-wide object. Its providers resolve their dependencies only
   * when first asked, so the network client, Retrofit, repository and use cases are created on
   * first use. For example, the first use case request runs case 4 (repository), which pulls case
   * 5 (remote data source), then Retrofit (6), BaseRetrofit (7), OkHttpClient (8), BaseHttpClient
   * (9), SharedPreferences (1), Gson (10) and the exception handler (11); later requests find each
   * of them cached.
   */
  private static final class SingletonCImpl extends PelrorioApplication_HiltComponents.SingletonC {
    /**
     * Provider fields are not final because they are filled in by initialize, initialize2 and
     * initialize3 rather than at declaration. Each provider field is wrapped in DoubleCheck. The
     * first get() builds the value under a lock and caches it, so later calls from any thread
     * return that same instance.
     */
    private Provider<AddFixSupportUseCase> addFixSupportUseCaseProvider;

    /**
     * Built by case 11 through AppModule from the shared Gson, and passed only to the remote data
     * source in case 5.
     */
    private Provider<NetworkExceptionHandler> apiExceptionHandlerProvider;

    private Provider<AssignDocumentToAgentUseCase> assignDocumentToAgentUseCaseProvider;

    /**
     * Built by case 9 from the Application and SharedPreferences; AppModule turns it into the
     * OkHttpClient in case 8.
     */
    private Provider<BaseHttpClient> baseHttpClientProvider;

    /**
     * Built by case 7 from the OkHttpClient and Gson; case 6 turns it into the Retrofit instance.
     */
    private Provider<BaseRetrofit> baseRetrofitProvider;

    private Provider<CaptchaUseCase> captchaUseCaseProvider;

    private Provider<ChangeStatusOfAgentForUserUseCase> changeStatusOfAgentForUserUseCaseProvider;

    private Provider<CheckAppUpdateUseCase> checkAppUpdateUseCaseProvider;

    private Provider<ConfirmContractUseCase> confirmContractUseCaseProvider;

    private Provider<DeleteFixSupportUseCase> deleteFixSupportUseCaseProvider;

    /**
     * Typed as the DispatchersProvider interface; case 12 gets it from AppModule using the
     * concrete DispatchersProviderImpl of case 13. Every ViewModel, VideoLinkManager and
     * SmsForegroundService receives this one instance.
     */
    private Provider<DispatchersProvider> dispatcherProvider;

    /**
     * Concrete dispatcher source with no dependencies (case 13), read only by case 12.
     */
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

    /**
     * A single Gson shared by BaseRetrofit (case 7) and the exception handler (case 11), so both
     * parse with the same configuration.
     */
    private Provider<Gson> gsonProvider;

    /**
     * Wraps the API service and the exception handler, and is the only input to the repository in
     * case 4.
     */
    private Provider<PelrorioRemoteDataSource> pelrorioRemoteDataSourceProvider;

    private Provider<LoginUseCase> loginUseCaseProvider;

    private Provider<ModifyFixSupportUseCase> modifyFixSupportUseCaseProvider;

    /**
     * Shared by BaseRetrofit and ReportFileDownloader (case 15), so report downloads use the same
     * client instance as API calls.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Glide RequestManager built by case 14 from the Application, not from any activity or
     * fragment; every fragment helper that injects Glide gets this one instance.
     */
    private Provider<RequestManager> provideGlideProvider;

    /**
     * The one repository every use case wraps. Cases 3 and 16 to 67 each pass it as the sole
     * constructor argument, as do the per-call use cases in ViewModelCImpl.
     */
    private Provider<PelrorioRepository> providePelrorioRepositoryProvider;

    /**
     * Built by case 1 from the Application, and read by both UserHelper (case 0) and
     * BaseHttpClient (case 9), so both see the same preferences object.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<RegisterAgentUseCase> registerAgentUseCaseProvider;

    /**
     * Built by case 15 and injected only into ReportsBuyAllFragment.
     */
    private Provider<ReportFileDownloader> reportFileDownloaderProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider<SaveFireBaseTokenUseCase> saveFireBaseTokenUseCaseProvider;

    private Provider<SendBillUseCase> sendBillUseCaseProvider;

    private Provider<SendSmsCodeUseCase> sendSmsCodeUseCaseProvider;

    private Provider<UploadDataUseCase> uploadDataUseCaseProvider;

    private Provider<UploadSecretDocUseCase> uploadSecretDocUseCaseProvider;

    /**
     * Built by case 0 from the shared preferences; injected into MainActivity and into most
     * fragments.
     */
    private Provider<UserHelper> userHelperProvider;

    private Provider<VerificationUseCase> verificationUseCaseProvider;

    private Provider<VerifySecretUseCase> verifySecretUseCaseProvider;

    /**
     * Built by case 2 from GetVideoLinksUseCase and the dispatcher; injected into MainActivity and
     * into the fragments whose helpers call injectVideoLinkManager.
     */
    private Provider<VideoLinkManager> videoLinkManagerProvider;

    /**
     * Source of the Application for cases 1, 9, 14 and 15, and the only module the Builder
     * requires. The module fields are final and set in the constructor before any initialize call;
     * switch cases read them through singletonCImpl when a binding is first created.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Read by cases 1, 6, 8, 10, 11, 12 and 14; it is a new AppModule when the Builder was not
     * given one.
     */
    private final AppModule appModule;

    /**
     * Read only by case 4.
     */
    private final RepositoryModule repositoryModule;

    /**
     * Read only by apiService().
     */
    private final ApiModule apiModule;

    /**
     * Set by its field initializer, which runs before the constructor body, so initialize() can
     * already pass a non-null reference into each SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The parameter order (api, app, context, repository) differs from the field assignment order
     * below; what matters is that all four are assigned before the initialize calls.
     */
    private SingletonCImpl(ApiModule apiModuleParam, AppModule appModuleParam,
        ApplicationContextModule applicationContextModuleParam, RepositoryModule repositoryModuleParam) {
      appModule = appModuleParam;
      applicationContextModule = applicationContextModuleParam;
      repositoryModule = repositoryModuleParam;
      apiModule = apiModuleParam;
      // The three steps only assign providers and build nothing. Because cases look up other
      // fields lazily, no binding may be requested until all three have finished, which holds
      // because nothing outside the constructor holds this object yet.
      initialize(apiModuleParam, appModuleParam, applicationContextModuleParam, repositoryModuleParam);
      initialize2(apiModuleParam, appModuleParam, applicationContextModuleParam, repositoryModuleParam);
      initialize3(apiModuleParam, appModuleParam, applicationContextModuleParam, repositoryModuleParam);
    }

    /**
     * Not cached itself: each call asks ApiModule to build the service from the cached Retrofit.
     * Its only caller is case 5, which DoubleCheck runs at most once, so one ApiService is made
     * per component in practice.
     */
    private ApiService apiService() {
      return ApiModule_PelrorioApiServiceFactory.pelrorioApiService(apiModule, retrofitProvider.get());
    }

    /**
     * Assigns ids 0 to 24. The assignment order differs from the id order (1 and 0 first, then 9,
     * 8, 10, 7, 6 and so on), which is harmless because each case reads its dependency fields only
     * when get() is called, and by then all three initialize steps are done.
     */
    private void initialize(final ApiModule apiModuleParam, final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final RepositoryModule repositoryModuleParam) {
      // Ids must match the cases in SwitchingProvider.get(), here 1 for SharedPreferences. The
      // cast in get() is unchecked, so a wrong id would show up later as a ClassCastException
      // where the value is used.
      this.provideSharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreferences>(singletonCImpl, 1));
      this.userHelperProvider = DoubleCheck.provider(new SwitchingProvider<UserHelper>(singletonCImpl, 0));
      this.baseHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<BaseHttpClient>(singletonCImpl, 9));
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 8));
      this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 10));
      this.baseRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<BaseRetrofit>(singletonCImpl, 7));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 6));
      this.apiExceptionHandlerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkExceptionHandler>(singletonCImpl, 11));
      this.pelrorioRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<PelrorioRemoteDataSource>(singletonCImpl, 5));
      this.providePelrorioRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PelrorioRepository>(singletonCImpl, 4));
      this.getVideoLinksUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetVideoLinksUseCase>(singletonCImpl, 3));
      this.dispatchersProviderImplProvider = DoubleCheck.provider(new SwitchingProvider<DispatchersProviderImpl>(singletonCImpl, 13));
      // DoubleCheck gives the whole app one DispatchersProvider, whatever AppModule's method
      // returns per call.
      this.dispatcherProvider = DoubleCheck.provider(new SwitchingProvider<DispatchersProvider>(singletonCImpl, 12));
      this.videoLinkManagerProvider = DoubleCheck.provider(new SwitchingProvider<VideoLinkManager>(singletonCImpl, 2));
      this.provideGlideProvider = DoubleCheck.provider(new SwitchingProvider<RequestManager>(singletonCImpl, 14));
      this.reportFileDownloaderProvider = DoubleCheck.provider(new SwitchingProvider<ReportFileDownloader>(singletonCImpl, 15));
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

    /**
     * Ids 25 to 49, continuing from initialize.
     */
    private void initialize2(final ApiModule apiModuleParam, final AppModule appModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final RepositoryModule repositoryModuleParam) {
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
     * Ids 50 to 67. The diamond SwitchingProvider<> takes its type argument from the target field
     * through DoubleCheck.provider, so these lines behave the same as the explicitly typed ones.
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
     * Returns an empty set on every call, so this component contributes no values to that flag
     * set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder bound to this component; the retained component it builds
     * needs a SavedStateHandleHolder.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * New builder per call; the service component it builds needs the Service instance.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    // Provides the binding selected by id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Selects the case in get(); the valid values are 0 to 67.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * DoubleCheck calls this at most once per provider, so each case constructs its object once
       * per singleton component; a second get() is answered from DoubleCheck's cache and never
       * reaches this switch.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // com.pelrorio.presentation.util.UserHelper
          // UserHelper depends only on SharedPreferences, so asking for it builds at most cases 0
          // and 1.
          return (T) new UserHelper(singletonCImpl.provideSharedPreferencesProvider.get());

          case 1:
          // The Application is fetched from ApplicationContextModule each time a case needs it (1,
          // 9, 14, 15) rather than through a provider field.
          return (T) AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(singletonCImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // Pulls GetVideoLinksUseCase (case 3), which pulls the repository chain, so building
          // VideoLinkManager, for example during MainActivity injection, is enough to build the
          // whole network stack.
          case 2: // com.pelrorio.presentation.util.videolinks.VideoLinkManager
          return (T) new VideoLinkManager(singletonCImpl.getVideoLinksUseCaseProvider.get(), singletonCImpl.dispatcherProvider.get());

          case 3: // com.pelrorio.domain.usecase.pelrorio.GetVideoLinksUseCase
          // Same shape as cases 16 to 67: the repository is the only argument.
          return (T) new GetVideoLinksUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 4:
          // RepositoryModule decides the concrete repository from the remote data source; callers
          // only ever see the PelrorioRepository interface.
          return (T) RepositoryModule_ProvidePelrorioRepositoryFactory.providePelrorioRepository(singletonCImpl.repositoryModule, singletonCImpl.pelrorioRemoteDataSourceProvider.get());

          case 5: // com.pelrorio.data.repository.pelrorio.PelrorioRemoteDataSource
          // Java evaluates arguments left to right, so apiService() runs first and builds the
          // Retrofit chain (cases 6 to 10), and the exception handler is fetched after it.
          return (T) new PelrorioRemoteDataSource(singletonCImpl.apiService(), singletonCImpl.apiExceptionHandlerProvider.get());

          case 6:
          // Retrofit comes from AppModule applied to BaseRetrofit rather than straight from the
          // OkHttpClient.
          return (T) AppModule_RetrofitFactory.retrofit(singletonCImpl.appModule, singletonCImpl.baseRetrofitProvider.get());

          case 7: // com.pelrorio.app.di.module.BaseRetrofit
          // Takes the OkHttpClient and the Gson, both of which are shared with other consumers:
          // ReportFileDownloader and the exception handler.
          return (T) new BaseRetrofit(singletonCImpl.okHttpClientProvider.get(), singletonCImpl.gsonProvider.get());

          case 8:
          // Depends on BaseHttpClient, so the first OkHttpClient request also builds
          // SharedPreferences (case 1) if nothing has built it yet.
          return (T) AppModule_OkHttpClientFactory.okHttpClient(singletonCImpl.appModule, singletonCImpl.baseHttpClientProvider.get());

          case 9: // com.pelrorio.app.di.module.BaseHttpClient
          // Needs both the Application and SharedPreferences; this is where the network stack
          // comes to depend on the stored preferences.
          return (T) new BaseHttpClient(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedPreferencesProvider.get());

          case 10:
          // Gson has no dependencies apart from AppModule, so whichever of cases 7 and 11 asks
          // first triggers its construction.
          return (T) AppModule_GsonFactory.gson(singletonCImpl.appModule);

          case 11:
          // Fetches the cached Gson, so the handler and Retrofit share one instance whichever of
          // them is built first.
          return (T) AppModule_ApiExceptionHandlerFactory.apiExceptionHandler(singletonCImpl.appModule, singletonCImpl.gsonProvider.get());

          case 12:
          // Adapts the concrete DispatchersProviderImpl to the DispatchersProvider interface
          // through AppModule.
          return (T) AppModule_DispatcherFactory.dispatcher(singletonCImpl.appModule, singletonCImpl.dispatchersProviderImplProvider.get());

          case 13: // com.pelrorio.presentation.util.DispatchersProviderImpl
          // No dependencies, so this is the end of the dispatcher chain.
          return (T) new DispatchersProviderImpl();

          case 14:
          // Built from the Application, not from any fragment or activity passed in.
          return (T) AppModule_ProvideGlideFactory.provideGlide(singletonCImpl.appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 15: // com.pelrorio.presentation.util.ReportFileDownloader
          // Gets the same OkHttpClient as the Retrofit chain, plus the Application.
          return (T) new ReportFileDownloader(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.okHttpClientProvider.get());

          case 16: // com.pelrorio.domain.usecase.pelrorio.GetIncomeStatementUseCase
          // Also injected directly into IncomeStatementFragment and passed to
          // ReportTemplateViewModel (case 20); both get this one instance.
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
          // Shared by CameraViewModelFix, CameraViewModel and FactorListViewModel.
          return (T) new UploadDataUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          case 22: // com.pelrorio.domain.usecase.pelrorio.AssignDocumentToAgentUseCase
          // Shared by the same three ViewModels as UploadDataUseCase.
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
          // Used only by FactorListViewModel.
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
          // Last id in this switch; used only by TransactionsViewModel.
          return (T) new GetTransactionTotalCostUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());

          // Only an id outside 0 to 67 reaches here; a provider made with 68 would throw
          // AssertionError(68) on first use.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component, one for each Service passed to ServiceCBuilder. Its only member injection
   * is for SmsForegroundService, which receives singleton objects, so the service and the
   * ViewModels share the same use case and dispatcher instances.
   */
  private static final class ServiceCImpl extends PelrorioApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Forwards to the helper and drops its return value, since the fields are set on the passed
     * service in place.
     */
    @Override
    public void injectSmsForegroundService(SmsForegroundService arg0) {
      injectSmsForegroundService2(arg0);
    }

    /**
     * Writes two fields, the SMS code use case and then the dispatcher. Neither depends on the
     * other, so the order is free; both come from singleton providers and may be constructed for
     * the first time here.
     */
    private SmsForegroundService injectSmsForegroundService2(SmsForegroundService instance) {
      SmsForegroundService_MembersInjector.injectSendSmsCodeUseCase(instance, singletonCImpl.sendSmsCodeUseCaseProvider.get());
      SmsForegroundService_MembersInjector.injectDispatchers(instance, singletonCImpl.dispatcherProvider.get());
      return instance;
    }
  }

  /**
   * Builder for ServiceCImpl; the Service is required, and the setter rejects null.
   */
  private static final class ServiceCBuilder implements PelrorioApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private final SingletonCImpl singletonCImpl;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public PelrorioApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException when service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Fragment component, one for each fragment passed to FragmentCBuilder. Its inject methods fill
   * fragment fields from singleton providers, so all fragments share one Glide RequestManager,
   * UserHelper and VideoLinkManager. ViewModel creation is handed to the enclosing activity
   * component.
   */
  private static final class FragmentCImpl extends PelrorioApplication_HiltComponents.FragmentC {
    /**
     * Passed as the parent fragment component to ViewWithFragmentCBuilder.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Source of every provider used below (Glide, UserHelper, VideoLinkManager, the report file
     * downloader and the income statement use case). It must be set before any inject method
     * runs, or the first provider lookup fails.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed on to ViewWithFragmentCBuilder, so views inside the fragment get the same retained
     * component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Supplies getHiltInternalFactoryFactory() and is passed on to view-with-fragment components.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Inject methods receive the fragment to fill as an argument, so the component needs only its
     * ancestors.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Each non-empty public inject method forwards to a private helper of the same name with a
     * suffix. The suffix keeps helper names from clashing with the public overrides.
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

    @Override
    public void injectIntroduceFragment2(IntroduceFragment2 arg0) {
      // The helper name is this method's name plus 2, giving injectIntroduceFragment22, because
      // injectIntroduceFragment2 is already this public override.
      injectIntroduceFragment22(arg0);
    }

    @Override
    public void injectIntroduceFragment3(IntroduceFragment3 arg0) {
      injectIntroduceFragment32(arg0);
    }

    @Override
    public void injectIntroduceFragment(IntroduceFragment arg0) {
      // The helper has suffix 4 because injectIntroduceFragment2 and injectIntroduceFragment3 are
      // taken by the public overrides for IntroduceFragment2 and IntroduceFragment3.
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

    /**
     * Each non-empty public override hands off to a private helper that does the field writes.
     * The helpers return the instance, but every override here discards it, because injection
     * mutates the passed fragment in place.
     */
    @Override
    public void injectAddManagerFragment(AddManagerFragment fragment) {
      injectAddManagerFragment2(fragment);
    }

    @Override
    public void injectDocumentChooserFragment(DocumentChooserFragment fragment) {
      injectDocumentChooserFragment2(fragment);
    }

    @Override
    public void injectMenuConsultantFragment(MenuConsultantFragment fragment) {
      injectMenuConsultantFragment2(fragment);
    }

    @Override
    public void injectMenuFactorsFragment(MenuFactorsFragment fragment) {
      injectMenuFactorsFragment2(fragment);
    }

    @Override
    public void injectMenuFragment(MenuFragment fragment) {
      injectMenuFragment2(fragment);
    }

    @Override
    public void injectFactorDetailForPagerAdapterFragment(FactorDetailForPagerAdapterFragment fragment) {
      injectFactorDetailForPagerAdapterFragment2(fragment);
    }

    @Override
    public void injectFactorDetailPagerFragment(FactorDetailPagerFragment fragment) {
      injectFactorDetailPagerFragment2(fragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment fragment) {
      injectProfileFragment2(fragment);
    }

    @Override
    public void injectReportsFragment(ReportsFragment fragment) {
      injectReportsFragment2(fragment);
    }

    @Override
    public void injectSubReportsFragment(SubReportsFragment fragment) {
      injectSubReportsFragment2(fragment);
    }

    @Override
    public void injectAccountBalancePerEnterpriseFragment(AccountBalancePerEnterpriseFragment fragment) {
      injectAccountBalancePerEnterpriseFragment2(fragment);
    }

    @Override
    public void injectReportsBuyAllFragment(ReportsBuyAllFragment fragment) {
      injectReportsBuyAllFragment2(fragment);
    }

    @Override
    public void injectReportsBuyAllPerMonthFragment(ReportsBuyAllPerMonthFragment fragment) {
      injectReportsBuyAllPerMonthFragment2(fragment);
    }

    @Override
    public void injectQuarterlyTradingPerEnterpriseFragment(QuarterlyTradingPerEnterpriseFragment fragment) {
      injectQuarterlyTradingPerEnterpriseFragment2(fragment);
    }

    @Override
    public void injectAnnualCostBalanceFragment(AnnualCostBalanceFragment fragment) {
      injectAnnualCostBalanceFragment2(fragment);
    }

    @Override
    public void injectReportsCostMonthlyFragment(ReportsCostMonthlyFragment fragment) {
      injectReportsCostMonthlyFragment2(fragment);
    }

    @Override
    public void injectReportsCostMonthDetailFragment(ReportsCostMonthDetailFragment fragment) {
      injectReportsCostMonthDetailFragment2(fragment);
    }

    @Override
    public void injectReportsFilterType1Fragment(ReportsFilterType1Fragment fragment) {
      injectReportsFilterType1Fragment2(fragment);
    }

    @Override
    public void injectReportsFilterType2Fragment(ReportsFilterType2Fragment fragment) {
      injectReportsFilterType2Fragment2(fragment);
    }

    @Override
    public void injectReportsFilterType3Fragment(ReportsFilterType3Fragment fragment) {
      injectReportsFilterType3Fragment2(fragment);
    }

    @Override
    public void injectReportsFilterType4Fragment(ReportsFilterType4Fragment fragment) {
      injectReportsFilterType4Fragment2(fragment);
    }

    @Override
    public void injectIncomeStatementFragment(IncomeStatementFragment fragment) {
      injectIncomeStatementFragment2(fragment);
    }

    @Override
    public void injectTransactionsFragment(TransactionsFragment fragment) {
      injectTransactionsFragment2(fragment);
    }

    @Override
    public void injectTransactionDetailFragment(TransactionDetailFragment fragment) {
      injectTransactionDetailFragment2(fragment);
    }

    @Override
    public void injectReportTemplateFragment(ReportTemplateFragment fragment) {
      injectReportTemplateFragment2(fragment);
    }

    @Override
    public void injectReportsSellTotalPerMonthFragment(ReportsSellTotalPerMonthFragment fragment) {
      injectReportsSellTotalPerMonthFragment2(fragment);
    }

    @Override
    public void injectReportsSellMonthDetailFragment(ReportsSellMonthDetailFragment fragment) {
      injectReportsSellMonthDetailFragment2(fragment);
    }

    @Override
    public void injectSecretDocCameraFragment(SecretDocCameraFragment fragment) {
      injectSecretDocCameraFragment2(fragment);
    }

    @Override
    public void injectSecretDocsFragment(SecretDocsFragment fragment) {
      injectSecretDocsFragment2(fragment);
    }

    @Override
    public void injectSendBillFragment(SendBillFragment fragment) {
      injectSendBillFragment2(fragment);
    }

    @Override
    public void injectServicesFragment(ServicesFragment fragment) {
      injectServicesFragment2(fragment);
    }

    @Override
    public void injectTaxFragment(TaxFragment fragment) {
      injectTaxFragment2(fragment);
    }

    @Override
    public void injectUtilsFragment(UtilsFragment fragment) {
      injectUtilsFragment2(fragment);
    }

    /**
     * Delegates to the activity component, so a fragment's ViewModels go through the same key map
     * and builder path as the activity's; each call creates a new factory object.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component as the parent, so views built here share its ancestors.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty body: VerificationFragment receives no fields from this component, and the same holds
     * for the five empty overrides below.
     */
    @Override
    public void injectVerificationFragment(VerificationFragment verificationFragment) {
    }

    @Override
    public void injectManagerVerificationFragment(ManagerVerificationFragment managerVerificationFragment) {
    }

    @Override
    public void injectFileFragment(FileFragment fileFragment) {
    }

    @Override
    public void injectCostReportFragment(CostReportFragment costReportFragment) {
    }

    @Override
    public void injectReportImageGalleryDialog(ReportImageGalleryDialog reportImageGalleryDialog) {
    }

    @Override
    public void injectReportPhotoPagerDialog(ReportPhotoPagerDialog reportPhotoPagerDialog) {
    }

    private AboutUsFragment injectAboutUsFragment2(AboutUsFragment instance) {
      // Glide is injected first in every helper that injects it. None of the helpers set a
      // field that depends on another, so this order carries no dependency.
      AboutUsFragment_MembersInjector.injectGlide(instance, singletonCImpl.provideGlideProvider.get());
      AboutUsFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    private AgentUsersListFragment injectAgentUsersListFragment2(AgentUsersListFragment instance2) {
      AgentUsersListFragment_MembersInjector.injectGlide(instance2, singletonCImpl.provideGlideProvider.get());
      AgentUsersListFragment_MembersInjector.injectUserHelper(instance2, singletonCImpl.userHelperProvider.get());
      return instance2;
    }

    private CameraFragment injectCameraFragment2(CameraFragment instance3) {
      CameraFragment_MembersInjector.injectGlide(instance3, singletonCImpl.provideGlideProvider.get());
      CameraFragment_MembersInjector.injectUserHelper(instance3, singletonCImpl.userHelperProvider.get());
      return instance3;
    }

    private CameraFragmentFix injectCameraFragmentFix2(CameraFragmentFix instance4) {
      CameraFragmentFix_MembersInjector.injectGlide(instance4, singletonCImpl.provideGlideProvider.get());
      CameraFragmentFix_MembersInjector.injectUserHelper(instance4, singletonCImpl.userHelperProvider.get());
      return instance4;
    }

    private ContractFragment injectContractFragment2(ContractFragment instance5) {
      ContractFragment_MembersInjector.injectGlide(instance5, singletonCImpl.provideGlideProvider.get());
      ContractFragment_MembersInjector.injectUserHelper(instance5, singletonCImpl.userHelperProvider.get());
      return instance5;
    }

    private DocumentListFragment injectDocumentListFragment2(DocumentListFragment instance6) {
      DocumentListFragment_MembersInjector.injectGlide(instance6, singletonCImpl.provideGlideProvider.get());
      DocumentListFragment_MembersInjector.injectUserHelper(instance6, singletonCImpl.userHelperProvider.get());
      return instance6;
    }

    private DutiesFragment injectDutiesFragment2(DutiesFragment instance7) {
      DutiesFragment_MembersInjector.injectGlide(instance7, singletonCImpl.provideGlideProvider.get());
      DutiesFragment_MembersInjector.injectUserHelper(instance7, singletonCImpl.userHelperProvider.get());
      // VideoLinkManager is injected only into fragments whose injector declares it. Those are
      // Duties, PelrorioReports, IntroduceFragment2, Law, DocumentChooser, MenuConsultant,
      // MenuFactors, Menu, Tax and Utils. Adding the field to another fragment requires a
      // matching line in its helper.
      DutiesFragment_MembersInjector.injectVideoLinkManager(instance7,
          singletonCImpl.videoLinkManagerProvider.get());
      return instance7;
    }

    private FactorDetailFragment injectFactorDetailFragment2(FactorDetailFragment instance8) {
      FactorDetailFragment_MembersInjector.injectGlide(instance8, singletonCImpl.provideGlideProvider.get());
      FactorDetailFragment_MembersInjector.injectUserHelper(instance8, singletonCImpl.userHelperProvider.get());
      return instance8;
    }

    private FactorListFragment injectFactorListFragment2(FactorListFragment instance9) {
      FactorListFragment_MembersInjector.injectGlide(instance9, singletonCImpl.provideGlideProvider.get());
      FactorListFragment_MembersInjector.injectUserHelper(instance9, singletonCImpl.userHelperProvider.get());
      return instance9;
    }

    private FilterFragment injectFilterFragment2(FilterFragment instance10) {
      FilterFragment_MembersInjector.injectGlide(instance10, singletonCImpl.provideGlideProvider.get());
      FilterFragment_MembersInjector.injectUserHelper(instance10, singletonCImpl.userHelperProvider.get());
      return instance10;
    }

    /**
     * Only Glide is set; PhotoViewerFragment gets no UserHelper, unlike PhotoViewerPagerFragment
     * below.
     */
    private PhotoViewerFragment injectPhotoViewerFragment2(PhotoViewerFragment instance11) {
      PhotoViewerFragment_MembersInjector.injectGlide(instance11, singletonCImpl.provideGlideProvider.get());
      return instance11;
    }

    private PhotoViewerPagerFragment injectPhotoViewerPagerFragment2(PhotoViewerPagerFragment instance12) {
      PhotoViewerPagerFragment_MembersInjector.injectGlide(instance12, singletonCImpl.provideGlideProvider.get());
      PhotoViewerPagerFragment_MembersInjector.injectUserHelper(instance12,
          singletonCImpl.userHelperProvider.get());
      return instance12;
    }

    private GuidFragment injectGuidFragment2(GuidFragment instance13) {
      GuidFragment_MembersInjector.injectGlide(instance13, singletonCImpl.provideGlideProvider.get());
      GuidFragment_MembersInjector.injectUserHelper(instance13, singletonCImpl.userHelperProvider.get());
      return instance13;
    }

    private PelrorioReportsFragment injectPelrorioReportsFragment2(PelrorioReportsFragment instance14) {
      PelrorioReportsFragment_MembersInjector.injectGlide(instance14, singletonCImpl.provideGlideProvider.get());
      PelrorioReportsFragment_MembersInjector.injectUserHelper(instance14, singletonCImpl.userHelperProvider.get());
      PelrorioReportsFragment_MembersInjector.injectVideoLinkManager(instance14,
          singletonCImpl.videoLinkManagerProvider.get());
      return instance14;
    }

    private InstallmentListFragment injectInstallmentListFragment2(InstallmentListFragment instance15) {
      InstallmentListFragment_MembersInjector.injectGlide(instance15, singletonCImpl.provideGlideProvider.get());
      InstallmentListFragment_MembersInjector.injectUserHelper(instance15,
          singletonCImpl.userHelperProvider.get());
      return instance15;
    }

    private IntroduceFragment2 injectIntroduceFragment22(IntroduceFragment2 instance16) {
      IntroduceFragment2_MembersInjector.injectGlide(instance16, singletonCImpl.provideGlideProvider.get());
      IntroduceFragment2_MembersInjector.injectUserHelper(instance16, singletonCImpl.userHelperProvider.get());
      IntroduceFragment2_MembersInjector.injectVideoLinkManager(instance16,
          singletonCImpl.videoLinkManagerProvider.get());
      return instance16;
    }

    private IntroduceFragment3 injectIntroduceFragment32(IntroduceFragment3 instance17) {
      IntroduceFragment3_MembersInjector.injectGlide(instance17, singletonCImpl.provideGlideProvider.get());
      IntroduceFragment3_MembersInjector.injectUserHelper(instance17, singletonCImpl.userHelperProvider.get());
      return instance17;
    }

    private IntroduceFragment injectIntroduceFragment4(IntroduceFragment instance18) {
      IntroduceFragment_MembersInjector.injectGlide(instance18, singletonCImpl.provideGlideProvider.get());
      IntroduceFragment_MembersInjector.injectUserHelper(instance18, singletonCImpl.userHelperProvider.get());
      return instance18;
    }

    private LawFragment injectLawFragment2(LawFragment instance19) {
      LawFragment_MembersInjector.injectGlide(instance19, singletonCImpl.provideGlideProvider.get());
      LawFragment_MembersInjector.injectUserHelper(instance19, singletonCImpl.userHelperProvider.get());
      LawFragment_MembersInjector.injectVideoLinkManager(instance19,
          singletonCImpl.videoLinkManagerProvider.get());
      return instance19;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance20) {
      LoginFragment_MembersInjector.injectGlide(instance20, singletonCImpl.provideGlideProvider.get());
      LoginFragment_MembersInjector.injectUserHelper(instance20, singletonCImpl.userHelperProvider.get());
      return instance20;
    }

    private ManagerListFragment injectManagerListFragment2(ManagerListFragment instance21) {
      ManagerListFragment_MembersInjector.injectGlide(instance21, singletonCImpl.provideGlideProvider.get());
      ManagerListFragment_MembersInjector.injectUserHelper(instance21, singletonCImpl.userHelperProvider.get());
      return instance21;
    }

    private AddManagerFragment injectAddManagerFragment2(AddManagerFragment instance22) {
      AddManagerFragment_MembersInjector.injectGlide(instance22, singletonCImpl.provideGlideProvider.get());
      AddManagerFragment_MembersInjector.injectUserHelper(instance22, singletonCImpl.userHelperProvider.get());
      return instance22;
    }

    private DocumentChooserFragment injectDocumentChooserFragment2(DocumentChooserFragment instance23) {
      DocumentChooserFragment_MembersInjector.injectGlide(instance23, singletonCImpl.provideGlideProvider.get());
      DocumentChooserFragment_MembersInjector.injectUserHelper(instance23,
          singletonCImpl.userHelperProvider.get());
      DocumentChooserFragment_MembersInjector.injectVideoLinkManager(instance23,
          singletonCImpl.videoLinkManagerProvider.get());
      return instance23;
    }

    private MenuConsultantFragment injectMenuConsultantFragment2(MenuConsultantFragment instance24) {
      MenuConsultantFragment_MembersInjector.injectGlide(instance24, singletonCImpl.provideGlideProvider.get());
      MenuConsultantFragment_MembersInjector.injectUserHelper(instance24, singletonCImpl.userHelperProvider.get());
      MenuConsultantFragment_MembersInjector.injectVideoLinkManager(instance24,
          singletonCImpl.videoLinkManagerProvider.get());
      return instance24;
    }

    private MenuFactorsFragment injectMenuFactorsFragment2(MenuFactorsFragment instance25) {
      MenuFactorsFragment_MembersInjector.injectGlide(instance25, singletonCImpl.provideGlideProvider.get());
      MenuFactorsFragment_MembersInjector.injectUserHelper(instance25, singletonCImpl.userHelperProvider.get());
      MenuFactorsFragment_MembersInjector.injectVideoLinkManager(instance25,
          singletonCImpl.videoLinkManagerProvider.get());
      return instance25;
    }

    private MenuFragment injectMenuFragment2(MenuFragment instance) {
      MenuFragment_MembersInjector.injectGlide(instance, singletonCImpl.provideGlideProvider.get());
      MenuFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      MenuFragment_MembersInjector.injectVideoLinkManager(instance, singletonCImpl.videoLinkManagerProvider.get());
      return instance;
    }

    private FactorDetailForPagerAdapterFragment injectFactorDetailForPagerAdapterFragment2(
        FactorDetailForPagerAdapterFragment instance) {
      FactorDetailForPagerAdapterFragment_MembersInjector.injectGlide(instance, singletonCImpl.provideGlideProvider.get());
      FactorDetailForPagerAdapterFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    private FactorDetailPagerFragment injectFactorDetailPagerFragment2(
        FactorDetailPagerFragment instance) {
      FactorDetailPagerFragment_MembersInjector.injectGlide(instance, singletonCImpl.provideGlideProvider.get());
      FactorDetailPagerFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectGlide(instance, singletonCImpl.provideGlideProvider.get());
      ProfileFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    private ReportsFragment injectReportsFragment2(ReportsFragment instance) {
      ReportsFragment_MembersInjector.injectGlide(instance, singletonCImpl.provideGlideProvider.get());
      ReportsFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    private SubReportsFragment injectSubReportsFragment2(SubReportsFragment instance) {
      SubReportsFragment_MembersInjector.injectGlide(instance, singletonCImpl.provideGlideProvider.get());
      SubReportsFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    private AccountBalancePerEnterpriseFragment injectAccountBalancePerEnterpriseFragment2(
        AccountBalancePerEnterpriseFragment instance) {
      AccountBalancePerEnterpriseFragment_MembersInjector.injectGlide(instance, singletonCImpl.provideGlideProvider.get());
      AccountBalancePerEnterpriseFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    private ReportsBuyAllFragment injectReportsBuyAllFragment2(ReportsBuyAllFragment instance) {
      ReportsBuyAllFragment_MembersInjector.injectGlide(instance, singletonCImpl.provideGlideProvider.get());
      ReportsBuyAllFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      // The only fragment here that receives ReportFileDownloader, whose OkHttpClient is the one
      // the API calls use.
      ReportsBuyAllFragment_MembersInjector.injectFileDownloader(instance, singletonCImpl.reportFileDownloaderProvider.get());
      return instance;
    }

    private ReportsBuyAllPerMonthFragment injectReportsBuyAllPerMonthFragment2(
        ReportsBuyAllPerMonthFragment instance) {
      ReportsBuyAllPerMonthFragment_MembersInjector.injectGlide(instance, singletonCImpl.provideGlideProvider.get());
      ReportsBuyAllPerMonthFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    private QuarterlyTradingPerEnterpriseFragment injectQuarterlyTradingPerEnterpriseFragment2(
        QuarterlyTradingPerEnterpriseFragment instance) {
      QuarterlyTradingPerEnterpriseFragment_MembersInjector.injectGlide(instance, singletonCImpl.provideGlideProvider.get());
      QuarterlyTradingPerEnterpriseFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    /**
     * No Glide here: AnnualCostBalanceFragment gets only UserHelper, as do the cost monthly, cost
     * month detail, transactions, transaction detail, sell total per month and sell month detail
     * fragments.
     */
    private AnnualCostBalanceFragment injectAnnualCostBalanceFragment2(
        AnnualCostBalanceFragment instance) {
      AnnualCostBalanceFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    private ReportsCostMonthlyFragment injectReportsCostMonthlyFragment2(
        ReportsCostMonthlyFragment instance) {
      ReportsCostMonthlyFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    private ReportsCostMonthDetailFragment injectReportsCostMonthDetailFragment2(
        ReportsCostMonthDetailFragment instance) {
      ReportsCostMonthDetailFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    private ReportsFilterType1Fragment injectReportsFilterType1Fragment2(
        ReportsFilterType1Fragment instance) {
      ReportsFilterType1Fragment_MembersInjector.injectGlide(instance, singletonCImpl.provideGlideProvider.get());
      ReportsFilterType1Fragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    private ReportsFilterType2Fragment injectReportsFilterType2Fragment2(
        ReportsFilterType2Fragment instance) {
      ReportsFilterType2Fragment_MembersInjector.injectGlide(instance, singletonCImpl.provideGlideProvider.get());
      ReportsFilterType2Fragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    private ReportsFilterType3Fragment injectReportsFilterType3Fragment2(
        ReportsFilterType3Fragment instance) {
      ReportsFilterType3Fragment_MembersInjector.injectGlide(instance, singletonCImpl.provideGlideProvider.get());
      ReportsFilterType3Fragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    private ReportsFilterType4Fragment injectReportsFilterType4Fragment2(
        ReportsFilterType4Fragment instance) {
      ReportsFilterType4Fragment_MembersInjector.injectGlide(instance, singletonCImpl.provideGlideProvider.get());
      ReportsFilterType4Fragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    /**
     * Injects a use case straight into a fragment: the same singleton GetIncomeStatementUseCase
     * that ReportTemplateViewModel receives, followed by UserHelper.
     */
    private IncomeStatementFragment injectIncomeStatementFragment2(IncomeStatementFragment instance) {
      IncomeStatementFragment_MembersInjector.injectGetIncomeStatementUseCase(instance, singletonCImpl.getIncomeStatementUseCaseProvider.get());
      IncomeStatementFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    private TransactionsFragment injectTransactionsFragment2(TransactionsFragment instance) {
      TransactionsFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    private TransactionDetailFragment injectTransactionDetailFragment2(
        TransactionDetailFragment instance) {
      TransactionDetailFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    private ReportTemplateFragment injectReportTemplateFragment2(ReportTemplateFragment instance) {
      ReportTemplateFragment_MembersInjector.injectGlide(instance, singletonCImpl.provideGlideProvider.get());
      ReportTemplateFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    private ReportsSellTotalPerMonthFragment injectReportsSellTotalPerMonthFragment2(
        ReportsSellTotalPerMonthFragment instance) {
      ReportsSellTotalPerMonthFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    private ReportsSellMonthDetailFragment injectReportsSellMonthDetailFragment2(
        ReportsSellMonthDetailFragment instance) {
      ReportsSellMonthDetailFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    private SecretDocCameraFragment injectSecretDocCameraFragment2(
        SecretDocCameraFragment instance) {
      SecretDocCameraFragment_MembersInjector.injectGlide(instance, singletonCImpl.provideGlideProvider.get());
      SecretDocCameraFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    private SecretDocsFragment injectSecretDocsFragment2(SecretDocsFragment instance) {
      SecretDocsFragment_MembersInjector.injectGlide(instance, singletonCImpl.provideGlideProvider.get());
      SecretDocsFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    private SendBillFragment injectSendBillFragment2(SendBillFragment instance) {
      SendBillFragment_MembersInjector.injectGlide(instance, singletonCImpl.provideGlideProvider.get());
      SendBillFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    private ServicesFragment injectServicesFragment2(ServicesFragment instance) {
      ServicesFragment_MembersInjector.injectGlide(instance, singletonCImpl.provideGlideProvider.get());
      ServicesFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    /**
     * Like the menu fragment, the tax and utils fragments also receive the video link manager.
     */
    private TaxFragment injectTaxFragment2(TaxFragment instance) {
      TaxFragment_MembersInjector.injectGlide(instance, singletonCImpl.provideGlideProvider.get());
      TaxFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      TaxFragment_MembersInjector.injectVideoLinkManager(instance, singletonCImpl.videoLinkManagerProvider.get());
      return instance;
    }

    private UtilsFragment injectUtilsFragment2(UtilsFragment instance) {
      UtilsFragment_MembersInjector.injectGlide(instance, singletonCImpl.provideGlideProvider.get());
      UtilsFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      UtilsFragment_MembersInjector.injectVideoLinkManager(instance, singletonCImpl.videoLinkManagerProvider.get());
      return instance;
    }
  }

  /**
   * Activity-retained component, built once for each SavedStateHandleHolder through
   * ActivityRetainedCBuilder and passed to the ActivityCImpl and ViewModelCImpl objects made below
   * it. It holds one ActivityRetainedLifecycle, which is built lazily.
   */
  private static final class ActivityRetainedCImpl extends PelrorioApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * The same early field assignment as in the singleton component lets initialize() hand this
     * reference to its SwitchingProvider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so getActivityRetainedLifecycle() returns one lifecycle object for
     * the life of this component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Sets up the lifecycle provider only; nothing is created until getActivityRetainedLifecycle()
     * is first called.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 is the only case in the nested SwitchingProvider, and the DoubleCheck wrapper keeps
      // the first lifecycle it returns.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a new builder carrying this retained component, so every activity
     * component built from it shares the same retained lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * The first call runs the module factory through the nested provider; later calls return the
     * cached object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Single-case provider; 0 is the only valid id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Static factory call with no arguments; the DoubleCheck around this provider keeps its
          // first result.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for FragmentCImpl. The ancestors come from the creating ActivityCImpl, and the
   * fragment must be set before build().
   */
  private static final class FragmentCBuilder implements PelrorioApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PelrorioApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was not called; each build() makes a
      // separate FragmentCImpl.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Entry point for the root component. ApplicationContextModule is required; the other three
   * modules become new instances when not supplied.
   */
  public static final class Builder {
    private ApiModule apiModule;

    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      // Each setter rejects null with a NullPointerException, so passing null cannot ask for the
      // default; leaving the setter uncalled does that.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public PelrorioApplication_HiltComponents.SingletonC build() {
      // Defaults are filled in here, so a module supplied earlier is kept, and only missing ones
      // are created with their no-argument constructors.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException if applicationContextModule(...) was never called, since it
      // has no default. The check comes after the api and app defaults, so those may already be
      // set on this builder when it fails.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Construction sets up providers but builds no module-provided objects yet; they are created
      // on first use.
      return new SingletonCImpl(apiModule, appModule, applicationContextModule, repositoryModule);
    }
  }

  /**
   * Builder for ActivityRetainedCImpl, created by SingletonCImpl.retainedComponentBuilder().
   */
  private static final class ActivityRetainedCBuilder implements PelrorioApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public PelrorioApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException unless savedStateHandleHolder(...) was called.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Activity component. It injects MainActivity, exposes the ViewModel factory and keys, and
   * creates fragment, view and ViewModel component builders that all share this activity's
   * ancestors.
   */
  private static final class ActivityCImpl extends PelrorioApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Lets fragmentComponentBuilder() and viewComponentBuilder() pass this component on as the
     * parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Forwards to the helper; the returned instance is dropped because the fields are set in
     * place.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Empty body: DialogActivity gets no fields from this component.
     */
    @Override
    public void injectDialogActivity(DialogActivity dialogActivity) {
    }

    /**
     * Sets UserHelper, then VideoLinkManager; these are the same singleton instances the fragments
     * receive. Building VideoLinkManager here can trigger the first construction of the repository
     * and network chain.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      MainActivity_MembersInjector.injectVideoLinkManager(instance, singletonCImpl.videoLinkManagerProvider.get());
      return instance;
    }

    /**
     * Each call builds a new key map and a new ViewModelCBuilder; the factory uses the keys to
     * decide which ViewModel classes it creates through a ViewModelCImpl.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Class-to-Boolean map over the same 35 ViewModel classes as
     * ViewModelCImpl.getHiltViewModelMap(). Its keys must match that map's keys string for string,
     * or a class would be known here but have no provider there.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Each value is whatever that ViewModel's KeyModule.provide() returns; as in the provider
      // map, a duplicate key makes build() throw IllegalArgumentException.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(35).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_buy_accontBalancePerEnterPrise_AccountBalancePerEnterpriseViewModel, AccountBalancePerEnterpriseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_manager_add_manager_AddManagerViewModel, AddManagerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_agent_users_AgentUsersListViewModel, AgentUsersListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_cost_AnnualCostBalanceViewModel, AnnualCostBalanceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_cameraFix_CameraViewModelFix, CameraViewModelFix_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_camera_CameraViewModel, CameraViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_contract_ContractViewModel, ContractViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_cost_CostReportViewModel, CostReportViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_document_DocumentListModel, DocumentListModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_menu_DocumentsUnreadViewModel, DocumentsUnreadViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_factorDetail_FactorDetailViewModel, FactorDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_factorList_FactorListViewModel, FactorListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_file_FileViewModel, FileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_filter_FilterViewModel, FilterViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_installment_InstallmentListModel, InstallmentListModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_login_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_activity_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_manager_ManagerListViewModel, ManagerListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_buy_quarterlyTrading_QuarterlyTradingPerEnterpriseViewModel, QuarterlyTradingPerEnterpriseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_manager_add_manager_verification_RegisterAgentVerificationViewModel, RegisterAgentVerificationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_report_template_ReportTemplateViewModel, ReportTemplateViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_buy_buyTotalPerMonth_ReportsBuyAllPerMonthViewModel, ReportsBuyAllPerMonthViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_buy_buyAll_ReportsBuyAllViewModel, ReportsBuyAllViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_cost_monthly_ReportsCostMonthlyViewModel, ReportsCostMonthlyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_filter_type1_ReportsFilterType1ViewModel, ReportsFilterType1ViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_filter_type2_ReportsFilterType2ViewModel, ReportsFilterType2ViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_filter_type3_ReportsFilterType3ViewModel, ReportsFilterType3ViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_filter_type4_ReportsFilterType4ViewModel, ReportsFilterType4ViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_sell_sellTotalPerMonth_ReportsSellTotalPerMonthViewModel, ReportsSellTotalPerMonthViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_ReportsViewModel, ReportsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_secret_SecretDocsViewModel, SecretDocsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_send_bill_SendBillViewModel, SendBillViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_SubReportsViewModel, SubReportsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_pos_TransactionsViewModel, TransactionsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_verification_VerificationViewModel, VerificationViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // New builder per call; ViewModels built through it see this activity's retained component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // New fragment builder per call, carrying this activity component as its parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // New view builder per call, for views attached directly to the activity.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * A separate copy of the class-name key strings for getViewModelKeys(). It must list the same
     * 35 names as the copy in ViewModelCImpl, in any order.
     */
    private static final class LazyClassKeyProvider {
      /**
       * Example: this string keys RegisterAgentVerificationViewModel in the Boolean map, and the
       * identical string in ViewModelCImpl keys its provider.
       */
      static String com_pelrorio_presentation_fragment_manager_add_manager_verification_RegisterAgentVerificationViewModel = "com.pelrorio.presentation.fragment.manager.add_manager.verification.RegisterAgentVerificationViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_buy_buyTotalPerMonth_ReportsBuyAllPerMonthViewModel = "com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth.ReportsBuyAllPerMonthViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_buy_quarterlyTrading_QuarterlyTradingPerEnterpriseViewModel = "com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading.QuarterlyTradingPerEnterpriseViewModel";

      static String com_pelrorio_presentation_fragment_camera_CameraViewModel = "com.pelrorio.presentation.fragment.camera.CameraViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_SubReportsViewModel = "com.pelrorio.presentation.fragment.reports.sub.SubReportsViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_filter_type3_ReportsFilterType3ViewModel = "com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3ViewModel";

      static String com_pelrorio_presentation_fragment_cameraFix_CameraViewModelFix = "com.pelrorio.presentation.fragment.cameraFix.CameraViewModelFix";

      static String com_pelrorio_presentation_fragment_login_LoginViewModel = "com.pelrorio.presentation.fragment.login.LoginViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_cost_CostReportViewModel = "com.pelrorio.presentation.fragment.reports.sub.cost.CostReportViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_buy_accontBalancePerEnterPrise_AccountBalancePerEnterpriseViewModel = "com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise.AccountBalancePerEnterpriseViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_report_template_ReportTemplateViewModel = "com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateViewModel";

      static String com_pelrorio_presentation_fragment_factorDetail_FactorDetailViewModel = "com.pelrorio.presentation.fragment.factorDetail.FactorDetailViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_sell_sellTotalPerMonth_ReportsSellTotalPerMonthViewModel = "com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.ReportsSellTotalPerMonthViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_pos_TransactionsViewModel = "com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_cost_monthly_ReportsCostMonthlyViewModel = "com.pelrorio.presentation.fragment.reports.sub.cost.monthly.ReportsCostMonthlyViewModel";

      static String com_pelrorio_presentation_fragment_file_FileViewModel = "com.pelrorio.presentation.fragment.file.FileViewModel";

      static String com_pelrorio_presentation_fragment_secret_SecretDocsViewModel = "com.pelrorio.presentation.fragment.secret.SecretDocsViewModel";

      static String com_pelrorio_presentation_fragment_manager_add_manager_AddManagerViewModel = "com.pelrorio.presentation.fragment.manager.add_manager.AddManagerViewModel";

      static String com_pelrorio_presentation_fragment_factorList_FactorListViewModel = "com.pelrorio.presentation.fragment.factorList.FactorListViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_filter_type1_ReportsFilterType1ViewModel = "com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1ViewModel";

      static String com_pelrorio_presentation_fragment_reports_ReportsViewModel = "com.pelrorio.presentation.fragment.reports.ReportsViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_buy_buyAll_ReportsBuyAllViewModel = "com.pelrorio.presentation.fragment.reports.sub.buy.buyAll.ReportsBuyAllViewModel";

      static String com_pelrorio_presentation_fragment_contract_ContractViewModel = "com.pelrorio.presentation.fragment.contract.ContractViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_filter_type2_ReportsFilterType2ViewModel = "com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2ViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_filter_type4_ReportsFilterType4ViewModel = "com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4ViewModel";

      static String com_pelrorio_presentation_activity_MainViewModel = "com.pelrorio.presentation.activity.MainViewModel";

      static String com_pelrorio_presentation_fragment_reports_sub_cost_AnnualCostBalanceViewModel = "com.pelrorio.presentation.fragment.reports.sub.cost.AnnualCostBalanceViewModel";

      static String com_pelrorio_presentation_fragment_menu_DocumentsUnreadViewModel = "com.pelrorio.presentation.fragment.menu.DocumentsUnreadViewModel";

      static String com_pelrorio_presentation_fragment_installment_InstallmentListModel = "com.pelrorio.presentation.fragment.installment.InstallmentListModel";

      static String com_pelrorio_presentation_fragment_agent_users_AgentUsersListViewModel = "com.pelrorio.presentation.fragment.agent.users.AgentUsersListViewModel";

      static String com_pelrorio_presentation_fragment_manager_ManagerListViewModel = "com.pelrorio.presentation.fragment.manager.ManagerListViewModel";

      static String com_pelrorio_presentation_fragment_document_DocumentListModel = "com.pelrorio.presentation.fragment.document.DocumentListModel";

      static String com_pelrorio_presentation_fragment_filter_FilterViewModel = "com.pelrorio.presentation.fragment.filter.FilterViewModel";

      static String com_pelrorio_presentation_fragment_send_bill_SendBillViewModel = "com.pelrorio.presentation.fragment.send_bill.SendBillViewModel";

      static String com_pelrorio_presentation_fragment_verification_VerificationViewModel = "com.pelrorio.presentation.fragment.verification.VerificationViewModel";

      MainViewModel com_pelrorio_presentation_activity_MainViewModel2;

      AgentUsersListViewModel com_pelrorio_presentation_fragment_agent_users_AgentUsersListViewModel2;

      CameraViewModelFix com_pelrorio_presentation_fragment_cameraFix_CameraViewModelFix2;

      CameraViewModel com_pelrorio_presentation_fragment_camera_CameraViewModel2;

      ContractViewModel com_pelrorio_presentation_fragment_contract_ContractViewModel2;

      DocumentListModel com_pelrorio_presentation_fragment_document_DocumentListModel2;

      FactorDetailViewModel com_pelrorio_presentation_fragment_factorDetail_FactorDetailViewModel2;

      FactorListViewModel com_pelrorio_presentation_fragment_factorList_FactorListViewModel2;

      FileViewModel com_pelrorio_presentation_fragment_file_FileViewModel2;

      FilterViewModel com_pelrorio_presentation_fragment_filter_FilterViewModel2;

      InstallmentListModel com_pelrorio_presentation_fragment_installment_InstallmentListModel2;

      LoginViewModel com_pelrorio_presentation_fragment_login_LoginViewModel2;

      ManagerListViewModel com_pelrorio_presentation_fragment_manager_ManagerListViewModel2;

      AddManagerViewModel com_pelrorio_presentation_fragment_manager_add_manager_AddManagerViewModel2;

      RegisterAgentVerificationViewModel com_pelrorio_presentation_fragment_manager_add_manager_verification_RegisterAgentVerificationViewModel2;

      DocumentsUnreadViewModel com_pelrorio_presentation_fragment_menu_DocumentsUnreadViewModel2;

      ReportsViewModel com_pelrorio_presentation_fragment_reports_ReportsViewModel2;

      SubReportsViewModel com_pelrorio_presentation_fragment_reports_sub_SubReportsViewModel2;

      AccountBalancePerEnterpriseViewModel com_pelrorio_presentation_fragment_reports_sub_buy_accontBalancePerEnterPrise_AccountBalancePerEnterpriseViewModel2;

      ReportsBuyAllViewModel com_pelrorio_presentation_fragment_reports_sub_buy_buyAll_ReportsBuyAllViewModel2;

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
   * Builder for ActivityCImpl, created by ActivityRetainedCImpl.activityComponentBuilder(); the
   * activity must be set before build().
   */
  private static final class ActivityCBuilder implements PelrorioApplication_HiltComponents.ActivityC.Builder {
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PelrorioApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was not called; each build() creates a
      // separate ActivityCImpl.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
