/*
 * Assigns a RequestManager and a UserHelper to an existing ProfileFragment's glide and userHelper
 * fields. injectMembers pulls one value from each stored provider and routes it through the static
 * setters, glide first. The setters write the fields directly and do no checking.
 */
package com.pelrorio.presentation.fragment.profile;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/** A {@link MembersInjector} for {@link ProfileFragment} */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  /**
   * Queried on each injectMembers call, so repeated injection can assign a different instance.
   */
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public ProfileFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  /**
   * Returns a new injector for the two providers.
   */
  public static MembersInjector<ProfileFragment> create(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    return new ProfileFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The fragment must already exist, since only its fields are set.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectGlide(ProfileFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  /**
   * Direct assignment, so the field must be visible from this package.
   */
  public static void injectUserHelper(ProfileFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
