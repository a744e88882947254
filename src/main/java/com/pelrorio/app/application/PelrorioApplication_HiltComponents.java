/*
 * Declares the app's dependency-injection graph as a tree of Dagger components that follows
 * Android lifetimes: a singleton root, then activity-retained, activity, fragment and view levels,
 * plus a view-model branch under activity-retained and a service branch under the root. Each child
 * is attached to its parent by a small module that lists it under subcomponents and binds its
 * Builder to Hilt's generic builder interface, so Hilt's runtime managers can build children
 * without knowing these concrete classes. A child sees every binding of its ancestors, so the
 * app-wide modules installed at the root reach every screen, view model and service. The injector
 * interfaces each component implements give it members-injection methods for the listed
 * activities, fragments and service, and the entry-point interfaces expose what Hilt's runtime
 * needs to reach the next level down.
 */
package com.pelrorio.app.application;

import com.pelrorio.app.di.module.ApiModule;
import com.pelrorio.app.di.module.AppModule;
import com.pelrorio.app.di.module.RepositoryModule;
import com.pelrorio.presentation.activity.DialogActivity_GeneratedInjector;
import com.pelrorio.presentation.activity.MainActivity_GeneratedInjector;
import com.pelrorio.presentation.activity.MainViewModel_HiltModules;
import com.pelrorio.presentation.fragment.about.AboutUsFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.agent.users.AgentUsersListFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.agent.users.AgentUsersListViewModel_HiltModules;
import com.pelrorio.presentation.fragment.camera.CameraFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.camera.CameraViewModel_HiltModules;
import com.pelrorio.presentation.fragment.cameraFix.CameraFragmentFix_GeneratedInjector;
import com.pelrorio.presentation.fragment.cameraFix.CameraViewModelFix_HiltModules;
import com.pelrorio.presentation.fragment.contract.ContractFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.contract.ContractViewModel_HiltModules;
import com.pelrorio.presentation.fragment.document.DocumentListFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.document.DocumentListModel_HiltModules;
import com.pelrorio.presentation.fragment.duties.DutiesFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.factorDetail.FactorDetailFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.factorDetail.FactorDetailViewModel_HiltModules;
import com.pelrorio.presentation.fragment.factorList.FactorListFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.factorList.FactorListViewModel_HiltModules;
import com.pelrorio.presentation.fragment.file.FileFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.file.FileViewModel_HiltModules;
import com.pelrorio.presentation.fragment.filter.FilterFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.filter.FilterViewModel_HiltModules;
import com.pelrorio.presentation.fragment.fullScreenPhotoViewer.PhotoViewerFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.fullScreenPhotoViewer.PhotoViewerPagerFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.guid.GuidFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.pelrorio_reports.PelrorioReportsFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.installment.InstallmentListFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.installment.InstallmentListModel_HiltModules;
import com.pelrorio.presentation.fragment.introduce.IntroduceFragment2_GeneratedInjector;
import com.pelrorio.presentation.fragment.introduce.IntroduceFragment3_GeneratedInjector;
import com.pelrorio.presentation.fragment.introduce.IntroduceFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.law.LawFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.login.LoginFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.login.LoginViewModel_HiltModules;
import com.pelrorio.presentation.fragment.manager.ManagerListFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.manager.ManagerListViewModel_HiltModules;
import com.pelrorio.presentation.fragment.manager.add_manager.AddManagerFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.manager.add_manager.AddManagerViewModel_HiltModules;
import com.pelrorio.presentation.fragment.manager.add_manager.verification.ManagerVerificationFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.manager.add_manager.verification.RegisterAgentVerificationViewModel_HiltModules;
import com.pelrorio.presentation.fragment.menu.DocumentChooserFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.menu.DocumentsUnreadViewModel_HiltModules;
import com.pelrorio.presentation.fragment.menu.MenuConsultantFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.menu.MenuFactorsFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.menu.MenuFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.pager.FactorDetailForPagerAdapterFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.pager.FactorDetailPagerFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.profile.ProfileFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.reports.ReportsFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.reports.ReportsViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.SubReportsFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.reports.sub.SubReportsViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise.AccountBalancePerEnterpriseFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise.AccountBalancePerEnterpriseViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.buy.buyAll.ReportsBuyAllFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.reports.sub.buy.buyAll.ReportsBuyAllViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth.ReportsBuyAllPerMonthFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth.ReportsBuyAllPerMonthViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading.QuarterlyTradingPerEnterpriseFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading.QuarterlyTradingPerEnterpriseViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.cost.AnnualCostBalanceFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.reports.sub.cost.AnnualCostBalanceViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.cost.CostReportFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.reports.sub.cost.CostReportViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.cost.monthly.ReportsCostMonthlyFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.reports.sub.cost.monthly.ReportsCostMonthlyViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.cost.monthly.detail.ReportsCostMonthDetailFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1Fragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1ViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2Fragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2ViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3Fragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3ViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4Fragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4ViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.income_statement.IncomeStatementFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.reports.sub.pos.TransactionsViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.pos.detail.TransactionDetailFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportImageGalleryDialog_GeneratedInjector;
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportPhotoPagerDialog_GeneratedInjector;
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.ReportsSellTotalPerMonthFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.ReportsSellTotalPerMonthViewModel_HiltModules;
import com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.detail.ReportsSellMonthDetailFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.secret.SecretDocCameraFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.secret.SecretDocsFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.secret.SecretDocsViewModel_HiltModules;
import com.pelrorio.presentation.fragment.send_bill.SendBillFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.send_bill.SendBillViewModel_HiltModules;
import com.pelrorio.presentation.fragment.services.ServicesFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.tax.TaxFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.utils.UtilsFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.verification.VerificationFragment_GeneratedInjector;
import com.pelrorio.presentation.fragment.verification.VerificationViewModel_HiltModules;
import com.pelrorio.presentation.util.services.SmsForegroundService_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of Hilt generated components.
 */
