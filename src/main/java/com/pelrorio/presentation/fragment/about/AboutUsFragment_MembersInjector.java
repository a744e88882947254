/*
 * Fills an AboutUsFragment's Glide RequestManager and UserHelper fields from two Dagger providers.
 * create wraps the providers in an injector, and injectMembers asks each provider for one value
 * and passes it to the matching static setter. That setter writes the fragment's field directly.
 */
package com.pelrorio.presentation.fragment.about;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public AboutUsFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<AboutUsFragment> create(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    return new AboutUsFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    // Glide is set before UserHelper, and each provider is queried anew on every injectMembers
    // call.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  // The field is assigned directly from this package, so glide cannot be private in
  // AboutUsFragment.
  public static void injectGlide(AboutUsFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(AboutUsFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
