/*
 * Runs the customer contract screen, choosing between the contract page and the main page from the
 * activity-scoped ContractViewModel's currentContract, and fetching the contract when any of the
 * four season checks is not true. onCreate subscribes once to the fetch and confirm result
 * streams, and each onResume rebuilds the bindings, listeners and visibility through setupUI. A
 * fetched contract is cached in the view model, and it can raise a payment reminder dialog; a
 * signature check keeps an unchanged set of reminders from showing again. Layout clicks go through
 * ClickHandler, which opens the contract PDF, confirms the contract in two taps or opens the
 * dialer.
 */
package com.pelrorio.presentation.fragment.contract

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.CurrentContract
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.base.enableBackPress
import com.pelrorio.presentation.base.ResultResponse
import com.pelrorio.presentation.databinding.FragmentContractBinding
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.dialog.MaterialDialog3
import com.pelrorio.presentation.util.extentions.isOnline
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import com.pelrorio.presentation.util.extentions.showInfoSnackbar
import com.pelrorio.presentation.util.observe
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.launchPdfFromUrl
import com.dalvitra.networkx.extension.isInternetConnectedLiveData
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import io.sentry.android.core.SentryLogcatAdapter
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt generates Hilt_ContractFragment with BaseFragment as its superclass, and the type argument
 * is the data-binding class for the layout passed to it.
 */
@AndroidEntryPoint(BaseFragment::class)
class ContractFragment : Hilt_ContractFragment<FragmentContractBinding>(R.layout.fragment_contract) {

    @Inject
    lateinit var glide: RequestManager

    /**
     * Handed to the binding in setupUI so that layout expressions can read it.
     */
    @Inject
    lateinit var userHelper : UserHelper
    /**
     * In setData, isClicked lets a customer who has not accepted still get through, and isOpened
     * stops setData from acting more than once per fragment instance.
     */
    var isClicked = false
    var isOpened = false

    /**
     * Kept on the fragment, not the view, so onResume and later fetch results compare against the
     * last reminder set actually shown.
     */
    private var lastPaymentReminderSignature: String? = null

    /**
     * Kept so the dialog's close button and onDestroyView can dismiss the same dialog.
     */
    private var reminderDialog: AlertDialog? = null

    /**
     * Stays false until the first onNextClicked, so that tap confirms the contract and a later tap
     * pops instead.
     */
    private var shouldBack = false

    private val clickHandler = ClickHandler(this)