public final class PelrorioApplication_HiltComponents {
  /**
   * The outer class only groups the nested components and modules; the private constructor keeps
   * it from being created, and Dagger never needs an instance of it because every member is static
   * or an interface.
   */
  private PelrorioApplication_HiltComponents() {
  }

  /**
   * Innermost level for views whose context comes from a fragment; it installs no modules of its
   * own, so anything injected here resolves through FragmentC, ActivityC, ActivityRetainedC and
   * SingletonC. It becomes a child of FragmentC because ViewWithFragmentCBuilderModule is
   * installed there.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder; extending Hilt's generic builder type lets
     * ViewWithFragmentCBuilderModule bind it so the runtime can ask for the generic interface and
     * still get this concrete subcomponent.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component, a child of ActivityC through FragmentCBuilderModule, so each
   * fragment can receive activity-scoped and app-wide bindings. Each fragment injector interface
   * it implements adds one inject method that Dagger fills in; a new injectable fragment whose
   * injector is missing from this list cannot be injected. The FragmentEntryPoint lets Hilt's
   * default view-model factory be fetched for a fragment, and the
   * ViewWithFragmentComponentBuilderEntryPoint lets views attached to a fragment obtain
   * ViewWithFragmentC's builder from here.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements AboutUsFragment_GeneratedInjector,
      AgentUsersListFragment_GeneratedInjector,
      CameraFragment_GeneratedInjector,
      CameraFragmentFix_GeneratedInjector,
      ContractFragment_GeneratedInjector,
      DocumentListFragment_GeneratedInjector,
      DutiesFragment_GeneratedInjector,
      FactorDetailFragment_GeneratedInjector,
      FactorListFragment_GeneratedInjector,
      FileFragment_GeneratedInjector,
      FilterFragment_GeneratedInjector,
      PhotoViewerFragment_GeneratedInjector,
      PhotoViewerPagerFragment_GeneratedInjector,
      GuidFragment_GeneratedInjector,
      PelrorioReportsFragment_GeneratedInjector,
      InstallmentListFragment_GeneratedInjector,
      IntroduceFragment2_GeneratedInjector,
      IntroduceFragment3_GeneratedInjector,
      IntroduceFragment_GeneratedInjector,
      LawFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      ManagerListFragment_GeneratedInjector,
      AddManagerFragment_GeneratedInjector,
      ManagerVerificationFragment_GeneratedInjector,
      DocumentChooserFragment_GeneratedInjector,
      MenuConsultantFragment_GeneratedInjector,
      MenuFactorsFragment_GeneratedInjector,
      MenuFragment_GeneratedInjector,
      FactorDetailForPagerAdapterFragment_GeneratedInjector,
      FactorDetailPagerFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ReportsFragment_GeneratedInjector,
      SubReportsFragment_GeneratedInjector,
      AccountBalancePerEnterpriseFragment_GeneratedInjector,
      ReportsBuyAllFragment_GeneratedInjector,
      ReportsBuyAllPerMonthFragment_GeneratedInjector,
      QuarterlyTradingPerEnterpriseFragment_GeneratedInjector,
      AnnualCostBalanceFragment_GeneratedInjector,
      CostReportFragment_GeneratedInjector,
      ReportsCostMonthlyFragment_GeneratedInjector,
      ReportsCostMonthDetailFragment_GeneratedInjector,
      ReportsFilterType1Fragment_GeneratedInjector,
      ReportsFilterType2Fragment_GeneratedInjector,
      ReportsFilterType3Fragment_GeneratedInjector,
      ReportsFilterType4Fragment_GeneratedInjector,
      IncomeStatementFragment_GeneratedInjector,
      TransactionsFragment_GeneratedInjector,
      TransactionDetailFragment_GeneratedInjector,
      ReportImageGalleryDialog_GeneratedInjector,
      ReportPhotoPagerDialog_GeneratedInjector,
      ReportTemplateFragment_GeneratedInjector,
      ReportsSellTotalPerMonthFragment_GeneratedInjector,
      ReportsSellMonthDetailFragment_GeneratedInjector,
      SecretDocCameraFragment_GeneratedInjector,
      SecretDocsFragment_GeneratedInjector,
      SendBillFragment_GeneratedInjector,
      ServicesFragment_GeneratedInjector,
      TaxFragment_GeneratedInjector,
      UtilsFragment_GeneratedInjector,
      VerificationFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to FragmentComponentBuilder in FragmentCBuilderModule; Hilt's fragment component
    // manager reaches it through ActivityC's FragmentComponentBuilderEntryPoint, passing in the
    // fragment before calling build.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View-level component for views created directly under an activity rather than a fragment; it
   * installs no modules and is made a child of ActivityC by ViewCBuilderModule, so it sees
   * activity and app bindings but nothing fragment-scoped.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached from a view through ActivityC's ViewComponentBuilderEntryPoint, which returns the
     * generic ViewComponentBuilder bound to this type.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-ViewModel component, a child of ActivityRetainedC through ViewModelCBuilderModule, so view
   * models can depend on app-wide and activity-retained bindings but not on activity, fragment or
   * view ones, which would outlive their owners. Each BindsModule here puts one view model's
   * provider into the map that Hilt's view-model factory reads by class, and the
   * HiltViewModelFactory ViewModelModule supplies that factory's map plumbing. Every view model
   * listed here also has a matching KeyModule in ActivityRetainedC; adding a view model needs both
   * entries or the factory will not treat it as injectable.
   */
  @Subcomponent(
      modules = {
          AccountBalancePerEnterpriseViewModel_HiltModules.BindsModule.class,
          AddManagerViewModel_HiltModules.BindsModule.class,
          AgentUsersListViewModel_HiltModules.BindsModule.class,
          AnnualCostBalanceViewModel_HiltModules.BindsModule.class,
          CameraViewModelFix_HiltModules.BindsModule.class,
          CameraViewModel_HiltModules.BindsModule.class,
          ContractViewModel_HiltModules.BindsModule.class,
          CostReportViewModel_HiltModules.BindsModule.class,
          DocumentListModel_HiltModules.BindsModule.class,
          DocumentsUnreadViewModel_HiltModules.BindsModule.class,
          FactorDetailViewModel_HiltModules.BindsModule.class,
          FactorListViewModel_HiltModules.BindsModule.class,
          FileViewModel_HiltModules.BindsModule.class,
          FilterViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InstallmentListModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ManagerListViewModel_HiltModules.BindsModule.class,
          QuarterlyTradingPerEnterpriseViewModel_HiltModules.BindsModule.class,
          RegisterAgentVerificationViewModel_HiltModules.BindsModule.class,
          ReportTemplateViewModel_HiltModules.BindsModule.class,
          ReportsBuyAllPerMonthViewModel_HiltModules.BindsModule.class,
          ReportsBuyAllViewModel_HiltModules.BindsModule.class,
          ReportsCostMonthlyViewModel_HiltModules.BindsModule.class,
          ReportsFilterType1ViewModel_HiltModules.BindsModule.class,
          ReportsFilterType2ViewModel_HiltModules.BindsModule.class,
          ReportsFilterType3ViewModel_HiltModules.BindsModule.class,
          ReportsFilterType4ViewModel_HiltModules.BindsModule.class,
          ReportsSellTotalPerMonthViewModel_HiltModules.BindsModule.class,
          ReportsViewModel_HiltModules.BindsModule.class,
          SecretDocsViewModel_HiltModules.BindsModule.class,
          SendBillViewModel_HiltModules.BindsModule.class,
          SubReportsViewModel_HiltModules.BindsModule.class,
          TransactionsViewModel_HiltModules.BindsModule.class,
          VerificationViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's view-model factory builds one instance of this component per view model, seeding it
    // with that view model's saved-state handle, then looks the requested class up through
    // ViewModelFactoriesEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component, a child of ActivityRetainedC, so each activity sees both retained
   * and app-wide bindings while its own instances are recreated with the activity. It installs the
   * builder modules for FragmentC and ViewC, which makes both its children, and Hilt's activity
   * modules that supply the activity itself and the default view-model factory. The
   * ActivityEntryPoint and ActivityCreatorEntryPoint let Hilt's factory code obtain view-model
   * keys and factories from an activity, and the two builder entry points hand out the fragment
   * and view builders.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements DialogActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder in ActivityCBuilderModule and reached through
    // ActivityRetainedC's ActivityComponentBuilderEntryPoint; the builder receives the activity
    // before build, which is how the activity becomes injectable here.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that lives across activity recreation, a child of SingletonC through
   * ActivityRetainedCBuilderModule. Each KeyModule here contributes one view model class to the
   * set of keys Hilt's factory checks before using the injectable path, so the keys are held once
   * per retained activity rather than rebuilt per view model. It also installs the builder modules
   * that make ActivityC and ViewModelC its children, plus Hilt's lifecycle and saved-state
   * modules; the order of entries in this list has no effect on Dagger.
   */
  @Subcomponent(
      modules = {
          AccountBalancePerEnterpriseViewModel_HiltModules.KeyModule.class,
          AddManagerViewModel_HiltModules.KeyModule.class,
          AgentUsersListViewModel_HiltModules.KeyModule.class,
          AnnualCostBalanceViewModel_HiltModules.KeyModule.class,
          CameraViewModelFix_HiltModules.KeyModule.class,
          CameraViewModel_HiltModules.KeyModule.class,
          ContractViewModel_HiltModules.KeyModule.class,
          CostReportViewModel_HiltModules.KeyModule.class,
          DocumentListModel_HiltModules.KeyModule.class,
          DocumentsUnreadViewModel_HiltModules.KeyModule.class,
          FactorDetailViewModel_HiltModules.KeyModule.class,
          FactorListViewModel_HiltModules.KeyModule.class,
          FileViewModel_HiltModules.KeyModule.class,
          FilterViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          InstallmentListModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ManagerListViewModel_HiltModules.KeyModule.class,
          QuarterlyTradingPerEnterpriseViewModel_HiltModules.KeyModule.class,
          RegisterAgentVerificationViewModel_HiltModules.KeyModule.class,
          ReportTemplateViewModel_HiltModules.KeyModule.class,
          ReportsBuyAllPerMonthViewModel_HiltModules.KeyModule.class,
          ReportsBuyAllViewModel_HiltModules.KeyModule.class,
          ReportsCostMonthlyViewModel_HiltModules.KeyModule.class,
          ReportsFilterType1ViewModel_HiltModules.KeyModule.class,
          ReportsFilterType2ViewModel_HiltModules.KeyModule.class,
          ReportsFilterType3ViewModel_HiltModules.KeyModule.class,
          ReportsFilterType4ViewModel_HiltModules.KeyModule.class,
          ReportsSellTotalPerMonthViewModel_HiltModules.KeyModule.class,
          ReportsViewModel_HiltModules.KeyModule.class,
          SecretDocsViewModel_HiltModules.KeyModule.class,
          SendBillViewModel_HiltModules.KeyModule.class,
          SubReportsViewModel_HiltModules.KeyModule.class,
          TransactionsViewModel_HiltModules.KeyModule.class,
          VerificationViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Hilt's retained-component manager reaches this builder through SingletonC's
    // ActivityRetainedComponentBuilderEntryPoint, then keeps the built component in a retained
    // holder so it survives configuration changes; ActivityRetainedLifecycleEntryPoint exposes the
    // lifecycle that tells listeners when that holder is finally cleared.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component, a child of SingletonC through ServiceCBuilderModule and a sibling of
   * the activity branch, so the SMS foreground service sees only app-wide bindings and nothing
   * activity or view-model scoped. It installs no modules of its own; implementing the service's
   * injector interface is what gives it an inject method for that service.
   */
  @Subcomponent
  public abstract static class ServiceC implements SmsForegroundService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Hilt's service component manager gets this builder through SingletonC's
     * ServiceComponentBuilderEntryPoint, passes in the service instance and builds one component
     * per service object.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApiModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements PelrorioApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed in FragmentC, so listing ViewWithFragmentC as a subcomponent here makes it
   * FragmentC's child; moving this module to another component would change which bindings those
   * views can see.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC a child of each activity component; a fragment
   * therefore always gets a component under its host activity's component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentC.Builder to the generic FragmentComponentBuilder returned by ActivityC's
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC hangs off the activity component and shares the activity's
   * bindings with its fragments without being nested inside them.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder to the generic ViewComponentBuilder that ActivityC's
     * ViewComponentBuilderEntryPoint returns.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which is why view models resolve against the retained scope
   * instead of a single activity instance.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelC.Builder to the generic ViewModelComponentBuilder that Hilt's view-model
     * factory asks for when creating a view model's component.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each new ActivityC built after a configuration change
   * attaches to the same retained parent and reuses its instances.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityC.Builder to the generic ActivityComponentBuilder exposed through
     * ActivityRetainedC's ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC the root's child and the top of the
   * whole activity branch.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedC.Builder to the generic ActivityRetainedComponentBuilder exposed by
     * SingletonC's builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC is a direct child of the root and never sees
   * activity-level bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceC.Builder to the generic ServiceComponentBuilder that SingletonC's
     * ServiceComponentBuilderEntryPoint returns to Hilt's service component manager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
