/*
 * Carries a single nullable Factor navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "factor". When writing, it picks the Parcelable or Serializable
 * form by checking at runtime which interface Factor implements, and throws
 * UnsupportedOperationException if it implements neither. When reading, the key must be present
 * even if its value is null. For example, CameraFragmentFixArgs(null).toBundle() round-trips to an
 * args object with a null factor, but fromBundle on an empty Bundle throws
 * IllegalArgumentException.
 */
package com.pelrorio.presentation.fragment.cameraFix

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelrorio.domain.model.pelrorio.Factor
import java.io.Serializable

data class CameraFragmentFixArgs(
  val factor: Factor?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so if Factor implements both interfaces it is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Factor::class.java)) {
      // Casting to a nullable type lets a null factor be stored as a null entry. The key still
      // exists, so the from methods accept it.
      result.putParcelable("factor", this.factor as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Factor::class.java)) {
      result.putSerializable("factor", this.factor as Serializable?)
    } else {
      throw UnsupportedOperationException(Factor::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Factor::class.java)) {
      result.set("factor", this.factor as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Factor::class.java)) {
      result.set("factor", this.factor as Serializable?)
    } else {
      throw UnsupportedOperationException(Factor::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CameraFragmentFixArgs {
      // Unparcelling a custom class needs a class loader that can find it, so the Bundle is
      // pointed at this app's loader before any value is read.
      bundle.classLoader = CameraFragmentFixArgs::class.java.classLoader
      val __factor : Factor?
      if (bundle.containsKey("factor")) {
        if (Parcelable::class.java.isAssignableFrom(Factor::class.java) ||
            Serializable::class.java.isAssignableFrom(Factor::class.java)) {
          __factor = bundle.get("factor") as Factor?
        } else {
          throw UnsupportedOperationException(Factor::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"factor\" is missing and does not have an android:defaultValue")
      }
      return CameraFragmentFixArgs(__factor)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CameraFragmentFixArgs {
      val __factor : Factor?
      if (savedStateHandle.contains("factor")) {
        if (Parcelable::class.java.isAssignableFrom(Factor::class.java) ||
            Serializable::class.java.isAssignableFrom(Factor::class.java)) {
          __factor = savedStateHandle.get<Factor?>("factor")
        } else {
          throw UnsupportedOperationException(Factor::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"factor\" is missing and does not have an android:defaultValue")
      }
      return CameraFragmentFixArgs(__factor)
    }
  }
}
