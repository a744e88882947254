/*
 * Fills a monthly purchase report list in which item.state picks one of three row kinds, and each
 * kind writes a label or a formatted cost into three text cells. Each new holder sets up
 * auto-sizing on the cells once. On every bind, bindUI fills the cells and wires a click that
 * reports the item and its position to the callback.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth

import android.util.TypedValue
import android.view.ViewGroup

import androidx.core.widget.TextViewCompat

import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemReportBuyAllTotalPerYear2Binding
import com.pelrorio.presentation.util.extentions.attachString
import com.pelrorio.presentation.util.extentions.inflate
import com.pelrorio.presentation.util.extentions.priceFormat

/**
 * Every row kind gets a click listener, including the header and totals rows, so
 * callback.onReportClicked must cope with all three states.
 */
class ReportsBuyAllTotalPerMonthAdapter(
    val callback: Callback
) : BaseAdapter<ReportTotalPerMonth>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<ReportTotalPerMonth> =
        inflate<ItemReportBuyAllTotalPerYear2Binding>(parent, R.layout.item_report_buy_all_total_per_year2).run {

            // The first cell shrinks from 13 down to 5 sp and the cost cells from 12 down to 3 sp,
            // in 1 sp steps, so long labels or large amounts fit the cell.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.txt1, 5, 13, 1, TypedValue.COMPLEX_UNIT_SP)
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.txt2, 3, 12, 1, TypedValue.COMPLEX_UNIT_SP)
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this.txt3, 3, 12, 1, TypedValue.COMPLEX_UNIT_SP)

            object : BaseHolder<ReportTotalPerMonth>(this) {
                override fun bindUI(item: ReportTotalPerMonth) {
                    // state 1: totals row, state 0: header row, otherwise: a month row
                    if (item.state==1){
                        txt1.text = "مجموع"
                        txt2.text = priceFormat(item.register_cost,"")
                        txt3.text = priceFormat(item.returned_cost,"")

                    }else
                        if (item.state==0){
                            // The header row shows the year beside a fixed label, and its cost
                            // cells hold column titles, so no price is formatted for it.
                            txt1.text = attachString(true, "تاریخ", item.year)
                            txt2.text = "مبلغ خرید(ریال)"
                            txt3.text = "بازگشت از خرید"
                        }else{
                            txt1.text = item.month
                            txt2.text = priceFormat(item.register_cost,"")
                            txt3.text = priceFormat(item.returned_cost,"")
                        }
                    // Applies the new values at once, so a recycled row does not briefly show the
                    // previous item's text.
                    executePendingBindings()
                    // Replaced on each bind, so the listener holds the current item, and
                    // absoluteAdapterPosition is read only when the click happens.
                    root.setOnClickListener { callback.onReportClicked(item, absoluteAdapterPosition) }
                }
            }

        }


}
