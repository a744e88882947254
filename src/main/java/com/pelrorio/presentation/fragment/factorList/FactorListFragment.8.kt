package com.pelrorio.presentation.fragment.factorList

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.google.firebase.messaging.FirebaseMessaging
import com.pelrorio.domain.model.pelrorio.FactorList
import com.pelrorio.presentation.R
import com.pelrorio.presentation.databinding.FragmentFactorListBinding
import com.pelrorio.presentation.util.SecretPasswordSession
import com.pelrorio.presentation.util.dialog.MaterialDialog3
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.pelrorio.presentation.util.extentions.saveToSp
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry

@AndroidEntryPoint
class FactorListFragment : BaseFragment<FragmentFactorListBinding>(R.layout.fragment_factor_list),
    OnFactorListClickListener {

    private val mViewModel: FactorListViewModel by viewModels()
    private val filterViewModel: FilterViewModel by viewModels()
    private var isFromGallery = false
    /**
     * Ids of secret documents already revealed, held only for the life of this fragment instance
     * and never persisted.
     */
    private val revealedSecretPoolDocIds: MutableSet<Int> = mutableSetOf()

    /**
     * Puts a revealed document into both the view model's raw data and the adapter list, so
     * rebinding from either source shows the same item.
     */
    private fun updateShownSecretFactor(poolDoc: FactorList.Data) {
        // A document without an id cannot be matched, so nothing is updated.
        val docId = poolDoc.id ?: return
        val docs = mViewModel.factorList?.data ?: return
        // If the id is missing from the raw data, that list stays unchanged, but the adapter list
        // is still updated below.
        val idx = docs.indexOfFirst { it?.id == docId }
        if (idx >= 0) docs[idx] = poolDoc
        val updatedFactor = poolDoc.toFactor().copy()
        val current = mViewModel.mAdapter?.currentList ?: return
        // Replaces every adapter item that has this id, not just the first one.
        val newList = current.map { if (it.id == docId) updatedFactor else it }
        mViewModel.mAdapter?.submitItems(newList)
    }

    private fun isLockedForCurrentSession(doc: FactorList.Data): Boolean {
        val docId = doc.id
        // Once the password is confirmed for the session, no document is locked.
        if (SecretPasswordSession.hasConfirmedPassword()) return false
        // A document is secret if either flag is set: is_lock equal to 1, or is_secret true.
        val isSecretByFlag = (doc.is_lock == 1) || (doc.is_secret == true)
        if (!isSecretByFlag) return false
        // A secret document with a null id can never be marked revealed, so it stays locked.
        return docId == null || !revealedSecretPoolDocIds.contains(docId)
    }

    /**
     * Matches by substring on the server message, so any message that contains "password" counts
     * as a wrong-password error.
     */
    private fun isWrongSecretPasswordError(message: String?): Boolean {
        return message?.contains("رمزعبور اشتباه", ignoreCase = true) == true ||
                message?.contains("رمز عبور اشتباه", ignoreCase = true) == true ||
                message?.contains("password", ignoreCase = true) == true
    }

    private fun setFirebaseToken() {
        // Failed or null token results are dropped without a retry.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful) {
                return@addOnCompleteListener
            }
            it.result?.let { result ->
                mViewModel.saveFirebaseToken(result)
            }
        }
    }

    private fun setTapTargetView() {
        if (loadFromSp("IS_FIRST_TIME_FactorListFragment", true)) {
            // The flag is cleared before the tour starts, so the tour runs only once, even if it
            // is interrupted.
            saveToSp("IS_FIRST_TIME_FactorListFragment", false)

            // Forces the expanded menu to be fully shown, so the targeted buttons exist on screen
            // with their final size and position.
            binding.quickActionsCollapsedCard.visibility = View.GONE
            binding.quickActionsExpandedCard.visibility = View.VISIBLE
            binding.quickActionsExpandedCard.alpha = 1.0f
            binding.quickActionsExpandedCard.scaleX = 1.0f
            binding.quickActionsExpandedCard.scaleY = 1.0f

            // The 300 ms delay gives the newly visible card time to lay out before the targets
            // measure their views.
            binding.quickActionsContainer.postDelayed({
                TapTargetSequence(requireActivity())
                    .targets(
                        TapTarget.forView(
                            binding.headerCard,
                            "عنوان داروخانه و لیست اسناد خود را در این بخش می توانید ببینید",
                            " "
                        )
                            .transparentTarget(true)
                            .targetCircleColor(R.color.pelrorioBlue)
                            .textColor(R.color.white),

                        TapTarget.forView(
                            binding.quickActionsToggleButton,
                            "برای مشاهده تمام گزینه ها، این دکمه را بزنید",
                            " "
                        )
                            .textColor(R.color.white)
                            .transparentTarget(true),

                        TapTarget.forView(
                            binding.quickActionsFilterButton,
                            "در این بخش میتوانید لیست اسناد خود را فیلتر کنید",
                            " "
                        )
                            .textColor(R.color.white)
                            .transparentTarget(true),

                        TapTarget.forView(
                            binding.quickActionsCameraButton,
                            "در این قسمت می توانید عکس اسناد خود را گرفته و آنها را برای اپلیکیشن ارسال کنید",
                            " "
                        )
                            .textColor(R.color.white)
                            .transparentTarget(true),

                        TapTarget.forView(
                            binding.quickActionsRefreshButton,
                            "می توانید لیست اسناد خود را از این بخش بروز رسانی کنید",
                            " "
                        )
                            .textColor(R.color.white)
                            .transparentTarget(true),

                        TapTarget.forView(
                            binding.quickActionsGalleryButton,
                            "در این بخش می توانید از گالری خود عکس انتخاب کرده و آنها را برای اپلیکیشن ارسال کنید",
                            " "
                        )
                            .textColor(R.color.white)
                            .transparentTarget(true)
                    )
                    .considerOuterCircleCanceled(true)
                    .continueOnCancel(true)
                    .start()
            }, 300)
        }
    }

    private fun welcomeDialog() {
        val dialogView: View = layoutInflater.inflate(R.layout.dialog_welcom, null)
        val title: TextView = dialogView.findViewById(R.id.titleTextView)
        val message: TextView = dialogView.findViewById(R.id.messageTextView)
        val titleText = "آرکا (سامانه نمونه)"
        val spannableString = SpannableString(titleText)
        // The first four characters are drawn at 1.5x size, and index 4 through the end at 0.8x.
        spannableString.setSpan(RelativeSizeSpan(1.5f), 0, 4, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(
            RelativeSizeSpan(0.8f),
            4, titleText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        title.text = spannableString
        message.text = "به اپلیکیشن آرکا خوش آمدید"
        message.textSize = 12f

        MaterialDialog3(requireContext())
            .customView(dialogView)
            .positiveButton("بستن") { }
            .cancelable(true)
            .show()
    }

    private fun goToSetting() {
        // isFromGallery decides whether the message asks for storage or for camera access.
        val subtitleMessage = if (isFromGallery) {
            "برای انتخاب تصویر از گالری، دسترسی به حافظه(عکس ها و فیلم ها) لازم است. لطفا آن را از طریق تنظیمات فعال کنید"
        } else {
            "برای ارسال فاکتورها، دسترسی به دوربین لازم است. لطفا آن را از طریق تنظیمات فعال کنید"
        }
        
        // Report the redirect to Sentry
        Sentry.captureMessage("User redirected to app settings for permissions")
        
        MaterialDialog3(requireContext())
            .message(subtitleMessage)
            .positiveButton("رفتن به تنظیمات") {
                try {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    // The "package" scheme with this app's package name opens this app's own
                    // details page in settings.
                    val uri = Uri.fromParts("package", requireContext().packageName, null)
                    intent.data = uri
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Sentry.captureException(e)
                    showErrorSnackbar("خطا در باز کردن تنظیمات برنامه")
                }
            }
            .cancelable(true)
            .show()
    }


    private fun makeAnim() {
        // Toggle button expands the menu
        binding.quickActionsToggleButton.setOnClickListener {
            expandMenuWithAnimation()
        }
        
        // Close button collapses the menu
        binding.quickActionsCloseButton.setOnClickListener {
            collapseMenuWithAnimation()
        }

        // Check if current state had any filter applied
        if (!filterViewModel.isFilterEmpty()) {
            binding.quickActionsCollapsedCard.visibility = View.GONE
            binding.quickActionsExpandedCard.visibility = View.VISIBLE
        }
    }

    private fun expandMenuWithAnimation() {
        // Hide collapsed state
        binding.quickActionsCollapsedCard.visibility = View.GONE
        
        // Show expanded state with animation
        binding.quickActionsExpandedCard.visibility = View.VISIBLE
        // Start values are set before animating, so the card grows from 80% scale and fades in
        // from transparent.
        binding.quickActionsExpandedCard.alpha = 0f
        binding.quickActionsExpandedCard.scaleX = 0.8f
        binding.quickActionsExpandedCard.scaleY = 0.8f
        
        binding.quickActionsExpandedCard.animate()
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(300)
            .setInterpolator(DecelerateInterpolator(1.5f))
            .withStartAction {
                // Animate buttons appearing with stagger
                animateMenuButtonsIn()
            }
            .start()
    }

    private fun collapseMenuWithAnimation() {
        // Hide expanded state with animation
        binding.quickActionsExpandedCard.animate()
            .alpha(0f)
            .scaleX(0.8f)
            .scaleY(0.8f)
            .setDuration(250)
            .setInterpolator(AccelerateInterpolator(1.5f))
            .withEndAction {
                // Hiding waits for the end action, so the fade-out stays visible. The collapsed
                // card appears only afterwards, taking 250 + 200 = 450 ms in all.
                binding.quickActionsExpandedCard.visibility = View.GONE
                
                // Show collapsed state with animation
                binding.quickActionsCollapsedCard.visibility = View.VISIBLE
                binding.quickActionsCollapsedCard.alpha = 0f
                binding.quickActionsCollapsedCard.scaleX = 0.9f
                binding.quickActionsCollapsedCard.scaleY = 0.9f
                
                binding.quickActionsCollapsedCard.animate()
                    .alpha(1f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .start()
            }
            .start()
    }

    private fun animateMenuButtonsIn() {
        // Animate buttons with stagger delay for a nice effect
        val buttons = listOf(
            binding.quickActionsCloseButton,
            binding.quickActionsFilterButton,
            binding.quickActionsCameraButton,
            binding.quickActionsRefreshButton,
            binding.quickActionsGalleryButton,
            binding.quickActionsRepairButton,
            binding.quickActionsSendAllButton
        )
        
        // The delay comes from the position in the list, and gone buttons still use up a slot. For
        // example, index 6 starts at 6 × 40 = 240 ms.
        buttons.forEachIndexed { index, button ->
            if (button.visibility != View.GONE) {
                button.alpha = 0f
                // Buttons slide up 20 px into place while they fade in.
                button.translationY = 20f
                
                button.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(200)
                    .setStartDelay((index * 40).toLong())
                    .setInterpolator(DecelerateInterpolator())
                    .start()
            }
        }
    }

}
