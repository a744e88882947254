package com.pelrorio.app.application;

import androidx.fragment.app.Fragment;
import com.pelrorio.app.di.module.ApiModule;
import com.pelrorio.app.di.module.AppModule;
import com.pelrorio.app.di.module.RepositoryModule;
import com.pelrorio.presentation.fragment.file.FileFragment;
import com.pelrorio.presentation.fragment.manager.add_manager.verification.ManagerVerificationFragment;
import com.pelrorio.presentation.fragment.menu.MenuFragment;
import com.pelrorio.presentation.fragment.menu.MenuFragment_MembersInjector;
import com.pelrorio.presentation.fragment.pager.FactorDetailForPagerAdapterFragment;
import com.pelrorio.presentation.fragment.pager.FactorDetailForPagerAdapterFragment_MembersInjector;
import com.pelrorio.presentation.fragment.pager.FactorDetailPagerFragment;
import com.pelrorio.presentation.fragment.pager.FactorDetailPagerFragment_MembersInjector;
import com.pelrorio.presentation.fragment.profile.ProfileFragment;
import com.pelrorio.presentation.fragment.profile.ProfileFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.ReportsFragment;
import com.pelrorio.presentation.fragment.reports.ReportsFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.SubReportsFragment;
import com.pelrorio.presentation.fragment.reports.sub.SubReportsFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise.AccountBalancePerEnterpriseFragment;
import com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise.AccountBalancePerEnterpriseFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.buy.buyAll.ReportsBuyAllFragment;
import com.pelrorio.presentation.fragment.reports.sub.buy.buyAll.ReportsBuyAllFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth.ReportsBuyAllPerMonthFragment;
import com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth.ReportsBuyAllPerMonthFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading.QuarterlyTradingPerEnterpriseFragment;
import com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading.QuarterlyTradingPerEnterpriseFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.cost.AnnualCostBalanceFragment;
import com.pelrorio.presentation.fragment.reports.sub.cost.AnnualCostBalanceFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.cost.CostReportFragment;
import com.pelrorio.presentation.fragment.reports.sub.cost.monthly.ReportsCostMonthlyFragment;
import com.pelrorio.presentation.fragment.reports.sub.cost.monthly.ReportsCostMonthlyFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.cost.monthly.detail.ReportsCostMonthDetailFragment;
import com.pelrorio.presentation.fragment.reports.sub.cost.monthly.detail.ReportsCostMonthDetailFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1Fragment;
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1Fragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2Fragment;
import com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2Fragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3Fragment;
import com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3Fragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4Fragment;
import com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4Fragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.income_statement.IncomeStatementFragment;
import com.pelrorio.presentation.fragment.reports.sub.income_statement.IncomeStatementFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsFragment;
import com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.pos.detail.TransactionDetailFragment;
import com.pelrorio.presentation.fragment.reports.sub.pos.detail.TransactionDetailFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportImageGalleryDialog;
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportPhotoPagerDialog;
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateFragment;
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.ReportsSellTotalPerMonthFragment;
import com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.ReportsSellTotalPerMonthFragment_MembersInjector;
import com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.detail.ReportsSellMonthDetailFragment;
import com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.detail.ReportsSellMonthDetailFragment_MembersInjector;
import com.pelrorio.presentation.fragment.secret.SecretDocCameraFragment;
import com.pelrorio.presentation.fragment.secret.SecretDocCameraFragment_MembersInjector;
import com.pelrorio.presentation.fragment.secret.SecretDocsFragment;
import com.pelrorio.presentation.fragment.secret.SecretDocsFragment_MembersInjector;
import com.pelrorio.presentation.fragment.send_bill.SendBillFragment;
import com.pelrorio.presentation.fragment.send_bill.SendBillFragment_MembersInjector;
import com.pelrorio.presentation.fragment.services.ServicesFragment;
import com.pelrorio.presentation.fragment.services.ServicesFragment_MembersInjector;
import com.pelrorio.presentation.fragment.tax.TaxFragment;
import com.pelrorio.presentation.fragment.tax.TaxFragment_MembersInjector;
import com.pelrorio.presentation.fragment.utils.UtilsFragment;
import com.pelrorio.presentation.fragment.utils.UtilsFragment_MembersInjector;
import com.pelrorio.presentation.fragment.verification.VerificationFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Root of the component tree: retained components, activity builders and fragment components are
 * all created with a reference to the singleton component and reach singleton-level bindings
 * through it.
 */
