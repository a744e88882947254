/*
 * Lists a monthly cost report as month rows. Header items are drawn bold and take no clicks, while
 * ordinary month rows show a Jalali month name, a formatted amount and a "view" label, and pass a
 * tapped item to the Callback. Holders are reused, so each bind sets the text, typeface and click
 * state again in both branches.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost.monthly

import android.view.ViewGroup

import com.pelrorio.domain.model.pelrorio.CostMonthlyReport
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemReportCostMonthlyBinding
import com.pelrorio.presentation.util.extentions.inflate
import com.pelrorio.presentation.util.extentions.priceFormat
import com.pelrorio.presentation.util.extentions.toJalaliMonthName

class ReportsCostMonthlyAdapter(private val callback: Callback): BaseAdapter<CostMonthlyReport.CostMonth>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder<CostMonthlyReport.CostMonth> {
        val binding = parent.inflate(R.layout.item_report_cost_monthly) as ItemReportCostMonthlyBinding
        return object : BaseHolder<CostMonthlyReport.CostMonth>(binding) {
            override fun bindUI(item: CostMonthlyReport.CostMonth) {
                if (item.isHeader) {
                    // سطر هدر - مجموع
                    binding.txtMonth.text = item.monthName
                    // Header totals are shown exactly as given, without priceFormat.
                    binding.txtAmount.text = item.totalCost
                    // The view label is blanked for the total row and for whatever header sits at
                    // adapter position 0. Any other header still shows the label, even though
                    // clicks are disabled below.
                    binding.txtObserve.text = if (item.monthName == "مجموع" || absoluteAdapterPosition == 0) "" else "مشاهده"
                    binding.txtMonth.setTypeface(binding.txtMonth.typeface, android.graphics.Typeface.BOLD)
                    binding.txtAmount.setTypeface(binding.txtAmount.typeface, android.graphics.Typeface.BOLD)
                    binding.txtObserve.setTypeface(binding.txtObserve.typeface, android.graphics.Typeface.BOLD)
                    // Clearing the listener and the clickable flag undoes what an earlier
                    // non-header bind left on this recycled row.
                    binding.rootLayout.setOnClickListener(null)
                    binding.rootLayout.isClickable = false
                } else {
                    // سطر ماهیانه
                    binding.txtMonth.text = item.monthName?.toJalaliMonthName() ?: item.monthName
                    // A missing total is shown as "-".
                    binding.txtAmount.text = item.totalCost?.priceFormat("") ?: "-"
                    binding.txtObserve.text = "مشاهده"
                    binding.txtMonth.setTypeface(binding.txtMonth.typeface, android.graphics.Typeface.NORMAL)
                    binding.txtAmount.setTypeface(binding.txtAmount.typeface, android.graphics.Typeface.NORMAL)
                    binding.txtObserve.setTypeface(binding.txtObserve.typeface, android.graphics.Typeface.BOLD)

                    // کلیک روی سطر یا متن "مشاهده"
                    binding.rootLayout.setOnClickListener { callback.onObserveClicked(item) }
                    binding.rootLayout.isClickable = true
                }
            }
        }
    }

    /**
     * The host supplies this interface, and only non-header month rows call it.
     */
    interface Callback {
        fun onObserveClicked(item: CostMonthlyReport.CostMonth)
    }
}
