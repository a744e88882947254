/*
 * Fills the userHelper and videoLinkManager fields of a MainActivity from two Providers that are
 * stored at construction. Each injectMembers call pulls one value from each Provider and hands it
 * to a static setter. The setters can also be called directly with values that are already
 * resolved.
 */
package com.pelrorio.presentation.activity;

import com.pelrorio.presentation.util.UserHelper;
import com.pelrorio.presentation.util.videolinks.VideoLinkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<UserHelper> userHelperProvider;

  private final Provider<VideoLinkManager> videoLinkManagerProvider;

  public MainActivity_MembersInjector(Provider<UserHelper> userHelperProvider,
      Provider<VideoLinkManager> videoLinkManagerProvider) {
    this.userHelperProvider = userHelperProvider;
    this.videoLinkManagerProvider = videoLinkManagerProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<UserHelper> userHelperProvider,
      Provider<VideoLinkManager> videoLinkManagerProvider) {
    return new MainActivity_MembersInjector(userHelperProvider, videoLinkManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The UserHelper field is set before the VideoLinkManager field; whether get() returns a new
    // or a shared object depends on how each Provider is bound.
    injectUserHelper(instance, userHelperProvider.get());
    injectVideoLinkManager(instance, videoLinkManagerProvider.get());
  }

  /**
   * Assigns the field directly, so MainActivity.userHelper must not be private for this
   * package-level access to compile.
   */
  public static void injectUserHelper(MainActivity instance, UserHelper userHelper) {
    instance.userHelper = userHelper;
  }

  public static void injectVideoLinkManager(MainActivity instance,
      VideoLinkManager videoLinkManager) {
    instance.videoLinkManager = videoLinkManager;
  }
}
