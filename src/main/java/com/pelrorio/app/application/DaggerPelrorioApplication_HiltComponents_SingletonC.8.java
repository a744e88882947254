package com.pelrorio.app.application;

import android.app.Activity;
import com.google.common.collect.ImmutableMap;
import com.pelrorio.presentation.activity.DialogActivity;
import com.pelrorio.presentation.activity.MainActivity;
import com.pelrorio.presentation.activity.MainActivity_MembersInjector;
import com.pelrorio.presentation.activity.MainViewModel_HiltModules;
import com.pelrorio.presentation.fragment.agent.users.AgentUsersListViewModel_HiltModules;
import com.pelrorio.presentation.fragment.camera.CameraViewModel_HiltModules;
import com.pelrorio.presentation.fragment.cameraFix.CameraViewModelFix_HiltModules;
import com.pelrorio.presentation.fragment.contract.ContractViewModel_HiltModules;
import com.pelrorio.presentation.fragment.document.DocumentListModel_HiltModules;
import com.pelrorio.presentation.fragment.factorDetail.FactorDetailViewModel_HiltModules;
import com.pelrorio.presentation.fragment.factorList.FactorListViewModel_HiltModules;
import com.pelrorio.presentation.fragment.file.FileViewModel_HiltModules;
import com.pelrorio.presentation.fragment.filter.FilterViewModel_HiltModules;
import com.pelrorio.presentation.fragment.installment.InstallmentListModel_HiltModules;
import com.pelrorio.presentation.fragment.login.LoginViewModel_HiltModules;
import com.pelrorio.presentation.fragment.manager.ManagerListViewModel_HiltModules;
import com.pelrorio.presentation.fragment.manager.add_manager.AddManagerViewModel_HiltModules;
import com.pelrorio.presentation.fragment.manager.add_manager.verification.RegisterAgentVerificationViewModel_HiltModules;
import com.pelrorio.presentation.fragment.menu.DocumentsUnreadViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.ReportsViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.SubReportsViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise.AccountBalancePerEnterpriseViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.buy.buyAll.ReportsBuyAllViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth.ReportsBuyAllPerMonthViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading.QuarterlyTradingPerEnterpriseViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.cost.AnnualCostBalanceViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.cost.CostReportViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.cost.monthly.ReportsCostMonthlyViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1ViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2ViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3ViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4ViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.ReportsSellTotalPerMonthViewModel_HiltModules;
import com.pelrorio.presentation.fragment.secret.SecretDocsViewModel_HiltModules;
import com.pelrorio.presentation.fragment.send_bill.SendBillViewModel_HiltModules;
import com.pelrorio.presentation.fragment.verification.VerificationViewModel_HiltModules;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the component implementations for the singleton, activity-retained and activity scopes.
 * Each inner component keeps a reference to its parent so that child scopes can read bindings from
 * the scopes above them.
 */
public final class DaggerPelrorioApplication_HiltComponents_SingletonC {

  private static final class ActivityRetainedCImpl extends PelrorioApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * A self-reference stored as a field so that nested builders and providers can be handed this
     * component by name.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Routes every get() through one class keyed by an int id, instead of using one provider class
     * per binding.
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
        // Only binding 0 exists in this scope. Any other id throws AssertionError carrying that
        // id, so a new binding routed through this provider needs its own case here.
        if (id != 0) {
          throw new AssertionError(id);
        }
        // The unchecked cast is needed because T is erased. The caller must hold this provider
        // under the lifecycle type returned here, or the cast fails at the point of use.
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Creates the activity-retained component under the shared singleton component. One instance of
   * this builder produces one component per build() call.
   */
  private static final class ActivityRetainedCBuilder implements PelrorioApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected here with NullPointerException, so build() never sees a null
      // that was passed in explicitly.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public PelrorioApplication_HiltComponents.ActivityRetainedC build() {
      // build() throws IllegalStateException if savedStateHandleHolder() was never called. The
      // holder is the only required input of this builder.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * The activity-scope component. It shares the singleton and retained components with every
   * builder it hands out.
   */
  private static final class ActivityCImpl extends PelrorioApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to the fragment and view builders as their parent activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * DialogActivity has no members injected here, so this call changes nothing on the instance.
     */
    @Override
    public void injectDialogActivity(DialogActivity dialogActivity) {
    }

