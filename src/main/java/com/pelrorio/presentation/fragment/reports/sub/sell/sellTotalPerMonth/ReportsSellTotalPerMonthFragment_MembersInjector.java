/*
 * Fills the fragment's userHelper field from a Provider given at construction. create builds the
 * injector once, then injectMembers runs for each fragment instance and asks the provider for a
 * value on every call.
 */
package com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth;

import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportsSellTotalPerMonthFragment_MembersInjector implements MembersInjector<ReportsSellTotalPerMonthFragment> {
  private final Provider<UserHelper> userHelperProvider;

  public ReportsSellTotalPerMonthFragment_MembersInjector(
      Provider<UserHelper> userHelperProvider) {
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<ReportsSellTotalPerMonthFragment> create(
      Provider<UserHelper> userHelperProvider) {
    return new ReportsSellTotalPerMonthFragment_MembersInjector(userHelperProvider);
  }

  @Override
  public void injectMembers(ReportsSellTotalPerMonthFragment instance) {
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's userHelper must be visible from this package and
   * must not be final. Being static, it can also inject a value the caller already holds, without
   * a provider.
   */
  public static void injectUserHelper(ReportsSellTotalPerMonthFragment instance,
      UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
