package com.pelrorio.app.application;

import com.google.common.collect.ImmutableMap;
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
import dagger.internal.Provider;

import java.util.Map;

/**
 * Dagger-generated Hilt component. Contains the view model component implementation, its
 * switching provider that builds each view model by id, and a holder of class-name keys for
 * those view models.
 */
public final class DaggerPelrorioApplication_HiltComponents_SingletonC {

  /**
   * View model component for one activity-retained scope. Singleton-scoped dependencies are read
   * from singletonCImpl's providers. Both parent references are handed to every SwitchingProvider
   * it creates.
   */
  private static final class ViewModelCImpl extends PelrorioApplication_HiltComponents.ViewModelC {
    /**
     * This self-reference is passed to SwitchingProvider alongside the parent references. Cases
     * can then call this component's own factory methods, such as markPoolDocSecretUseCase,
     * through a field.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * No view model here uses assisted injection, so the map of assisted factories is empty.
     * ImmutableMap.of() makes it read-only, and an attempt to put into it throws
     * UnsupportedOperationException.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Keys are held as class-name strings rather than Class objects, so building the key set does
     * not need to load every view model class. Each string must equal its class's fully qualified
     * name exactly. After a rename or package move, a stale string no longer matches, and that
     * view model cannot be found by key.
     */
    private static final class LazyClassKeyProvider {
      /**
       * Each field name is its string with dots replaced by underscores. A new entry should follow
       * the same pattern.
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

      /**
       * These typed fields are never assigned in this class, so they stay null. Only their
       * declared types matter, and they name the same classes as the strings above.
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
    }

    /**
     * One provider class serves every view model, with the stored id choosing the constructor.
     * Each call to get() builds a new instance and nothing here caches it, so any reuse across
     * calls depends on the caller.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Selects the case in get(). Valid values are 0 to 34, and each number is bound to one view
       * model class. Renumbering a case without changing the id the provider was created with
       * makes get() build a different view model than the caller expects.
       */
      private final int id;

      /**
       * The id is not checked here. An out-of-range value is accepted and fails only when get() is
       * first called.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * The (T) casts are unchecked, and with erasure they never fail inside get(). A provider
       * whose id does not match the type it is used as will only fail later, with a
       * ClassCastException where the result is read as that type.
       */
      @Override
      public T get() {
        // Arguments must follow each constructor's parameter order. Most cases pass the dispatcher
        // first. Use cases read from singletonCImpl come through that component's providers, and
        // those read from viewModelCImpl come from methods on this component.
        switch (id) {
          case 0: // com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise.AccountBalancePerEnterpriseViewModel 
          return (T) new AccountBalancePerEnterpriseViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getAccountBalancePerEnterpriseUseCaseProvider.get());

          case 1: // com.pelrorio.presentation.fragment.manager.add_manager.AddManagerViewModel 
          return (T) new AddManagerViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.registerAgentUseCaseProvider.get());

          case 2: // com.pelrorio.presentation.fragment.agent.users.AgentUsersListViewModel 
          return (T) new AgentUsersListViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getAgentUserListUseCaseProvider.get());

          case 3: // com.pelrorio.presentation.fragment.reports.sub.cost.AnnualCostBalanceViewModel 
          return (T) new AnnualCostBalanceViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getAnnualCostBalanceUseCaseProvider.get());

          case 4: // com.pelrorio.presentation.fragment.cameraFix.CameraViewModelFix 
          return (T) new CameraViewModelFix(singletonCImpl.dispatcherProvider.get(), singletonCImpl.uploadDataUseCaseProvider.get(), singletonCImpl.assignDocumentToAgentUseCaseProvider.get());

