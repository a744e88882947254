/*
 * Sets the glide and userHelper fields of an existing GuidFragment from two providers stored at
 * construction. injectMembers draws one value from each provider per call and passes each to a
 * static setter. Each setter writes the field directly, so both fields must stay non-private in
 * GuidFragment.
 */
package com.pelrorio.presentation.fragment.guid;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuidFragment_MembersInjector implements MembersInjector<GuidFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public GuidFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<GuidFragment> create(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    return new GuidFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(GuidFragment instance) {
    // A failure from either provider propagates; if userHelperProvider throws, glide has already
    // been set and userHelper keeps its old value.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectGlide(GuidFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(GuidFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
