/*
 * Fills a SendBillFragment's Glide RequestManager and UserHelper fields from two Dagger providers.
 * The constructor and create() only store the providers. injectMembers then takes one value from
 * each provider and passes it to the static setters. Those setters assign the fragment's fields
 * directly, so the fields cannot be private.
 */
package com.pelrorio.presentation.fragment.send_bill;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendBillFragment_MembersInjector implements MembersInjector<SendBillFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public SendBillFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<SendBillFragment> create(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    return new SendBillFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(SendBillFragment instance) {
    // Order is fixed: glide is set first, then userHelper; a provider that throws leaves the later
    // field unset.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * Static so the fragment's fields can be set without a provider; the value is stored as given,
   * without a null check.
   */
  public static void injectGlide(SendBillFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(SendBillFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
