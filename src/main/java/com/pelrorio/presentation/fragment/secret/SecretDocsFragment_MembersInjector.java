/*
 * Supplies SecretDocsFragment with a Glide RequestManager and a userHelper. Each injectMembers
 * call draws one value from each stored Provider, in that order, and stores them through the
 * static injectGlide and injectUserHelper setters.
 */
package com.pelrorio.presentation.fragment.secret;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SecretDocsFragment_MembersInjector implements MembersInjector<SecretDocsFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public SecretDocsFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<SecretDocsFragment> create(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    return new SecretDocsFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(SecretDocsFragment instance) {
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * Assigns the field with no null check. Whatever the provider returned, including null, lands in
   * the fragment as is.
   */
  public static void injectGlide(SecretDocsFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  /**
   * Second of the two writes in injectMembers. A caller using the static setters alone controls
   * the order.
   */
  public static void injectUserHelper(SecretDocsFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
