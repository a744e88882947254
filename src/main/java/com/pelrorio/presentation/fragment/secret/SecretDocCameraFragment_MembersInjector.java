/*
 * Sets two fields on SecretDocCameraFragment, glide (a Glide RequestManager) and userHelper, from
 * Providers given at construction. injectMembers asks each provider once per call, glide first,
 * then assigns through the two static helpers. Those helpers also let a caller inject values it
 * already holds.
 */
package com.pelrorio.presentation.fragment.secret;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecretDocCameraFragment_MembersInjector implements MembersInjector<SecretDocCameraFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public SecretDocCameraFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<SecretDocCameraFragment> create(
      Provider<RequestManager> glideProvider, Provider<UserHelper> userHelperProvider) {
    return new SecretDocCameraFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(SecretDocCameraFragment instance) {
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * Direct write into the fragment's glide field. That field must be reachable from this package
   * and must not be final.
   */
  public static void injectGlide(SecretDocCameraFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  /**
   * Same rule as for glide. If userHelperProvider.get throws in injectMembers, glide is already
   * set but userHelper is not.
   */
  public static void injectUserHelper(SecretDocCameraFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
