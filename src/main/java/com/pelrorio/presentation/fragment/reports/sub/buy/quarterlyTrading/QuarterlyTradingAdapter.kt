/*
 * Shows each quarterly trading row as a fixed set of text cells. The row number and name appear as
 * given, and the six amounts go through priceFormat. bindUI rewrites every cell on each bind and
 * then flushes pending bindings, so a recycled holder keeps nothing from its last item. No click
 * handling is attached.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading

import android.view.ViewGroup

import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemQuarterlyTradingBinding
import com.pelrorio.presentation.util.extentions.inflate
import com.pelrorio.presentation.util.extentions.priceFormat

class QuarterlyTradingAdapter : BaseAdapter<QuarterlyTradingItem>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<QuarterlyTradingItem> {
        return inflate<ItemQuarterlyTradingBinding>(parent, R.layout.item_quarterly_trading).run {

            object : BaseHolder<QuarterlyTradingItem>(this) {
                override fun bindUI(item: QuarterlyTradingItem) {
                    // The number shown comes from the item, not the adapter position, so row order
                    // labels depend on the data supplied.
                    txtRowNumber           .text = item.rowNumber.toString()
                    txtEnterpriseName      .text = item.name
                    txtInvoiceAmount       .text = priceFormat(item.invoiceAmount)
                    txtInvoiceDiscount     .text = priceFormat(item.invoiceDiscount)
                    txtVat                 .text = priceFormat(item.vat)
                    txtPayableAmount       .text = priceFormat(item.payableAmount)
                    txtCashDiscount        .text = priceFormat(item.cashDiscount)
                    txtReturnFromPurchase  .text = priceFormat(item.returnFromPurchase)

                    executePendingBindings()
                }
            }
        }
    }
}
