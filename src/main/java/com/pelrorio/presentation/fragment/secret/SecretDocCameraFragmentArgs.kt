/*
 * Carries the optional uuID navigation argument for the secret document camera screen, converting
 * it to and from a Bundle or a SavedStateHandle under the key "uuID". A missing key on either side
 * yields a null uuID rather than an error. A value written by toBundle or toSavedStateHandle is
 * read back unchanged by the matching factory.
 */
package com.pelrorio.presentation.fragment.secret

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SecretDocCameraFragmentArgs(public val uuID: String? = null) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("uuID", this.uuID)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["uuID"] = this.uuID
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SecretDocCameraFragmentArgs {
            // The class loader is set before reading, so the bundle resolves classes through this
            // module's loader.
            bundle.classLoader = SecretDocCameraFragmentArgs::class.java.classLoader
            val __uuID : String?
            if (bundle.containsKey("uuID")) {
                __uuID = bundle.getString("uuID")
            } else {
                __uuID = null
            }
            return SecretDocCameraFragmentArgs(__uuID)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SecretDocCameraFragmentArgs {
            val __uuID : String?
            if (savedStateHandle.contains("uuID")) {
                __uuID = savedStateHandle["uuID"]
            } else {
                __uuID = null
            }
            return SecretDocCameraFragmentArgs(__uuID)
        }
    }
}
