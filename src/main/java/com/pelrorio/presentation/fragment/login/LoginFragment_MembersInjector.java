/*
 * Sets the glide and userHelper fields of a LoginFragment from two providers. injectMembers asks
 * each provider once per call and assigns the results through the static setters, glide before
 * userHelper.
 */
package com.pelrorio.presentation.fragment.login;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "deprecation",
    "cast"
})
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  // Stores the providers only; they are first called when injectMembers runs.
  public LoginFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    return new LoginFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectGlide(LoginFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  // Direct write to a field that must be visible from this package; null is not rejected.
  public static void injectUserHelper(LoginFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
