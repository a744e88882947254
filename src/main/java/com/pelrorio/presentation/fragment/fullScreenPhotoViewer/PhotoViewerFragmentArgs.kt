/*
 * Converts the single "photoUrl" navigation argument between a typed value and a Bundle or
 * SavedStateHandle. Each direction uses the same key, so a value written by toBundle or
 * toSavedStateHandle reads back unchanged.
 */
package com.pelrorio.presentation.fragment.fullScreenPhotoViewer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PhotoViewerFragmentArgs(
  val photoUrl: String?,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null photoUrl is still stored under the key. containsKey is then true, so fromBundle
    // accepts it.
    result.putString("photoUrl", this.photoUrl)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("photoUrl", this.photoUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PhotoViewerFragmentArgs {
      // The class loader is set before any read so the bundle unparcels with this class's loader.
      bundle.setClassLoader(PhotoViewerFragmentArgs::class.java.classLoader)
      val __photoUrl : String?
      if (bundle.containsKey("photoUrl")) {
        __photoUrl = bundle.getString("photoUrl")
      } else {
        throw IllegalArgumentException("Required argument \"photoUrl\" is missing and does not have an android:defaultValue")
      }
      return PhotoViewerFragmentArgs(__photoUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PhotoViewerFragmentArgs {
      val __photoUrl : String?
      if (savedStateHandle.contains("photoUrl")) {
        // This follows the same rule as fromBundle: presence of the key is checked, not whether
        // the value is null.
        __photoUrl = savedStateHandle["photoUrl"]
      } else {
        throw IllegalArgumentException("Required argument \"photoUrl\" is missing and does not have an android:defaultValue")
      }
      return PhotoViewerFragmentArgs(__photoUrl)
    }
  }
}
