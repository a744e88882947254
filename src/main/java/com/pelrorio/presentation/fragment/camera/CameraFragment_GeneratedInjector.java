/*
 * Declares the method a Hilt component calls to inject a CameraFragment.
 */
package com.pelrorio.presentation.fragment.camera;

public interface CameraFragment_GeneratedInjector {
  void injectCameraFragment(CameraFragment cameraFragment);
}
