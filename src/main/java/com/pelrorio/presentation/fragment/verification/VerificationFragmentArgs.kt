/*
 * Carries the phone number and secret key that the verification screen needs. It converts them to
 * and from a Bundle or a SavedStateHandle for navigation. Both values are required and non-null:
 * the from methods throw IllegalArgumentException when a key is missing or holds null. A value
 * round-trips only while the key strings stay identical in all four methods.
 */
package com.pelrorio.presentation.fragment.verification

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class VerificationFragmentArgs(
  val phoneNumber: String,
  val secretKey: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("phoneNumber", this.phoneNumber)
    result.putString("secretKey", this.secretKey)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("phoneNumber", this.phoneNumber)
    result.set("secretKey", this.secretKey)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerificationFragmentArgs {
      // Setting the class loader before reading lets the bundle unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(VerificationFragmentArgs::class.java.classLoader)
      val __phoneNumber : String?
      if (bundle.containsKey("phoneNumber")) {
        __phoneNumber = bundle.getString("phoneNumber")
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __secretKey : String?
      if (bundle.containsKey("secretKey")) {
        __secretKey = bundle.getString("secretKey")
        if (__secretKey == null) {
          throw IllegalArgumentException("Argument \"secretKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"secretKey\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only when both values are non-null, so the smart-cast String values
      // fit the constructor.
      return VerificationFragmentArgs(__phoneNumber, __secretKey)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerificationFragmentArgs {
      val __phoneNumber : String?
      if (savedStateHandle.contains("phoneNumber")) {
        __phoneNumber = savedStateHandle["phoneNumber"]
        if (__phoneNumber == null) {
          throw IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue")
      }
      val __secretKey : String?
      if (savedStateHandle.contains("secretKey")) {
        __secretKey = savedStateHandle["secretKey"]
        if (__secretKey == null) {
          throw IllegalArgumentException("Argument \"secretKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"secretKey\" is missing and does not have an android:defaultValue")
      }
      return VerificationFragmentArgs(__phoneNumber, __secretKey)
    }
  }
}
