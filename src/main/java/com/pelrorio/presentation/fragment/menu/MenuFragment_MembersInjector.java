/*
 * Fills a MenuFragment's glide, userHelper and videoLinkManager fields from three providers kept
 * by the injector. injectMembers pulls one value from each provider per call and passes it to a
 * matching public static setter, which can also be used on its own when the value is already
 * available.
 */
package com.pelrorio.presentation.fragment.menu;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;
import com.pelrorio.presentation.util.videolinks.VideoLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  /**
   * Supplies the Glide RequestManager assigned to the fragment's glide field.
   */
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  /**
   * Supplies the VideoLinkManager assigned to the fragment's videoLinkManager field.
   */
  private final Provider<VideoLinkManager> videoLinkManagerProvider;

  public MenuFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<VideoLinkManager> videoLinkManagerProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
    this.videoLinkManagerProvider = videoLinkManagerProvider;
  }

  public static MembersInjector<MenuFragment> create(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<VideoLinkManager> videoLinkManagerProvider) {
    return new MenuFragment_MembersInjector(glideProvider, userHelperProvider, videoLinkManagerProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // Order is glide, userHelper, then videoLinkManager; repeating the call reassigns all three
    // from the providers.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectVideoLinkManager(instance, videoLinkManagerProvider.get());
  }

  /**
   * Writes the field directly, so it must be accessible from this package.
   */
  public static void injectGlide(MenuFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(MenuFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  /**
   * No validation is done; the given value, null included, goes straight into the field.
   */
  public static void injectVideoLinkManager(MenuFragment instance,
      VideoLinkManager videoLinkManager) {
    instance.videoLinkManager = videoLinkManager;
  }
}
