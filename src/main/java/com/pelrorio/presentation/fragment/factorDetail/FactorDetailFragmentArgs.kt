/*
 * Carries the optional Factor argument of FactorDetailFragment under the key "factor". toBundle
 * and toSavedStateHandle write it as a Parcelable or a Serializable, depending on which interface
 * Factor implements. fromBundle and fromSavedStateHandle read it back, returning null when the key
 * is absent and throwing UnsupportedOperationException when Factor implements neither. navArgs()
 * in the fragment builds this class from the fragment's arguments.
 */
package com.pelrorio.presentation.fragment.factorDetail

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.pelrorio.domain.model.pelrorio.Factor

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class FactorDetailFragmentArgs(public val factor: Factor? = null) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Factor implementing both is stored as a Parcelable. If
        // it implements neither, nothing is written and the reader later sees a null factor.
        if (Parcelable::class.java.isAssignableFrom(Factor::class.java)) {
            result.putParcelable("factor", this.factor as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Factor::class.java)) {
            result.putSerializable("factor", this.factor as Serializable?)
        }
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Factor::class.java)) {
            result.set("factor", this.factor as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Factor::class.java)) {
            result.set("factor", this.factor as Serializable?)
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): FactorDetailFragmentArgs {
            // Sets the class loader so the stored Factor can be unmarshalled from the bundle.
            bundle.setClassLoader(FactorDetailFragmentArgs::class.java.classLoader)
            val __factor : Factor?
            if (bundle.containsKey("factor")) {
                if (Parcelable::class.java.isAssignableFrom(Factor::class.java) ||
                        Serializable::class.java.isAssignableFrom(Factor::class.java)) {
                    // A stored null and a missing key both produce a null factor.
                    __factor = bundle.get("factor") as Factor?
                } else {
                    throw UnsupportedOperationException(Factor::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __factor = null
            }
            return FactorDetailFragmentArgs(__factor)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FactorDetailFragmentArgs
                {
            val __factor : Factor?
            if (savedStateHandle.contains("factor")) {
                if (Parcelable::class.java.isAssignableFrom(Factor::class.java) ||
                        Serializable::class.java.isAssignableFrom(Factor::class.java)) {
                    // As with the bundle, a stored null gives a null factor, and so does an absent
                    // key through the else branch.
                    __factor = savedStateHandle.get<Factor?>("factor")
                } else {
                    throw UnsupportedOperationException(Factor::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __factor = null
            }
            return FactorDetailFragmentArgs(__factor)
        }
    }
}
