/*
 * Fills a FactorDetailFragment's glide and userHelper fields from two providers. The constructor
 * or create stores the providers, and injectMembers takes one value from each and passes it to the
 * static setters, which other code can also call directly.
 */
package com.pelrorio.presentation.fragment.factorDetail;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FactorDetailFragment_MembersInjector implements MembersInjector<FactorDetailFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public FactorDetailFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<FactorDetailFragment> create(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    return new FactorDetailFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(FactorDetailFragment instance) {
    // Each call asks the providers again, so whether separate fragments share a RequestManager or
    // UserHelper depends on how the providers are scoped.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectGlide(FactorDetailFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(FactorDetailFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
