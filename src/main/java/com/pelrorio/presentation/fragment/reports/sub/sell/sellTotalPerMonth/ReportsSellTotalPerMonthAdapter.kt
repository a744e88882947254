/*
 * Shows the monthly sales totals list, which mixes header or summary rows with per-month rows,
 * chosen by each item's isHeader flag. Header rows show their text as given, in bold, and cannot
 * be tapped. Month rows convert the month name to a Jalali month name, format the total and make
 * the whole row tappable. A tap is passed to the Callback supplied at construction, so the host
 * screen decides what opening a month does.
 */
package com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth

import android.graphics.Typeface
import android.view.ViewGroup
import com.pelrorio.domain.model.pelrorio.SellTotalPerMonth
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemReportSellTotalMonthBinding
import com.pelrorio.presentation.util.extentions.inflate
import com.pelrorio.presentation.util.extentions.priceFormat
import com.pelrorio.presentation.util.extentions.toJalaliMonthName

class ReportsSellTotalPerMonthAdapter(
    val callback: Callback
) : BaseAdapter<SellTotalPerMonth.SellMonth>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder<SellTotalPerMonth.SellMonth> {
        val binding = parent.inflate(R.layout.item_report_sell_total_month) as ItemReportSellTotalMonthBinding
        return object : BaseHolder<SellTotalPerMonth.SellMonth>(binding) {
            override fun bindUI(item: SellTotalPerMonth.SellMonth) {
                // Each branch sets text, typefaces and the click state, so a recycled holder never
                // keeps the previous row's kind.
                if (item.isHeader) {
                    binding.txtMonth.text = item.monthName
                    binding.txtAmount.text = item.totalSell
                    // The view label is hidden on the row whose month name equals the fixed total
                    // word and on the first row. Other header rows show the label but still don't
                    // respond to taps.
                    binding.txtObserve.text = if (item.monthName == "مجموع" || absoluteAdapterPosition == 0) "" else "مشاهده"
                    binding.txtMonth.setTypeface(binding.txtMonth.typeface, Typeface.BOLD)
                    binding.txtAmount.setTypeface(binding.txtAmount.typeface, Typeface.BOLD)
                    binding.txtObserve.setTypeface(binding.txtObserve.typeface, Typeface.BOLD)
                    // This clears any listener left from a month row this holder showed before.
                    binding.rootLayout.setOnClickListener(null)
                    binding.rootLayout.isClickable = false
                } else {
                    // If the conversion returns null, the raw month name is shown instead.
                    binding.txtMonth.text = item.monthName?.toJalaliMonthName() ?: item.monthName
                    // A missing total is shown as a dash.
                    binding.txtAmount.text = item.totalSell?.priceFormat("") ?: "-"
                    binding.txtObserve.text = "مشاهده"
                    binding.txtMonth.setTypeface(binding.txtMonth.typeface, Typeface.NORMAL)
                    binding.txtAmount.setTypeface(binding.txtAmount.typeface, Typeface.NORMAL)
                    binding.txtObserve.setTypeface(binding.txtObserve.typeface, Typeface.BOLD)
                    binding.rootLayout.setOnClickListener { callback.onObserveClicked(item) }
                    binding.rootLayout.isClickable = true
                }
            }
        }
    }

    /**
     * The host implements this interface to handle taps on month rows.
     */
    interface Callback {
        fun onObserveClicked(item: SellTotalPerMonth.SellMonth)
    }
}
