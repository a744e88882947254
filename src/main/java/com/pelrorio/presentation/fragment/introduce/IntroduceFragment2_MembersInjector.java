/*
 * Fills the glide, userHelper and videoLinkManager fields of an already built IntroduceFragment2
 * from three Dagger providers. The constructor or create only stores the providers. Each
 * injectMembers call asks every provider for one value and hands it to the matching static setter,
 * in the order glide, userHelper, videoLinkManager. Other code can also call the static setters
 * directly with values it already holds, skipping the providers.
 */
package com.pelrorio.presentation.fragment.introduce;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;
import com.pelrorio.presentation.util.videolinks.VideoLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "deprecation",
    "cast"
})
public final class IntroduceFragment2_MembersInjector implements MembersInjector<IntroduceFragment2> {
  // Each injectMembers call asks this provider again, so whether fragments share one
  // RequestManager depends on the provider's own scope.
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<VideoLinkManager> videoLinkManagerProvider;

  public IntroduceFragment2_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<VideoLinkManager> videoLinkManagerProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
    this.videoLinkManagerProvider = videoLinkManagerProvider;
  }

  public static MembersInjector<IntroduceFragment2> create(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<VideoLinkManager> videoLinkManagerProvider) {
    return new IntroduceFragment2_MembersInjector(glideProvider, userHelperProvider, videoLinkManagerProvider);
  }

  @Override
  public void injectMembers(IntroduceFragment2 instance) {
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectVideoLinkManager(instance, videoLinkManagerProvider.get());
  }

  // Writes the field directly, so the field must not be private; no null check is made.
  public static void injectGlide(IntroduceFragment2 instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(IntroduceFragment2 instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectVideoLinkManager(IntroduceFragment2 instance,
      VideoLinkManager videoLinkManager) {
    instance.videoLinkManager = videoLinkManager;
  }
}
