/*
 * Sets the userHelper field of an AnnualCostBalanceFragment, taking a value from the held provider
 * on each injectMembers call. The static injectUserHelper lets a component assign a value directly
 * without building this injector.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost;

import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AnnualCostBalanceFragment_MembersInjector implements MembersInjector<AnnualCostBalanceFragment> {
  private final Provider<UserHelper> userHelperProvider;

  public AnnualCostBalanceFragment_MembersInjector(Provider<UserHelper> userHelperProvider) {
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<AnnualCostBalanceFragment> create(
      Provider<UserHelper> userHelperProvider) {
    return new AnnualCostBalanceFragment_MembersInjector(userHelperProvider);
  }

  @Override
  public void injectMembers(AnnualCostBalanceFragment instance) {
    // The provider is asked again on every call, so whether fragments share one UserHelper depends
    // on how that provider is scoped.
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectUserHelper(AnnualCostBalanceFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
