/*
 * Sets the glide and userHelper fields of a FilterFragment that already exists, using two
 * providers stored when the injector is built. injectMembers draws one value from each provider on
 * every call, glide first and then userHelper. Each value goes to a static setter that assigns the
 * field directly, so both fields must stay non-private in FilterFragment.
 */
package com.pelrorio.presentation.fragment.filter;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public FilterFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<FilterFragment> create(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    return new FilterFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // Each call asks the provider again, so whether the RequestManager is shared or new depends on
    // how that provider was bound.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  /**
   * Static, so a caller that already holds a RequestManager can set the field without a provider.
   */
  public static void injectGlide(FilterFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(FilterFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
