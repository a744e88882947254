/*
 * Fills a ServicesFragment's Glide RequestManager and UserHelper fields from two Dagger providers.
 * The constructor and create() only store the providers. injectMembers then takes one value from
 * each provider and passes it to the static setters. Those setters assign the fragment's fields
 * directly, so the fields cannot be private.
 */
package com.pelrorio.presentation.fragment.services;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public ServicesFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<ServicesFragment> create(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    return new ServicesFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(ServicesFragment instance) {
    // Order is fixed: glide is set first, then userHelper; a provider that throws leaves the later
    // field unset.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * Static so the fragment's fields can be set without a provider; the value is stored as given,
   * without a null check.
   */
  public static void injectGlide(ServicesFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(ServicesFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