public final class DaggerPelrorioApplication_HiltComponents_SingletonC {
  /**
   * Component that lives across configuration changes of an activity. It owns the retained
   * lifecycle and creates activity component builders.
   */
  private static final class ActivityRetainedCImpl extends PelrorioApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when initialize() hands it to the SwitchingProvider. Child builders receive it so they share
     * this parent instead of creating their own.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // initialize() must run after singletonCImpl is assigned above. The SwitchingProvider built
      // there copies singletonCImpl into its own final field, and running it first would capture
      // null.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck wraps the switching provider so the lifecycle object is created lazily on the
      // first get() and then cached. Every later call on this retained component returns that same
      // instance. A plain provider here would hand out a new lifecycle on each call, and listeners
      // registered on one would never see events from another.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call yields a fresh builder bound to this retained component and the singleton.
      // Activity components built from it therefore share those parents.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Delegates to the cached provider, so repeated calls return one shared lifecycle.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Provider whose get() result depends only on the id it was created with. The component
     * references are kept so that bindings with dependencies could reach them.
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
        // One provider class serves every binding of this component, and the int id picks which
        // one. Adding a binding means adding both a case here and a matching id where the provider
        // is created.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Ids are fixed when providers are built in initialize(), and each must match a case
          // label here. An id with no case reaches this line and fails with the id as the message,
          // rather than returning a wrongly typed object through the unchecked cast.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the one required input, the fragment, before building a fragment component under the
   * given singleton, retained and activity components.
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
      // Null is rejected at the setter, so the later requirement check only has to catch the case
      // where fragment(...) was never called.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PelrorioApplication_HiltComponents.FragmentC build() {
      // Fails here if fragment(...) was never called, so a FragmentCImpl is never built without
      // its fragment.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The parent components are passed down unchanged, so the fragment component sits under the
      // same singleton and activity as this builder.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class FragmentCImpl extends PelrorioApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Only the singleton component is kept. Every fragment injection below draws its dependencies
     * from singleton-level providers, so the activity-level parents and the fragment itself are
     * accepted but not stored.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * This fragment has no members to inject, so the body is empty. The method still has to exist
     * because the FragmentC contract declares an inject method for each entry-point fragment.
     */
    @Override
    public void injectVerificationFragment(VerificationFragment verificationFragment) {
    }

    /**
     * Empty for the same reason: ManagerVerificationFragment receives nothing from this component.
     */
    @Override
    public void injectManagerVerificationFragment(ManagerVerificationFragment managerVerificationFragment) {
    }

    @Override
    public void injectMenuFragment(MenuFragment menuFragment) {
      injectMenuFragment2(menuFragment);
    }

    @Override
    public void injectFactorDetailForPagerAdapterFragment(
        FactorDetailForPagerAdapterFragment factorDetailForPagerAdapterFragment) {
      injectFactorDetailForPagerAdapterFragment2(factorDetailForPagerAdapterFragment);
    }

    @Override
    public void injectFactorDetailPagerFragment(FactorDetailPagerFragment factorDetailPagerFragment) {
      injectFactorDetailPagerFragment2(factorDetailPagerFragment);
    }

