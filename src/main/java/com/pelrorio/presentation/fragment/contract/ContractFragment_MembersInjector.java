/*
 * Fills a ContractFragment's glide and userHelper fields from two providers. The constructor or
 * create stores the providers, and injectMembers takes one value from each and hands it to the
 * static setters, which other code can also call directly with values it already holds.
 */
package com.pelrorio.presentation.fragment.contract;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractFragment_MembersInjector implements MembersInjector<ContractFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public ContractFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<ContractFragment> create(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    return new ContractFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(ContractFragment instance) {
    // The providers are asked again on every call, so whether the fragment gets shared or fresh
    // objects depends on how each provider is scoped.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectGlide(ContractFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(ContractFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
