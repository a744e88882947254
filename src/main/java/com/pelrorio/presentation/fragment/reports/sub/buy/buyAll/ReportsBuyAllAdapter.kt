/*
 * Binds each ReportBuyAll to an item_report_buy_all row. Every field is written behind a fixed
 * label through attachString, and the money fields pass through priceFormat first. The image card
 * appears only when files is non-empty. Taps on the row or the card go back to the Callback the
 * adapter was built with.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.buyAll

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemReportBuyAllBinding
import com.pelrorio.presentation.util.extentions.attachString
import com.pelrorio.presentation.util.extentions.inflate
import com.pelrorio.presentation.util.extentions.priceFormat

class ReportsBuyAllAdapter(val callback: Callback) : BaseAdapter<ReportBuyAll>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder<ReportBuyAll> {
        val binding = parent.inflate<ItemReportBuyAllBinding>(R.layout.item_report_buy_all)

        return object : BaseHolder<ReportBuyAll>(binding) {
            override fun bindUI(item: ReportBuyAll) {
                with(binding) {
                    txtDate.text = attachString(true, "تاریخ فاکتور : ", item.date)
                    txtBuyAll.text = attachString(true, "مبلغ فاکتور : ", priceFormat(item.buyPrice))
                    txtFactorNumber.text = attachString(
                        true,
                        "شماره فاکتور : ",
                        item.factorNumber
                    )
                    txtReturn.text = attachString(
                        true,
                        "بازگشت از خرید : ",
                        priceFormat(item.returnFromBuy)
                    )
                    txtEnterpriseName.text =
                        attachString(true, "نام شرکت : ", item.enterpriseName)
                    txtVat.text =
                        attachString(true, "ارزش افزوده : ", priceFormat(item.vat))
                    txtDiscount.text =
                        attachString(true, "تخفیف", priceFormat(item.discount))
                    txtPP.text =
                        attachString(true, "مبلغ قابل پرداخت", priceFormat(item.amountPayable))
                    // A null files list counts as empty, which hides the card. For example, one
                    // file shows the card with no count, and three files show the card with the
                    // count 3.
                    val images = item.files ?: emptyList()
                    cardShowImage.isVisible = images.isNotEmpty()
                    if (images.isNotEmpty()) {
                        txtImageCount.text = images.size.toString()
                        txtImageCount.isVisible = images.size > 1
                    } else {
                        txtImageCount.isVisible = false
                    }
                    // The listeners are reset on every bind so that a recycled holder reports the
                    // item it shows now, not one it showed earlier.
                    cardShowImage.setOnClickListener {
                        callback.onImageClicked(images)
                    }
                    // Applies the pending data binding changes at once instead of waiting for the
                    // next frame.
                    executePendingBindings()
                }
                binding.root.setOnClickListener {
                    // The position is read when the tap happens, so it reflects any moves made
                    // after binding.
                    callback.onReportClicked(item, absoluteAdapterPosition)
                }
            }
        }
    }
}
