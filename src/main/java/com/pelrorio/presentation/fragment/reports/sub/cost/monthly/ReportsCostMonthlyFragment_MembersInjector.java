/*
 * Fills the userHelper field of a ReportsCostMonthlyFragment. injectMembers pulls a value from the
 * stored provider on each call, while the static injectUserHelper assigns a given value directly
 * without an injector instance.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost.monthly;

import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportsCostMonthlyFragment_MembersInjector implements MembersInjector<ReportsCostMonthlyFragment> {
  private final Provider<UserHelper> userHelperProvider;

  public ReportsCostMonthlyFragment_MembersInjector(Provider<UserHelper> userHelperProvider) {
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<ReportsCostMonthlyFragment> create(
      Provider<UserHelper> userHelperProvider) {
    return new ReportsCostMonthlyFragment_MembersInjector(userHelperProvider);
  }

  @Override
  public void injectMembers(ReportsCostMonthlyFragment instance) {
    // The provider is asked on every injection, so whether fragments share one UserHelper depends
    // on how that provider is scoped.
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectUserHelper(ReportsCostMonthlyFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
