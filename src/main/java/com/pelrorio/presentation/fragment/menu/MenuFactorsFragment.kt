/*
 * Shows the main menu of factor lists and other sections, and gates most entries on the user's
 * contract state. onCreate registers observers on three activity-scoped result streams. The
 * contract result sets userIsNotActiveYet, which every gated button checks before navigating.
 * Clicks arrive through ClickHandler, which is bound into the layout. The factor-list buttons
 * write shared flags on filterViewModel and mViewModel (checkTime, isOLd, shouldShowDaily,
 * isSupportListEmpty) before navigating to factorListFragment, so those writes must come before
 * the navigate call.
 */
package com.pelrorio.presentation.fragment.menu

import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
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
import com.pelrorio.presentation.base.BANK_ACCOUNT_LIST
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.base.IS_FIRST_TIME_TO_OPEN_APP
import com.pelrorio.presentation.base.ResultResponse
import com.pelrorio.presentation.databinding.FragmentMenuFactorsBinding
import com.pelrorio.presentation.fragment.contract.ContractViewModel
import com.pelrorio.presentation.fragment.factorList.FactorListViewModel
import com.pelrorio.presentation.fragment.filter.FilterViewModel
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.dialog.MaterialDialog3
import com.pelrorio.presentation.util.extentions.deleteAllInSp
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.pelrorio.presentation.util.extentions.saveToSp
import com.pelrorio.presentation.util.extentions.showConfirmDialog
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import com.pelrorio.presentation.util.extentions.showInfoSnackbar
import com.pelrorio.presentation.util.extentions.showMaterialInfoDialog
import com.pelrorio.presentation.util.observe
import com.pelrorio.presentation.util.videolinks.VideoLinkManager
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.launchPdfFromPath
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class MenuFactorsFragment :
    Hilt_MenuFactorsFragment<FragmentMenuFactorsBinding>(R.layout.fragment_menu_factors) {

    /**
     * Inner-class handler whose methods the layout calls through data binding; being inner, they
     * reach the fragment's nav controller, view models and userIsNotActiveYet directly.
     */
    private val clickHandler = ClickHandler(this)
    /**
     * These view models are activity-scoped. The flags set here (checkTime, isOLd, shouldShowDaily
     * and others) are the same instances other fragments in this activity read.
     */
    private val commonViewModel: ContractViewModel by activityViewModels()

    /**
     * Used only by launchHelpPdf, to resolve the help video's stream URL before the PDF viewer
     * opens.
     */
    @Inject
    lateinit var videoLinkManager: VideoLinkManager
    @Inject
    lateinit var glide: RequestManager
    @Inject
    lateinit var userHelper: UserHelper

    /**
     * Shared with factorListFragment: checkTime, shouldShowDaily, isSupportListEmpty and
     * shouldOpenFilterOnResume are written here and read after navigation.
     */
    internal val filterViewModel: FilterViewModel by activityViewModels()
    /**
     * Supplies the update-check and bank-account streams, and its isOLd flag picks the last-year
     * list (true) or the current-year list (false).
     */
    internal val mViewModel: FactorListViewModel by activityViewModels()
    /**
     * This starts true for a customer (false for an agent), so the gated buttons refuse until the
     * first successful contract result arrives.
     */
    var userIsNotActiveYet: Boolean = !loadFromSp("IS_USER_AGENT_TEXT", false, Boolean::class.java)
    /**
     * Message shown by blockGoTrough whenever a gated button is tapped while userIsNotActiveYet is
     * true.
     */
    private var NOT_PERSMISSION_FOR_USER: String =
        "برای دیدن این بخش ابتدا قرارداد را تایید کنید"

    /**
     * Observers are registered here, so they are attached once per fragment instance rather than
     * each time the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        // Each stream goes to its own handler below: update check, bank account list, then the
        // contract that drives the gate.
        observe(mViewModel.checkAppUpdate, ::checkAppUpdateResult)
        observe(mViewModel.getBankAccountList, ::initBankAccountList)
        observe(commonViewModel.getContract, ::ContractResult)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        // Without this assignment the layout's click bindings would have no target, and no menu
        // button would respond.
        binding.clickHandler = clickHandler


        // Apply entry animations
        applyEntryAnimations()
        closeDrawer()

        // Re-read each time the view is created, so the support entry follows whatever the shared
        // filter model holds at that moment.
        if (filterViewModel.shouldShowSupportButton) {
            binding.supportNeeded.visibility = View.VISIBLE
        } else {
            binding.supportNeeded.visibility = View.GONE
        }
    }

    /**
     * Builds a warning whose word "فیلتر" is a link. The positive button runs onConfirm, the
     * negative button only closes, and tapping the link closes the dialog and sends the user to
     * the factor list with its filter set to open.
     */
    fun showCurrentYearWarningDialog(onConfirm: () -> Unit) {
        val context = requireContext()

        val message =
            "بدلیل تعداد زیاد فاکتورها و اسناد ثبت شده، ممکن است باز شدن فایلها زمانبر باشد. چنانچه ضروری نیست میتوانید از قسمت فیلتر فاکتور مورد نظر را بیابید.\n\n" +
                    "آیا همچنان مایل به مشاهده اسناد سال جاری هستید؟"

        val spannable = android.text.SpannableString(message)

        // Find the word 'فیلتر' and make it blue, underline, and bold
        val filterWord = "فیلتر"
        // The word occurs in the message above, so start is the index of its first occurrence and
        // end, being exclusive, is start plus the word's length; all four spans share this range.
        val start = message.indexOf(filterWord)
        val end = start + filterWord.length

        // Declared before the span so the span's onClick can dismiss it. It is assigned when
        // show() returns, which happens before any tap on the link is possible.
        var materialDialog3: AlertDialog? = null
        
        // Blue color
        spannable.setSpan(
            android.text.style.ForegroundColorSpan(
                androidx.core.content.ContextCompat.getColor(
                    context,
                    R.color.pelrorioBlue
                )
            ),
            start,
            end,
            android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Underline
        spannable.setSpan(
            android.text.style.UnderlineSpan(),
            start,
            end,
            android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Bold
        spannable.setSpan(
            android.text.style.StyleSpan(android.graphics.Typeface.BOLD),
            start,
            end,
            android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Make clickable
        spannable.setSpan(
            object : android.text.style.ClickableSpan() {
                // The link gives a second way out of the dialog. It sets the same check time and
                // isOLd as the positive-button path, and also asks factorListFragment to open its
                // filter on resume.
                override fun onClick(widget: android.view.View) {
                    // Dismiss the dialog first
                    materialDialog3?.dismiss()
                    // Same values as the positive-button path in onFactorListClicked: checkTime 2,
                    // and the current-year list rather than the old one.
                    filterViewModel.checkTime = 2
                    mViewModel.isOLd = false
                    // Set the flag to open the filter when factorListFragment resumes
                    filterViewModel.shouldOpenFilterOnResume = true
                    // Navigate to factorListFragment
                    if (findNavController().currentDestination?.id != R.id.factorListFragment) {
                        // The destination check keeps a second tap from pushing factorListFragment
                        // on top of itself.
                        findNavController().navigate(R.id.factorListFragment)
                    }
                }
            },
            start,
            end,
            android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Use TextView to display the spannable
        val textView = android.widget.TextView(context)
        textView.text = spannable
        // ClickableSpan receives taps only when the TextView has a link movement method; without
        // this line the word would look like a link but do nothing.
        textView.movementMethod = android.text.method.LinkMovementMethod.getInstance()
            textView.textSize = 14f
        // Right-to-left layout so the message's line starts and wrapping follow its script.
        textView.layoutDirection = android.view.View.LAYOUT_DIRECTION_RTL
        // These padding values are raw pixels, not dp, so the margins vary with screen density.
        textView.setPadding(48, 24, 48, 8)
        textView.setLineSpacing(6f, 1f)
        
                         // The AlertDialog returned by show() is kept so the clickable span can
                         // close it.
                         materialDialog3= MaterialDialog3(context)
                         .title("توجه")
                         .customView(textView)
             .positiveButton("بله") {
                 // User clicked "بله" - execute onConfirm callback to navigate
                 onConfirm()
             }
             .negativeButton("خیر")
             .cancelable(true)
             .show()
    }
    /**
     * Shared refusal for every gated button: an info dialog with NOT_PERSMISSION_FOR_USER as its
     * body.
     */
    fun blockGoTrough() {
    showMaterialInfoDialog(NOT_PERSMISSION_FOR_USER, "توجه", "متوجه شدم")
    }
    /**
     * Inflates dialog_welcom and fills its title and message; the single button has an empty
     * action.
     */
    fun welcomeDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_welcom, null)
        
        // Find views in custom layout
        val titleTextView = dialogView.findViewById<android.widget.TextView>(R.id.titleTextView)
        val messageTextView = dialogView.findViewById<android.widget.TextView>(R.id.messageTextView)
        
        // Configure title with size spans - large for "حمدا" and small for part in parentheses
        val fullTitle = "حمدا (حمایت مالی داروسازان ایران)"
        val spannable = android.text.SpannableString(fullTitle)
        
        // Make "حمدا" large (1.5x size)
        spannable.setSpan(
            android.text.style.RelativeSizeSpan(1.5f),
            0,
            "حمدا".length,
            android.text.Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        
        // Make "(حمایت مالی داروسازان ایران)" small (0.8x size)
        val smallTextStart = "حمدا".length
        // The two size spans split the title: 0 to 4 (the four letters of "حمدا") at 1.5x, and 4
        // to the end, including the space before the parenthesis, at 0.8x.
        spannable.setSpan(
            android.text.style.RelativeSizeSpan(0.8f),
            smallTextStart,
            fullTitle.length,
            android.text.Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        
        titleTextView.text = spannable
        messageTextView.text = "به اپلیکیشن حمدا خوش آمدید"
        // Font size in sp, so it still follows the user's system text scaling.
        messageTextView.textSize = 12f // Small font size in sp
        
        // Create MaterialDialog3
        val materialDialog3 = MaterialDialog3(requireContext())
            .customView(dialogView)
            .positiveButton("بستن") { 
                // Close button - just dismiss dialog (do nothing)
            }
            .cancelable(true)
        
        materialDialog3.show()
    }

    /**
     * Stores the last four characters of each non-null account's account_number, e.g. 1234567890
     * becomes "7890". A null account_number becomes the text "null", and a null list saves an
     * empty list. Each save replaces the previous BANK_ACCOUNT_LIST value.
     */
    internal fun initBankAccountList(result: Result<BankAccount>) =
        resultObserver(result, object : ResultResponse<BankAccount> {
            override fun onSuccess(data: BankAccount) {

                val arrayList: ArrayList<String> = arrayListOf()
                data.data?.filterNotNull()?.forEach { item ->
                    arrayList.add(item.account_number.toString().takeLast(4))
                    Log.d("checkLog", "onSuccess: ${item.account_number.toString().takeLast(4)}")

                }

                saveToSp(BANK_ACCOUNT_LIST, arrayList)
            }

            override fun onLoading(isLoading: Boolean) {
                super.onLoading(isLoading)
            }

            override fun onError(errorMessage: ErrorMessage) {
                super.onError(errorMessage)
                // Any exception thrown while showing the error snackbar is caught and dropped, so
                // an error result never propagates out of this callback.
                try {
                    this@MenuFactorsFragment.showErrorSnackbar(errorMessage.message)
                } catch (e: Exception) {

                }
            }
        })

    private fun isLoadingResult(isLoaded: Boolean?) {
    }

    /**
     * Sets the global IS_FIRST_TIME_TO_OPEN_APP to true only when the server reports
     * is_forced_update as true; a null payload gives false. It then reads and logs the installed
     * versionName from PackageManager.
     */
    internal fun checkAppUpdateResult(result: Result<UpdateCheck>) =
        resultObserver(result, object : ResultResponse<UpdateCheck> {
            override fun onSuccess(data: UpdateCheck) {
                IS_FIRST_TIME_TO_OPEN_APP = data.data?.is_forced_update == true

                try {
                    Log.d("TAG", "onSuccess1: ${data.data}")
                    val packageManager = context!!.packageManager
                    val packageName = context!!.packageName
                    var versionName: String? = null
                    val packageInfo = packageManager.getPackageInfo(packageName, 0)
                    versionName = packageInfo.versionName
                    Log.d("TAG", "onSuccess1: $versionName")

                    if (data.data?.version == versionName) {

                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }

            override fun onLoading(isLoading: Boolean) {
                super.onLoading(isLoading)
            }

            // Unlike the other two error handlers, this one shows the snackbar directly and does
            // not call super.onError.
            override fun onError(error: ErrorMessage) {
                this@MenuFactorsFragment.showErrorSnackbar(error.message)
            }
        })

    /**
     * Computes the gate. An accepted contract with no season explicitly false gives an active user
     * and WAIT_FOR_CONTRACT false. An accepted contract with, say, winter_check false stays
     * inactive and saves true. A contract not accepted, or null, stays inactive and leaves
     * WAIT_FOR_CONTRACT untouched. A null season counts as not false.
     */
    internal fun ContractResult(result: Result<CurrentContract>) {
        resultObserver(result, object : ResultResponse<CurrentContract> {
            override fun onSuccess(data: CurrentContract) {
                // Stored on the activity-scoped model so other fragments can read the latest
                // contract without refetching.
                commonViewModel.currentContract = data
                userIsNotActiveYet = if (data.data?.is_customer_accept == true) {
                    Log.d("checkHere", "1")
                    // Any season explicitly unchecked means the contract is still pending
                    if (data.data?.autumn_check == false || data.data?.winter_check == false || data.data?.spring_check == false || data.data?.summer_check == false) {
                        saveToSp("WAIT_FOR_CONTRACT", true)
                        true
                    }
                    else {
                        saveToSp("WAIT_FOR_CONTRACT", false)
                        false
                        }

                } else {
                    // isFirst is cleared the first time a non-accepted contract arrives; the gate
                    // is true on this branch regardless.
                    if (isFirst) {
                        isFirst = false
                    }
                    true
                }
                // Success also ends the loading state, since onLoading is not guaranteed to be
                // called with false afterwards.
                binding.isLoading = false
            }

            override fun onLoading(isLoading: Boolean) {
                super.onLoading(isLoading)
                // Mirrors the loading state into the layout's isLoading binding variable.
                binding.isLoading = isLoading
            }

            override fun onError(error: ErrorMessage) {
                super.onError(error)
                binding.isLoading = false
            }
        })
    }

    var isFirst: Boolean = true
    override fun expireToken() {}

    /**
     * Most list buttons follow one pattern: record a Sentry message, skip if already on the target
     * destination so a double tap does not navigate twice, refuse through blockGoTrough while the
     * user is inactive, and otherwise navigate.
     */
    inner class ClickHandler(fragment: MenuFactorsFragment) {
        fun onBackClickListener(view: View) {
            // Pops this screen off the back stack.
            findNavController().popBackStack()
        }

        fun onSearchClicked(view: View) {
            // Each tap is sent to Sentry as a message event, including taps that are then refused.
            Sentry.captureMessage("On Search button clicked in MenuFactorsFragment")
            if (findNavController().currentDestination?.id != R.id.filterFragment) {
                if (userIsNotActiveYet) blockGoTrough()
                else
                    findNavController().navigate(R.id.filterFragment)
            }

        }

        fun onManagerClicked(view: View) {
            Sentry.captureMessage("On Manager button clicked in MenuFactorFragment")


            if (findNavController().currentDestination?.id != R.id.managerListFragment) {
                if (userIsNotActiveYet) blockGoTrough()
                else
                    findNavController().navigate(R.id.managerListFragment)
            }
        }

        /**
         * Gated like the others. When allowed, it opens showCurrentYearWarningDialog, and both of
         * that dialog's exits set checkTime 2 and isOLd false before navigating.
         */
        fun onFactorListClicked(view: View) {
            Sentry.captureMessage("On Year Factor List button clicked in MenuFactorsFragment")
            // Unlike the other list entries, this one shows a warning dialog first. checkTime and
            // isOLd are set only after the user confirms.
            if (findNavController().currentDestination?.id != R.id.factorListFragment) {
                if (userIsNotActiveYet) blockGoTrough()
                else {
                    // Show warning dialog before navigating
                    showCurrentYearWarningDialog {
                        // User confirmed - navigate to factor list
                        filterViewModel.checkTime = 2
                        mViewModel.isOLd = false
                        findNavController().navigate(R.id.factorListFragment)
                    }
                }
            }
        }

        /**
         * checkTime is set to 2 before the destination and gate checks, so it changes even when
         * the tap is refused; isOLd true selects the last-year list.
         */
        fun onFactorListLastYearClicked(view: View) {
            Sentry.captureMessage("On Last Year Factor List button clicked in MenuFactorsFragment")
            filterViewModel.checkTime = 2
            if (findNavController().currentDestination?.id != R.id.factorListFragment) {
                if (userIsNotActiveYet) blockGoTrough()
                else {
                    mViewModel.isOLd = true
                    findNavController().navigate(R.id.factorListFragment)
                }
            }
        }
        fun onFactorListSupportNeeded(view: View) {
            Sentry.captureMessage("On Support Needed Factor List button clicked in MenuFactorsFragment")
            // resetFilter runs first, so the values assigned after it (checkTime 0,
            // isSupportListEmpty false, shouldShowDaily false) are the ones factorListFragment
            // reads.
            filterViewModel.resetFilter()
            filterViewModel.checkTime = 0
            filterViewModel.isSupportListEmpty = false
            filterViewModel.shouldShowDaily = false // Always false when opening from support button
            Log.d("FactorListState", "isSupportListEmpty: ${filterViewModel.isSupportListEmpty}")
            if (findNavController().currentDestination?.id != R.id.factorListFragment) {
                if (userIsNotActiveYet) {
                    blockGoTrough()
                } else {
                    mViewModel.isOLd = false
                    findNavController().navigate(R.id.factorListFragment)
                }
            }
        }

        /**
         * Same flow as the support button but with checkTime 1, isSupportListEmpty true and
         * shouldShowDaily true. Across the menu checkTime is 1 for today, 0 for support and 2 for
         * the current and last year.
         */
        fun onFactorListToday(view: View) {
            Sentry.captureMessage("On Today Factor List button clicked in MenuFactorsFragment")
            
            // Log state before reset
            Log.d("FactorListState", "========== onFactorListToday() CALLED ==========")
            Log.d("FactorListState", "Before reset:")
            Log.d("FactorListState", "  checkTime: ${filterViewModel.checkTime}")
            Log.d("FactorListState", "  shouldShowDaily: ${filterViewModel.shouldShowDaily}")
            Log.d("FactorListState", "  start_date_for_empty: ${filterViewModel.start_date_for_empty}")
            Log.d("FactorListState", "  end_date_for_empty: ${filterViewModel.end_date_for_empty}")
            
            // The reset comes before the assignments; swapping the order could let resetFilter
            // overwrite the values set for the today view.
            filterViewModel.resetFilter()
            filterViewModel.checkTime = 1
            filterViewModel.isSupportListEmpty = true
            filterViewModel.shouldShowDaily = true // Always true when opening from the today button
            
            // Log state after reset
            Log.d("FactorListState", "After reset and set:")
            Log.d("FactorListState", "  checkTime: ${filterViewModel.checkTime}")
            Log.d("FactorListState", "  shouldShowDaily: ${filterViewModel.shouldShowDaily}")
            Log.d("FactorListState", "  start_date_for_empty: ${filterViewModel.start_date_for_empty}")
            Log.d("FactorListState", "  end_date_for_empty: ${filterViewModel.end_date_for_empty}")
            Log.d("FactorListState", "  isSupportListEmpty: ${filterViewModel.isSupportListEmpty}")
            Log.d("FactorListState", "================================================")
            
            if (findNavController().currentDestination?.id != R.id.factorListFragment) {
                if (userIsNotActiveYet) blockGoTrough()
                else {
                    mViewModel.isOLd = false
                    findNavController().navigate(R.id.factorListFragment)
                }
            }
        }

        /**
         * Gated, but with no destination check and no Sentry message, unlike the list buttons.
         */
        fun onFinalDocumentClicked(view: View) {
            if (userIsNotActiveYet) blockGoTrough()
            else
                findNavController().navigate(R.id.documentListFragment)
        }

        fun onReportClicked(view: View) {
            Sentry.captureMessage("On Report button clicked in MenuFactorsFragment")
            // Report only shows an info snackbar and navigates nowhere.
            this@MenuFactorsFragment.showInfoSnackbar(
                "گزارشات برنامه، به زودي فعال مي شود."
            )
        }

        /**
         * Gated the same way as the final-document entry.
         */
        fun onInstallmentClicked(view: View) {
            if (userIsNotActiveYet) blockGoTrough()
            else
                findNavController().navigate(R.id.installmentListFragment)
        }

        /**
         * Contract, services, help, support, about and exit are not gated by userIsNotActiveYet,
         * so they open even before an accepted contract result arrives.
         */
        fun onContractClicked(view: View) {

            findNavController().navigate(R.id.contractFragment)
        }

        fun onServicesClicked(view: View) {
            findNavController().navigate(R.id.introduceFragment)
        }

        fun onHelpClicked(view: View) {
            Sentry.captureMessage("On Help button clicked in MenuFactorsFragment")
            // Opens the bundled guide PDF together with the stream URL resolved for Help.mp4.
            launchHelpPdf("pelrorio_guide.pdf", "راهنمای ارسال اسناد", "Help.mp4")
        }

        fun onSupportClicked(view: View) {
            findNavController().navigate(R.id.lawFragment)
        }

        fun onAboutUsClicked(view: View) {
            findNavController().navigate(R.id.aboutUsFragment)
        }

        /**
         * Logging out takes two nested confirmations. Only confirming both clears all shared
         * preferences and goes to loginFragment; declining either leaves everything unchanged.
         */
        fun onExitClicked(view: View) {

            this@MenuFactorsFragment.showConfirmDialog(
                "خروج",
                "آیا مطمئن هستید که می خواهید از صفحه کاربری خود خارج بشوید؟",
                "بله",
                "خیر",
                {
                    this@MenuFactorsFragment.showConfirmDialog(
                        "خروج",
                        "با خارج شدن از این صفحه دوباره باید رمز پیامک را ثبت کنید، آیا مطمئن هستید که می خواهید خارج شوید؟",
                        "بله",
                        "خیر",
                        {
                            // Preferences are cleared before navigating, so values such as
                            // BANK_ACCOUNT_LIST and WAIT_FOR_CONTRACT are gone when the login
                            // screen appears.
                            deleteAllInSp()
                            findNavController().navigate(R.id.loginFragment)
                        }
                    )
                }
            )
        }
    }

    /**
     * Resolves the help video URL, then opens the PDF viewer with the asset path, title and that
     * URL. If the URL is null or blank, it logs a warning and the PDF does not open at all.
     */
    private fun launchHelpPdf(
        pdfAssetPath: String,
        title: String,
        helpVideoName: String
    ) {
        // Runs in the view lifecycle's scope, so the lookup is cancelled if the view is destroyed
        // before it finishes.
        viewLifecycleOwner.lifecycleScope.launch {
            val url = videoLinkManager.getVideoUrl(helpVideoName)


            if (url.isNullOrBlank()) {
                // Logged through SentryLogcatAdapter, so the warning goes to logcat and is also
                // recorded by Sentry.
                SentryLogcatAdapter.w("VideoStream", "Movie stream missing for $helpVideoName")
            } else {

                val intent = PdfViewerActivity.launchPdfFromPath(
                    requireContext(),
                    pdfAssetPath,
                    title,
                    "assets",
                    false,
                    true,
                    url
                )
                startActivity(intent)
            }
        }
    }

    /**
     * Three staggered entrances: the logo over 700 ms with overshoot, the section title over 500
     * ms after a 300 ms delay, then each menu card after a 100 ms post. For example, child 3
     * starts 400 + 3 × 60 = 580 ms after the post runs, about 680 ms after setup.
     */
    private fun applyEntryAnimations() {
        // Animate logo card entrance - coming from center with rotation and scale
        binding.logoCard?.apply {
            // The binding exposes logoCard as nullable, so this block is skipped when that view is
            // absent from the inflated layout.
            alpha = 0f
            scaleX = 0.3f
            scaleY = 0.3f
            rotation = -180f
            translationY = -50f
            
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
        
        // Animate factors section title - slide from left
        binding.sectionFactors?.apply {
            alpha = 0f
            translationX = -50f
            translationY = -10f
            scaleX = 0.9f
            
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
        
        // Animate the menu cards inside the first child of the main view with a staggered entrance
        binding.mainView.postDelayed({
            val mainView = binding.mainView
            
            val rootChild = mainView.getChildAt(0)
            val rootLayout = rootChild as? android.view.ViewGroup
            
            if (rootLayout != null) {
                // i counts every child, cards or not, so the stagger gaps follow each card's
                // position among all children.
                for (i in 0 until rootLayout.childCount) {
                    val card = rootLayout.getChildAt(i)
                    // Exclude logo card
                    if (card is MaterialCardView && (binding.logoCard == null || card.id != binding.logoCard?.id)) {
                        // All cards come from right with stagger effect
                        card.apply {
                            alpha = 0f
                            translationX = 150f
                            translationY = 30f
                            scaleX = 0.85f
                            scaleY = 0.85f
                            
                            animate()
                                .alpha(1f)
                                .translationX(0f)
                                .translationY(0f)
                                .scaleX(1f)
                                .scaleY(1f)
                                .setDuration(500)
                                .setStartDelay((i * 60 + 400).toLong())
                                .setInterpolator(DecelerateInterpolator(1.5f))
                                .withEndAction {
                                    // Subtle bounce effect on each card
                                    animate()
                                        .scaleX(1.02f)
                                        .scaleY(1.02f)
                                        .setDuration(150)
                                        .withEndAction {
                                            animate()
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

}
