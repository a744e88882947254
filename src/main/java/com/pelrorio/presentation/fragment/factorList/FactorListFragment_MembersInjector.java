/*
 * Fills a FactorListFragment's glide and userHelper fields from two providers. injectMembers asks
 * each provider for one value per call and passes it to the matching static setter. Each setter
 * writes the fragment's field directly, so both fields must stay non-private and visible within
 * this package.
 */
package com.pelrorio.presentation.fragment.factorList;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FactorListFragment_MembersInjector implements MembersInjector<FactorListFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public FactorListFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<FactorListFragment> create(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    return new FactorListFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(FactorListFragment instance) {
    // The two assignments share no state, so their order only decides which provider is asked
    // first; a provider that throws leaves the second field unset.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * Public and static so a caller that already holds a RequestManager can set just this one field
   * without going through the providers.
   */
  public static void injectGlide(FactorListFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(FactorListFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