    /**
     * Fills MainActivity's injected fields from singleton-scope providers. Fields are set in this
     * order: userHelper, then videoLinkManager. Each call asks the providers again. Whether the
     * same objects come back depends on how those bindings are scoped.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      MainActivity_MembersInjector.injectVideoLinkManager(instance, singletonCImpl.videoLinkManagerProvider.get());
      return instance;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the view model key map with a fresh ViewModelCBuilder. View models created through
      // this factory therefore get a new view-model component under this activity's retained
      // component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The keys are fully qualified class-name strings, not Class objects. LazyClassKeyMap
      // matches a requested class by its name, so a view model class is not loaded just to build
      // this map. A view model must appear here for the Hilt factory to serve it. The expected
      // size of 35 matches the 35 entries. It is only a sizing hint, so adding an entry without
      // raising it still works. ImmutableMap.Builder.build() throws IllegalArgumentException if
      // the same key is put twice, so each class name may appear only once.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(35).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_buy_accontBalancePerEnterPrise_AccountBalancePerEnterpriseViewModel, AccountBalancePerEnterpriseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_manager_add_manager_AddManagerViewModel, AddManagerViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_agent_users_AgentUsersListViewModel, AgentUsersListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_cost_AnnualCostBalanceViewModel, AnnualCostBalanceViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_cameraFix_CameraViewModelFix, CameraViewModelFix_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_camera_CameraViewModel, CameraViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_contract_ContractViewModel, ContractViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_cost_CostReportViewModel, CostReportViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_document_DocumentListModel, DocumentListModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_menu_DocumentsUnreadViewModel, DocumentsUnreadViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_factorDetail_FactorDetailViewModel, FactorDetailViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_factorList_FactorListViewModel, FactorListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_file_FileViewModel, FileViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_filter_FilterViewModel, FilterViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_installment_InstallmentListModel, InstallmentListModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_login_LoginViewModel, LoginViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_activity_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_manager_ManagerListViewModel, ManagerListViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_buy_quarterlyTrading_QuarterlyTradingPerEnterpriseViewModel, QuarterlyTradingPerEnterpriseViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_manager_add_manager_verification_RegisterAgentVerificationViewModel, RegisterAgentVerificationViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_report_template_ReportTemplateViewModel, ReportTemplateViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_buy_buyTotalPerMonth_ReportsBuyAllPerMonthViewModel, ReportsBuyAllPerMonthViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_buy_buyAll_ReportsBuyAllViewModel, ReportsBuyAllViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_cost_monthly_ReportsCostMonthlyViewModel, ReportsCostMonthlyViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_filter_type1_ReportsFilterType1ViewModel, ReportsFilterType1ViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_filter_type2_ReportsFilterType2ViewModel, ReportsFilterType2ViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_filter_type3_ReportsFilterType3ViewModel, ReportsFilterType3ViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_filter_type4_ReportsFilterType4ViewModel, ReportsFilterType4ViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_sell_sellTotalPerMonth_ReportsSellTotalPerMonthViewModel, ReportsSellTotalPerMonthViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_ReportsViewModel, ReportsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_secret_SecretDocsViewModel, SecretDocsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_send_bill_SendBillViewModel, SendBillViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_SubReportsViewModel, SubReportsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_reports_sub_pos_TransactionsViewModel, TransactionsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_pelrorio_presentation_fragment_verification_VerificationViewModel, VerificationViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder bound to the same singleton and retained components.
      // Calling it does not create a view-model component until that builder is built.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment components also receive this activity component, so fragments can use
      // activity-scope bindings.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View components are parented to this activity component in the same way as fragments.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Each string must spell the view model's package and class name exactly, including
     * "accontBalancePerEnterPrise" as that package is named. If a view model is moved or renamed
     * and the string is not updated, its key no longer matches and the factory stops recognising
     * that class.
     */
    private static final class LazyClassKeyProvider {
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
    }
  }
}
