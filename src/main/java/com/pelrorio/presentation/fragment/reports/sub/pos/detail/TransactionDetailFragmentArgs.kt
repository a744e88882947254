/*
 * Carries the one required transaction item between navigation destinations, as a Bundle entry or
 * a SavedStateHandle entry under the key "transactionItem". The writers choose Parcelable or
 * Serializable storage from the item's declared class, and they throw
 * UnsupportedOperationException if it is neither. The companion readers reverse this and throw
 * IllegalArgumentException when the key is missing or holds null. The fragment's navArgs delegate
 * gets its instance from the arguments bundle through fromBundle.
 */
package com.pelrorio.presentation.fragment.reports.sub.pos.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelrorio.domain.model.pelrorio.Transaction
import java.io.Serializable

data class TransactionDetailFragmentArgs(
  val transactionItem: Transaction.TransactionItem
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not on the instance, and Parcelable is tried first, so a
    // type that implements both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(Transaction.TransactionItem::class.java)) {
      result.putParcelable("transactionItem", this.transactionItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Transaction.TransactionItem::class.java)) {
      result.putSerializable("transactionItem", this.transactionItem as Serializable)
    } else {
      throw UnsupportedOperationException(Transaction.TransactionItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same key and the same type checks as toBundle, so the value can be read back by
    // fromSavedStateHandle.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Transaction.TransactionItem::class.java)) {
      result.set("transactionItem", this.transactionItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Transaction.TransactionItem::class.java)) {
      result.set("transactionItem", this.transactionItem as Serializable)
    } else {
      throw UnsupportedOperationException(Transaction.TransactionItem::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TransactionDetailFragmentArgs {
      // Sets the class loader before reading so that unparceling can find the item's class.
      bundle.setClassLoader(TransactionDetailFragmentArgs::class.java.classLoader)
      val __transactionItem : Transaction.TransactionItem?
      if (bundle.containsKey("transactionItem")) {
        if (Parcelable::class.java.isAssignableFrom(Transaction.TransactionItem::class.java) ||
            Serializable::class.java.isAssignableFrom(Transaction.TransactionItem::class.java)) {
          // The stored value is cast with no further type check, so a value of another type under
          // this key throws ClassCastException here.
          __transactionItem = bundle.get("transactionItem") as Transaction.TransactionItem?
        } else {
          throw UnsupportedOperationException(Transaction.TransactionItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key that holds null is rejected, as is a missing key, which is what lets the
        // constructor take a non-null item.
        if (__transactionItem == null) {
          throw IllegalArgumentException("Argument \"transactionItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionItem\" is missing and does not have an android:defaultValue")
      }
      return TransactionDetailFragmentArgs(__transactionItem)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TransactionDetailFragmentArgs {
      val __transactionItem : Transaction.TransactionItem?
      if (savedStateHandle.contains("transactionItem")) {
        if (Parcelable::class.java.isAssignableFrom(Transaction.TransactionItem::class.java) ||
            Serializable::class.java.isAssignableFrom(Transaction.TransactionItem::class.java)) {
          // Reads the value typed by the declared variable; contains is checked first because a
          // missing key and a stored null both read back as null.
          __transactionItem = savedStateHandle["transactionItem"]
        } else {
          throw UnsupportedOperationException(Transaction.TransactionItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__transactionItem == null) {
          throw IllegalArgumentException("Argument \"transactionItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transactionItem\" is missing and does not have an android:defaultValue")
      }
      return TransactionDetailFragmentArgs(__transactionItem)
    }
  }
}
