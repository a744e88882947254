/*
 * Declares the one method a component implements to set the injected fields of an existing
 * PhotoViewerPagerFragment.
 */
package com.pelrorio.presentation.fragment.fullScreenPhotoViewer;

public interface PhotoViewerPagerFragment_GeneratedInjector {
  void injectPhotoViewerPagerFragment(PhotoViewerPagerFragment photoViewerPagerFragment);
}
