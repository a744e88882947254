/*
 * Holds the single SellMonth argument for the month detail screen and moves it into and out of a
 * Bundle or SavedStateHandle under the key "monthItem". The storage form is chosen at runtime:
 * Parcelable if SellMonth implements it, otherwise Serializable, otherwise
 * UnsupportedOperationException. When reading, the key must be present and its value non-null, or
 * IllegalArgumentException is thrown. Writing with toBundle and reading with fromBundle round-trip
 * the same value.
 */
package com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.pelrorio.domain.model.pelrorio.SellTotalPerMonth.SellMonth
import java.io.Serializable

public data class ReportsSellMonthDetailFragmentArgs(
  public val monthItem: SellMonth,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type implementing both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(SellMonth::class.java)) {
      result.putParcelable("monthItem", this.monthItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SellMonth::class.java)) {
      result.putSerializable("monthItem", this.monthItem as Serializable)
    } else {
      throw UnsupportedOperationException(SellMonth::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same key, precedence and failure case.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SellMonth::class.java)) {
      result.set("monthItem", this.monthItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(SellMonth::class.java)) {
      result.set("monthItem", this.monthItem as Serializable)
    } else {
      throw UnsupportedOperationException(SellMonth::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ReportsSellMonthDetailFragmentArgs {
      // The class loader is set so the Bundle can rebuild SellMonth from the app's own classes.
      bundle.setClassLoader(ReportsSellMonthDetailFragmentArgs::class.java.classLoader)
      val __monthItem : SellMonth?
      if (bundle.containsKey("monthItem")) {
        if (Parcelable::class.java.isAssignableFrom(SellMonth::class.java) ||
            Serializable::class.java.isAssignableFrom(SellMonth::class.java)) {
          // A stored value of another type fails here with ClassCastException.
          __monthItem = bundle.get("monthItem") as SellMonth?
        } else {
          throw UnsupportedOperationException(SellMonth::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected, because the property is non-null.
        if (__monthItem == null) {
          throw IllegalArgumentException("Argument \"monthItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a missing key is always an error.
        throw IllegalArgumentException("Required argument \"monthItem\" is missing and does not have an android:defaultValue")
      }
      return ReportsSellMonthDetailFragmentArgs(__monthItem)
    }

    /**
     * Same checks and failures as fromBundle, without the class-loader step.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ReportsSellMonthDetailFragmentArgs {
      val __monthItem : SellMonth?
      if (savedStateHandle.contains("monthItem")) {
        if (Parcelable::class.java.isAssignableFrom(SellMonth::class.java) ||
            Serializable::class.java.isAssignableFrom(SellMonth::class.java)) {
          __monthItem = savedStateHandle.get<SellMonth?>("monthItem")
        } else {
          throw UnsupportedOperationException(SellMonth::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__monthItem == null) {
          throw IllegalArgumentException("Argument \"monthItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"monthItem\" is missing and does not have an android:defaultValue")
      }
      return ReportsSellMonthDetailFragmentArgs(__monthItem)
    }
  }
}