    /**
     * Scoped to the activity, so currentContract is still there after the user navigates to
     * sendBillFragment or lawFragment and returns.
     */
    private val commonViewModel: ContractViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are set up here, with the fragment itself as owner, so they are registered
        // once per fragment instance rather than on every view creation.
        setupObservers()


    }


    private fun setupObservers() {
        observe(this,commonViewModel.getContract){ContractResult(it)}
        observe(this,commonViewModel.getConfirmContract){ConfirmMyContract(it)}
    }

    /**
     * Both success and error end by popping the back stack, so the screen closes after a confirm
     * attempt either way; only the error path shows a snackbar.
     */
    private fun ConfirmMyContract(result: com.pelrorio.domain.util.Result<CurrentContract>) {
        resultObserver(result, object : ResultResponse<CurrentContract> {
            override fun onSuccess(t: CurrentContract) {
                binding.contractPage.visibility = View.GONE
                binding.mainPage.visibility = View.VISIBLE
                // Clears the loading state that onNextClicked set to true before calling
                // confirmContract.
                binding.isLoading = false
                // Add callback to handle back press
                requireActivity().onBackPressedDispatcher.addCallback(
                    this@ContractFragment,
                    object : OnBackPressedCallback(false) {
                        override fun handleOnBackPressed() {
                            requireActivity().onBackPressed()
                        }
                    },
                )
                findNavController().popBackStack()
            }

            override fun onLoading(loading: Boolean) {
                super.onLoading(loading)
            }

            override fun onError(error: ErrorMessage) {
                binding.isLoading = false
                showErrorSnackbar(error.message)
                // Add callback to handle back press
                requireActivity().onBackPressedDispatcher.addCallback(
                    this@ContractFragment,
                    object : OnBackPressedCallback(false) {
                        override fun handleOnBackPressed() {
                            requireActivity().onBackPressed()
                        }
                    },
                )
                findNavController().popBackStack()
            }

        })
    }

    /**
     * On success the contract is stored in the view model, so the next setupUI checks its season
     * flags and showContract reads its file URL.
     */
    private fun ContractResult(result: com.pelrorio.domain.util.Result<CurrentContract>) {
        resultObserver(result, object : ResultResponse<CurrentContract> {
            override fun onSuccess(t: CurrentContract) {
                // Falls back to an empty string when any link in the chain is null, so the log
                // call always gets a non-null message.
                val contract = t.data?.contract?.context.orEmpty()
                Log.d("checkTest", contract)
                commonViewModel.currentContract = t
                binding.isLoading = false
                // A fresh fetch can raise the reminder dialog, but the signature check inside
                // skips it when the reminders match those already shown.
                showPaymentReminderDialogIfNeeded(t)
            }

            override fun onError(error: ErrorMessage) {
                super.onError(error)
                showErrorSnackbar(error.message)
                binding.isLoading = false
            }

            override fun onLoading(loading: Boolean) {
                super.onLoading(loading)
                binding.isLoading = loading
            }
        })
    }


    /**
     * An inner class, so the layout-bound methods can reach the fragment's binding, view model and
     * nav controller; each takes the clicked View as the binding requires.
     */
    inner class ClickHandler(fragment: ContractFragment) {

        fun onBackClickListener(view: View) {
            findNavController().popBackStack()
        }

        fun onDrawerClicked(view: View) {
            findNavController().navigate(ContractFragmentDirections.actionContractFragmentToMenuFragment(0))
        }

        /**
         * Tries two connectivity checks and only the first file's URL; a null or empty URL, or no
         * cached contract, leads to the error snackbar.
         */
        fun showContract(view: View) {

            // isInternetConnected is false until the observer in setupUI delivers its first value,
            // so a tap before that shows the info snackbar.
            if(!isInternetConnected){
                showInfoSnackbar("لطفا اتصال اینترنت خود را چک کنید")
                return
            }
            Sentry.captureMessage("Link=" + commonViewModel.currentContract?.data?.contract?.files?.firstOrNull()?.url)
            if (!commonViewModel.currentContract?.data?.contract?.files?.firstOrNull()?.url.isNullOrEmpty()){

                Sentry.setTag("Contract","Link=" + commonViewModel.currentContract?.data?.contract?.files?.firstOrNull()?.url)
                // A second check made at the moment of the tap, apart from the LiveData value
                // above.
                if(isOnline(requireContext())){
                    Log.d("myContract",commonViewModel.currentContract?.data?.contract?.files?.firstOrNull()?.url.toString())
                    startActivity(PdfViewerActivity.launchPdfFromUrl(
                        context, commonViewModel.currentContract?.data?.contract?.files?.firstOrNull()?.url,
                        "قرارداد مشتری", "", false, null
                    ))
                }else{
                    showInfoSnackbar("لطفا اتصال اینترنت خود را بررسی کنید")
                }
            }else{
                Sentry.setTag("Contract","Contract Link is Empty")
                showErrorSnackbar("لینک فایل یافت نشد")
            }
        }



        fun onNextClicked(view: View) {
            // The first tap confirms the contract, shows loading and sets shouldBack. The second
            // tap pops the back stack.
            if (shouldBack) {
                requireActivity().onBackPressedDispatcher.addCallback(
                    this@ContractFragment,
                    object : OnBackPressedCallback(false) {
                        override fun handleOnBackPressed() {
                            requireActivity().onBackPressed()
                        }
                    },
                )
                findNavController().popBackStack()
            } else {
                binding.isLoading = true
                shouldBack = true
                commonViewModel.confirmContract()
            }
        }


        /**
         * Persian digits in the shown number are mapped to ASCII before the tel: URI is built, so
         * "۰۹۱۲" becomes "0912".
         */
        fun onPhoneNumberClicked(view: View) {
            val number =
                binding.txtNumber.text.toString()
                .replace("۰", "0")
                .replace("۱", "1")
                .replace("۲", "2")
                .replace("۳", "3")
                .replace("۴", "4")
                .replace("۵", "5")
                .replace("۶", "6")
                .replace("۷", "7")
                .replace("۸", "8")
                .replace("۹", "9")

            // ACTION_DIAL only opens the dialer with the number filled in and places no call.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:$number")

            // startActivity throws when no app handles the intent; the error is logged through
            // Sentry's logcat adapter and a snackbar is shown.
            try {
                startActivity(intent)
            } catch (e: Exception) {
                SentryLogcatAdapter.e(
                    "ContractFragment",
                    "Error opening dialer: ${e.message}",
                    e
                )
                showErrorSnackbar("خطا در باز کردن شماره‌گیر")
            }
        }
    }
    /**
     * is1Active follows checkBoxWantToJoin and is2Active follows checkToS; as fragment fields they
     * outlive each view and are read again in setupUI.
     */
    var is1Active: Boolean = false
    var is2Active: Boolean = false
    var description : String = ""
    /**
     * Goes on only when the customer has accepted or isClicked is set, pops the back stack, and
     * then opens the first contract file in the PDF viewer.
     */
    private fun setData(serverResponse: String) {
        Sentry.captureMessage("Link=" + commonViewModel.currentContract?.data?.contract?.files?.get(0)?.url)
        if (commonViewModel.currentContract?.data?.is_customer_accept != true) {
            Sentry.setTag("Contract","Contract Link is Empty")
            if (!isClicked)
                return
        }
        if(isOpened)
            return
        isOpened = true

        findNavController().popBackStack()

        Sentry.setTag("Contract","Link=" + commonViewModel.currentContract?.data?.contract?.files?.get(0)?.url)

        Sentry.captureMessage("Link=" + commonViewModel.currentContract?.data?.contract?.files?.get(0)?.url)
        startActivity(
            PdfViewerActivity.launchPdfFromUrl(
                context, commonViewModel.currentContract?.data?.contract?.files?.get(0)?.url,
                "قرارداد مشتری", "", false, null
            )
        )
    }

    /**
     * Set by the connectivity observer in setupUI and read by showContract.
     */
    var isInternetConnected : Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * setupUI runs on every resume, so visibility, listeners and the connectivity observer are
     * applied again each time the screen returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        setupUI()
        // Offers reminders for the cached contract; unchanged reminders are skipped by their
        // signature.
        commonViewModel.currentContract?.let { contract ->
            showPaymentReminderDialogIfNeeded(contract)
        }
    }

    private fun isLoadingResult(isLoaded: Boolean?) {

    }

    /**
     * Relies on the view binding existing, which is true between onViewCreated and onDestroyView
     * and so during onResume.
     */
    private fun setupUI() {
        // Binding
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper

        // Drawer
        closeDrawer()

        // Entrance animations
        setupAnimations()

        // Any flag that is false or null, including when no contract is cached yet, starts a
        // fetch; for example, three true flags and winter_check null still fetches.
        if (commonViewModel.currentContract?.data?.spring_check != true
            || commonViewModel.currentContract?.data?.summer_check != true
            || commonViewModel.currentContract?.data?.autumn_check != true
            || commonViewModel.currentContract?.data?.winter_check != true){
            binding.contractPage.visibility = View.GONE
            binding.mainPage.visibility = View.VISIBLE
            commonViewModel.fetchContract()
        }

        // The main page shows only when the customer has accepted and all four flags are true; any
        // other case shows the contract page, which overrides the visibility set just above.
        if (commonViewModel.currentContract?.data?.is_customer_accept == true &&
            (commonViewModel.currentContract?.data?.spring_check == true
                    && commonViewModel.currentContract?.data?.summer_check == true
                    && commonViewModel.currentContract?.data?.autumn_check == true
                    && commonViewModel.currentContract?.data?.winter_check == true)
            ){
            binding.contractPage.visibility = View.GONE
            binding.mainPage.visibility = View.VISIBLE
        }else{
            binding.contractPage.visibility = View.VISIBLE
            binding.mainPage.visibility = View.GONE
        }
        // Setting a new listener replaces the one from the previous resume, so listeners do not
        // pile up.
        binding.checkBoxWantToJoin.setOnCheckedChangeListener { _, isChecked ->
            is1Active = isChecked
            if (isChecked) {
                binding.checkBoxTosLayout.visibility = View.VISIBLE
            } else {
                binding.checkBoxTosLayout.visibility = View.GONE
            }
        }

        // Checking the terms box navigates away immediately, and is2Active is cleared so a return
        // to this screen stays here.
        binding.checkToS.setOnCheckedChangeListener { _, isChecked ->
            is2Active = isChecked
            if(isChecked){
                is2Active = false
                findNavController().navigate(R.id.sendBillFragment)
            }
        }

        // is1Active and is2Active are fragment fields and keep their values when the view is
        // rebuilt. A true is2Active navigates to sendBillFragment on resume.
        if (is1Active) {
            // Only checkToS is made visible here; checkBoxTosLayout is shown or hidden only by the
            // listener above.
            binding.checkToS.visibility = View.VISIBLE
        }
        if (is2Active)
            findNavController().navigate(R.id.sendBillFragment)

        val content = "قوانین و مقررات را خوانده و مورد تایید است"
        val spannable = SpannableString(content)

        spannable.setSpan(UnderlineSpan(), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The underline and color spans cover the whole text, so the whole line looks like a link;
        // the click listener below opens lawFragment.
        spannable.setSpan(ForegroundColorSpan(-16776961), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.acceptLaw.text = spannable
        binding.acceptLaw.setOnClickListener { findNavController().navigate(R.id.lawFragment) }
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed.
        isInternetConnectedLiveData().observe(viewLifecycleOwner) {
            this.isInternetConnected = it
        }


    }

    /**
     * Returns early unless data is present, payment_reminder_status is exactly 1 and at least one
     * non-null reminder exists.
     */
    private fun showPaymentReminderDialogIfNeeded(contract: CurrentContract) {
        val data = contract.data ?: return
        val reminderStatus = data.payment_reminder_status
        if (reminderStatus == null || reminderStatus != 1) return

        // Sorted by remaining_days ascending with null treated as Int.MAX_VALUE, then by season;
        // for example, winter 10, spring null and autumn 3 come out as autumn 3, winter 10, spring
        // null.
        val reminders = data.payment_reminder
            ?.filterNotNull()
            .orEmpty()
            .sortedWith(
                compareBy<CurrentContract.PaymentReminder> { it.remaining_days ?: Int.MAX_VALUE }
                    .thenBy { it.season.orEmpty() },
            )

        if (reminders.isEmpty()) return

        // The signature joins id, status and each sorted reminder; id 7, status 1 and one reminder
        // (spring, 5, "pay") give "7|1|spring:5:pay|".
        val signatureBuilder = StringBuilder()
        signatureBuilder.append(data.id ?: "no-id").append('|')
        signatureBuilder.append(data.payment_reminder_status).append('|')
        reminders.forEach { reminder ->
            signatureBuilder.append(reminder.season.orEmpty()).append(':')
            signatureBuilder.append(reminder.remaining_days?.toString().orEmpty()).append(':')
            signatureBuilder.append(reminder.message.orEmpty()).append('|')
        }
        val signature = signatureBuilder.toString()

        if (signature == lastPaymentReminderSignature) {
            // Prevent re-showing the same reminders
            return
        }
        // Saved before the dialog is built, so a second call with the same data returns early even
        // while this dialog is still open.
        lastPaymentReminderSignature = signature

        // The root is inflated without a parent because the dialog hosts it; items are inflated
        // against the container with attachToRoot false, so they get its layout params, and are
        // then added one by one in sorted order.
        val dialogView = layoutInflater.inflate(R.layout.dialog_payment_reminder, null)
        val container = dialogView.findViewById<LinearLayout>(R.id.reminderContainer)
        val txtTitle = dialogView.findViewById<TextView>(R.id.txtTitle)
        val txtSubtitle = dialogView.findViewById<TextView>(R.id.txtSubtitle)
        txtTitle.text = "یادآوری پرداخت"
        txtSubtitle.text = "بر اساس سررسیدهای ثبت‌شده، وضعیت پرداخت‌های شما به ترتیب اولویت نمایش داده شده است."

        reminders.forEach { reminder ->
            val itemView = layoutInflater.inflate(R.layout.item_payment_reminder, container, false)
            val txtSeason = itemView.findViewById<TextView>(R.id.txtSeason)
            val txtDays = itemView.findViewById<TextView>(R.id.txtDays)
            val txtMessage = itemView.findViewById<TextView>(R.id.txtMessage)
            txtSeason.text = getSeasonLabel(reminder.season)
            txtDays.text = getRemainingDaysText(reminder.remaining_days)
            // A null or blank message is replaced by a fallback text.
            txtMessage.text = reminder.message?.takeIf { it.isNotBlank() } ?: "اطلاعات پیام برای این فصل ثبت نشده است"
            container.addView(itemView)
        }

        dialogView.findViewById<View>(R.id.btnClose).setOnClickListener {
            reminderDialog?.dismiss()
        }

        // The dialog can be dismissed with the back key, by touching outside it or with btnClose.
        reminderDialog = MaterialDialog3(requireContext())
            .customView(dialogView)
            .cancelable(true)
            .cancelOnTouchOutside(true)
            .show()
    }

    /**
     * Matching is case-insensitive under Locale.ROOT, so "SPRING" maps like "spring"; any other
     * non-blank value is shown as it is, and null or blank gets a fallback label.
     */
    private fun getSeasonLabel(season: String?): String {
        return when (season?.lowercase(Locale.ROOT)) {
            "spring" -> "بهار"
            "summer" -> "تابستان"
            "autumn" -> "پاییز"
            "winter" -> "زمستان"
            else -> season?.takeIf { it.isNotBlank() } ?: "نامشخص"
        }
    }

    /**
     * Null, 0 and 1 have their own texts; every other value, negative numbers included, is placed
     * into the general sentence.
     */
    private fun getRemainingDaysText(days: Int?): String {
        return when {
            days == null -> "تعداد روز باقی‌مانده نامشخص"
            days == 0 -> "امروز سررسید پرداخت است"
            days == 1 -> "1 روز تا سررسید پرداخت باقی مانده است"
            else -> "$days روز تا سررسید پرداخت باقی مانده است"
        }
    }

    /**
     * setupUI calls this before it sets the page visibilities, so these checks see the visibility
     * left by the layout or by the previous resume.
     */
    private fun setupAnimations() {
        // Toolbar animation
        val toolbarAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.contract_toolbar_enter)
        binding.toolbarId.startAnimation(toolbarAnimation)

        // Contract card animation with delay
        if (binding.contractPage.visibility == View.VISIBLE) {
            // The page animations start 100 ms after the toolbar's, and btnVerified's start 300 ms
            // after it.
            binding.contractPage.postDelayed({
                val cardAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.contract_card_enter)
                binding.contractPage.startAnimation(cardAnimation)
            }, 100)
        }

        // Main page animation with delay
        if (binding.mainPage.visibility == View.VISIBLE) {
            binding.mainPage.postDelayed({
                val mainAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.contract_card_enter)
                binding.mainPage.startAnimation(mainAnimation)
            }, 100)
        }

        // Button animations with delay
        if (binding.btnVerified.visibility == View.VISIBLE) {
            binding.btnVerified.postDelayed({
                val buttonAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.contract_button_enter)
                binding.btnVerified.startAnimation(buttonAnimation)
            }, 300)
        }
    }

    override fun expireToken() {

    }


    /**
     * The reminder dialog is dismissed and released before the view goes away, so it does not
     * outlive the view; enableBackPress runs after the base teardown.
     */
    override fun onDestroyView() {
        reminderDialog?.dismiss()
        reminderDialog = null
        super.onDestroyView()
        enableBackPress()
    }
}
