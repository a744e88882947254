/*
 * Builds the NavDirections for the three actions leaving the factor list: to the camera with an
 * optional uuID string, to factor detail with an optional Factor, and to profile with no
 * arguments. The outer class and its action classes are private, so callers go through the
 * companion factories only.
 */
package com.pelrorio.presentation.fragment.factorList

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelrorio.domain.model.pelrorio.Factor
import com.pelrorio.presentation.R
import java.io.Serializable

class FactorListFragmentDirections private constructor() {
    private data class ActionFactorListFragmentToCameraFragment(val uuID: String? = null) :
        NavDirections {
        override val actionId: Int
            get() = R.id.action_factorListFragment_to_cameraFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null uuID is still stored under the key, with a null value.
                result.putString("uuID", this.uuID)
                return result
            }
    }

    private data class ActionFactorListFragmentToFactorDetailFragment(val factor: Factor? = null) :
        NavDirections {
        override val actionId: Int
            get() = R.id.action_factorListFragment_to_factorDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The Factor is stored as a Parcelable if its class implements Parcelable,
                // otherwise as a Serializable. If it is neither, the bundle stays empty and
                // "factor" is absent. A null factor casts to null and is stored as null.
                if (Parcelable::class.java.isAssignableFrom(Factor::class.java)) {
                    result.putParcelable("factor", Parcelable::class.java.cast(this.factor))
                } else if (Serializable::class.java.isAssignableFrom(Factor::class.java)) {
                    result.putSerializable("factor", Serializable::class.java.cast(this.factor))
                }
                return result
            }
    }

    companion object {
        fun actionFactorListFragmentToCameraFragment(uuID: String? = null): NavDirections =
            ActionFactorListFragmentToCameraFragment(uuID)

        fun actionFactorListFragmentToFactorDetailFragment(factor: Factor? = null): NavDirections =
            ActionFactorListFragmentToFactorDetailFragment(factor)

        fun actionFactorListFragmentToProfileFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_factorListFragment_to_profileFragment)
    }
}
