/*
 * Injects a CameraFragment's RequestManager and UserHelper from two Dagger providers. create
 * stores the providers. injectMembers then fetches a value from each provider in turn and passes
 * it to a static setter that assigns the fragment's field directly, with no checks on null values.
 */
package com.pelrorio.presentation.fragment.camera;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public CameraFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<CameraFragment> create(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    return new CameraFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    // Glide comes first and UserHelper second, and each provider is called again on every
    // injection.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  // This is a direct field write from the same package, so glide cannot be private in
  // CameraFragment.
  public static void injectGlide(CameraFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(CameraFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
