/*
 * Sets the userHelper field of a ReportsCostMonthDetailFragment that Dagger did not construct
 * itself. The UserHelper provider is stored when the injector is built and is queried again on
 * each injectMembers call.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost.monthly.detail;

import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportsCostMonthDetailFragment_MembersInjector implements MembersInjector<ReportsCostMonthDetailFragment> {
  private final Provider<UserHelper> userHelperProvider;

  public ReportsCostMonthDetailFragment_MembersInjector(Provider<UserHelper> userHelperProvider) {
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<ReportsCostMonthDetailFragment> create(
      Provider<UserHelper> userHelperProvider) {
    return new ReportsCostMonthDetailFragment_MembersInjector(userHelperProvider);
  }

  @Override
  public void injectMembers(ReportsCostMonthDetailFragment instance) {
    // Each call fetches a value from the provider, so whether fragments share one UserHelper
    // depends on how that binding is scoped.
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * Static, so component code can assign an already resolved UserHelper without building an
   * injector; the field must therefore be visible from this package.
   */
  public static void injectUserHelper(ReportsCostMonthDetailFragment instance,
      UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
