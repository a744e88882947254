package com.pelrorio.app.application;

import com.pelrorio.presentation.fragment.about.AboutUsFragment;
import com.pelrorio.presentation.fragment.about.AboutUsFragment_MembersInjector;
import com.pelrorio.presentation.fragment.agent.users.AgentUsersListFragment;
import com.pelrorio.presentation.fragment.agent.users.AgentUsersListFragment_MembersInjector;
import com.pelrorio.presentation.fragment.camera.CameraFragment;
import com.pelrorio.presentation.fragment.camera.CameraFragment_MembersInjector;
import com.pelrorio.presentation.fragment.cameraFix.CameraFragmentFix;
import com.pelrorio.presentation.fragment.cameraFix.CameraFragmentFix_MembersInjector;
import com.pelrorio.presentation.fragment.contract.ContractFragment;
import com.pelrorio.presentation.fragment.contract.ContractFragment_MembersInjector;
import com.pelrorio.presentation.fragment.document.DocumentListFragment;
import com.pelrorio.presentation.fragment.document.DocumentListFragment_MembersInjector;
import com.pelrorio.presentation.fragment.duties.DutiesFragment;
import com.pelrorio.presentation.fragment.duties.DutiesFragment_MembersInjector;
import com.pelrorio.presentation.fragment.factorDetail.FactorDetailFragment;
import com.pelrorio.presentation.fragment.factorDetail.FactorDetailFragment_MembersInjector;
import com.pelrorio.presentation.fragment.factorList.FactorListFragment;
import com.pelrorio.presentation.fragment.factorList.FactorListFragment_MembersInjector;
import com.pelrorio.presentation.fragment.filter.FilterFragment;
import com.pelrorio.presentation.fragment.filter.FilterFragment_MembersInjector;
import com.pelrorio.presentation.fragment.fullScreenPhotoViewer.PhotoViewerFragment;
import com.pelrorio.presentation.fragment.fullScreenPhotoViewer.PhotoViewerFragment_MembersInjector;
import com.pelrorio.presentation.fragment.fullScreenPhotoViewer.PhotoViewerPagerFragment;
import com.pelrorio.presentation.fragment.fullScreenPhotoViewer.PhotoViewerPagerFragment_MembersInjector;
import com.pelrorio.presentation.fragment.guid.GuidFragment;
import com.pelrorio.presentation.fragment.guid.GuidFragment_MembersInjector;
import com.pelrorio.presentation.fragment.pelrorio_reports.PelrorioReportsFragment;
import com.pelrorio.presentation.fragment.pelrorio_reports.PelrorioReportsFragment_MembersInjector;
import com.pelrorio.presentation.fragment.installment.InstallmentListFragment;
import com.pelrorio.presentation.fragment.installment.InstallmentListFragment_MembersInjector;
import com.pelrorio.presentation.fragment.introduce.IntroduceFragment;
import com.pelrorio.presentation.fragment.introduce.IntroduceFragment2;
import com.pelrorio.presentation.fragment.introduce.IntroduceFragment2_MembersInjector;
import com.pelrorio.presentation.fragment.introduce.IntroduceFragment3;
import com.pelrorio.presentation.fragment.introduce.IntroduceFragment3_MembersInjector;
import com.pelrorio.presentation.fragment.introduce.IntroduceFragment_MembersInjector;
import com.pelrorio.presentation.fragment.law.LawFragment;
import com.pelrorio.presentation.fragment.law.LawFragment_MembersInjector;
import com.pelrorio.presentation.fragment.login.LoginFragment;
import com.pelrorio.presentation.fragment.login.LoginFragment_MembersInjector;
import com.pelrorio.presentation.fragment.manager.ManagerListFragment;
import com.pelrorio.presentation.fragment.manager.ManagerListFragment_MembersInjector;
import com.pelrorio.presentation.fragment.manager.add_manager.AddManagerFragment;
import com.pelrorio.presentation.fragment.manager.add_manager.AddManagerFragment_MembersInjector;
import com.pelrorio.presentation.fragment.menu.DocumentChooserFragment;
import com.pelrorio.presentation.fragment.menu.DocumentChooserFragment_MembersInjector;
import com.pelrorio.presentation.fragment.menu.MenuConsultantFragment;
import com.pelrorio.presentation.fragment.menu.MenuConsultantFragment_MembersInjector;
import com.pelrorio.presentation.fragment.menu.MenuFactorsFragment;
import com.pelrorio.presentation.fragment.menu.MenuFactorsFragment_MembersInjector;
import com.pelrorio.presentation.fragment.menu.MenuFragment;
import com.pelrorio.presentation.fragment.pager.FactorDetailForPagerAdapterFragment;
import com.pelrorio.presentation.fragment.pager.FactorDetailPagerFragment;
import com.pelrorio.presentation.fragment.profile.ProfileFragment;
import com.pelrorio.presentation.fragment.reports.ReportsFragment;
import com.pelrorio.presentation.fragment.reports.sub.SubReportsFragment;
import com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise.AccountBalancePerEnterpriseFragment;
import com.pelrorio.presentation.fragment.reports.sub.buy.buyAll.ReportsBuyAllFragment;
import com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth.ReportsBuyAllPerMonthFragment;
import com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading.QuarterlyTradingPerEnterpriseFragment;
import com.pelrorio.presentation.fragment.reports.sub.cost.AnnualCostBalanceFragment;
import com.pelrorio.presentation.fragment.reports.sub.cost.monthly.ReportsCostMonthlyFragment;
import com.pelrorio.presentation.fragment.reports.sub.cost.monthly.detail.ReportsCostMonthDetailFragment;
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1Fragment;
import com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2Fragment;
import com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3Fragment;
import com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4Fragment;
import com.pelrorio.presentation.fragment.reports.sub.income_statement.IncomeStatementFragment;
import com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsFragment;
import com.pelrorio.presentation.fragment.reports.sub.pos.detail.TransactionDetailFragment;
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateFragment;
import com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.ReportsSellTotalPerMonthFragment;
import com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.detail.ReportsSellMonthDetailFragment;
import com.pelrorio.presentation.fragment.secret.SecretDocCameraFragment;
import com.pelrorio.presentation.fragment.secret.SecretDocsFragment;
import com.pelrorio.presentation.fragment.send_bill.SendBillFragment;
import com.pelrorio.presentation.fragment.services.ServicesFragment;
import com.pelrorio.presentation.fragment.tax.TaxFragment;
import com.pelrorio.presentation.fragment.utils.UtilsFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class DaggerPelrorioApplication_HiltComponents_SingletonC {

  /**
   * Fragment-level Hilt component. It holds the singleton, activity-retained and activity
   * components it was built under, and resolves every fragment dependency through them. Each
   * member injection here reads from singletonCImpl providers, so this class keeps no bindings of
   * its own.
   */
  private static final class FragmentCImpl extends PelrorioApplication_HiltComponents.FragmentC {
    /**
     * Self-reference kept so child builders can receive this component the same way they receive
     * the parent fields.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Source of every provider used below (Glide, UserHelper, VideoLinkManager). It must be set
     * before any inject method runs, or the first provider lookup fails.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Not read by the injection helpers. It is only forwarded to view-with-fragment builders so
     * they see the full parent chain.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Used for the view-model factory and passed on to child builders. The fragment component
     * shares the activity's factory and does not create its own.
     */
    private final ActivityCImpl activityCImpl;

    /**
     * Each public override hands off to a private helper that does the field writes. The helpers
     * return the instance, but every override here discards it, because injection mutates the
     * passed fragment in place.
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
     * Fragments resolve Hilt view models through the activity's factory factory. A view-model
     * request from a fragment therefore goes through the same path as one from its host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * A new builder is returned on every call, and no builder is cached. All four components are
     * passed so the view-level component can reach any ancestor binding.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Every helper follows the same rule. Each provider's get() is evaluated just before its
     * injector call, in source order. If a later get() throws, the fields already written stay
     * set, and the fragment is left partly injected.
     */
    private AboutUsFragment injectAboutUsFragment2(AboutUsFragment instance) {
      // Glide is always injected first in every helper. None of the helpers set a field that
      // depends on another, so this order carries no dependency.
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
      // Duties, PelrorioReports, IntroduceFragment2, Law, DocumentChooser, MenuConsultant and
      // MenuFactors. Adding the field to another fragment requires a matching line in its helper.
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
     * Only Glide is injected here, with no UserHelper. Any UserHelper field on this fragment keeps
     * its default value after injection.
     */
    private PhotoViewerFragment injectPhotoViewerFragment2(PhotoViewerFragment instance11) {
      PhotoViewerFragment_MembersInjector.injectGlide(instance11, singletonCImpl.provideGlideProvider.get());
      return instance11;
    }

    private PhotoViewerPagerFragment injectPhotoViewerPagerFragment2(PhotoViewerPagerFragment instance12) {
      // Unlike PhotoViewerFragment, the pager variant also receives UserHelper. The two viewer
      // fragments do not share an injection set.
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

    /**
     * The helper name is the type name plus the suffix 2. Because this type already ends in 2, the
     * result reads "22". The name is private and only has to differ from the public
     * injectIntroduceFragment2 override.
     */
    private IntroduceFragment2 injectIntroduceFragment22(IntroduceFragment2 instance16) {
      IntroduceFragment2_MembersInjector.injectGlide(instance16, singletonCImpl.provideGlideProvider.get());
      IntroduceFragment2_MembersInjector.injectUserHelper(instance16, singletonCImpl.userHelperProvider.get());
      IntroduceFragment2_MembersInjector.injectVideoLinkManager(instance16,
          singletonCImpl.videoLinkManagerProvider.get());
      return instance16;
    }

    /**
     * Same naming rule as above, applied to IntroduceFragment3, giving "32".
     */
    private IntroduceFragment3 injectIntroduceFragment32(IntroduceFragment3 instance17) {
      IntroduceFragment3_MembersInjector.injectGlide(instance17, singletonCImpl.provideGlideProvider.get());
      IntroduceFragment3_MembersInjector.injectUserHelper(instance17, singletonCImpl.userHelperProvider.get());
      return instance17;
    }

    /**
     * This helper for IntroduceFragment carries the suffix 4 instead of 2. Callers must use this
     * exact name, since the 2-suffixed name belongs to the public IntroduceFragment2 override.
     */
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

    /**
     * Target of the public injectAddManagerFragment override. It injects only Glide and
     * UserHelper.
     */
    private AddManagerFragment injectAddManagerFragment2(AddManagerFragment instance22) {
      AddManagerFragment_MembersInjector.injectGlide(instance22, singletonCImpl.provideGlideProvider.get());
      AddManagerFragment_MembersInjector.injectUserHelper(instance22, singletonCImpl.userHelperProvider.get());
      return instance22;
    }

    /**
     * Called from the public injectDocumentChooserFragment override. All three providers are read
     * here, so this fragment needs VideoLinkManager to be obtainable as well as Glide and
     * UserHelper.
     */
    private DocumentChooserFragment injectDocumentChooserFragment2(DocumentChooserFragment instance23) {
      DocumentChooserFragment_MembersInjector.injectGlide(instance23, singletonCImpl.provideGlideProvider.get());
      DocumentChooserFragment_MembersInjector.injectUserHelper(instance23,
          singletonCImpl.userHelperProvider.get());
      DocumentChooserFragment_MembersInjector.injectVideoLinkManager(instance23,
          singletonCImpl.videoLinkManagerProvider.get());
      return instance23;
    }

    /**
     * Same three-provider pattern as DocumentChooserFragment, reached from the public
     * injectMenuConsultantFragment override.
     */
    private MenuConsultantFragment injectMenuConsultantFragment2(MenuConsultantFragment instance24) {
      MenuConsultantFragment_MembersInjector.injectGlide(instance24, singletonCImpl.provideGlideProvider.get());
      MenuConsultantFragment_MembersInjector.injectUserHelper(instance24, singletonCImpl.userHelperProvider.get());
      MenuConsultantFragment_MembersInjector.injectVideoLinkManager(instance24,
          singletonCImpl.videoLinkManagerProvider.get());
      return instance24;
    }

    /**
     * Same three-provider pattern, reached from the public injectMenuFactorsFragment override. A
     * failure in videoLinkManagerProvider.get() leaves Glide and UserHelper already set.
     */
    private MenuFactorsFragment injectMenuFactorsFragment2(MenuFactorsFragment instance25) {
      MenuFactorsFragment_MembersInjector.injectGlide(instance25, singletonCImpl.provideGlideProvider.get());
      MenuFactorsFragment_MembersInjector.injectUserHelper(instance25, singletonCImpl.userHelperProvider.get());
      MenuFactorsFragment_MembersInjector.injectVideoLinkManager(instance25,
          singletonCImpl.videoLinkManagerProvider.get());
      return instance25;
    }
  }
}
