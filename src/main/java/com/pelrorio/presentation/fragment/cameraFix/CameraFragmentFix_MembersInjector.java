/*
 * Supplies a CameraFragmentFix with its RequestManager and UserHelper from two Dagger providers.
 * create keeps the providers. injectMembers then reads one value from each provider and hands it
 * to a static setter that assigns the matching field on the fragment.
 */
package com.pelrorio.presentation.fragment.cameraFix;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class CameraFragmentFix_MembersInjector implements MembersInjector<CameraFragmentFix> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public CameraFragmentFix_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<CameraFragmentFix> create(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    return new CameraFragmentFix_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(CameraFragmentFix instance) {
    // Glide is injected before UserHelper, and every call pulls new values from the providers.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  // The field is written directly, so glide must remain accessible to this package in
  // CameraFragmentFix.
  public static void injectGlide(CameraFragmentFix instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(CameraFragmentFix instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
