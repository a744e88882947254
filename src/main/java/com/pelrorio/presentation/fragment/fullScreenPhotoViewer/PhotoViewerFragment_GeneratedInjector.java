/*
 * Declares the one method a component implements to set the injected fields of an existing
 * PhotoViewerFragment.
 */
package com.pelrorio.presentation.fragment.fullScreenPhotoViewer;

public interface PhotoViewerFragment_GeneratedInjector {
  void injectPhotoViewerFragment(PhotoViewerFragment photoViewerFragment);
}
