/*
 * Sets the glide and userHelper fields of an IntroduceFragment3 from two Dagger providers.
 * injectMembers fetches one value from each provider per call and passes it through the static
 * setters, glide first.
 */
package com.pelrorio.presentation.fragment.introduce;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "deprecation",
    "cast"
})
public final class IntroduceFragment3_MembersInjector implements MembersInjector<IntroduceFragment3> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  // Keeps the providers without calling them; nothing is fetched until injectMembers runs.
  public IntroduceFragment3_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<IntroduceFragment3> create(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    return new IntroduceFragment3_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(IntroduceFragment3 instance) {
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  // Direct field write with no null check; the field must be visible from this package.
  public static void injectGlide(IntroduceFragment3 instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(IntroduceFragment3 instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }
}
