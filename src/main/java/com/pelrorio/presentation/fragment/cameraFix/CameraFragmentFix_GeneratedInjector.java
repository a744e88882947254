/*
 * Declares the method a Hilt component calls to inject a CameraFragmentFix.
 */
package com.pelrorio.presentation.fragment.cameraFix;

public interface CameraFragmentFix_GeneratedInjector {
  void injectCameraFragmentFix(CameraFragmentFix cameraFragmentFix);
}
