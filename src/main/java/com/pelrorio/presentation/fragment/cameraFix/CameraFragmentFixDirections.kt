/*
 * Builds the navigation action from the camera screen to the photo viewer. The possibly null
 * photoUrl is packed into the arguments Bundle under "photoUrl".
 */
package com.pelrorio.presentation.fragment.cameraFix

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelrorio.presentation.R

/**
 * The private constructor leaves the companion factory as the only way to obtain the action.
 */
class CameraFragmentFixDirections private constructor() {
  private data class ActionCameraFragmentToPhotoViewerFragment(
    val photoUrl: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_cameraFragment_to_photoViewerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("photoUrl", this.photoUrl)
        return result
      }
  }

  companion object {
    fun actionCameraFragmentToPhotoViewerFragment(photoUrl: String?): NavDirections =
        ActionCameraFragmentToPhotoViewerFragment(photoUrl)
  }
}
