/*
 * Fills a MenuConsultantFragment's glide, userHelper and videoLinkManager fields from three
 * providers held by the injector. injectMembers queries each provider once per call and passes the
 * result to the matching static setter; those setters are public, so one field can also be
 * assigned directly from a value already in hand.
 */
package com.pelrorio.presentation.fragment.menu;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;
import com.pelrorio.presentation.util.videolinks.VideoLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuConsultantFragment_MembersInjector implements MembersInjector<MenuConsultantFragment> {
  /**
   * Source of the Glide RequestManager for the fragment's glide field.
   */
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  /**
   * Source of the VideoLinkManager written into the fragment's videoLinkManager field.
   */
  private final Provider<VideoLinkManager> videoLinkManagerProvider;

  public MenuConsultantFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<VideoLinkManager> videoLinkManagerProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
    this.videoLinkManagerProvider = videoLinkManagerProvider;
  }

  public static MembersInjector<MenuConsultantFragment> create(
      Provider<RequestManager> glideProvider, Provider<UserHelper> userHelperProvider,
      Provider<VideoLinkManager> videoLinkManagerProvider) {
    return new MenuConsultantFragment_MembersInjector(glideProvider, userHelperProvider, videoLinkManagerProvider);
  }

  @Override
  public void injectMembers(MenuConsultantFragment instance) {
    // Assignment order is glide, userHelper, videoLinkManager; calling again replaces all three
    // with new provider results.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectVideoLinkManager(instance, videoLinkManagerProvider.get());
  }

  /**
   * Direct field write, which requires the fragment's field to be accessible from this package.
   */
  public static void injectGlide(MenuConsultantFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(MenuConsultantFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  /**
   * No null check is made, so whatever value is passed, including null, is stored as is.
   */
  public static void injectVideoLinkManager(MenuConsultantFragment instance,
      VideoLinkManager videoLinkManager) {
    instance.videoLinkManager = videoLinkManager;
  }
}
