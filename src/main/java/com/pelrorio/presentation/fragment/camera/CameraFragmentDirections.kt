/*
 * Builds the navigation action from the camera screen to the photo viewer and puts the optional
 * photoUrl into its argument Bundle under "photoUrl". Code outside this class gets the action only
 * through the companion factory.
 */
package com.pelrorio.presentation.fragment.camera

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelrorio.presentation.R

class CameraFragmentDirections private constructor() {
    private data class ActionCameraFragmentToPhotoViewerFragment(
        val photoUrl: String?,
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_cameraFragment_to_photoViewerFragment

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
