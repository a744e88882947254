/*
 * Binds each sale detail of a monthly sales report into a row showing the account name and the
 * amount. The BaseAdapter subclass inflates one layout per row, and its anonymous BaseHolder
 * copies the item's fields onto the bound views.
 */
package com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth

import android.view.ViewGroup
import com.pelrorio.domain.model.pelrorio.SellTotalPerMonth
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemReportSellMonthDetailBinding
import com.pelrorio.presentation.util.extentions.inflate
import com.pelrorio.presentation.util.extentions.priceFormat

class ReportsSellMonthDetailAdapter : BaseAdapter<SellTotalPerMonth.SellDetail>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder<SellTotalPerMonth.SellDetail> {
        val binding = parent.inflate(R.layout.item_report_sell_month_detail) as ItemReportSellMonthDetailBinding
        return object : BaseHolder<SellTotalPerMonth.SellDetail>(binding) {
            override fun bindUI(item: SellTotalPerMonth.SellDetail) {
                binding.txtBankName.text = item.accountName
                // The amount goes through priceFormat with an empty argument, and the result is
                // followed by a space and the fixed currency word.
                binding.txtAmount.text = "${item.amount?.priceFormat("")} " + "ریال"
            }
        }
    }
}
