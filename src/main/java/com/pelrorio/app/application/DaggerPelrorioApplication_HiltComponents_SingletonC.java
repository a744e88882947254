package com.pelrorio.app.application;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.pelrorio.domain.usecase.pelrorio.GetCostMonthlyReportUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetSellTotalPerMonthUseCase;
import com.pelrorio.domain.usecase.pelrorio.GetTransactionsUseCase;
import com.pelrorio.domain.usecase.pelrorio.MarkPoolDocSecretUseCase;
import com.pelrorio.domain.usecase.pelrorio.ShowSecretPoolDocUseCase;
import com.pelrorio.domain.usecase.pelrorio.UnmarkPoolDocSecretUseCase;
import com.pelrorio.presentation.activity.MainViewModel;
import com.pelrorio.presentation.fragment.agent.users.AgentUsersListViewModel;
import com.pelrorio.presentation.fragment.camera.CameraViewModel;
import com.pelrorio.presentation.fragment.cameraFix.CameraViewModelFix;
import com.pelrorio.presentation.fragment.contract.ContractViewModel;
import com.pelrorio.presentation.fragment.document.DocumentListModel;
import com.pelrorio.presentation.fragment.factorDetail.FactorDetailViewModel;
import com.pelrorio.presentation.fragment.factorList.FactorListViewModel;
import com.pelrorio.presentation.fragment.file.FileViewModel;
import com.pelrorio.presentation.fragment.filter.FilterViewModel;
import com.pelrorio.presentation.fragment.installment.InstallmentListModel;
import com.pelrorio.presentation.fragment.login.LoginViewModel;
import com.pelrorio.presentation.fragment.manager.ManagerListViewModel;
import com.pelrorio.presentation.fragment.manager.add_manager.AddManagerViewModel;
import com.pelrorio.presentation.fragment.manager.add_manager.verification.RegisterAgentVerificationViewModel;
import com.pelrorio.presentation.fragment.menu.DocumentsUnreadViewModel;
import com.pelrorio.presentation.fragment.reports.ReportsViewModel;
import com.pelrorio.presentation.fragment.reports.sub.SubReportsViewModel;
import com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise.AccountBalancePerEnterpriseViewModel;
import com.pelrorio.presentation.fragment.reports.sub.buy.buyAll.ReportsBuyAllViewModel;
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
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

@SuppressWarnings(
    "deprecation"
)
public final class DaggerPelrorioApplication_HiltComponents_SingletonC {
  /**
   * Private so that no instance is ever created. Use builder() to obtain a component.
   */
  private DaggerPelrorioApplication_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call, so separate callers never share builder state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps references to all four enclosing components for the lifetime of the view-level
   * component.
   */
  private static final class ViewWithFragmentCImpl extends PelrorioApplication_HiltComponents.ViewWithFragmentC {
    /**
     * Self reference kept alongside the parent references, set before the constructor body runs.
     */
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
   * The singleton, retained, activity and fragment parents are fixed when the builder is created.
   * Only the View is supplied later, and it is mandatory.
   */
  private static final class ViewWithFragmentCBuilder implements PelrorioApplication_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The parent components are stored exactly as given, with no null checks here.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Rejects null at once with a NullPointerException rather than deferring the failure to
     * build(). Calling it again replaces the stored view.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PelrorioApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was never called, so a component is never built
      // without its View. build() may be called again and yields a new component sharing the same
      // view and parents.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds one provider per ViewModel class, 35 in all. Every field is assigned during construction
   * and is never reassigned afterwards.
   */
  private static final class ViewModelCImpl extends PelrorioApplication_HiltComponents.ViewModelC {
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
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize passes it to every SwitchingProvider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The saved-state handle and lifecycle are handed to both initialize methods in the same order
     * as they are received.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Both initialize calls read singletonCImpl, activityRetainedCImpl and viewModelCImpl. That
      // is why the two assignments above come first. The initialize call must also precede
      // initialize2 so that indices 0 to 24 are assigned before 25 to 34.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Each of these use-case methods builds a new use case on every call. The repository passed in
     * comes from the singleton-level provider, so all of them share whatever that provider
     * returns.
     */
    private MarkPoolDocSecretUseCase markPoolDocSecretUseCase() {
      return new MarkPoolDocSecretUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());
    }

    private UnmarkPoolDocSecretUseCase unmarkPoolDocSecretUseCase() {
      return new UnmarkPoolDocSecretUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());
    }

