package com.pelrorio.app.application;

import android.app.Activity;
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
import dagger.internal.Preconditions;

public final class DaggerPelrorioApplication_HiltComponents_SingletonC {

  private static final class ActivityCImpl extends PelrorioApplication_HiltComponents.ActivityC {

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activity) {
    }

    // Class-name keys for the lazily bound view model map.
    private static final class LazyClassKeyProvider {
      /**
       * The value must equal the fully qualified class name exactly, dots included. The map is
       * looked up by this string, so a renamed or moved class needs this text changed with it.
       */
      static String com_pelrorio_presentation_fragment_send_bill_SendBillViewModel = "com.pelrorio.presentation.fragment.send_bill.SendBillViewModel";

      /**
       * Same rule as above: this string must match the class's fully qualified name, or lookups by
       * name will not find the entry.
       */
      static String com_pelrorio_presentation_fragment_verification_VerificationViewModel = "com.pelrorio.presentation.fragment.verification.VerificationViewModel";

      /**
       * These typed fields name each view model type directly, which ties those classes to this
       * provider while the map itself keys on strings.
       */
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
   * Builds one activity-scoped component. The two parent components are fixed at construction, and
   * only the activity varies between builds.
   */
  private static final class ActivityCBuilder implements PelrorioApplication_HiltComponents.ActivityC.Builder {
    /**
     * Stays null until activity() is called; build() refuses to run while it is null.
     */
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both parents are passed through unchanged to every ActivityCImpl this builder creates, so
     * all activity components from one builder share the same singleton and retained parents.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected here with a NullPointerException, at the call site, rather
      // than surfacing later inside build(). Calling this again replaces the earlier activity.
      this.activity = Preconditions.checkNotNull(activity);
      // Returns the builder itself so calls can be chained before build().
      return this;
    }

    @Override
    public PelrorioApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called. This is the only required
      // input, so this check is the only guard before construction.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each call yields a new ActivityCImpl. Calling build() twice with the same activity gives
      // two separate components, not a cached one.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
