package com.pelrorio.presentation.fragment.factorList

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.pelrorio.domain.model.pelrorio.Factor
import com.pelrorio.domain.model.pelrorio.FactorList
import com.pelrorio.domain.model.pelrorio.toFactorFile
import com.pelrorio.presentation.R
import com.pelrorio.presentation.databinding.FragmentFactorListBinding
import com.pelrorio.presentation.util.SecretPasswordSession
import com.pelrorio.presentation.util.dialog.MaterialDialog3
import com.pelrorio.presentation.util.extentions.convertToDateTime
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import com.pelrorio.presentation.util.extentions.showInputDialog
import dagger.hilt.android.AndroidEntryPoint

// This part holds the fragment's dialogs, secret-password handling, and the conversion
// of list data into factors.
// Members declared in other parts that this part uses:
// val mViewModel: FactorListViewModel
// val filterViewModel: FilterViewModel
// fun checkFactorList()
// fun getList(position: Int)
// fun getFactorParameters(data: FactorList.Data): List<FactorParameter>
// private fun FactorList.Data.isLockedForCurrentSession(): Boolean
// private fun animateEmptyState()
@AndroidEntryPoint
class FactorListFragment :
    BaseBindingFragment<FragmentFactorListBinding>(),
    OnFactorListClickListener {

    private var page = 1
    private var isAllLoaded = false
    private var isFromDetail = false
    private var pendingSecretFactorId: Int? = null
    private var pendingSecretTargetState: Boolean? = null
    /**
     * Ids already revealed and ids with a reveal request in flight. Both sets are cleared on
     * refresh.
     */
    private val revealedSecretPoolDocIds = mutableSetOf<Int>()
    private val pendingAutoRevealPoolDocIds = mutableSetOf<Int>()
    /**
     * "" means no typed password is waiting for confirmation.
     */
    private var pendingSecretPassword: String = ""

    fun showCurrentYearWarningDialog(onConfirm: () -> Unit) {
        val context = requireContext()
        val fullMessage =
            "\u0628\u062f\u0644\u06cc\u0644 \u062a\u0639\u062f\u0627\u062f \u0632\u06cc\u0627\u062f \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627 \u0648 \u0627\u0633\u0646\u0627\u062f \u062b\u0628\u062a \u0634\u062f\u0647\u060c \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0628\u0627\u0632 \u0634\u062f\u0646 \u0641\u0627\u06cc\u0644\u0647\u0627 \u0632\u0645\u0627\u0646\u0628\u0631 \u0628\u0627\u0634\u062f. " +
                "\u0686\u0646\u0627\u0646\u0686\u0647 \u0636\u0631\u0648\u0631\u06cc \u0646\u06cc\u0633\u062a \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0642\u0633\u0645\u062a \u0641\u06cc\u0644\u062a\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u0628\u06cc\u0627\u0628\u06cc\u062f.\n\n" +
                "\u0622\u06cc\u0627 \u0647\u0645\u0686\u0646\u0627\u0646 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u0645\u0634\u0627\u0647\u062f\u0647 \u0627\u0633\u0646\u0627\u062f \u0633\u0627\u0644 \u062c\u0627\u0631\u06cc \u0647\u0633\u062a\u06cc\u062f\u061f"

        val spannable = SpannableString(fullMessage)
        val filterWord = "\u0641\u06cc\u0644\u062a\u0631"
        // All four spans share this start/end range, so they style and make clickable exactly the
        // same word.
        val start = fullMessage.indexOf(filterWord)
        val end = start + filterWord.length

        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.pelrorioBlue
                )
            ), start, end, android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            UnderlineSpan(),
            start,
            end,
            android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            StyleSpan(android.graphics.Typeface.BOLD),
            start,
            end,
            android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Declared before the clickable span so that span's click handler can dismiss the dialog;
        // it is only assigned after show(), hence the null-safe call.
        var dialog: MaterialDialog3? = null

        spannable.setSpan(
            object : android.text.style.ClickableSpan() {
                override fun onClick(widget: View) {
                    dialog?.dismiss()
                    clickEventViewModel.triggerEvent(ClickEventViewModel.EVENT_FACTOR_FILTER_OPEN, Unit)
                }

                // Overrides the default link drawing so the clickable word keeps the same colour
                // as the ForegroundColorSpan.
                override fun updateDrawState(ds: android.text.TextPaint) {
                    ds.isUnderlineText = true
                    ds.color = ContextCompat.getColor(context, R.color.pelrorioBlue)
                }
            },
            start,
            end,
            android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val messageView = TextView(context).apply {
            text = spannable
            // Without LinkMovementMethod the ClickableSpan never receives taps and the filter link
            // would be inert.
            movementMethod = LinkMovementMethod.getInstance()
            textSize = 14f
            layoutDirection = View.LAYOUT_DIRECTION_RTL
            // setPadding takes pixels, not dp.
            setPadding(48, 24, 48, 8)
            setLineSpacing(6f, 1f)
        }

        dialog = MaterialDialog3(context)
            .title("\u062a\u0648\u062c\u0647")
            .customView(messageView)
            .positiveButton("\u0628\u0644\u0647") {
                onConfirm()
            }
            .negativeButton("\u062e\u06cc\u0631")
            .cancelable(true)
            .show()
    }

    fun checkList() {
        // The empty state shows both when there is no adapter and when its list is null or empty.
        binding.emptyStateContainer.isVisible = when {
            mViewModel.mAdapter == null -> {
                animateEmptyState()
                true
            }
            mViewModel.mAdapter?.currentList.isNullOrEmpty() -> {
                animateEmptyState()
                true
            }
            else -> false
        }
    }

    fun checkFilter() {
        if (filterViewModel.isFilterOn) {
            binding.quickActionsFilterButton.setIconResource(R.drawable.ic_filter_active)
            binding.quickActionsFilterButton.iconTint = null
        } else {
            binding.quickActionsFilterButton.setIconResource(R.drawable.ic_filter_inactive)
            binding.quickActionsFilterButton.iconTint =
                context?.getColorStateList(R.color.md_theme_light_onSecondaryContainer)
        }
    }

    /**
     * Clearing both id sets lets locked factors be auto-revealed again after the reload.
     */
    fun refresh() {
        isAllLoaded = false
        page = 1
        revealedSecretPoolDocIds.clear()
        pendingAutoRevealPoolDocIds.clear()
        mViewModel.mAdapter?.clearItems()
        filterViewModel.resetFilter()
        checkFilter()
        getList(400)
        checkFactorList()
    }

    override fun onFactorClicked(
        factor: Factor,
        position: Int
    ) {
        // Locked and secret factors never open the detail pager directly; they request the
        // document with a password instead.
        if (factor.isLocked) {
            requestSecretPassword("\u0646\u0645\u0627\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0642\u0641\u0644 \u0634\u062f\u0647") { password ->
                mViewModel.showSecretPoolDoc(factor.id, password)
            }
            return
        }
        if (factor.isSecret) {
            requestSecretPassword("\u0646\u0645\u0627\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0645\u062d\u0631\u0645\u0627\u0646\u0647") { password ->
                mViewModel.showSecretPoolDoc(factor.id, password)
            }
            return
        }
        isFromDetail = true

        // putParcelableArrayList needs an ArrayList, so the adapter's items are copied. position
        // indexes into this copy.
        val factorList = ArrayList<Factor>()
        mViewModel.mAdapter?.currentList?.let { currentList ->
            for (item in currentList) {
                factorList.add(item)
            }
        }
        val bundle = Bundle().apply {
            putParcelableArrayList("FACTOR_MUTABLE_LIST", factorList)
            putInt("POSITION_FACTOR_LIST", position)
        }
        findNavController().navigate(R.id.factorDetailPagerFragment, bundle)
    }

    override fun onFactorSendToUpload(
        factor: Factor
    ) {
        val direction =
            FactorListFragmentDirections.actionFactorListFragmentToCameraFragment(
                factor.uuId)

        findNavController().navigate(direction)
    }

    override fun onFactorSecretActionClicked(factor: Factor) {
        // toFactor maps a null server id to 0, so such factors cannot be marked or unmarked.
        if (factor.id == 0) return
        val actionMessage = if (factor.isSecret) "\u0644\u063a\u0648 \u0645\u062d\u0631\u0645\u0627\u0646\u06af\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631" else "\u0645\u062d\u0631\u0645\u0627\u0646\u0647 \u06a9\u0631\u062f\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631"
        requestSecretPassword(actionMessage) { password ->
            pendingSecretFactorId = factor.id
            pendingSecretTargetState = !factor.isSecret
            if (factor.isSecret) {
                mViewModel.unmarkPoolDocSecret(factor.id, password)
            } else {
                mViewModel.markPoolDocSecret(factor.id, password)
            }
        }
    }

    private fun toFactor(factorListData: FactorList.Data): Factor {
        // A null id becomes 0.
        val factorId = factorListData.id ?: 0
        return Factor(
            factorId,
            convertToDateTime(factorListData.created_at),
            factorListData.status ?: "",
            factorListData.files?.map { it?.url ?: "" }?.toMutableList() ?: mutableListOf(),
            factorDate = factorListData.register?.factor_date?.let { convertToDateTime(it) },
            factorNumber = factorListData.register?.factor_number,
            returned = factorListData.register?.returned ?: false,
            supporterMsg = factorListData.supporter_msg,
            files = factorListData.files?.mapNotNull { file -> file?.toFactorFile() }?.toMutableList()
                ?: mutableListOf(),
            factorParameters = getFactorParameters(factorListData),
            isSecret = factorListData.is_secret == true,
            isLocked = factorListData.isLockedForCurrentSession()
        )
    }

    private fun openSingleFactor(factor: Factor) {
        if (factor.isLocked) {
            requestSecretPassword("\u0646\u0645\u0627\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0642\u0641\u0644 \u0634\u062f\u0647") { password ->
                mViewModel.showSecretPoolDoc(factor.id, password)
            }
            return
        }
        isFromDetail = true
        val bundle = Bundle().apply {
            // A single-item list, so the pager position is always 0.
            putParcelableArrayList("FACTOR_MUTABLE_LIST", arrayListOf(factor))
            putInt("POSITION_FACTOR_LIST", 0)
        }
        findNavController().navigate(R.id.factorDetailPagerFragment, bundle)
    }

    private fun requestSecretPassword(title: String, onPassword: (String) -> Unit) {
        // A non-blank session password is reused without showing the dialog. A typed one is held
        // in pendingSecretPassword until confirmPendingSecretPassword stores it.
        val existingPassword = mViewModel.getSecretPassword()
        if (!existingPassword.isNullOrBlank()) {
            onPassword(existingPassword)
            return
        }
        // 129 = text input with password variation
        showInputDialog(
            title,
            "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0628\u062e\u0634 \u0645\u062d\u0631\u0645\u0627\u0646\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",
            129,
            positiveButtonText = "\u062a\u0627\u06cc\u06cc\u062f",
            negativeButtonText = "\u0627\u0646\u0635\u0631\u0627\u0641"
        ) { password ->
            pendingSecretPassword = password
            onPassword(password)
        }
    }

    /**
     * A password typed in the dialog is copied into the session before confirming. When the
     * password came from the session, pendingSecretPassword is "", so only confirm() runs.
     */
    private fun confirmPendingSecretPassword() {
        val pendingPassword = pendingSecretPassword
        if (!pendingPassword.isNullOrBlank()) {
            SecretPasswordSession.setPassword(pendingPassword)
            SecretPasswordSession.confirm()
            // Reset so a later request that reuses the session password does not re-store this
            // one.
            pendingSecretPassword = ""
        } else {
            SecretPasswordSession.confirm()
        }
    }

    /**
     * A wrong password drops the unconfirmed password from both the session and this fragment. It
     * also drops the pending mark/unmark so its target state is never applied.
     */
    private fun handleWrongSecretPassword(message: String) {
        SecretPasswordSession.clearPending()
        pendingSecretPassword = ""
        clearPendingSecretAction()
        showErrorSnackbar(message)
    }

    private fun clearPendingSecretAction() {
        pendingSecretFactorId = null
        pendingSecretTargetState = null
    }

    /**
     * Updates both the raw list data and the adapter items so they agree. is_lock mirrors the flag
     * as 1/0, and isLocked is set equal to isSecret.
     */
    private fun updateSecretFactorInList(factorId: Int?, isSecret: Boolean?) {
        if (factorId == null || isSecret == null) return
        mViewModel.factorList?.data
            ?.firstOrNull { it?.id == factorId }
            ?.let {
                it.is_secret = isSecret
                it.is_lock = if (isSecret) 1 else 0
            }

        mViewModel.mAdapter?.currentList
            ?.map { factor ->
                if (factor.id == factorId) {
                    factor.copy(isSecret = isSecret, isLocked = isSecret)
                } else {
                    factor
                }
            }
            ?.let { mViewModel.mAdapter?.submitItems(it) }
    }

    /**
     * Auto-reveal runs only with a confirmed session password. An id goes into
     * pendingAutoRevealPoolDocIds before its request is sent, so calling this again before a
     * response arrives does not send a duplicate request.
     */
    private fun revealLockedFactorsIfPasswordAvailable() {
        val password = SecretPasswordSession.confirmedPassword() ?: return
        val factorList = mViewModel.factorList?.data?.filterNotNull() ?: return
        factorList
            .filter { item ->
                val id = item.id ?: return@filter false
                // Either flag marks a row as locked: is_lock == 1 or is_secret == true.
                val isLocked = item.is_lock == 1 || item.is_secret == true
                isLocked && !revealedSecretPoolDocIds.contains(id) && !pendingAutoRevealPoolDocIds.contains(id)
            }
            .forEach { item ->
                val id = item.id ?: return@forEach
                pendingAutoRevealPoolDocIds.add(id)
                mViewModel.showSecretPoolDoc(id, password)
            }
    }

}