    /**
     * Empty because FileFragment has no injected members here.
     */
    @Override
    public void injectFileFragment(FileFragment fileFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectReportsFragment(ReportsFragment reportsFragment) {
      injectReportsFragment2(reportsFragment);
    }

    @Override
    public void injectSubReportsFragment(SubReportsFragment subReportsFragment) {
      injectSubReportsFragment2(subReportsFragment);
    }

    @Override
    public void injectAccountBalancePerEnterpriseFragment(
        AccountBalancePerEnterpriseFragment accountBalancePerEnterpriseFragment) {
      injectAccountBalancePerEnterpriseFragment2(accountBalancePerEnterpriseFragment);
    }

    @Override
    public void injectReportsBuyAllFragment(ReportsBuyAllFragment reportsBuyAllFragment) {
      injectReportsBuyAllFragment2(reportsBuyAllFragment);
    }

    @Override
    public void injectReportsBuyAllPerMonthFragment(
        ReportsBuyAllPerMonthFragment reportsBuyAllPerMonthFragment) {
      injectReportsBuyAllPerMonthFragment2(reportsBuyAllPerMonthFragment);
    }

    @Override
    public void injectQuarterlyTradingPerEnterpriseFragment(
        QuarterlyTradingPerEnterpriseFragment quarterlyTradingPerEnterpriseFragment) {
      injectQuarterlyTradingPerEnterpriseFragment2(quarterlyTradingPerEnterpriseFragment);
    }

    /**
     * Empty because CostReportFragment has no injected members here, unlike its cost sub-screens
     * below.
     */
    @Override
    public void injectCostReportFragment(CostReportFragment costReportFragment) {
    }

    @Override
    public void injectAnnualCostBalanceFragment(AnnualCostBalanceFragment annualCostBalanceFragment) {
      injectAnnualCostBalanceFragment2(annualCostBalanceFragment);
    }

    @Override
    public void injectReportsCostMonthlyFragment(ReportsCostMonthlyFragment reportsCostMonthlyFragment) {
      injectReportsCostMonthlyFragment2(reportsCostMonthlyFragment);
    }

    @Override
    public void injectReportsCostMonthDetailFragment(
        ReportsCostMonthDetailFragment reportsCostMonthDetailFragment) {
      injectReportsCostMonthDetailFragment2(reportsCostMonthDetailFragment);
    }

    @Override
    public void injectReportsFilterType1Fragment(
        ReportsFilterType1Fragment reportsFilterType1Fragment) {
      injectReportsFilterType1Fragment2(reportsFilterType1Fragment);
    }

    @Override
    public void injectReportsFilterType2Fragment(
        ReportsFilterType2Fragment reportsFilterType2Fragment) {
      injectReportsFilterType2Fragment2(reportsFilterType2Fragment);
    }

    @Override
    public void injectReportsFilterType3Fragment(
        ReportsFilterType3Fragment reportsFilterType3Fragment) {
      injectReportsFilterType3Fragment2(reportsFilterType3Fragment);
    }

    @Override
    public void injectReportsFilterType4Fragment(
        ReportsFilterType4Fragment reportsFilterType4Fragment) {
      injectReportsFilterType4Fragment2(reportsFilterType4Fragment);
    }

    @Override
    public void injectIncomeStatementFragment(IncomeStatementFragment incomeStatementFragment) {
      injectIncomeStatementFragment2(incomeStatementFragment);
    }

    @Override
    public void injectTransactionsFragment(TransactionsFragment transactionsFragment) {
      injectTransactionsFragment2(transactionsFragment);
    }

    @Override
    public void injectTransactionDetailFragment(
        TransactionDetailFragment transactionDetailFragment) {
      injectTransactionDetailFragment2(transactionDetailFragment);
    }

    @Override
    public void injectReportTemplateFragment(ReportTemplateFragment reportTemplateFragment) {
      injectReportTemplateFragment2(reportTemplateFragment);
    }

    /**
     * Empty because this dialog has no members injected by this component.
     */
    @Override
    public void injectReportImageGalleryDialog(ReportImageGalleryDialog reportImageGalleryDialog) {
    }

    /**
     * Empty because this dialog has no members injected by this component.
     */
    @Override
    public void injectReportPhotoPagerDialog(ReportPhotoPagerDialog reportPhotoPagerDialog) {
    }

    @Override
    public void injectReportsSellTotalPerMonthFragment(
        ReportsSellTotalPerMonthFragment reportsSellTotalPerMonthFragment) {
      injectReportsSellTotalPerMonthFragment2(reportsSellTotalPerMonthFragment);
    }

    @Override
    public void injectReportsSellMonthDetailFragment(
        ReportsSellMonthDetailFragment reportsSellMonthDetailFragment) {
      injectReportsSellMonthDetailFragment2(reportsSellMonthDetailFragment);
    }

    @Override
    public void injectSecretDocCameraFragment(SecretDocCameraFragment secretDocCameraFragment) {
      injectSecretDocCameraFragment2(secretDocCameraFragment);
    }

    @Override
    public void injectSecretDocsFragment(SecretDocsFragment secretDocsFragment) {
      injectSecretDocsFragment2(secretDocsFragment);
    }

    @Override
    public void injectSendBillFragment(SendBillFragment sendBillFragment) {
      injectSendBillFragment2(sendBillFragment);
    }

    @Override
    public void injectServicesFragment(ServicesFragment servicesFragment) {
      injectServicesFragment2(servicesFragment);
    }

    @Override
    public void injectTaxFragment(TaxFragment taxFragment) {
      injectTaxFragment2(taxFragment);
    }

    @Override
    public void injectUtilsFragment(UtilsFragment utilsFragment) {
      injectUtilsFragment2(utilsFragment);
    }

    /**
     * Members are set in call order, with each value taken from the singleton provider at the
     * moment of injection. The returned instance is the same object that was passed in, and the
     * public wrapper ignores it.
     */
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

    /**
     * This fragment is the only one here that also receives the report file downloader, in
     * addition to the image loader and the user helper.
     */
    private ReportsBuyAllFragment injectReportsBuyAllFragment2(ReportsBuyAllFragment instance) {
      ReportsBuyAllFragment_MembersInjector.injectGlide(instance, singletonCImpl.provideGlideProvider.get());
      ReportsBuyAllFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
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
     * The cost report fragments receive only the user helper and no image loader.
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
     * The income statement fragment receives its use case directly from the singleton component,
     * ahead of the user helper.
     */
    private IncomeStatementFragment injectIncomeStatementFragment2(IncomeStatementFragment instance) {
      IncomeStatementFragment_MembersInjector.injectGetIncomeStatementUseCase(instance, singletonCImpl.getIncomeStatementUseCaseProvider.get());
      IncomeStatementFragment_MembersInjector.injectUserHelper(instance, singletonCImpl.userHelperProvider.get());
      return instance;
    }

    /**
     * The transaction screens receive only the user helper.
     */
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

    /**
     * The sell report screens receive only the user helper.
     */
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
     * Tax, utils and menu fragments are the three that also receive the video link manager.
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
   * The private constructor means instances are created only from code inside this class. Module
   * setters may be called in any order before build().
   */
  public static final class Builder {
    private ApiModule apiModule;

    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    /**
     * Null is rejected immediately. Leaving this unset lets build() create a default instance.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * This module must be supplied. build() rejects a builder that never received it.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * apiModule, appModule and repositoryModule fall back to fresh no-argument instances when not
     * supplied. Only modules passed in explicitly replace those defaults.
     */
    public PelrorioApplication_HiltComponents.SingletonC build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // applicationContextModule is the one module with no default. If it was never set, this
      // throws, and that happens before any component object is built.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      return new SingletonCImpl(apiModule, appModule, applicationContextModule, repositoryModule);
    }
  }
}
