/*
 * Injects a RequestManager and a UserHelper into the glide and userHelper fields of a
 * ManagerListFragment. create wraps the two providers. injectMembers takes one value from each
 * provider per call and assigns it through the static setters, glide first.
 */
package com.pelrorio.presentation.fragment.manager;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "deprecation",
    "cast"
})
public final class ManagerListFragment_MembersInjector implements MembersInjector<ManagerListFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  // Keeps the providers unused until the first injectMembers call.
  public ManagerListFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<ManagerListFragment> create(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    return new ManagerListFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(ManagerListFragment instance) {
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectGlide(ManagerListFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  // Plain field assignment with no null check; the field must have package access.
  public static void injectUserHelper(ManagerListFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
