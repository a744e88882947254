/*
 * Carries the optional uuID navigation argument for the camera screen and turns it into, or reads
 * it back from, a Bundle or a SavedStateHandle. Every direction uses the literal key "uuID", so
 * writers and readers must keep that key the same.
 */
package com.pelrorio.presentation.fragment.camera

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@Suppress(
    "detekt:MaxLineLength",
    "detekt:ForbiddenComment",
    "detekt:NewLineAtEndOfFile",
    "detekt:WildcardImport",
    "detekt:MagicNumber",
)
data class CameraFragmentArgs(
    val uuID: String? = null,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            putString("uuID", this@CameraFragmentArgs.uuID)
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("uuID", this@CameraFragmentArgs.uuID)
        }

    @Suppress("ktlint:standard:no-multi-spaces")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CameraFragmentArgs {
            bundle.classLoader = CameraFragmentArgs::class.java.classLoader
            return CameraFragmentArgs(
                uuID = if (bundle.containsKey("uuID")) bundle.getString("uuID") else null,
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CameraFragmentArgs =
            CameraFragmentArgs(
                if (savedStateHandle.contains("uuID")) savedStateHandle["uuID"] else null,
            )
    }
}
