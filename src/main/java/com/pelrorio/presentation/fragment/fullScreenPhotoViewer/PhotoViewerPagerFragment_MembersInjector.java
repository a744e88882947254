/*
 * Sets the glide and userHelper fields of an existing PhotoViewerPagerFragment from two providers
 * kept since construction. injectMembers draws one value from each provider per call, glide before
 * userHelper. Each value goes to a static setter that assigns the field directly. Those setters
 * can also be called with a value already in hand, which skips the providers.
 */
package com.pelrorio.presentation.fragment.fullScreenPhotoViewer;

import com.bumptech.glide.RequestManager;
import com.pelrorio.presentation.util.UserHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoViewerPagerFragment_MembersInjector implements MembersInjector<PhotoViewerPagerFragment> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<UserHelper> userHelperProvider;

  public PhotoViewerPagerFragment_MembersInjector(Provider<RequestManager> glideProvider,
      Provider<UserHelper> userHelperProvider) {
    this.glideProvider = glideProvider;
    this.userHelperProvider = userHelperProvider;
  }

  public static MembersInjector<PhotoViewerPagerFragment> create(
      Provider<RequestManager> glideProvider, Provider<UserHelper> userHelperProvider) {
    // No provider is queried here; values are drawn only when injectMembers runs.
    return new PhotoViewerPagerFragment_MembersInjector(glideProvider, userHelperProvider);
  }

  @Override
  public void injectMembers(PhotoViewerPagerFragment instance) {
    injectGlide(instance, glideProvider.get());
    injectUserHelper(instance, userHelperProvider.get());
  }

  public static void injectGlide(PhotoViewerPagerFragment instance, RequestManager glide) {
    instance.glide = glide;
  }

  public static void injectUserHelper(PhotoViewerPagerFragment instance, UserHelper userHelper) {
    // Overwrites any earlier value, so a second injectMembers call replaces both fields.
    instance.userHelper = userHelper;
  }
}
