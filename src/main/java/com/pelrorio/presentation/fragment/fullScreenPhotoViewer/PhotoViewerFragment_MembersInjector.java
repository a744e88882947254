/*
 * Sets the glide field of an existing PhotoViewerFragment from one RequestManager provider stored
 * at construction. injectMembers asks that provider once per call and hands the result to the
 * static injectGlide, which assigns the field.
 */
package com.pelrorio.presentation.fragment.fullScreenPhotoViewer;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoViewerFragment_MembersInjector implements MembersInjector<PhotoViewerFragment> {
  private final Provider<RequestManager> glideProvider;

  public PhotoViewerFragment_MembersInjector(Provider<RequestManager> glideProvider) {
    this.glideProvider = glideProvider;
  }

  public static MembersInjector<PhotoViewerFragment> create(
      Provider<RequestManager> glideProvider) {
    return new PhotoViewerFragment_MembersInjector(glideProvider);
  }

  @Override
  public void injectMembers(PhotoViewerFragment instance) {
    injectGlide(instance, glideProvider.get());
  }

  public static void injectGlide(PhotoViewerFragment instance, RequestManager glide) {
    // Direct field write, so glide must stay non-private in PhotoViewerFragment.
    instance.glide = glide;
  }
}