          case 5: // com.pelrorio.presentation.fragment.camera.CameraViewModel 
          return (T) new CameraViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.uploadDataUseCaseProvider.get(), singletonCImpl.assignDocumentToAgentUseCaseProvider.get());

          case 6: // com.pelrorio.presentation.fragment.contract.ContractViewModel 
          return (T) new ContractViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getCurrentContractUseCaseProvider.get(), singletonCImpl.confirmContractUseCaseProvider.get());

          case 7: // com.pelrorio.presentation.fragment.reports.sub.cost.CostReportViewModel 
          return (T) new CostReportViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getCostReportUseCaseProvider.get(), singletonCImpl.getCostTotalCostUseCaseProvider.get());

          case 8: // com.pelrorio.presentation.fragment.document.DocumentListModel 
          return (T) new DocumentListModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getDocumentListUseCaseProvider.get(), singletonCImpl.getOtherDocumentListUseCaseProvider.get());

          case 9: // com.pelrorio.presentation.fragment.menu.DocumentsUnreadViewModel 
          return (T) new DocumentsUnreadViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getDocumentsUnreadCountsUseCaseProvider.get());

          case 10: // com.pelrorio.presentation.fragment.factorDetail.FactorDetailViewModel 
          // The mark and unmark secret use cases come from this component's methods, not from
          // singleton providers. The same pair is passed in cases 11 and 30.
          return (T) new FactorDetailViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.addFixSupportUseCaseProvider.get(), singletonCImpl.deleteFixSupportUseCaseProvider.get(), singletonCImpl.modifyFixSupportUseCaseProvider.get(), viewModelCImpl.markPoolDocSecretUseCase(), viewModelCImpl.unmarkPoolDocSecretUseCase());

          case 11: // com.pelrorio.presentation.fragment.factorList.FactorListViewModel 
          // Eleven arguments in constructor order. The upload and assign-document use cases are
          // the same providers used in cases 4 and 5, and the update check is shared with case 16.
          return (T) new FactorListViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.uploadDataUseCaseProvider.get(), singletonCImpl.getFactorListUseCaseProvider.get(), singletonCImpl.getBankAccountListUseCaseProvider.get(), singletonCImpl.saveFireBaseTokenUseCaseProvider.get(), singletonCImpl.checkAppUpdateUseCaseProvider.get(), singletonCImpl.getAgentFactorListUseCaseProvider.get(), singletonCImpl.assignDocumentToAgentUseCaseProvider.get(), viewModelCImpl.markPoolDocSecretUseCase(), viewModelCImpl.unmarkPoolDocSecretUseCase(), viewModelCImpl.showSecretPoolDocUseCase());

          case 12: // com.pelrorio.presentation.fragment.file.FileViewModel 
          return (T) new FileViewModel(singletonCImpl.dispatcherProvider.get());

          case 13: // com.pelrorio.presentation.fragment.filter.FilterViewModel 
          return (T) new FilterViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.verifySecretUseCaseProvider.get());

          case 14: // com.pelrorio.presentation.fragment.installment.InstallmentListModel 
          return (T) new InstallmentListModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getInstallmentListUseCaseProvider.get());

          case 15: // com.pelrorio.presentation.fragment.login.LoginViewModel 
          return (T) new LoginViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.loginUseCaseProvider.get(), singletonCImpl.captchaUseCaseProvider.get());

          case 16: // com.pelrorio.presentation.activity.MainViewModel 
          return (T) new MainViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.sendSmsCodeUseCaseProvider.get(), singletonCImpl.checkAppUpdateUseCaseProvider.get());

          case 17: // com.pelrorio.presentation.fragment.manager.ManagerListViewModel 
          return (T) new ManagerListViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getUserAgentListUseCaseProvider.get(), singletonCImpl.changeStatusOfAgentForUserUseCaseProvider.get());

          case 18: // com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading.QuarterlyTradingPerEnterpriseViewModel 
          return (T) new QuarterlyTradingPerEnterpriseViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getQuarterlyTradingPerEnterpriseUseCaseProvider.get(), singletonCImpl.downloadQuarterlyTradingPerEnterprisePdfUseCaseProvider.get(), singletonCImpl.downloadQuarterlyTradingPerEnterpriseExcelUseCaseProvider.get());

          case 19: // com.pelrorio.presentation.fragment.manager.add_manager.verification.RegisterAgentVerificationViewModel 
          return (T) new RegisterAgentVerificationViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.verificationUseCaseProvider.get());

          case 20: // com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateViewModel 
          // Thirteen arguments in constructor order. The cost total and cost report providers also
          // feed case 7, and the quarterly trading provider also feeds case 18.
          return (T) new ReportTemplateViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getAccountTurnoverPerEnterpriseUseCaseProvider.get(), singletonCImpl.getQuarterlyTradingPerEnterpriseUseCaseProvider.get(), singletonCImpl.getSellAllUseCaseProvider.get(), singletonCImpl.getSellAccountTurnoverPerEnterpriseUseCaseProvider.get(), singletonCImpl.getReportCheckUseCaseProvider.get(), singletonCImpl.getFundTransferAnnualUseCaseProvider.get(), singletonCImpl.getIncomeStatementUseCaseProvider.get(), singletonCImpl.getAnnualStatementUseCaseProvider.get(), singletonCImpl.getReportCostUseCaseProvider.get(), singletonCImpl.getReportTotalCostCheckUseCaseProvider.get(), singletonCImpl.getCostTotalCostUseCaseProvider.get(), singletonCImpl.getCostReportUseCaseProvider.get());

          case 21: // com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth.ReportsBuyAllPerMonthViewModel 
          return (T) new ReportsBuyAllPerMonthViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getByAllTotalPerYearUseCaseProvider.get());

          case 22: // com.pelrorio.presentation.fragment.reports.sub.buy.buyAll.ReportsBuyAllViewModel 
          return (T) new ReportsBuyAllViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getUserByAllUseCaseProvider.get(), singletonCImpl.getUserByAllTotalCostUseCaseProvider.get());

          case 23: // com.pelrorio.presentation.fragment.reports.sub.cost.monthly.ReportsCostMonthlyViewModel 
          // This constructor takes the use case first and the dispatcher second, the reverse of
          // most cases. Swapping them to match the others would not fit this constructor.
          return (T) new ReportsCostMonthlyViewModel(viewModelCImpl.getCostMonthlyReportUseCase(), singletonCImpl.dispatcherProvider.get());

          case 24: // com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1ViewModel 
          return (T) new ReportsFilterType1ViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getUsedEnterpriseUseCaseProvider.get());

          case 25: // com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2ViewModel 
          return (T) new ReportsFilterType2ViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getUsedEnterpriseUseCaseProvider.get(), singletonCImpl.getUsedMerchandiseUseCaseProvider.get());

          case 26: // com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3ViewModel 
          return (T) new ReportsFilterType3ViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getCostGroupListUseCaseProvider.get());

          case 27: // com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4ViewModel 
          return (T) new ReportsFilterType4ViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.getUsedEnterpriseUseCaseProvider.get(), singletonCImpl.getBankLIstUseCaseProvider.get());

          case 28: // com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.ReportsSellTotalPerMonthViewModel 
          // As in case 23, the use case comes before the dispatcher here.
          return (T) new ReportsSellTotalPerMonthViewModel(viewModelCImpl.getSellTotalPerMonthUseCase(), singletonCImpl.dispatcherProvider.get());

          case 29: // com.pelrorio.presentation.fragment.reports.ReportsViewModel 
          // Needs only the dispatcher, like cases 12 and 32.
          return (T) new ReportsViewModel(singletonCImpl.dispatcherProvider.get());

          case 30: // com.pelrorio.presentation.fragment.secret.SecretDocsViewModel 
          // Uses the verify-secret provider shared with case 13, plus all three pool-doc secret
          // use cases from this component, as in case 11.
          return (T) new SecretDocsViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.verifySecretUseCaseProvider.get(), singletonCImpl.getSecretDocUseCaseProvider.get(), singletonCImpl.uploadSecretDocUseCaseProvider.get(), viewModelCImpl.markPoolDocSecretUseCase(), viewModelCImpl.unmarkPoolDocSecretUseCase(), viewModelCImpl.showSecretPoolDocUseCase());

          case 31: // com.pelrorio.presentation.fragment.send_bill.SendBillViewModel 
          return (T) new SendBillViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.sendBillUseCaseProvider.get(), singletonCImpl.confirmContractUseCaseProvider.get());

          case 32: // com.pelrorio.presentation.fragment.reports.sub.SubReportsViewModel 
          return (T) new SubReportsViewModel(singletonCImpl.dispatcherProvider.get());

          case 33: // com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsViewModel 
          // The transactions use case comes from this component. The enterprise and bank list
          // providers are the same ones passed in case 27.
          return (T) new TransactionsViewModel(singletonCImpl.dispatcherProvider.get(), viewModelCImpl.getTransactionsUseCase(), singletonCImpl.getTransactionTotalCostUseCaseProvider.get(), singletonCImpl.getUsedEnterpriseUseCaseProvider.get(), singletonCImpl.getBankLIstUseCaseProvider.get());

          case 34: // com.pelrorio.presentation.fragment.verification.VerificationViewModel 
          return (T) new VerificationViewModel(singletonCImpl.dispatcherProvider.get(), singletonCImpl.verificationUseCaseProvider.get());

          // Any id outside 0 to 34 ends here. The AssertionError carries the id, so the bad value
          // shows in the stack trace.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
