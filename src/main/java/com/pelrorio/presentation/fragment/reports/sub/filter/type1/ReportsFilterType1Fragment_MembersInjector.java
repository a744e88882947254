/*
 * Fills the glide and userHelper fields of a ReportsFilterType1Fragment from two providers kept
 * since construction. injectMembers resolves each provider at injection time and hands the result
 * to a static setter, assigning glide before userHelper. The static setters also let component
 * code assign values directly.
 */
package com.pelrorio.presentation.fragment.reports.sub.filter.type1;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportsFilterType1Fragment_MembersInjector implements MembersInjector<ReportsFilterType1Fragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public ReportsFilterType1Fragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<ReportsFilterType1Fragment> create(
      Provider<RequestManager> glideProvider, Provider<UserHelper> userHelperProvider) {
    return new ReportsFilterType1Fragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(ReportsFilterType1Fragment instance) {
    // If glideProvider.get throws, neither field is set. If userHelperProvider.get throws, glide
    // is already assigned and userHelper is not, because the two steps run in this order.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null RequestManager from the provider is
   * stored as is.
   */
  public static void injectGlide(ReportsFilterType1Fragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(ReportsFilterType1Fragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
