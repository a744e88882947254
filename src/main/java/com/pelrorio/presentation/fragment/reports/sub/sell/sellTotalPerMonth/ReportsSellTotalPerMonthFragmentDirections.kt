/*
 * Builds the navigation action from the monthly sales screen to the month detail screen. The
 * companion factory wraps one SellMonth in a NavDirections object that carries the action id. The
 * argument Bundle is built fresh each time arguments is read. Its "monthItem" key must match the
 * argument name the destination reads.
 */
package com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelrorio.domain.model.pelrorio.SellTotalPerMonth
import com.pelrorio.presentation.R
import java.io.Serializable

class ReportsSellTotalPerMonthFragmentDirections private constructor() {
  private data class ActionReportsSellTotalPerMonthFragmentToReportsSellMonthDetailFragment(
    public val monthItem: SellTotalPerMonth.SellMonth,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_reportsSellTotalPerMonthFragment_to_reportsSellMonthDetailFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check runs on the declared class rather than the instance, and Parcelable wins when
        // both interfaces apply. If neither applies, reading arguments throws instead of building
        // the Bundle.
        if (Parcelable::class.java.isAssignableFrom(SellTotalPerMonth.SellMonth::class.java)) {
          result.putParcelable("monthItem", this.monthItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SellTotalPerMonth.SellMonth::class.java)) {
          result.putSerializable("monthItem", this.monthItem as Serializable)
        } else {
          throw UnsupportedOperationException("${SellTotalPerMonth.SellMonth::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * The private constructor leaves this factory as the only way to get the action.
     */
    public fun actionReportsSellTotalPerMonthFragmentToReportsSellMonthDetailFragment(monthItem:
        SellTotalPerMonth.SellMonth): NavDirections =
        ActionReportsSellTotalPerMonthFragmentToReportsSellMonthDetailFragment(monthItem)
  }
}
