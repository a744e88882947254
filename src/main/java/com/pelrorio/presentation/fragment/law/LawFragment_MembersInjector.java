/*
 * Fills the glide, userHelper and videoLinkManager fields of a LawFragment from three Dagger
 * providers. Construction or create only stores the providers. Each injectMembers call fetches one
 * value per provider and passes it to the matching static setter in a fixed order: glide,
 * userHelper, then videoLinkManager. The static setters also accept values directly, without any
 * provider.
 */
package com.pelrorio.presentation.fragment.law;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;
import com.pelrorio.presentation.util.videolinks.VideoLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "deprecation",
    "cast"
})
public final class LawFragment_MembersInjector implements MembersInjector<LawFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  // Asked once per injectMembers call; whether each LawFragment gets its own VideoLinkManager
  // depends on how this provider is scoped.
  private final Provider<VideoLinkManager> videoLinkManagerProvider;

  public LawFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<VideoLinkManager> videoLinkManagerProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
    this.videoLinkManagerProvider = videoLinkManagerProvider;
  }

  public static MembersInjector<LawFragment> create(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<VideoLinkManager> videoLinkManagerProvider) {
    return new LawFragment_MembersInjector(glideProvider, userHelperProvider, videoLinkManagerProvider);
  }

  @Override
  public void injectMembers(LawFragment instance) {
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectVideoLinkManager(instance, videoLinkManagerProvider.get());
  }

  public static void injectGlide(LawFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(LawFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  // Plain field assignment with no null check; the field cannot be private.
  public static void injectVideoLinkManager(LawFragment instance,
      VideoLinkManager videoLinkManager) {
    instance.videoLinkManager = videoLinkManager;
  }
}
