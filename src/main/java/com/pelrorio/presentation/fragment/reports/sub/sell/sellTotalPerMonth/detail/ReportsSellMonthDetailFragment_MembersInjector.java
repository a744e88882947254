/*
 * Injects userHelper into a ReportsSellMonthDetailFragment. The provider captured by create is
 * queried afresh each time injectMembers runs, and the result is handed to the static setter.
 */
package com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.detail;

import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportsSellMonthDetailFragment_MembersInjector implements MembersInjector<ReportsSellMonthDetailFragment> {
  private final Provider<UserHelper> userHelperProvider;

  public ReportsSellMonthDetailFragment_MembersInjector(
      Provider<UserHelper> userHelperProvider) {
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<ReportsSellMonthDetailFragment> create(
      Provider<UserHelper> userHelperProvider) {
    return new ReportsSellMonthDetailFragment_MembersInjector(userHelperProvider);
  }

  @Override
  public void injectMembers(ReportsSellMonthDetailFragment instance) {
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * A plain field assignment with no checks. The fragment's userHelper must be non-private and
   * non-final for this package-level write to compile.
   */
  public static void injectUserHelper(ReportsSellMonthDetailFragment instance,
      UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
