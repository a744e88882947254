/*
 * Builds the NavDirections that lead from the factor pager to the photo viewer. Each one pairs the
 * action id with a Bundle holding the URL under "photoUrl". The private constructor leaves the
 * companion factory as the only way in.
 */
package com.pelrorio.presentation.fragment.pager

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelrorio.presentation.R

class FactorDetailPagerFragmentDirections private constructor() {
  private data class ActionFactorDetailPagerFragmentToPhotoViewerFragment(
    val photoUrl: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_factorDetailPagerFragment_to_photoViewerFragment

    /**
     * A new Bundle is built on each read, and a null URL is stored as a null string.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("photoUrl", this.photoUrl)
        return result
      }
  }

  companion object {
    fun actionFactorDetailPagerFragmentToPhotoViewerFragment(photoUrl: String?): NavDirections =
        ActionFactorDetailPagerFragmentToPhotoViewerFragment(photoUrl)
  }
}
