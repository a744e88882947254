/*
 * Renders each TransactionItem into an item_transaction row. It sets the item and callback as
 * binding variables and fills the row, date, enterprise and amount texts directly. The bank,
 * account and card lines show or hide together with their dividers, and a tap on the image card
 * passes the item's files to Callback.onImageClicked.
 */
package com.pelrorio.presentation.fragment.reports.sub.pos

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.pelrorio.domain.model.pelrorio.Transaction.TransactionItem
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemTransactionBinding
import com.pelrorio.presentation.util.extentions.attachString
import com.pelrorio.presentation.util.extentions.convertToDateTime
import com.pelrorio.presentation.util.extentions.priceFormat

class TransactionsAdapter(private val callback: Callback) :
    BaseAdapter<TransactionItem>() {


    /**
     * Only onImageClicked is called in this class; the whole Callback is also handed to the layout
     * as a binding variable.
     */
    interface Callback {
        fun onItemClicked(item: TransactionItem)
        fun onImageClicked(images: List<String>)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<TransactionItem> {
        val binding = DataBindingUtil.inflate<ItemTransactionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_transaction,
            parent,
            false
        )
        // Views are recycled, so each optional view below is set to VISIBLE or GONE on every bind
        // to clear an earlier item's state.
        return object : BaseHolder<TransactionItem>(binding) {
            override fun bindUI(item: TransactionItem) {
                binding.item = item
                binding.callback = callback
                // Show only the date part, converted; fall back to the raw value
                val subDate = item.date?.split(" ")?.get(0)
                // If convertToDateTime returns null, the unconverted item.date is shown instead,
                // and an absent date becomes an empty string.
                val rawDate = subDate?.convertToDateTime()?.trim() ?: item.date ?: ""

                // absoluteAdapterPosition counts from 0, so the first row reads 1.
                binding.txtRow.text = attachString(true, "ردیف: ", (absoluteAdapterPosition + 1).toString())
                binding.txtDate.text = attachString(true, "تاریخ: ", rawDate)
                binding.txtEnterprise.text = attachString(true, "شخص / شرکت: ", item.enterprise_name ?: "")
                val finalPrice = item.amount?.priceFormat() ?: "0 ریال"
                binding.txtAmount.text = attachString(true, "مبلغ: ", finalPrice)

                val bankName = item.bank_name

                if (!bankName.isNullOrEmpty()) {
                    binding.txtBank.text = attachString(true, "بانک: ", bankName)
                    binding.txtBank.visibility = View.VISIBLE
                    binding.dividerBank.visibility = View.VISIBLE
                } else {
                    binding.txtBank.visibility = View.GONE
                    binding.dividerBank.visibility = View.GONE
                }

                val accountNumber = item.account_number

                if (!accountNumber.isNullOrEmpty()) {
                    binding.txtAccountNumber.text = attachString(true, "شماره حساب: ", accountNumber)
                    binding.txtAccountNumber.visibility = View.VISIBLE
                    binding.dividerAccountNumber.visibility = View.VISIBLE
                } else {
                    binding.txtAccountNumber.visibility = View.GONE
                    binding.dividerAccountNumber.visibility = View.GONE
                }

                // Null is turned into an empty string here, so the check below only has emptiness
                // left to test.
                val cardNumber = item.card_number ?: ""

                if (cardNumber.isNullOrEmpty().not()) {
                    binding.txtCardNumber.text = attachString(true, "شماره کارت: ", cardNumber)
                    binding.txtCardNumber.visibility = View.VISIBLE
                    binding.dividerCardNumber.visibility = View.VISIBLE
                } else {
                    binding.txtCardNumber.visibility = View.GONE
                    binding.dividerCardNumber.visibility = View.GONE
                }

                val images = item.files ?: emptyList()
                // For example, no files hides the card; one file shows the card but hides the
                // count; three files show the card with the count 3.
                binding.cardShowImage.visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
                if (images.isNotEmpty()) {
                    binding.txtImageCount.text = images.size.toString()
                }
                binding.txtImageCount.visibility = if (images.size > 1) View.VISIBLE else View.GONE
                // The listener is replaced on each bind so that it captures this item's list, not
                // the list of an item the view held before.
                binding.cardShowImage.setOnClickListener { callback.onImageClicked(images) }
                // Applies the item and callback variables immediately instead of on the next
                // frame.
                binding.executePendingBindings()
            }
        }
    }
}
