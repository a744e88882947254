/*
 * Builds the navigation action from the monthly list to the month detail screen, carrying one
 * CostMonth under the "monthItem" key. The companion factory is the only way in, and the private
 * data class supplies the action id. The argument Bundle is rebuilt each time arguments is read.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost.monthly

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelrorio.domain.model.pelrorio.CostMonthlyReport
import com.pelrorio.presentation.R
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only entry point.
 */
class ReportsCostMonthlyFragmentDirections private constructor() {
  private data class ActionReportsCostMonthlyFragmentToReportsCostMonthDetailFragment(
    val monthItem: CostMonthlyReport.CostMonth,
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_reportsCostMonthlyFragment_to_reportsCostMonthDetailFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // CostMonth is stored as Parcelable if it implements that interface, otherwise as
        // Serializable. If it implements neither, reading arguments throws
        // UnsupportedOperationException when navigation asks for the Bundle.
        if (Parcelable::class.java.isAssignableFrom(CostMonthlyReport.CostMonth::class.java)) {
          result.putParcelable("monthItem", this.monthItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CostMonthlyReport.CostMonth::class.java)) {
          result.putSerializable("monthItem", this.monthItem as Serializable)
        } else {
          throw UnsupportedOperationException(CostMonthlyReport.CostMonth::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionReportsCostMonthlyFragmentToReportsCostMonthDetailFragment(
      monthItem: CostMonthlyReport.CostMonth,
    ): NavDirections = ActionReportsCostMonthlyFragmentToReportsCostMonthDetailFragment(monthItem)
  }
}
