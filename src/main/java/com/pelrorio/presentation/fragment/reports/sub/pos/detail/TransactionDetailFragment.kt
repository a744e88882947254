/*
 * Shows the details of one POS transaction that arrives as a navigation argument, and goes back to
 * the previous screen when back is pressed. onViewCreated first gives the click handler and user
 * helper to the layout binding and closes the drawer. It then binds the item and fills the amount
 * and detail rows through setupUI.
 */
package com.pelrorio.presentation.fragment.reports.sub.pos.detail

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pelrorio.domain.model.pelrorio.Transaction
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentTransactionDetailBinding
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.convertToDateTime
import com.pelrorio.presentation.util.extentions.priceFormat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class TransactionDetailFragment : Hilt_TransactionDetailFragment<FragmentTransactionDetailBinding>(R.layout.fragment_transaction_detail) {

    /* --------------------------------------------------------------------- */
    /*  DI                                                                  */
    /* --------------------------------------------------------------------- */
    @Inject
    lateinit var userHelper: UserHelper

    /* ---------- Nav Args ---------- */
    private val args: TransactionDetailFragmentArgs by navArgs()

    /* ---------- click‐handler ---------- */
    private val clickHandler = ClickHandler()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* ---------- Binding ---------- */
        binding.clickHandler = clickHandler
        // userHelper is field-injected by Hilt before the view is created, so it is already set
        // when the binding receives it here.
        binding.userHelper = userHelper

        /* ---------- Close Drawer ---------- */
        closeDrawer()

        /* ---------- Populate UI ---------- */
        val item: Transaction.TransactionItem = args.transactionItem
        // The binding gets the whole item, while setupUI writes the formatted amount and the rows
        // directly so that null values get display fallbacks.
        binding.item = item
        setupUI(item)
    }

    /* --------------------------------------------------------------------- */
    /*  UI Setup                                                            */
    /* --------------------------------------------------------------------- */
    private fun setupUI(item: Transaction.TransactionItem) {
        // Keeps only the text before the first space and formats it. Because split always yields
        // at least one piece, the raw date is used only when convertToDateTime returns null, and
        // an empty string only when the date itself is null.
        val formattedDate = item.date?.split(" ")
            ?.firstOrNull()
            ?.convertToDateTime()
            ?.trim()
            ?: item.date
            ?: ""

        // Amount
        binding.txtAmountDetail.text =
            "${item.amount?.priceFormat() ?: "0"} ریال"

        // تمام فیلدهای اختیاری در صورت null به «---» fallback می‌شوند
        binding.rowEnterprise.setValue(item.enterprise_name ?: "---")
        // The date row never shows the dash fallback: a null date shows as an empty string.
        binding.rowDate.setValue(formattedDate)
        binding.rowBank.setValue(item.bank_name ?: "---")
        binding.rowAccount.setValue(item.account_number ?: "---")
        binding.rowCard.setValue(item.card_number ?: "---")
        binding.rowOwner.setValue(item.owner_name ?: "---")
    }

    /**
     * Left as a no-op, so this screen takes no action when the base class signals an expired
     * token.
     */
    override fun expireToken() {}

    /* --------------------------------------------------------------------- */
    /*  Click‐handlers                                                     */
    /* --------------------------------------------------------------------- */
    inner class ClickHandler {
        fun onBackClickListener(view: View) {
            // Takes a View because the layout calls it as a click listener; popping the stack
            // returns to whichever destination opened this screen.
            findNavController().popBackStack()
        }
    }
}
