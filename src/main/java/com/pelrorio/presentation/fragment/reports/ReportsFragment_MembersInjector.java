/*
 * Sets the glide and userHelper fields of an already constructed ReportsFragment. injectMembers
 * fetches one value from each provider held since construction and passes it to the matching
 * static setter, glide before userHelper. Because the setters are static, values can also be
 * assigned without the providers.
 */
package com.pelrorio.presentation.fragment.reports;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/** A {@link MembersInjector} for {@link ReportsFragment} */
public final class ReportsFragment_MembersInjector implements MembersInjector<ReportsFragment> {
  /**
   * Read on every injectMembers call, not cached here.
   */
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public ReportsFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  /**
   * Creates a new injector wrapping the given providers.
   */
  public static MembersInjector<ReportsFragment> create(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    return new ReportsFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(ReportsFragment instance) {
    // Values are passed through unchecked, so a null from a provider becomes the field value.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectGlide(ReportsFragment instance, RequestManager glide) {
    // Replaces any earlier value of the field.
    instance.glide = glide;
  }

  public static void injectUserHelper(ReportsFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
