/*
 * Builds the navigation action from the factor detail pager fragment to the photo viewer, carrying
 * one optional photo URL; the private constructor leaves the companion factory as the only entry
 * point.
 */
package com.pelrorio.presentation.fragment.pager

import android.os.Bundle

import androidx.navigation.NavDirections

import com.pelrorio.presentation.R

class FactorDetailForPagerAdapterFragmentDirections private constructor() {
    private data class ActionFactorDetailForPagerAdapterFragmentToPhotoViewerFragment(
        val photoUrl: String?
    ) : NavDirections {
        override val actionId: Int = R.id.action_factorDetailForPagerAdapterFragment_to_photoViewerFragment

        override val arguments: Bundle
            get() {
                // Builds a fresh Bundle on every read, and a null photoUrl is still stored under
                // the key.
                val result = Bundle()
                result.putString("photoUrl", this.photoUrl)
                return result
            }
    }

    companion object {
        fun actionFactorDetailForPagerAdapterFragmentToPhotoViewerFragment(photoUrl: String?):
                NavDirections = ActionFactorDetailForPagerAdapterFragmentToPhotoViewerFragment(photoUrl)
    }
}
