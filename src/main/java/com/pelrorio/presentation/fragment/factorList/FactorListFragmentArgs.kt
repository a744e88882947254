/*
 * Carries the one required integer navigation argument, keyed "id", and converts it to and from a
 * Bundle or a SavedStateHandle. Both from methods throw IllegalArgumentException when the key is
 * absent, so this destination must always be reached with an id; there is no default value.
 */
package com.pelrorio.presentation.fragment.factorList

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FactorListFragmentArgs(val id: Int) :
    NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["id"] = this.id
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FactorListFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = FactorListFragmentArgs::class.java.classLoader
            val __id: Int
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }

            return FactorListFragmentArgs(__id)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FactorListFragmentArgs {
            val __id: Int
            if (savedStateHandle.contains("id")) {
                // A key that is present but holds null is rejected here, since id is a non-null
                // Int.
                __id = savedStateHandle["id"] ?: throw IllegalArgumentException("Argument \"id\" of type integer does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }

            return FactorListFragmentArgs(__id)
        }
    }
}
