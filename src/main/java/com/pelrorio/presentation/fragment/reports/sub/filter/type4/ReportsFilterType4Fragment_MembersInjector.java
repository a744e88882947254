/*
 * Fills a ReportsFilterType4Fragment's glide and userHelper fields from two providers. The
 * constructor only stores the providers. Each injectMembers call asks each provider once, glide
 * first and then userHelper, and passes the results to the static setters. The setters write
 * straight into the fragment's fields, so those fields must stay visible from this package.
 */
package com.pelrorio.presentation.fragment.reports.sub.filter.type4;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportsFilterType4Fragment_MembersInjector implements MembersInjector<ReportsFilterType4Fragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public ReportsFilterType4Fragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<ReportsFilterType4Fragment> create(
      Provider<RequestManager> glideProvider, Provider<UserHelper> userHelperProvider) {
    return new ReportsFilterType4Fragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(ReportsFilterType4Fragment instance) {
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * The setter is static, so a caller that already holds a RequestManager can set the field
   * without building an injector.
   */
  public static void injectGlide(ReportsFilterType4Fragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(ReportsFilterType4Fragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