    private ShowSecretPoolDocUseCase showSecretPoolDocUseCase() {
      return new ShowSecretPoolDocUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());
    }

    private GetCostMonthlyReportUseCase getCostMonthlyReportUseCase() {
      return new GetCostMonthlyReportUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());
    }

    private GetSellTotalPerMonthUseCase getSellTotalPerMonthUseCase() {
      return new GetSellTotalPerMonthUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());
    }

    private GetTransactionsUseCase getTransactionsUseCase() {
      return new GetTransactionsUseCase(singletonCImpl.providePelrorioRepositoryProvider.get());
    }

    /**
     * Assigns the first 25 providers, indices 0 to 24. The remaining ten are assigned in
     * initialize2. Together the two methods must cover every provider field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The last argument runs from 0 to 34 across both initialize methods, one distinct index per
      // provider field, in field declaration order. Any new ViewModel needs its own unused index
      // and its own map entry in getHiltViewModelMap.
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
     * Assigns indices 25 to 34, continuing the sequence left off in initialize. The last index,
     * 34, equals the map size of 35 minus one.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Index 25 follows directly on 24 from initialize. Keep the numbering contiguous across the
      // two methods when adding or removing entries.
      this.reportsFilterType2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.reportsFilterType3ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.reportsFilterType4ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.reportsSellTotalPerMonthViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.reportsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.secretDocsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.sendBillViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.subReportsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.transactionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.verificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);

    }

    /**
     * Returns a fresh map on every call, built from providers created once per ViewModelCImpl.
     * Callers get the same provider instances each time but not the same map object.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Every provider field is read here, so initialize and initialize2 must both have run first.
      // A field left unassigned would hand null to the ImmutableMap builder, which rejects null
      // values with a NullPointerException. Two entries under the same key string make build()
      // throw IllegalArgumentException. The expected size of 35 matches the 35 entries put below,
      // so adding a ViewModel means raising it as well.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(35).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_buy_accontBalancePerEnterPrise_AccountBalancePerEnterpriseViewModel, ((Provider) accountBalancePerEnterpriseViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_manager_add_manager_AddManagerViewModel, ((Provider) addManagerViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_agent_users_AgentUsersListViewModel, ((Provider) agentUsersListViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_cost_AnnualCostBalanceViewModel, ((Provider) annualCostBalanceViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_cameraFix_CameraViewModelFix, ((Provider) cameraViewModelFixProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_camera_CameraViewModel, ((Provider) cameraViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_contract_ContractViewModel, ((Provider) contractViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_cost_CostReportViewModel, ((Provider) costReportViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_document_DocumentListModel, ((Provider) documentListModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_menu_DocumentsUnreadViewModel, ((Provider) documentsUnreadViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_factorDetail_FactorDetailViewModel, ((Provider) factorDetailViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_factorList_FactorListViewModel, ((Provider) factorListViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_file_FileViewModel, ((Provider) fileViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_filter_FilterViewModel, ((Provider) filterViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_installment_InstallmentListModel, ((Provider) installmentListModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_login_LoginViewModel, ((Provider) loginViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_activity_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_manager_ManagerListViewModel, ((Provider) managerListViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_buy_quarterlyTrading_QuarterlyTradingPerEnterpriseViewModel, ((Provider) quarterlyTradingPerEnterpriseViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_manager_add_manager_verification_RegisterAgentVerificationViewModel, ((Provider) registerAgentVerificationViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_report_template_ReportTemplateViewModel, ((Provider) reportTemplateViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_buy_buyTotalPerMonth_ReportsBuyAllPerMonthViewModel, ((Provider) reportsBuyAllPerMonthViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_buy_buyAll_ReportsBuyAllViewModel, ((Provider) reportsBuyAllViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_cost_monthly_ReportsCostMonthlyViewModel, ((Provider) reportsCostMonthlyViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_filter_type1_ReportsFilterType1ViewModel, ((Provider) reportsFilterType1ViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_filter_type2_ReportsFilterType2ViewModel, ((Provider) reportsFilterType2ViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_filter_type3_ReportsFilterType3ViewModel, ((Provider) reportsFilterType3ViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_filter_type4_ReportsFilterType4ViewModel, ((Provider) reportsFilterType4ViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_sell_sellTotalPerMonth_ReportsSellTotalPerMonthViewModel, ((Provider) reportsSellTotalPerMonthViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_ReportsViewModel, ((Provider) reportsViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_secret_SecretDocsViewModel, ((Provider) secretDocsViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_send_bill_SendBillViewModel, ((Provider) sendBillViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_SubReportsViewModel, ((Provider) subReportsViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_pos_TransactionsViewModel, ((Provider) transactionsViewModelProvider)).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_verification_VerificationViewModel, ((Provider) verificationViewModelProvider)).build());
    }
  }
}
