/*
 * Assigns a RequestManager and a UserHelper to an existing SubReportsFragment's glide and
 * userHelper fields. injectMembers takes one value from each stored provider and hands it to the
 * static setter for that field, glide first. The setters write the fields directly, with no
 * checking.
 */
package com.pelrorio.presentation.fragment.reports.sub;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/** A {@link MembersInjector} for {@link SubReportsFragment} */
public final class SubReportsFragment_MembersInjector
    implements MembersInjector<SubReportsFragment> {
  /**
   * Queried on every injectMembers call, so repeated injection may assign a different instance.
   */
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public SubReportsFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  /**
   * Each call returns a new injector around the two providers.
   */
  public static MembersInjector<SubReportsFragment> create(
      Provider<RequestManager> glideProvider, Provider<UserHelper> userHelperProvider) {
    return new SubReportsFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(SubReportsFragment instance) {
    // The fragment must already be constructed, since only its fields are filled.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectGlide(SubReportsFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(SubReportsFragment instance, UserHelper userHelper) {
    // Direct field write, so the field must be reachable from this package.
    instance.userHelper = userHelper;
  }
}
