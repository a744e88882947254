/*
 * Fills the two injectable fields of the per-month buy report fragment, a Glide request manager
 * and a user helper. Hilt builds this injector with one provider for each dependency. On each
 * injectMembers call it takes a fresh value from each provider and writes it through the static
 * helpers. Other code can also call those helpers directly to set one field without holding
 * providers.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportsBuyAllPerMonthFragment_MembersInjector implements MembersInjector<ReportsBuyAllPerMonthFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public ReportsBuyAllPerMonthFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<ReportsBuyAllPerMonthFragment> create(
      Provider<RequestManager> glideProvider, Provider<UserHelper> userHelperProvider) {
    return new ReportsBuyAllPerMonthFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(ReportsBuyAllPerMonthFragment instance) {
    // Each provider is asked once per call, so what the fragment receives depends on how its
    // binding is scoped.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectGlide(ReportsBuyAllPerMonthFragment instance, RequestManager glide) {
    // Direct assignment from this class means the fragment's glide and userHelper fields must not
    // be private.
    instance.glide = glide;
  }

  public static void injectUserHelper(ReportsBuyAllPerMonthFragment instance,
      UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
