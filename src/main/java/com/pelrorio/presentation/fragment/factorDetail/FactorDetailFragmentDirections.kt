/*
 * Builds the navigation action from the factor detail screen to the photo viewer. The companion
 * factory wraps a nullable photo URL in a NavDirections whose argument bundle carries it under the
 * "photoUrl" key.
 */
package com.pelrorio.presentation.fragment.factorDetail

import android.os.Bundle

import androidx.navigation.NavDirections

import com.pelrorio.presentation.R

class FactorDetailFragmentDirections private constructor() {
    private data class ActionFactorDetailFragmentToPhotoViewerFragment(
        val photoUrl: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_factorDetailFragment_to_photoViewerFragment

        /**
         * A new Bundle is built on every read of arguments.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("photoUrl", this.photoUrl)
            return result
        }
    }

    companion object {
        fun actionFactorDetailFragmentToPhotoViewerFragment(photoUrl: String?): NavDirections =
            ActionFactorDetailFragmentToPhotoViewerFragment(photoUrl)
    }
}
