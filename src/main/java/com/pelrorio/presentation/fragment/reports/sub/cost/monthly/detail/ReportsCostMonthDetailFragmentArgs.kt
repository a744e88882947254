/*
 * Carries one required navigation argument, monthItem of type CostMonth, to and from a Bundle or a
 * SavedStateHandle. Each conversion checks at runtime whether CostMonth implements Parcelable or
 * Serializable and stores or reads the value under the key "monthItem" accordingly. If it
 * implements neither, the conversion throws UnsupportedOperationException. Both readers also throw
 * IllegalArgumentException when the key is absent or holds null, because the argument is non-null
 * and has no default value.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost.monthly.detail

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.pelrorio.domain.model.pelrorio.CostMonthlyReport.CostMonth

import java.io.Serializable

data class ReportsCostMonthDetailFragmentArgs(
  public val monthItem: CostMonth
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CostMonth::class.java)) {
      result.putParcelable("monthItem", this.monthItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CostMonth::class.java)) {
      result.putSerializable("monthItem", this.monthItem as Serializable)
    } else {
      throw UnsupportedOperationException(CostMonth::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CostMonth::class.java)) {
      result.set("monthItem", this.monthItem as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CostMonth::class.java)) {
      result.set("monthItem", this.monthItem as Serializable)
    } else {
      throw UnsupportedOperationException(CostMonth::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): ReportsCostMonthDetailFragmentArgs {
      // Sets the class loader so a parcelled CostMonth can be rebuilt with the app's own classes.
      bundle.setClassLoader(ReportsCostMonthDetailFragmentArgs::class.java.classLoader)
      val __monthItem : CostMonth?
      if (bundle.containsKey("monthItem")) {
        if (Parcelable::class.java.isAssignableFrom(CostMonth::class.java) ||
            Serializable::class.java.isAssignableFrom(CostMonth::class.java)) {
          // A stored value of some other type fails this cast with ClassCastException.
          __monthItem = bundle.get("monthItem") as CostMonth?
        } else {
          throw UnsupportedOperationException(CostMonth::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key is present but holds null, which a non-null argument rejects.
        if (__monthItem == null) {
          throw IllegalArgumentException("Argument \"monthItem\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The key is absent, and there is no default to fall back on.
        throw IllegalArgumentException("Required argument \"monthItem\" is missing and does not have an android:defaultValue")
      }
      return ReportsCostMonthDetailFragmentArgs(__monthItem)
    }

    @JvmStatic
    @JvmName("fromSavedStateHandle")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ReportsCostMonthDetailFragmentArgs {
      val __monthItem : CostMonth?
      if (savedStateHandle.contains("monthItem")) {
        if (Parcelable::class.java.isAssignableFrom(CostMonth::class.java) ||
            Serializable::class.java.isAssignableFrom(CostMonth::class.java)) {
          __monthItem = savedStateHandle.get<CostMonth?>("monthItem")
        } else {
          throw UnsupportedOperationException(CostMonth::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__monthItem == null) {
          throw IllegalArgumentException("Argument \"monthItem\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"monthItem\" is missing and does not have an android:defaultValue")
      }
      // Every path that reaches here has assigned a non-null value, so the constructor receives a
      // CostMonth.
      return ReportsCostMonthDetailFragmentArgs(__monthItem)
    }
  }
}
