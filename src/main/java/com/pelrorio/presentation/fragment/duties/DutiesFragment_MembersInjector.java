/*
 * Fills a DutiesFragment's glide, userHelper and videoLinkManager fields from three providers. The
 * constructor or create stores the providers. injectMembers takes one value from each and passes
 * it to a matching static setter. Other code can also call the setters directly with values it
 * already holds.
 */
package com.pelrorio.presentation.fragment.duties;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;
import com.pelrorio.presentation.util.videolinks.VideoLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DutiesFragment_MembersInjector implements MembersInjector<DutiesFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<VideoLinkManager> videoLinkManagerProvider;

  public DutiesFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<VideoLinkManager> videoLinkManagerProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
    this.videoLinkManagerProvider = videoLinkManagerProvider;
  }

  public static MembersInjector<DutiesFragment> create(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider,
      Provider<VideoLinkManager> videoLinkManagerProvider) {
    return new DutiesFragment_MembersInjector(glideProvider, userHelperProvider, videoLinkManagerProvider);
  }

  @Override
  public void injectMembers(DutiesFragment instance) {
    // The setters run in declaration order: glide, then userHelper, then videoLinkManager. Each
    // provider is asked again on every call, so whether fragments share these objects depends on
    // the providers' scoping.
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
    injectVideoLinkManager(instance, videoLinkManagerProvider.get());
  }

  public static void injectGlide(DutiesFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(DutiesFragment instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  /**
   * Assigns the field directly, with no null check, so a null argument leaves the fragment's
   * videoLinkManager null.
   */
  public static void injectVideoLinkManager(DutiesFragment instance,
      VideoLinkManager videoLinkManager) {
    instance.videoLinkManager = videoLinkManager;
  }
}
