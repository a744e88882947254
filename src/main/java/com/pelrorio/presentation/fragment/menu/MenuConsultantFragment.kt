/*
 * Runs the consultant menu screen: it shows the app version and a message toggle, animates the
 * menu cards in, and sends each menu button to a navigation destination or to a help PDF.
 * Observers for the update check, the bank-account list and the current contract are registered in
 * onCreate. Their results write shared preferences, a global update flag and the
 * userIsNotActiveYet gate. Four buttons read that gate and show a blocking dialog instead of
 * navigating until ContractResult clears it. The contract view model is shared with the activity,
 * while the factor-list view model belongs to this fragment alone.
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
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.RequestManager
import com.google.android.material.card.MaterialCardView
import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.BankAccount
import com.pelrorio.domain.model.pelrorio.CurrentContract
import com.pelrorio.domain.model.pelrorio.UpdateCheck
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.activity.MainActivity
import com.pelrorio.presentation.base.BANK_ACCOUNT_LIST
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.base.IS_FIRST_TIME_TO_OPEN_APP
import com.pelrorio.presentation.base.ResultResponse
import com.pelrorio.presentation.databinding.FragmentMenuConsultantBinding
import com.pelrorio.presentation.fragment.contract.ContractViewModel
import com.pelrorio.presentation.fragment.factorList.FactorListViewModel
import com.pelrorio.presentation.fragment.filter.FilterViewModel
import com.pelrorio.presentation.util.observe
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.dialog.MaterialDialog3
import com.pelrorio.presentation.util.extentions.attachString
import com.pelrorio.presentation.util.extentions.deleteAllInSp
import com.pelrorio.presentation.util.extentions.findColor
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.pelrorio.presentation.util.extentions.saveToSp
import com.pelrorio.presentation.util.extentions.showConfirmDialog
import com.pelrorio.presentation.util.extentions.showMaterialInfoDialog
import com.pelrorio.presentation.util.videolinks.VideoLinkManager
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.launchPdfFromPath

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class MenuConsultantFragment : Hilt_MenuConsultantFragment<FragmentMenuConsultantBinding>(R.layout.fragment_menu_consultant) {
    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var userHelper: UserHelper

    /**
     * Resolves the video URL that launchHelpPdf hands to the PDF viewer; without a URL the help
     * screen does not open at all.
     */
    @Inject
    lateinit var videoLinkManager: VideoLinkManager

    /**
     * Bound to the layout in setupUI through binding.clickHandler, so the layout's click
     * attributes call its methods.
     */
    private val clickHandler = ClickHandler(this)
    /**
     * Scoped to the activity, so the same instance is shared with other fragments; ContractResult
     * stores the latest contract on it.
     */
    private val commonViewModel: ContractViewModel by activityViewModels()
    private val filterViewModel: FilterViewModel by activityViewModels()
    /**
     * Scoped to this fragment alone; it supplies the update-check and bank-account results
     * observed in setupObservers.
     */
    private val mViewModel: FactorListViewModel by viewModels()
    /**
     * This starts true for a customer (false for an agent) until a contract result arrives. Until
     * then the gated buttons refuse.
     */
    var userIsNotActiveYet = !loadFromSp("IS_USER_AGENT_TEXT", false, Boolean::class.java)
    /**
     * The message shown by blockGoTrough each time a gated button is pressed while
     * userIsNotActiveYet is true.
     */
    private var NOT_PERSMISSION_FOR_USER = "برای دیدن این بخش ابتدا قرارداد را تایید کنید"
    var isFirst = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are added here rather than in onViewCreated, so they are registered once per
        // fragment instance and not again each time the view is rebuilt.
        setupObservers()
    }

    private fun setupObservers() {
        observe(mViewModel.checkAppUpdate, ::checkAppUpdateResult)
        observe(mViewModel.getBankAccountList, ::initBankAccountList)
        observe(commonViewModel.getContract, ::ContractResult)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        binding.clickHandler = clickHandler
        applyEntryAnimations()

        // A missing key reads as false, so on a fresh install the toggle starts off and red.
        val isMessageEnabled: Boolean =
            loadFromSp("MESSAGE_ENABLE", false, Boolean::class.java)
        Log.d("TAG", "setupUI222: " + ("123" + isMessageEnabled))
        if (isMessageEnabled) {
            binding.toggle.isOn = true
            binding.toggle.colorOn = findColor(R.color.pelrorioLogoGreen)
        } else {
            binding.toggle.setColorOn(findColor(R.color.pelrorioLogoRed))
            binding.toggle.isOn = false
        }

        // Both directions save the new flag first and then call the activity's startService, so
        // the service start always follows the saved value.
        binding.toggle.setOnToggledListener { toggleableView, isOn ->
            Log.d("TAG", "setupUI222: " + ("123" + isOn))
            if (isOn) {
                binding.toggle.setColorOn(findColor(R.color.pelrorioLogoGreen))
                saveToSp("MESSAGE_ENABLE", true)
                startService()
            } else {
                binding.toggle.setColorOn(findColor(R.color.pelrorioLogoRed))
                saveToSp("MESSAGE_ENABLE", false)
                startService()
            }
        }

        closeDrawer()
        val packageManager = requireActivity().packageManager
        val packageName = requireActivity().packageName
        // The app's own package is queried. versionName can be null, and then the elvis on the
        // next line shows an empty version.
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        val version = packageInfo.versionName
        binding.txtVersion.text = attachString(true, "         ", "نسخه ی ", version ?: "")
    }

    fun startService() {
        // This needs the fragment attached to a MainActivity: when detached the cast yields null
        // and the !! throws, and any other host activity gives a ClassCastException.
        val mainActivity = this.activity as MainActivity?
        mainActivity!!.startService()
    }

    /**
     * This is the single refusal path shared by the search, users, final-document and installment
     * buttons.
     */
    fun blockGoTrough() {
        showMaterialInfoDialog(
            NOT_PERSMISSION_FOR_USER,
            "توجه",
            "متوجه شدم"
        )
    }

    fun welcomeDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_welcom, null)
        val titleTextView = dialogView.findViewById<TextView>(R.id.titleTextView)
        val messageTextView = dialogView.findViewById<TextView>(R.id.messageTextView)
        val title = "حمدا (حمایت مالی داروسازان ایران)"
        val spannable = SpannableString(title)
        // Characters 0 to 4 are drawn at 1.5 times size and the rest, from index 4 to
        // title.length, at 0.8 times size. The title must therefore have at least four characters.
        spannable.setSpan(
            RelativeSizeSpan(1.5f),
            0,
            4,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        val end = title.length
        spannable.setSpan(
            RelativeSizeSpan(0.8f),
            4,
            end,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        titleTextView.text = spannable
        messageTextView.text = "به اپلیکیشن حمدا خوش آمدید"
        messageTextView.textSize = 12f

        // The close button's action is empty, and cancelable(true) also lets the user dismiss the
        // dialog outside that button.
        MaterialDialog3(requireContext())
            .customView(dialogView)
            .positiveButton(text = "بستن") { }
            .cancelable(true)
            .show()
    }

    private fun launchHelpPdf(filePath: String, displayName: String, fallbackPath: String) {
        // The coroutine is tied to the view's lifetime. If the lookup suspends and the view is
        // destroyed meanwhile, the launch is cancelled before startActivity and requireContext
        // run.
        viewLifecycleOwner.lifecycleScope.launch {
            val videoUrl = videoLinkManager.getVideoUrl(fallbackPath)
            // A null or blank URL ends the launch after a warning is logged, so neither the video
            // nor the PDF opens.
            if (videoUrl.isNullOrBlank()) {
                Log.w("VideoStream", "Movie stream missing for $fallbackPath")
                return@launch
            }
            // filePath is read from the app's assets, and the resolved video URL is passed to the
            // viewer along with it.
            startActivity(
                PdfViewerActivity.launchPdfFromPath(
                    requireContext(),
                    filePath,
                    displayName,
                    "assets",
                    false,
                    true,
                    videoUrl,
                )
            )
        }
    }

    /**
     * As an inner class it reads the fragment's userIsNotActiveYet and navigation controller
     * directly; the constructor parameter is not stored.
     */
    inner class ClickHandler(fragment: MenuConsultantFragment) {
        fun onBackClickListener(view: View) {
            io.sentry.Sentry.captureMessage("On Back button clicked in MenuConsultantFragment")

            // Pops this menu off the back stack after reporting the click to Sentry.
            findNavController().popBackStack()
        }

        fun onSearchClicked(view: View) {

            val currentDestinationId: Int? = findNavController().currentDestination?.id
            // When the filter screen is already current nothing happens, so a second copy is never
            // pushed; otherwise the gate decides between navigating and the refusal dialog.
            if (currentDestinationId != R.id.filterFragment) {
                if (userIsNotActiveYet) {
                    blockGoTrough()
                } else {
                    findNavController().navigate(R.id.filterFragment)
                }
            }

        }

        fun onMyUsersClicked(view: View) {

            io.sentry.Sentry.captureMessage("On Users button clicked in LawFragment")
            val currentDestinationId = findNavController().currentDestination?.id
            // This uses the same duplicate check and gate as search, but for the factor list.
            if (currentDestinationId != R.id.factorListFragment) {
                if (userIsNotActiveYet) {
                    blockGoTrough()
                } else {
                    findNavController().navigate(R.id.factorListFragment)
                }
            }

        }

        fun onFinalDocumentClicked(view: View) {
            io.sentry.Sentry.captureMessage("On Final button clicked in MenuConsultantFragment")
            // This is gated like search but navigates without checking the current destination.
            if (userIsNotActiveYet) {
                blockGoTrough()
            } else {
                findNavController().navigate(R.id.documentListFragment)
            }

        }

        fun onInstallmentClicked(view: View) {
            // The installment list is gated the same way, also without a current-destination
            // check.
            if (userIsNotActiveYet) {
                blockGoTrough()
            } else {
                findNavController().navigate(R.id.installmentListFragment)
            }
        }

        fun onContractClicked(view: View) {
            // Not gated, so the contract screen opens even while userIsNotActiveYet is true.
            findNavController().navigate(R.id.contractFragment)
        }

        fun onServicesClicked(view: View) {
            findNavController().navigate(R.id.introduceFragment)
        }

        fun onHelpClicked(view: View) {
            // "Help.mp4" is the key for the video URL lookup, and the guide PDF opens only if that
            // lookup returns a non-blank URL.
            launchHelpPdf(
                filePath = "pelrorio_guide.pdf",
                displayName = "راهنمای ارسال اسناد",
                fallbackPath = "Help.mp4",
            )
        }

        fun onSupportClicked(view: View) {
            findNavController().navigate(R.id.lawFragment)
        }

        fun onAboutUsClicked(view: View) {
            findNavController().navigate(R.id.aboutUsFragment)
        }

        fun onExitClicked(view: View) {
            // Two confirmations are nested: declining either one stops there, and only accepting
            // both reaches the wipe and the login screen.
            this@MenuConsultantFragment.showConfirmDialog(
                "خروج",
                "آیا مطمئن هستید که می خواهید از صفحه کاربری خود خارج بشوید؟",
                "بله",
                "خیر",
                {
                    this@MenuConsultantFragment.showConfirmDialog(
                        "خروج",
                        "با خارج شدن از این صفحه دوباره باید رمز پیامک را ثبت کنید، آیا مطمئن هستید که می خواهید خارج شوید؟",
                        "بله",
                        "خیر",
                        {
                            // Preferences are wiped before navigating, so the login screen starts
                            // without the values this screen saved, such as MESSAGE_ENABLE.
                            deleteAllInSp()
                            findNavController().navigate(R.id.loginFragment)
                        }
                    )
                }
            )

        }
    }

    override fun expireToken() {
    }

    /* ---------------------------------------- Result Observers ---------------------------------------- */


    fun initBankAccountList(result: Result<BankAccount>) {
        // Each account is reduced to the last four characters of its account_number text; for
        // example, 1234567890 is stored as "7890".
        result.resultObserver(object : ResultResponse<BankAccount> {
            override fun onSuccess(data: BankAccount) {

                val bank_account_list = ArrayList<String>()
                // Null entries are dropped. When data.data is null the list stays empty and is
                // still saved, which replaces any list stored earlier.
                data.data?.filterNotNull()?.forEach {
                    bank_account_list.add(it.account_number.toString().takeLast(4))
                    Log.d(
                        "checkLog",
                        "onSuccess: ${it.account_number.toString().takeLast(4)}"
                    )

                }

                saveToSp(BANK_ACCOUNT_LIST, (bank_account_list))

            }

            override fun onError(errorMessage: ErrorMessage) {
                super.onError(errorMessage)
                // The try discards any exception, for example the one requireContext throws when
                // the fragment is no longer attached.
                try {
                    Toast.makeText(requireContext(), errorMessage.message, Toast.LENGTH_SHORT)
                        .show()
                } catch (e: java.lang.Exception) {

                }
            }
        })
    }

    fun checkAppUpdateResult(result: Result<UpdateCheck>) {
        result.resultObserver(object : ResultResponse<UpdateCheck> {
            override fun onSuccess(data: UpdateCheck) {
                // Sets the global flag to true only for a forced update; a false or null value, or
                // a null data.data, gives false.
                IS_FIRST_TIME_TO_OPEN_APP =
                    data.data?.is_forced_update == true
                try {
                    Log.d(
                        "TAG",
                        "onSuccess1: " + data.data
                    )
                    // context!! throws if the fragment is detached, and the catch below handles
                    // only NameNotFoundException.
                    val packageManager = context!!.packageManager
                    val packageName = context!!.packageName
                    val packageInfo = packageManager.getPackageInfo(packageName, 0)
                    val myApp = packageInfo.versionName
                    Log.d(
                        "TAG",
                        "onSuccess1: $myApp"
                    )
                    if (data.data?.version == myApp) {
                    } else {
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }


            }

            override fun onError(error: ErrorMessage) {
                Toast.makeText(requireContext(), error.message, Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun isLoadingResult(isLoaded: Boolean?) {
    }

    fun ContractResult(result: Result<CurrentContract>) {
        result.resultObserver(object : ResultResponse<CurrentContract> {
            override fun onSuccess(data: CurrentContract) {
                // The contract is stored on the shared view model before any check, so other
                // screens see it even when it is not accepted.
                commonViewModel.currentContract = data
                if (data.data?.is_customer_accept == true) {
                    Log.d("checkHere", "1")
                    // check is true when any season is explicitly false; null seasons do not
                    // count. For example, autumn true and winter false gives true, negated below
                    // to false.
                    var check: Boolean = data.data?.autumn_check == false ||
                            data.data?.winter_check == false ||
                            data.data?.spring_check == false ||
                            data.data?.summer_check == false

                    check = !check
                    if (!check) {
                        // Any false season lands here: WAIT_FOR_CONTRACT is saved as true and the
                        // gate stays closed.
                        saveToSp("WAIT_FOR_CONTRACT", true)
                        userIsNotActiveYet = true
                    } else {
                        saveToSp("WAIT_FOR_CONTRACT", false)

                    }
                    // The final gate value is the inverse of the negated check, so it opens only
                    // when no season is false, for instance when all four seasons are true.
                    userIsNotActiveYet = !check
                } else {
                    // A contract that is not accepted, or has null data, keeps the gate closed and
                    // leaves WAIT_FOR_CONTRACT as it was.
                    userIsNotActiveYet = true
                    if (isFirst) {
                        isFirst = false
                    }

                }
                // The loading indicator is cleared on both success and error, and onLoading
                // mirrors every loading change.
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
    /* ---------------------------------------- Result Observers ---------------------------------------- */

    /* ---------------------------------------- Methods ---------------------------------------- */

    private fun applyEntryAnimations() {
        // مقدار متحرک‌سازی لوگو
        binding.logoCard?.apply {
            // The logo starts invisible, at 30 percent size, turned half a turn and raised 50
            // pixels; the safe call skips all of this when the binding has no logo view.
            alpha = 0f
            scaleX = 0.3f
            scaleY = 0.3f
            rotation = -180f
            translationY = -50f
            // Over 700 ms the logo returns to its resting state, and the 1.2 overshoot lets the
            // scale and rotation pass their targets before settling.
            animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .rotation(0f)
                .translationY(0f)
                .setDuration(700)
                .setInterpolator(OvershootInterpolator(1.2f))
                .start()
        }

        // قسمت متن‌های اصلی
        binding.sectionMain?.apply {
            alpha = 0f
            translationX = -50f
            translationY = -10f
            scaleX = 0.9f
            // The 300 ms start delay lets the logo animation get under way before the main text
            // slides in from the left.
            animate()
                .alpha(1f)
                .translationX(0f)
                .translationY(0f)
                .scaleX(1f)
                .setDuration(500)
                .setStartDelay(300)
                .setInterpolator(DecelerateInterpolator(1.5f))
                .start()
        }

        // Posting with a 100 ms delay runs this after the layout has attached its children. If the
        // first child of mainView is not a ViewGroup, no card is animated.
        binding.mainView.postDelayed({
            val container = binding.mainView.getChildAt(0) as? ViewGroup
            container?.let { parent ->
                for (i in 0 until parent.childCount) {
                    val child = parent.getChildAt(i)
                    // Only MaterialCardView children are animated. The logo card is excluded, and
                    // when there is no logo view every card qualifies.
                    if (child is MaterialCardView && (binding.logoCard == null || child.id != binding.logoCard?.id)) {
                        child.apply {
                            alpha = 0f
                            translationX = 150f  // شروع از سمت راست
                            translationY = 30f
                            scaleX = 0.85f
                            scaleY = 0.85f
                            // The delay uses the child's index among all children, not among
                            // cards. Index 0 starts at 400 ms and index 5 at 700 ms, so non-card
                            // children still widen the gaps.
                            animate()
                                .alpha(1f)
                                .translationX(0f)
                                .translationY(0f)
                                .scaleX(1f)
                                .scaleY(1f)
                                .setDuration(500)
                                .setStartDelay((400 + i * 60).toLong())  // شروع بعد از لوگو
                                .setInterpolator(DecelerateInterpolator(1.5f))
                                .withEndAction {
                                    // Bounce effect
                                    child.animate()
                                        .scaleX(1.02f)
                                        .scaleY(1.02f)
                                        .setDuration(150)
                                        .withEndAction {
                                            // This completes the bounce: 150 ms up to 1.02 and
                                            // then 150 ms back to 1, adding 300 ms after each
                                            // card's slide.
                                            child.animate()
                                                .scaleX(1f)
                                                .scaleY(1f)
                                                .setDuration(150)
                                                .start()
                                        }
                                        .start()
                                }
                                .start()
                        }
                    }
                }
            }
        }, 100)
    }

    /* ---------------------------------------- Methods ---------------------------------------- */
}
