/*
 * Carries one navigation argument, isOtherDocument, and converts it to and from a Bundle or
 * SavedStateHandle under the key "isOtherDocument". Both readers fall back to false when the key
 * is absent, which matches the constructor default.
 */
package com.pelrorio.presentation.fragment.document

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DocumentListFragmentArgs(
  val isOtherDocument: Boolean = false
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isOtherDocument", this.isOtherDocument)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isOtherDocument", this.isOtherDocument)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): DocumentListFragmentArgs {
      bundle.setClassLoader(DocumentListFragmentArgs::class.java.classLoader)
      val __isOtherDocument : Boolean
      // Checking the key first lets a missing entry map to false, not to whatever getBoolean would
      // return.
      if (bundle.containsKey("isOtherDocument")) {
        __isOtherDocument = bundle.getBoolean("isOtherDocument")
      } else {
        __isOtherDocument = false
      }
      return DocumentListFragmentArgs(__isOtherDocument)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocumentListFragmentArgs {
      val __isOtherDocument : Boolean?
      if (savedStateHandle.contains("isOtherDocument")) {
        __isOtherDocument = savedStateHandle["isOtherDocument"]
        // A null stored under the key is rejected rather than read as false, since the argument is
        // a non-null boolean.
        if (__isOtherDocument == null) {
          throw IllegalArgumentException("Argument \"isOtherDocument\" of type boolean does not support null values")
        }
      } else {
        __isOtherDocument = false
      }
      return DocumentListFragmentArgs(__isOtherDocument)
    }
  }
}
