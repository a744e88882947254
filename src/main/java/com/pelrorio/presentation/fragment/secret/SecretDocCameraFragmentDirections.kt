/*
 * Builds the navigation action from the camera screen to the photo viewer, passing a nullable
 * photoUrl. The private constructor leaves the companion factory as the only way to get these
 * directions.
 */
package com.pelrorio.presentation.fragment.secret

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelrorio.presentation.R

class SecretDocCameraFragmentDirections private constructor() {
    private data class ActionCameraFragmentToPhotoViewerFragment(
        public val photoUrl: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_cameraFragment_to_photoViewerFragment

        /**
         * A fresh Bundle is built on each read, holding photoUrl under that key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("photoUrl", this.photoUrl)
                return result
            }
    }

    public companion object {
        public fun actionCameraFragmentToPhotoViewerFragment(photoUrl: String?):
                NavDirections = ActionCameraFragmentToPhotoViewerFragment(photoUrl)
    }
}
