/*
 * Fills the quarterly trading per enterprise fragment's injectable fields, a Glide request manager
 * and a user helper. Hilt builds this injector through create, passing one provider per
 * dependency. injectMembers takes a value from each provider and hands it to the matching static
 * helper. Tests or other code can call those helpers on their own to set a single field.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuarterlyTradingPerEnterpriseFragment_MembersInjector implements MembersInjector<QuarterlyTradingPerEnterpriseFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public QuarterlyTradingPerEnterpriseFragment_MembersInjector(
      Provider<RequestManager> glideProvider, Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<QuarterlyTradingPerEnterpriseFragment> create(
      Provider<RequestManager> glideProvider, Provider<UserHelper> userHelperProvider) {
    return new QuarterlyTradingPerEnterpriseFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(QuarterlyTradingPerEnterpriseFragment instance) {
    // Glide is resolved and set before the user helper. The two writes touch separate fields, so
    // neither depends on the other.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectGlide(QuarterlyTradingPerEnterpriseFragment instance,
      RequestManager glide) {
    // Assigning the field directly from this class means glide and userHelper in the fragment must
    // be visible in the package.
    instance.glide = glide;
  }

  public static void injectUserHelper(QuarterlyTradingPerEnterpriseFragment instance,
      UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
