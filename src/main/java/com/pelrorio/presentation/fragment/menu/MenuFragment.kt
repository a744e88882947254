/*
 * Drives a menu screen that animates its service cards in, sends card taps to navigation
 * destinations, and reacts to five result streams from one fragment-scoped and three
 * activity-scoped view models. Those observers are registered once in onCreate, while the
 * bindings, toggles and connectivity observer are set up in onViewCreated. The contract result
 * sets userIsNotActiveYet, which the gated click handlers check before navigating; until that
 * result arrives, the value read from shared preferences at construction decides. The
 * secret-documents path runs from a password dialog through SecretDocsViewModel to
 * verifySecretDocumentResult, which confirms or clears the pending password and then empties the
 * LiveData so each outcome is handled once.
 */
package com.pelrorio.presentation.fragment.menu

import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.google.android.material.card.MaterialCardView
import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.BankAccount
import com.pelrorio.domain.model.pelrorio.CurrentContract
import com.pelrorio.domain.model.pelrorio.DocumentsUnreadCounts
import com.pelrorio.domain.model.pelrorio.SecretMessageVerification
import com.pelrorio.domain.model.pelrorio.UpdateCheck
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.activity.MainActivity
import com.pelrorio.presentation.base.BANK_ACCOUNT_LIST
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.base.IS_FIRST_TIME_TO_OPEN_APP
import com.pelrorio.presentation.base.ResultResponse
import com.pelrorio.presentation.databinding.FragmentMenuBinding
import com.pelrorio.presentation.fragment.contract.ContractViewModel
import com.pelrorio.presentation.fragment.factorList.FactorListViewModel
import com.pelrorio.presentation.fragment.secret.SecretDocsViewModel
import com.pelrorio.presentation.util.AutoUploadSession
import com.pelrorio.presentation.util.SecretPasswordSession
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.dialog.MaterialDialog3
import com.pelrorio.presentation.util.extentions.attachString
import com.pelrorio.presentation.util.extentions.dialThisNumber
import com.pelrorio.presentation.util.extentions.deleteAllInSp
import com.pelrorio.presentation.util.extentions.findColor
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.pelrorio.presentation.util.extentions.saveToSp
import com.pelrorio.presentation.util.extentions.showConfirmDialog
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import com.pelrorio.presentation.util.extentions.showInfoSnackbar
import com.pelrorio.presentation.util.extentions.showInputDialog
import com.pelrorio.presentation.util.extentions.showMaterialInfoDialog
import com.pelrorio.presentation.util.observe
import com.pelrorio.presentation.util.videolinks.VideoLinkManager
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.launchPdfFromPath
import com.dalvitra.networkx.extension.isInternetConnectedLiveData
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class MenuFragment : Hilt_MenuFragment<FragmentMenuBinding>(R.layout.fragment_menu) {

    /**
     * Created with the fragment and handed to the layout binding in setupUI, so the layout's click
     * attributes call its methods.
     */
    private val clickHandler = ClickHandler(this)

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var videoLinkManager: VideoLinkManager

    /**
     * Scoped to this fragment, so the update check and bank-account list belong to this screen
     * only.
     */
    private val mViewModel: FactorListViewModel by viewModels()

    /**
     * These three are activity-scoped, so their state (current contract, pending secret password,
     * unread counts) is shared with the other screens of the same activity.
     */
    private val commonViewModel: ContractViewModel by activityViewModels()
    private val secretDocsViewModel: SecretDocsViewModel by activityViewModels()
    private val documentsUnreadViewModel: DocumentsUnreadViewModel by activityViewModels()

    @Inject
    lateinit var glide: RequestManager

    /**
     * Starts false and is set only by the connectivity observer in setupUI, so onContractClicked
     * shows the offline snackbar until the first network status arrives.
     */
    var isInternetConnected: Boolean = false

    /**
     * Read once when the fragment object is built; an agent flag of true makes this false, and the
     * default of false makes it true.
     */
    var userIsNotActiveYet: Boolean = !loadFromSp("IS_USER_AGENT_TEXT", false, Boolean::class.java)

    private fun isLoadingResult(isLoaded: Boolean?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are attached here rather than in onViewCreated, so they are registered once
        // per fragment instance and not again each time the view is recreated.
        setupObservers()
    }

    private fun setupObservers() {
        Log.d("SecretDocFlow", "========== MenuFragment.setupObservers() CALLED ==========")

        // IMPORTANT: Clear any existing value in LiveData BEFORE setting up the observer
        // to prevent the observer from being triggered immediately with stale data
        val currentValue = secretDocsViewModel.verifySecret.value
        Log.d("SecretDocFlow", "Current verifySecret LiveData value before clearing: $currentValue")

        // A Loading value is left in place because a request may still be running and its real
        // result should still reach the new observer.
        if (currentValue != null && currentValue !is Result.Loading) {
            Log.d("SecretDocFlow", "Clearing old LiveData value to prevent re-triggering when observer is set up")
            secretDocsViewModel.clearVerifySecret()
        }

        Log.d("SecretDocFlow", "Setting up observer for getVerifySecret()")

        observe(
            this,
            mViewModel.checkAppUpdate,
            ::checkAppUpdateResult
        )
        observe(
            this,
            mViewModel.getBankAccountList,
            ::initBankAccountList
        )
        observe(
            this,
            commonViewModel.getContract,
            ::ContractResult
        )
        observe(
            this,
            secretDocsViewModel.verifySecret,
            ::verifySecretDocumentResult
        )
        observe(
            this,
            documentsUnreadViewModel.unreadCounts,
            ::documentsUnreadCountsResult
        )

        Log.d("SecretDocFlow", "Observer setup complete. Current LiveData value: ${secretDocsViewModel.verifySecret.value}")
        Log.d("SecretDocFlow", "=========================================================")
    }

    /**
     * Only Success updates the badge; Loading and Error leave whatever count is already shown.
     */
    private fun documentsUnreadCountsResult(result: Result<DocumentsUnreadCounts>) {
        if (result is Result.Success) {
            setUnreadBadge(binding.menuDocumentsUnreadBadge, result.data.total)
        }
    }

    /**
     * The number is always written, but visibility depends on the sign: 3 shows "3", while 0 or a
     * negative count hides the badge.
     */
    private fun setUnreadBadge(badgeView: TextView, count: Int) {
        badgeView.text = count.toString()
        badgeView.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    /**
     * Receives the outcome of the password check started in onSecretDocClicked; the shared pending
     * password held in SecretDocsViewModel is either confirmed or cleared here.
     */
    private fun verifySecretDocumentResult(result: Result<SecretMessageVerification>) {
        Log.d("SecretDocFlow", "========== MenuFragment.verifySecretDocumentResult() TRIGGERED ==========")
        Log.d("SecretDocFlow", "Result type: ${result.javaClass.simpleName}")
        Log.d("SecretDocFlow", "Stack trace:")
        // Logs the ten innermost frames of the current thread's stack to show which call path
        // delivered this result.
        Thread.currentThread().stackTrace.take(10).forEach {
            Log.d("SecretDocFlow", "  at ${it.className}.${it.methodName}(${it.fileName}:${it.lineNumber})")
        }

        // Ignore Loading state - it's just the loading indicator, not a real result
        if (result is Result.Loading) {
            Log.d("SecretDocFlow", "Ignoring Loading state")
            Log.d("SecretDocFlow", "=========================================================")
            return
        }

        Log.d("SecretDocFlow", "Processing result (not Loading)")
        // Turns off the loading indicator that onSecretDocClicked switched on before sending the
        // password.
        binding.isLoading = false

        resultObserver(result, object : ResultResponse<SecretMessageVerification> {
            override fun onSuccess(t: SecretMessageVerification) {
                Log.d("SecretDocFlow", "onSuccess called - status: ${t.status}")
                // A null status fails this comparison just as false does, so it is treated as a
                // wrong password.
                if (t.status == true) {
                    // Password was correct - mark it as confirmed so future clicks don't need password
                    secretDocsViewModel.confirmPendingPassword()
                    Log.d("SecretDocFlow", "Navigating to secretDocsFragment")
                    findNavController().navigate(R.id.secretDocsFragment)
                } else {
                    // Password was wrong - clear any pending password
                    secretDocsViewModel.clearPasswords()
                    Log.d("SecretDocFlow", "Status is false, showing error")
                    showErrorSnackbar(t?.message ?: "خطا در بررسی رمز عبور")
                }
                // Clear the LiveData value so it doesn't re-trigger
                Log.d("SecretDocFlow", "Clearing verifySecret LiveData")
                secretDocsViewModel.clearVerifySecret()
                Log.d("SecretDocFlow", "=========================================================")
            }

            override fun onError(errorMessage: ErrorMessage) {
                Log.d("SecretDocFlow", "onError called - message: ${errorMessage.message}")
                super.onError(errorMessage)
                // Any exception from showing the snackbar is dropped, so the passwords and the
                // LiveData below are still cleared.
                try {
                    showErrorSnackbar(errorMessage.message)
                } catch (ex: Exception) {

                }
                secretDocsViewModel.clearPasswords()
                // Clear the LiveData value so it doesn't re-trigger
                Log.d("SecretDocFlow", "Clearing verifySecret LiveData")
                secretDocsViewModel.clearVerifySecret()
                Log.d("SecretDocFlow", "=========================================================")
            }
        })
    }

    var mItsFirst = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("SecretDocFlow", "========== MenuFragment.onViewCreated() CALLED ==========")
        Log.d("SecretDocFlow", "Current verifySecret LiveData value: ${secretDocsViewModel.verifySecret.value}")
        setupUI()
        Log.d("SecretDocFlow", "=========================================================")
    }

    private var NOT_PERSMISSION_FOR_USER =
        "برای دیدن این بخش ابتدا قرارداد را تایید کنید"

    /**
     * Called from onViewCreated, so everything bound here is rebuilt each time the view is
     * created.
     */
    private fun setupUI() {
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper

        // Apply entry animations
        applyEntryAnimations()

        // MESSAGE_ENABLE is written by both the toggle and the toggleReport listeners, so either
        // switch changes the same stored setting.
        val flag =
            loadFromSp("MESSAGE_ENABLE", false)

        (requireActivity() as MainActivity).requestReadSmsPermission()

        Log.d("TAG", "setupUI222: 123$flag")

        // startService runs in both branches; only the switch state and its colour differ with the
        // stored flag.
        if (flag) {
            binding.toggleReport.setOn(true)
            binding.toggleReport.setColorOn(findColor(R.color.pelrorioLogoGreen))
            startService()
        } else {
            startService()
            binding.toggleReport.setColorOn(findColor(R.color.pelrorioLogoRed))
            binding.toggleReport.setOn(false)
        }

        // This switch saves its state at once with no confirmation, unlike toggleReport below.
        binding.toggle.setOnToggledListener { _, isOn ->
            if (isOn) {
                binding.toggle.setColorOn(findColor(R.color.pelrorioLogoGreen))
                saveToSp("MESSAGE_ENABLE", true)
                startService()
            } else {
                binding.toggle.setColorOff(findColor(R.color.pelrorioLogoRed))
                saveToSp("MESSAGE_ENABLE", false)
                startService()
            }
        }

        // Auto-upload toggle listener with animations
        binding.toggleUpload.setOnCheckedChangeListener { buttonView, isChecked ->
            // Animate the card
            val card = binding.cardAutoUpload
            card?.let {
                // Scale animation
                it.animate()
                    .scaleX(0.95f)
                    .scaleY(0.95f)
                    .setDuration(100)
                    .withEndAction {
                        it.animate()
                            .scaleX(1.0f)
                            .scaleY(1.0f)
                            .setDuration(100)
                            .start()
                    }.start()
            }
            // Each change of the switch, on or off, is saved and also begins a fresh
            // AutoUploadSession.
            saveToSp("UPLOAD_ALL_ENABLED", isChecked)
            // Start a new auto-upload session
            AutoUploadSession.startNewSession()
        }

        // Turning the report switch on is only saved after the dialog is accepted; refusing sets
        // the switch back off, while turning it off saves false at once.
        binding.toggleReport.setOnToggledListener { _, isOn ->

            Log.d("TAG", "setupUI222: 123$isOn")

            if (isOn) {
                MaterialDialog3(requireContext())
                    .title("خروج")
                    .message("سامانه ی حمدا برای دریافت گزارشات از سازمان امور مالیاتی نیاز به دسترسی به کد ارسالی به خط شما دارد این اجازه را به برنامه می دهید؟")
                    .positiveButton("بله") {

                        // Colour, saved flag and service start happen only inside the positive
                        // button, after the user agrees.
                        binding.toggleReport.setColorOn(findColor(R.color.pelrorioLogoGreen))
                        saveToSp("MESSAGE_ENABLE", true)
                        startService()
                    }
                    .negativeButton("خیر") {

                        // Sets the switch back to off after the user refuses, so it matches the
                        // saved flag, which was never set to true.
                        binding.toggleReport.setOn(false)
                    }
                    .cancelable(true)
                    .show()
            } else {
                binding.toggleReport.setColorOn(findColor(R.color.pelrorioLogoRed))
                saveToSp("MESSAGE_ENABLE", false)
                startService()
            }
        }

        closeDrawer()

        // The installed versionName may be null; orEmpty below turns that into an empty string
        // before it is shown.
        val versionName = requireActivity()
            .packageManager.getPackageInfo(requireActivity().packageName, 0).versionName

        binding.txtVersion.text =
            attachString(true, "", "نسخه ی ", versionName.orEmpty())


        val networkStatus: LiveData<Boolean> = isInternetConnectedLiveData()

        // Bound to the view lifecycle, so this observer stops when the view is destroyed and the
        // stored flag keeps its last value.
        networkStatus.observe(viewLifecycleOwner) { isInternetConnected ->
            this@MenuFragment.isInternetConnected = isInternetConnected
        }

        // Restore auto-upload toggle state from shared preferences
        val uploadAllEnabled = loadFromSp("UPLOAD_ALL_ENABLED", true)
        // The checked-change listener above is already attached, so if the saved value (default
        // true) differs from the current checked state, restoring it fires the listener, which
        // saves the value again and starts a new upload session.
        binding.toggleUpload.isChecked = uploadAllEnabled

    }

    /**
     * Shrinks the view to 95% over 100 ms and then grows it back over another 100 ms, about 200 ms
     * in all; the handlers call it before navigating.
     */
    private fun animateCardClick(view: View) {
        // Scale animation for click feedback
        view.animate()
            .scaleX(0.95f)
            .scaleY(0.95f)
            .setDuration(100)
            .withEndAction {
                view.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(100)
                    .start()
            }.start()
    }

    /**
     * Sets up a timed entrance: the logo starts at once, the documents section after 300 ms, and
     * the cards after a 100 ms post plus their own delays.
     */
    private fun applyEntryAnimations() {
        // Animate logo card with bounce effect
        binding.logoCard?.let { logoCard ->
            logoCard.alpha = 0f
            // The logo starts hidden, at 30% size, turned half a circle and 50 px higher, then
            // returns to its normal state over 700 ms with a slight overshoot.
            logoCard.scaleX = 0.3f
            logoCard.scaleY = 0.3f
            logoCard.rotation = -180f
            logoCard.translationY = -50f

            logoCard.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .rotation(0f)
                .translationY(0f)
                .setDuration(700)
                .setInterpolator(OvershootInterpolator(1.2f))
                .start()
        }

        // Animate Documents SECTION with special slide from left + drop effect
        binding.sectionDocuments?.let { section ->
            section.alpha = 0f
            // The section starts 50 px to the left, 10 px higher and 90% wide, then settles after
            // a 300 ms delay over 500 ms.
            section.translationX = -50f  // Start from LEFT
            section.translationY = -10f  // Slight drop from top
            section.scaleX = 0.9f        // Start slightly scaled

            section.animate()
                .alpha(1f)
                .translationX(0f)
                .translationY(0f)
                .scaleX(1f)
                .setDuration(500)
                .setStartDelay(300)
                .setInterpolator(DecelerateInterpolator(1.5f))
                .start()
        }

        // Animate service cards with smooth staggered fade-in effect
        // Service cards are children of the first child of mainView
        binding.mainView.postDelayed({
            val mainView = binding.mainView
            // If the first child of mainView is not a ViewGroup, the count is 0 and no service
            // card is animated.
            val childCount = (mainView.getChildAt(0) as? ViewGroup)?.childCount ?: 0

            (mainView.getChildAt(0) as? ViewGroup)?.let { container ->
                for (i in 0 until childCount) {
                    val child = container.getChildAt(i)
                    // The logo and auto-upload cards are skipped because they have their own
                    // animations; if either binding is null, its id check never excludes anything.
                    if (child is MaterialCardView &&
                        child.id != binding.logoCard?.id &&
                        child.id != binding.cardAutoUpload?.id
                    ) {
                        val cardView = child

                        cardView.alpha = 0f
                        cardView.translationX = 150f
                        cardView.translationY = 30f
                        cardView.scaleX = 0.85f
                        cardView.scaleY = 0.85f

                        // The delay uses the child's index among all children, skipped ones
                        // included: a card at index 3 starts at 400 + 3 × 60 = 580 ms, that is 680
                        // ms after setupUI once the 100 ms post is added.
                        cardView.animate()
                            .alpha(1f)
                            .translationX(0f)
                            .translationY(0f)
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(500)
                            .setStartDelay(400 + (i * 60L))  // Start after 400ms, 60ms stagger
                            .setInterpolator(DecelerateInterpolator(1.5f))
                            .withEndAction {
                                // Subtle pulse effect
                                cardView.animate()
                                    .scaleX(1.02f)
                                    .scaleY(1.02f)
                                    .setDuration(150)
                                    .withEndAction {
                                        // Completes the pulse: each card grows to 102% over 150 ms
                                        // after it lands, then returns to full size over another
                                        // 150 ms.
                                        cardView.animate()
                                            .scaleX(1f)
                                            .scaleY(1f)
                                            .setDuration(150)
                                            .start()
                                    }.start()
                            }
                            .start()
                    }
                }

                // Animate auto-upload card last with bouncy effect
                binding.cardAutoUpload?.let { autoCard ->
                    autoCard.alpha = 0f
                    // The auto-upload card waits 700 ms after the post, so it appears about 800 ms
                    // in, after cards up to index 5 have started.
                    autoCard.scaleX = 0.8f
                    autoCard.scaleY = 0.8f
                    autoCard.translationY = 50f

                    autoCard.animate()
                        .alpha(1f)
                        .scaleX(1f)
                        .scaleY(1f)
                        .translationY(0f)
                        .setDuration(600)
                        .setStartDelay(700)  // Wait for other cards
                        .setInterpolator(OvershootInterpolator(0.8f))
                        .start()
                }
            }
        }, 100)  // Start after 100ms
    }

    /**
     * Shared by the gated click handlers to explain why a section stays closed.
     */
    fun blockGoTrough() {
        showMaterialInfoDialog(NOT_PERSMISSION_FOR_USER, "توجه", "متوجه شدم")
    }

    fun welcomeDialog() {

        val dialogView = layoutInflater.inflate(R.layout.dialog_welcom, null)
        val titleTextView = dialogView.findViewById<TextView>(R.id.titleTextView)
        val messageTextView = dialogView.findViewById<TextView>(R.id.messageTextView)

        val text = "حمدا (حمایت مالی داروسازان ایران)"
        val spannable = SpannableString(text)

        // The first span enlarges the opening word, from index 0 to that word's length; the second
        // shrinks everything from there to the end of the text.
        spannable.setSpan(
            RelativeSizeSpan(1.5f), // Make "حمدا" 1.5x bigger
            0, // Start index of "حمدا"
            "حمدا".length, // End index of "حمدا"
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannable.setSpan(
            RelativeSizeSpan(0.8f), // Make "(حمایت...)" 0.8x smaller
            "حمدا".length, // Start index after "حمدا"
            text.length, // End index
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        titleTextView.text = spannable

        messageTextView.text = "به اپلیکیشن حمدا خوش آمدید"
        messageTextView.textSize = 12f

        MaterialDialog3(requireContext())
            .customView(view = dialogView)
            .positiveButton("بستن") {

            }
            .cancelable(true)
            .show()
    }

    inner class ClickHandler(fragment: MenuFragment) {


        /**
         * Each handler takes the clicked View because the layout binding passes it; most handlers
         * ignore it, and those that animate use it for the click feedback.
         */
        fun onBackClickListener(view: View) {
            Sentry.captureMessage("On Back button clicked in MenuFragment")
            findNavController().popBackStack()
        }

        fun onSearchClicked(view: View) {
            // The destination check stops a second tap from stacking another copy of the filter
            // screen when it is already current.
            if (findNavController().currentDestination?.id != R.id.filterFragment) {
                // This flag is set only by the contract result. It starts true for a customer (false
                // for an agent), so gated sections stay closed until that result arrives.
                if (userIsNotActiveYet) {
                    blockGoTrough()
                } else {
                    findNavController().navigate(
                        R.id.filterFragment
                    )
                }
            }
        }

        fun onManagerClicked(view: View) {
            Sentry.captureMessage("On Manager button clicked in MenuFragment")
            if (findNavController().currentDestination?.id != R.id.managerListFragment) {
                if (userIsNotActiveYet) {
                    blockGoTrough()
                } else {
                    findNavController().navigate(
                        R.id.managerListFragment
                    )
                }
            }
        }

        fun onFactorListClicked(view: View) {
            Sentry.captureMessage("On FactorList button clicked in MenuFragment")
            animateCardClick(view)
            // The destination check is made after the click animation has started, so the card
            // still gives feedback when navigation is skipped.
            if (findNavController().currentDestination?.id != R.id.menuFactorsFragment) {
                if (userIsNotActiveYet) {
                    blockGoTrough()
                } else {
                    findNavController().navigate(
                        R.id.menuFactorsFragment
                    )
                }
            }
        }

        /**
         * Unlike search, manager and factor list, this and the following gated handlers navigate
         * without checking the current destination.
         */
        fun onFinalDocumentClicked(view: View) {
            if (userIsNotActiveYet) {
                blockGoTrough()
            } else {
                findNavController().navigate(
                    R.id.documentListFragment
                )
            }
        }

        fun onDocumentChooserCLicked(view: View) {
            Sentry.captureMessage("On Document Chooser button clicked in MenuFragment")
            animateCardClick(view)
            if (userIsNotActiveYet) {
                blockGoTrough()
            } else {
                findNavController().navigate(
                    R.id.documentChooserFragment
                )
            }
        }

        fun onReportClicked(view: View) {
            Sentry.captureMessage("On Report button clicked in MenuFragment")
            if (userIsNotActiveYet) {
                blockGoTrough()
            } else {
                findNavController().navigate(
                    R.id.reportsFragment
                )
            }
        }

        fun onInstallmentClicked(view: View) {
            if (userIsNotActiveYet) {
                blockGoTrough()
            } else {
                findNavController().navigate(R.id.installmentListFragment)
            }

        }


        /**
         * The contract screen is gated by connectivity and not by userIsNotActiveYet, so a user
         * who has not accepted the contract can still reach it.
         */
        fun onContractClicked(view: View) {
            Sentry.captureMessage("On Contract button clicked in MenuFragment")
            animateCardClick(view)
            if (isInternetConnected) {
                findNavController().navigate(R.id.contractFragment)
            } else {
                showInfoSnackbar("لطفا اتصال اینترنت خود را بررسی کنید")
            }
        }

        fun onServicesClicked(view: View) {
            Sentry.captureMessage("On Service button clicked in MenuFragment")
            findNavController().navigate(R.id.introduceFragment)
        }

        fun onHelpClicked(view: View) {
            Sentry.captureMessage("On Help button clicked in MenuFragment")
            launchHelpPdf("pelrorio_guide.pdf", "راهنمای ارسال اسناد", "Help.mp4")
        }

        fun onSupportClicked(view: View) {
            Sentry.captureMessage("On support button clicked in MenuFragment")
            findNavController().navigate(R.id.lawFragment)
        }

        fun onAboutUsClicked(view: View) {
            Sentry.captureMessage("On About Us button clicked in MenuFragment")
            findNavController().navigate(R.id.aboutUsFragment)
        }

        /**
         * A confirmed password from earlier skips the dialog; otherwise the entered text goes to
         * the view model and the answer comes back through verifySecretDocumentResult.
         */
        fun onSecretDocClicked(view: View) {
            Log.d("SecretDocFlow", "========== MenuFragment.onSecretDocClicked() CALLED ==========")
            Sentry.captureMessage("On Secret button clicked in MenuFragment")

            // Check if user already has a confirmed password - if so, navigate directly
            if (SecretPasswordSession.hasConfirmedPassword()) {
                findNavController().navigate(R.id.secretDocsFragment)
                return
            }

            // No confirmed password - show input dialog
            this@MenuFragment.showInputDialog(
                hint = "رمز عبور بخش محرمانه را وارد کنید",
                positiveText = this@MenuFragment.getString(R.string.ok_btn)
            ) { inputText ->
                Log.d("SecretDocFlow", "Calling secretDocsViewModel.verifySecretDoc()")
                this@MenuFragment.secretDocsViewModel.verifySecretDoc(inputText)
                // Shows the loading state until verifySecretDocumentResult turns it off on success
                // or error.
                this@MenuFragment.binding.isLoading = true
                // Hold the password as pending until the verification result arrives
                this@MenuFragment.secretDocsViewModel.pendingPassword = inputText
                Log.d("SecretDocFlow", "=========================================================")
            }
        }

        fun onCallUsClicked(view: View) {
            Sentry.captureMessage("On Call button clicked in MenuFragment")
            this@MenuFragment.dialThisNumber("09000000000")
        }

        /**
         * Needs two confirmations; only the second one clears all shared preferences and goes to
         * the login screen.
         */
        fun onExitClicked(view: View) {
            Sentry.captureMessage("On Exit button clicked in MenuFragment")
            this@MenuFragment.showConfirmDialog(
                title = "خروج",
                message = "آیا مطمئن هستید که می خواهید از صفحه کاربری خود خارج بشوید؟",
                positiveText = "بله",
                negativeText = "خیر",
                onConfirm = {
                    this@MenuFragment.showConfirmDialog(
                        title = "خروج",
                        message = "با خارج شدن از این صفحه دوباره باید رمز پیامک را ثبت کنید، آیا مطمئن هستید که می خواهید خارج شوید؟",
                        positiveText = "بله",
                        negativeText = "خیر",
                        onConfirm = {
                        deleteAllInSp()
                        this@MenuFragment.findNavController().navigate(R.id.loginFragment)
                    })
                }
            )
        }
    }

    /**
     * Launches a coroutine in the fragment's lifecycle scope, so it is cancelled when the fragment
     * is destroyed.
     */
    private fun launchHelpPdf(
        pdfFileName: String,
        title: String,
        videoFileName: String
    ) {
        lifecycleScope.launch {
            val streamUrl = videoLinkManager.getVideoUrl(videoFileName)

            // Without a usable stream URL nothing opens at all, not even the PDF; the only trace
            // is a warning in the log.
            if (streamUrl.isNullOrBlank()) {
                Log.w("VideoStream", "Movie stream missing for $videoFileName")
                return@launch
            }

            // The PDF is read by name from the app's assets and opened in a separate activity
            // together with the video stream URL.
            val intent = PdfViewerActivity.launchPdfFromPath(
                requireContext(),
                pdfFileName,
                title,
                "assets",
                false,
                true,
                streamUrl
            )
            startActivity(intent)
        }
    }


    /**
     * Keeps only the last four characters of each account number in shared preferences under
     * BANK_ACCOUNT_LIST.
     */
    private fun initBankAccountList(result: Result<BankAccount>) {
        resultObserver(result, object : ResultResponse<BankAccount> {
            override fun onSuccess(t: BankAccount) {
                val listOfString = mutableListOf<String>()

                // Null entries are skipped, and a null data list saves an empty list; for example,
                // account number 1234567890 is stored as "7890".
                t.data?.filterNotNull()?.forEach { bankAccountData ->
                    listOfString.add(bankAccountData.account_number.toString().takeLast(4))
                    Log.d("checkLog", "onSuccess: ${bankAccountData.account_number.toString().takeLast(4)}")

                }

                saveToSp(BANK_ACCOUNT_LIST, listOfString)
            }

            override fun onError(errorMessage: ErrorMessage) {
                super.onError(errorMessage)
                try {
                    showErrorSnackbar(errorMessage.message)
                } catch (e: Exception) {
                }
            }
        })
    }

    private fun checkAppUpdateResult(result: Result<UpdateCheck>) {
        resultObserver(result, object : ResultResponse<UpdateCheck> {
            override fun onSuccess(t: UpdateCheck) {

                // Stores the forced-update flag in the shared IS_FIRST_TIME_TO_OPEN_APP value;
                // missing data gives false.
                IS_FIRST_TIME_TO_OPEN_APP = t.data?.is_forced_update ?: false

                try {
                    Log.d("TAG", "onSuccess1: ${t.data}")

                    val packageInfo = context!!.packageManager.getPackageInfo(context!!.packageName, 0)

                    val installedVersion = packageInfo.versionName

                    Log.d("TAG", "onSuccess1: $installedVersion")

                    val serverVersion = t.data?.version

                    // Compares the version strings exactly, so "1.2" and "1.2.0" count as
                    // different.
                    val updateIsAvailable = serverVersion == installedVersion

                } catch (e: PackageManager.NameNotFoundException) {

                    e.printStackTrace()
                }
            }

            override fun onError(error: ErrorMessage) {
                showErrorSnackbar(error.message)
            }
        })

    }


    /**
     * Decides userIsNotActiveYet from the current contract and also drives the loading indicator
     * through onLoading.
     */
    private fun ContractResult(result: Result<CurrentContract>) {
        resultObserver(result, object : ResultResponse<CurrentContract> {
            override fun onSuccess(t: CurrentContract) {
                // Saved on the activity-scoped view model so other screens can read the same
                // contract without fetching it again.
                commonViewModel.currentContract = t
                if (t.data?.is_customer_accept == true) {

                    Log.d("checkHere", "1")

                    // A null season flag counts as passed, and only an explicit false blocks: for
                    // autumn true, winter null, spring true and summer false, timeIsUp is false,
                    // so WAIT_FOR_CONTRACT becomes true and the user stays blocked.
                    val timeIsUp = t.data?.autumn_check != false
                            && t.data?.winter_check != false
                            && t.data?.spring_check != false
                            && t.data?.summer_check != false

                    if (!timeIsUp) {
                        saveToSp("WAIT_FOR_CONTRACT", true)
                        userIsNotActiveYet = true
                    } else {
                        saveToSp("WAIT_FOR_CONTRACT", false)
                    }
                    userIsNotActiveYet = !timeIsUp

                } else {
                    // A contract the customer has not accepted, or one with no data, keeps every
                    // gated section closed.
                    userIsNotActiveYet = true


                    if (isFirst) {
                        isFirst = false
                    }

                }
                binding.isLoading = false
            }

            override fun onError(error: ErrorMessage) {
                super.onError(error)
                binding.isLoading = false
            }

            override fun onLoading(loading: Boolean) {
                super.onLoading(loading)
                binding.isLoading = loading
            }
        })
    }

    var isFirst = true

    /**
     * Overrides the base-class hook with an empty body, so this screen takes no action on token
     * expiry.
     */
    override fun expireToken() {
    }


    /**
     * Delegates to the host activity; the cast throws if this fragment is hosted by any other
     * activity.
     */
    fun startService() {
        (requireActivity() as MainActivity).startService()
    }

    override fun onResume() {
        // Unread counts are fetched again each time the menu resumes; the result reaches the badge
        // through the observer registered in setupObservers.
        super.onResume()

        // Fetch unread counts when user returns to menu
        documentsUnreadViewModel.fetchUnreadCounts()

        // Debug log of the current verifySecret value
        Log.d("SecretDocFlow", "========== MenuFragment.onResume() CALLED ==========")
        Log.d("SecretDocFlow", "Current verifySecret LiveData value: ${secretDocsViewModel.verifySecret.value}")
        Log.d("SecretDocFlow", "=========================================================")
    }


}
