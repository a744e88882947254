/*
 * Shows the user's documents as a paged list and runs the screen's other flows: filter modes,
 * password-protected documents, the queue of images not yet sent and its countdown, contract and
 * payment reminders, update prompts and camera or gallery permissions. Loading starts from
 * onResume, setupUI or a click and goes through getList, which turns FilterViewModel state into
 * query parameters for FactorListViewModel. The LiveData observers registered in onCreate then
 * feed factorListResult, which either rebuilds the adapter through setupAdapter or appends a page.
 * Paging state (page, isLoading, isAllLoaded) lives in the fragment, while the fetched list and
 * the adapter live in the activity-scoped view model, so they survive a trip to the detail screen.
 * Secret documents are unlocked through SecretPasswordSession, and the revealed ids are kept per
 * fragment instance. Queued uploads run one at a time, and uploadResult starts each next one.
 */
package com.pelrorio.presentation.fragment.factorList

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.dalvitra.networkx.extension.isInternetConnectedLiveData
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.reflect.TypeToken
import com.orhanobut.hawk.Hawk
import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.BankAccount
import com.pelrorio.domain.model.pelrorio.CurrentContract
import com.pelrorio.domain.model.pelrorio.DocumentsUnreadCounts
import com.pelrorio.domain.model.pelrorio.Factor
import com.pelrorio.domain.model.pelrorio.FactorList
import com.pelrorio.domain.model.pelrorio.FactorParameter
import com.pelrorio.domain.model.pelrorio.FactorRegister
import com.pelrorio.domain.model.pelrorio.SecretPoolDocAction
import com.pelrorio.domain.model.pelrorio.UpdateCheck
import com.pelrorio.domain.model.pelrorio.toFactorFile
import com.pelrorio.domain.util.HttpErrors
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.activity.MainActivity
import com.pelrorio.presentation.base.BANK_ACCOUNT_LIST
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.base.IS_FIRST_TIME_TO_OPEN_APP
import com.pelrorio.presentation.base.ResultResponse
import com.pelrorio.presentation.base.SELECTED_AGENT_USER
import com.pelrorio.presentation.base.SHOULD_REQ_LIST
import com.pelrorio.presentation.databinding.FragmentFactorListBinding
import com.pelrorio.presentation.fragment.contract.ContractViewModel
import com.pelrorio.presentation.fragment.filter.FilterViewModel
import com.pelrorio.presentation.fragment.factorList.uploadData as compressAndUpload
import com.pelrorio.presentation.fragment.menu.DocumentsUnreadViewModel
import com.pelrorio.presentation.util.AutoUploadSession
import com.pelrorio.presentation.util.SecretPasswordSession
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.VersionUtils
import com.pelrorio.presentation.util.dialog.MaterialDialog3
import com.pelrorio.presentation.util.extentions.IsEndOfRecyclerView
import com.pelrorio.presentation.util.extentions.attachString
import com.pelrorio.presentation.util.extentions.convertToDateTime
import com.pelrorio.presentation.util.extentions.createPartFromString
import com.pelrorio.presentation.util.extentions.deleteAllInSp
import com.pelrorio.presentation.util.extentions.findString
import com.pelrorio.presentation.util.extentions.getNowJalaliTime
import com.pelrorio.presentation.util.extentions.isEnd
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.pelrorio.presentation.util.extentions.priceFormat
import com.pelrorio.presentation.util.extentions.saveToSp
import com.pelrorio.presentation.util.extentions.showConfirmDialog
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import com.pelrorio.presentation.util.extentions.showInfoSnackbar
import com.pelrorio.presentation.util.extentions.showInputDialog
import com.pelrorio.presentation.util.extentions.showSuccessSnackbar
import com.pelrorio.presentation.util.extentions.startAction
import com.pelrorio.presentation.util.observe
import com.squareup.picasso.LruCache
import com.squareup.picasso.Picasso
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.protocol.User
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint(BaseFragment::class)
class FactorListFragment : Hilt_FactorListFragment<FragmentFactorListBinding>(R.layout.fragment_factor_list),
    OnFactorListClickListener {

    /**
     * The RV_* values match the literals that setupAdapter applies and logListState prints: 15
     * prefetched items, 15 cached views and a pool of 45. TAG is the tag that logListState writes
     * under, and the inline Log.d calls use the same text literally.
     */
    companion object {
        private const val IS_FIRST_TAP = "IS_FIRST_TIME_FactorListFragment"
        private const val LOG_TAG = "FactorListState"
        private const val PERMISSION_REQUEST_CODE = 101
        private const val RV_INITIAL_PREFETCH = 15
        private const val RV_ITEM_CACHE_SIZE = 15
        private const val RV_MAX_POOL_SIZE = 45
        private const val TAG = "FactorListState"
    }

    @Inject
    lateinit var glide: RequestManager
    /**
     * Created in onCreate with its own memory cache, handed to each new FactorAdapter, and shut
     * down in onDestroy. It therefore outlives every view that this fragment creates.
     */
    private lateinit var picasso: Picasso
    /**
     * Assigned to binding.clickHandler in setupUI, so the layout's click bindings reach the
     * methods of the inner ClickHandler class.
     */
    private val clickHandler = ClickHandler()
    /**
     * Filled once in onCreate from the package's versionName, or "" when that is null. It is
     * reported to Sentry as app_version, both in the scope context and in permission-denial
     * events.
     */
    private var version = ""



    @Inject
    lateinit var userHelper: UserHelper

    private var isInSupportNeeded = false // حالت سئوال پشتیبانی
    /**
     * Holds the data of the last support-needed response. Its size is the fallback count when the
     * server sends no meta total.
     */
    private var support_needed_list: List<FactorList.Data>? = null
    /**
     * A null value means the count is not known yet. updateSupportNeededUI then falls back to the
     * list size, and then to 0.
     */
    private var supportNeededTotal: Int? = null
    private var isFirstChecked = false
    /**
     * True while processNextDocument drains uploadQueue. It keeps the auto-upload action and
     * syncAutoUploadState from starting a second run. It also tells uploadResult whether to move
     * on to the next queued item or to reload the list.
     */
    private var isUploadingQueue = false
    /**
     * Holds the first page after today's client-side filter. setupAdapter shows it instead of the
     * full server list. It stays null when no filtering happened or when every item passed.
     */
    private var filteredTodayData: List<FactorList.Data>? = null
    /**
     * Set before navigating to a detail screen. While it is true, a successful contract response
     * does not reload the list.
     */
    private var isFromDetail = false
    /**
     * Written by buildRequiredPermissions. It picks the wording in goToSetting and the action_type
     * extra in reportPermissionDenial.
     */
    private var isFromGallery = false
    /**
     * Scratch fields. getFactorParameters writes them as a side effect, the Factor for the current
     * item reads them right after, and the loop resets them to null so the next item does not
     * inherit them.
     */
    private var factorDate: String? = null
    private var factorNumber: String? = null
    /**
     * uuId of the queued document being uploaded. When uploadResult succeeds, it removes the
     * matching entry from LIST_OF_NOT_SENT.
     */
    private var uuID: String? = null
    /**
     * Signature of the last payment reminder shown. An identical reminder set is not shown twice
     * by this fragment instance.
     */
    private var lastPaymentReminderSignature: String? = null
    /**
     * Kept so a newer reminder replaces the old dialog instead of stacking on it. onDestroyView
     * dismisses it.
     */
    private var reminderDialog: AlertDialog? = null
    /**
     * The id and target secret state of a mark or unmark request that is waiting for its result.
     * They are used when the response leaves out id or is_secret, and they are cleared on every
     * outcome.
     */
    private var pendingSecretFactorId: Int? = null
    private var pendingSecretTargetState: Boolean? = null
    /**
     * Ids of secret documents already fetched with a password during this fragment's life.
     * isLockedForCurrentSession treats them as unlocked. refresh and the refresh button clear the
     * set.
     */
    private val revealedSecretPoolDocIds: MutableSet<Int> = LinkedHashSet<Int>()
    /**
     * Ids that revealLockedFactorsIfPasswordAvailable has requested and that have not been
     * answered yet. The set keeps repeated reveal passes from sending duplicate requests. It also
     * tells secretPoolDocShowResult to update the row in place instead of opening the detail
     * screen.
     */
    private val pendingAutoRevealPoolDocIds: MutableSet<Int> = LinkedHashSet<Int>()

    /**
     * The view models are activity-scoped, so factorList, mAdapter, isOLd and the filter fields
     * are shared with other fragments of the activity. That is why onResume can rebuild the screen
     * without a network call.
     */
    val mViewModel by activityViewModels<FactorListViewModel>()

    private val commonViewModel by activityViewModels<ContractViewModel>()

    val filterViewModel by activityViewModels<FilterViewModel>()

    private val documentsUnreadViewModel by activityViewModels<DocumentsUnreadViewModel>()

    private var isFirst = true


    private var isFirstBill = true
    /**
     * Guards startAutoUploadTimer so only one chain of ticker posts is alive at a time.
     */
    private var autoUploadTickerRunning = false
    /**
     * Bound to the main looper because the ticker runnable updates views.
     */
    private val autoUploadHandler = Handler(Looper.getMainLooper())
    /**
     * Set once a page returns fewer than 15 items. After that, reaching the end of the list no
     * longer requests more.
     */
    private var isAllLoaded = false
    /**
     * True when the contract is accepted and no season check is false. It gates the camera and
     * gallery buttons, and while it is false every connectivity change fetches the contract again.
     */
    private var isActive: Boolean = false
    /**
     * True from the moment a list request is sent until its success or error arrives. While it is
     * set, getList only logs a skip.
     */
    private var isLoading = false
    /**
     * The next page to request, starting at 1. updateListEndStatus advances it after each result,
     * and every reload resets it to 1.
     */
    private var page = 1
    private var notSentList: MutableList<Factor>? = null
    /**
     * A password typed into the dialog that the server has not confirmed yet. An empty value means
     * the password came from the view model instead.
     */
    private var pendingSecretPassword: String = ""
    private lateinit var rxPermissions: RxPermissions
    private var uploadQueue: MutableList<Factor>? = null

    // Refreshes the countdown once a second until the auto upload is due.
    private val autoUploadTickerRunnable = object : Runnable {
        override fun run() {
            val remainingMillis = AutoUploadSession.remainingMillis()
            updateVisibleAutoUploadCountdown(remainingMillis)
            // At zero the ticker stops its own chain and hands over to syncAutoUploadState, which
            // starts the upload once the session reports that it has expired.
            if (remainingMillis <= 0L) {
                autoUploadTickerRunning = false
                syncAutoUploadState()
                return
            }
            // Reposts itself every second. cancelAutoUploadTimer removes the pending post to stop
            // the chain.
            autoUploadHandler.postDelayed(this, 1000L)
        }
    }

    /**
     * Only a success updates the badge. Loading and error results leave the last value on screen.
     */
    fun documentsUnreadCountsResult(result: Result<DocumentsUnreadCounts>) {
        if (result is Result.Success) {
            setUnreadBadge(binding.factorDocumentsUnreadBadge, result.data.total)
        }
    }

    /**
     * A count of 0 or less hides the badge. For example, 0 gives GONE, and 3 shows the text "3".
     */
    private fun setUnreadBadge(textView: TextView, count: Int) {
        textView.text = count.toString()
        textView.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    /**
     * Runs once per fragment instance, not once per view. The observers registered here use the
     * fragment as lifecycle owner, so they stay in place across view recreation until onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cache limit is 100 × 1024 × 1024 = 104,857,600 bytes.
        picasso = Picasso.Builder(requireContext()).memoryCache(LruCache(100 * 1024 * 1024)).build()

        // The flag is seeded only when the key is missing. uploadResult sets it to true again
        // after each successful upload.
        if (!Hawk.contains("SHOULD_CLEARER")) Hawk.put("SHOULD_CLEARER", true)

        rxPermissions = RxPermissions(this)

        val pInfo: PackageInfo =
            requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
        version = pInfo.versionName ?: ""

        // Stored only on the first run, so the key keeps the version that was installed at that
        // time.
        if (!Hawk.contains("APP_VERSION")) Hawk.put("APP_VERSION", version)

        setupSentryContext()
        setupObservers()
        setFirebaseToken()
        // AutoUploadSession calls this action to start the queue. It does nothing while a queue is
        // already running. onDestroy registers an empty lambda in its place.
        AutoUploadSession.registerAutoUploadAction {
            if (!isUploadingQueue) {
                upLoadDocuments()
            }
        }
    }

    /**
     * The action is replaced first, so the session no longer reaches this instance. Then Picasso
     * is shut down, and super runs last.
     */
    override fun onDestroy() {
        AutoUploadSession.registerAutoUploadAction {}
        picasso.shutdown()
        super.onDestroy()
    }

    ///////// send data to sentry
    private fun setupSentryContext() {
        // Attaches the user (id, name, customer id, phone), device facts and app facts to the
        // Sentry scope. Events captured later from this scope carry them.
        Sentry.configureScope { scope ->
            val user = User().apply {
                id = getUserId()
                name = getUserName()
                username = getUserName()
                data = mapOf(
                    "customer_id" to getCustomerId(),
                    "phone" to getPhone()
                )
            }
            scope.user = user
            val deviceContext = mapOf(
                "name" to Build.DEVICE,
                "manufacturer" to Build.MANUFACTURER,
                "brand" to Build.BRAND,
                "model" to Build.MODEL,
                "os_version" to Build.VERSION.RELEASE,
                "sdk_version" to Build.VERSION.SDK_INT,
                "is_emulator" to isEmulator(),
                "architecture" to Build.SUPPORTED_ABIS.joinToString()
            )
            scope.setContexts("device", deviceContext)
            val appContext = mapOf(
                "app_name" to getApplicationName(),
                "app_version" to version,
                "app_build" to "release",
                "package_name" to requireContext().packageName
            )
            scope.setContexts("app", appContext)
        }
    }

    /**
     * A heuristic built from build fingerprint, model, manufacturer, brand, device and product
     * strings. Any single match is enough to report an emulator.
     */
    private fun isEmulator(): Boolean {
        return Build.FINGERPRINT.startsWith("generic") ||
                Build.FINGERPRINT.startsWith("unknown") ||
                Build.MODEL.contains("google_sdk") ||
                Build.MODEL.lowercase(Locale.getDefault()).contains("droid4x") ||
                Build.MODEL.contains("Emulator") ||
                Build.MODEL.contains("Android SDK built for x86") ||
                Build.MANUFACTURER.contains("Genymotion") ||
                (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                "google_sdk" == Build.PRODUCT
    }

    /**
     * A labelRes of 0 means the manifest label is a literal string rather than a resource, so
     * nonLocalizedLabel is read instead.
     */
    private fun getApplicationName(): String {
        val applicationInfo = requireContext().applicationInfo
        val stringId = applicationInfo.labelRes
        return if (stringId == 0) {
            applicationInfo.nonLocalizedLabel.toString()
        } else {
            requireContext().getString(stringId)
        }
    }

    /////// observers
    private fun setupObservers() {
        // Every result in the screen arrives through these LiveData callbacks. The request methods
        // in the view models return nothing that this fragment reads directly.
        observe(this, mViewModel.getUploadDataResult, ::uploadResult)
        observe(this, mViewModel.getFactorListResult, ::factorListResult)
        observe(this, mViewModel.getFactorListSupportNeededResult, ::factorListSupportNeededResult)
        observe(this, mViewModel.checkAppUpdate, ::checkAppUpdateResult)
        observe(this, mViewModel.getBankAccountList, ::initBankAccountList)
        observe(this, mViewModel.secretPoolDocAction, ::secretPoolDocActionResult)
        observe(this, mViewModel.secretPoolDocShow, ::secretPoolDocShowResult)
        observe(this, commonViewModel.getContract, ::ContractResult)
        observe(this, documentsUnreadViewModel.unreadCounts, ::documentsUnreadCountsResult)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are wired only here, after onViewCreated. Observer callbacks that touch binding
        // rely on a result arriving while the view exists.
        setupUI()
    }

    override fun onResume() {
        super.onResume()
        // The unread badge is refetched on every resume, including the early-return case below.
        documentsUnreadViewModel.fetchUnreadCounts()
        // The flag is consumed before navigating, so coming back from the filter screen does not
        // redirect again. The return also skips the list load, which then happens on the following
        // resume.
        if (filterViewModel.shouldOpenFilterOnResume) {
            filterViewModel.shouldOpenFilterOnResume = false
            // Checking the current destination avoids pushing a second filter screen.
            val currentDestinationId = findNavController().currentDestination?.id
            if (currentDestinationId != R.id.filterFragment) {
                findNavController().navigate(R.id.filterFragment)
            }
            return
        }
        checkFilter()
        // No cached list means a first load. SHOULD_REQ_LIST, a process-wide flag that
        // uploadResult sets, forces a reload from page 1. Otherwise the adapter is rebuilt from
        // the cached data without a request. The number passed to getList is only logged.
        if (mViewModel.factorList == null) getList(5) else {
            if (SHOULD_REQ_LIST) {
                isAllLoaded = false
                page = 1
                mViewModel.mAdapter?.clearItems()
                getList(6)
            } else {
                setupAdapter()
            }
        }

        // Check app update
        if (IS_FIRST_TIME_TO_OPEN_APP) {
            mViewModel.checkUpdate()
        }

        // Get support needed total for badge
        supportNeededTotal = mViewModel.supportNeededTotal.takeIf { it > 0 }
        // takeIf turns a total of 0 into null, so updateSupportNeededUI falls back to the size of
        // the last support list.
        updateSupportNeededUI()

        // Agents load the selected agent user's list, others their own
        val userId = if (loadFromSp("IS_USER_AGENT_TEXT", false, Boolean::class.java)) {
            // Agents load the list of the agent user they picked, or 0 when none is selected.
            // Other users load their own stored USER_ID.
            SELECTED_AGENT_USER?.id ?: 0
        } else {
            loadFromSp("USER_ID", 0, Int::class.javaObjectType)
        }
        mViewModel.fetchFactorListSupportNeeded(userId)
        // Run last so the send-all button and the countdown match the queue as it stands after any
        // reload.
        syncAutoUploadState()
    }

    /**
     * Example: total null and a support list of 3 items give finalTotal 3, which shows badge "3"
     * and the repair button. In support mode the card also shows 3. In support mode with 0 items
     * the card keeps its current visibility.
     */
    private fun updateSupportNeededUI() {
        val isSupportNeedMode = filterViewModel.statues_for_empty == "support_need"
        val finalTotal = supportNeededTotal ?: support_needed_list?.size ?: 0

        // Update filter view model
        filterViewModel.shouldShowSupportButton = finalTotal > 0

        // Update animated badge
        if (finalTotal > 0) {
            binding.supportBadgeText.visibility = View.VISIBLE
            binding.supportBadgeText.text = finalTotal.toString()
            binding.quickActionsRepairButton.visibility = View.VISIBLE
        } else {
            binding.supportBadgeText.visibility = View.GONE
            binding.quickActionsRepairButton.visibility = View.GONE
        }

        // Update status card visibility
        if (isSupportNeedMode && finalTotal > 0) {
            showSupportCard(finalTotal)
        } else if (!isSupportNeedMode) {
            binding.supportStatusCard.visibility = View.GONE
        }
    }

    private fun showSupportCard(totalCount: Int) {
        // attachString builds the card text from the count and a fixed Persian suffix. The first
        // argument is passed through as it stands.
        binding.supportStatusCard.visibility = View.VISIBLE
        binding.supportStatusText.text =
            attachString(true, totalCount.toString(), " فاکتور نیاز به پشتیبانی دارد")
    }

    private fun setupUI() {
        // Hide period button
        binding.showCurrentPeriodButton.visibility = View.GONE

        // Start entry animations
        applyEntryAnimations()

        binding.clickHandler = this.clickHandler
        binding.userHelper = this.userHelper
        binding.viewModel = this.mViewModel
        binding.filterViewModel = this.filterViewModel
        binding.isLoading = false
        binding.persianDate = getNowJalaliTime()
        // When the fiscal-year mode changed since the adapter was filled, the old rows belong to
        // the other year, so they are dropped and isChanged is synced to isOLd.
        if (mViewModel.isChanged != mViewModel.isOLd) {
            mViewModel.isChanged = mViewModel.isOLd
            mViewModel.mAdapter?.clearItems()
        }


        // Reaching the end asks for the next page unless the last page was short. getList drops
        // the call by itself while a request is in flight.
        binding.factorRecyclerView.isEnd(object : IsEndOfRecyclerView {
            override fun onReachToEnd() {
                if (!isAllLoaded) {
                    getList(3)
                }
            }
        })
        // Only non-agent users fetch the contract here and get the filter button shown. Agents
        // keep the button's layout default.
        if (!loadFromSp("IS_USER_AGENT_TEXT", false, Boolean::class.java))  {
            commonViewModel.fetchContract()
            binding.quickActionsFilterButton.visibility = View.VISIBLE
        }

        // The welcome dialog appears once per install, because the flag is saved as false before
        // the dialog opens.
        if (loadFromSp("shouldWelcome", true, Boolean::class.java)) {
            saveToSp("shouldWelcome", false)
            welcomeDialog()
        }


        // Each connectivity emission fetches the contract again while the contract is not active.
        // A contract request that failed offline is therefore retried once the network changes.
        isInternetConnectedLiveData().observe(viewLifecycleOwner) {
            if (!isActive) {
                commonViewModel.fetchContract()
            }
        }
        makeAnim()
        // Sets the title for the current mode before any refresh below runs. refresh calls it
        // again afterwards.
        checkFactorList()

        // Handle filter result refresh
        if (filterViewModel.shouldRefresh) {
            // refresh reloads from page 1 and also resets the filter. The flag is cleared
            // afterwards, so the reload happens once per request.
            refresh()
            filterViewModel.shouldRefresh = false
        }

        // Sync auto-upload state
        syncAutoUploadState()
    }

    /**
     * Chooses the header title from the mode. An old fiscal year wins over checkTime. Otherwise
     * checkTime 0 gives the support-needed title, 1 gives the today title, and any other value
     * gives the current-year title.
     */
    fun checkFactorList() {
        Log.d("FactorListState", "========== checkFactorList() CALLED ==========")
        Log.d("FactorListState", "mViewModel.isOLd: ${mViewModel.isOLd}")
        Log.d("FactorListState", "filterViewModel.checkTime: ${filterViewModel.checkTime}")

        val title = if (mViewModel.isOLd) {
            "لیست فاکتورهای سال مالی گذشته"
        } else when (filterViewModel.checkTime) {
            0 -> "لیست فاکتورهای نیاز به پشتیبانی"
            1 -> "لیست فاکتورهای امروز"
            else -> "لیست فاکتورهای سال مالی جاری"
        }

        Log.d("FactorListState", "Setting title to: $title")
        Log.d("FactorListState", "=============================================")

        // Track support-needed mode
        isInSupportNeeded = !mViewModel.isOLd && filterViewModel.checkTime == 0

        // Counts as filtered when any of the six filter fields is non-empty.
        val hasFilter = filterViewModel.factorNumber.isNotEmpty() || filterViewModel.sanadNumber.isNotEmpty() || filterViewModel.factorDateFrom.isNotEmpty() || filterViewModel.factorDateTo.isNotEmpty() || filterViewModel.factorType.isNotEmpty() || filterViewModel.factorStatus.isNotEmpty()

        // The current-period button shows only for the current year, in today mode (checkTime 1),
        // with no filter set.
        binding.showCurrentPeriodButton.visibility = when {
            mViewModel.isOLd || filterViewModel.checkTime != 1 || hasFilter -> View.GONE
            else -> View.VISIBLE
        }

        binding.periodTitleText.text = title
        binding.title = title
    }

    fun initBankAccountList(result: Result<BankAccount>) {
        resultObserver(result, object : ResultResponse<BankAccount> {
            override fun onSuccess(t: BankAccount) {
                // Keep only the last four digits of each account number
                val list = ArrayList<String>()
                // Only the last four characters of each account number are stored. For example,
                // 1234567890 is saved as "7890". Null entries in the list are skipped.
                t.data?.filterNotNull()?.forEach {
                    list.add(it.account_number.toString().takeLast(4))
                }
                saveToSp(BANK_ACCOUNT_LIST, list)
            }

            override fun onError(errorMessage: ErrorMessage) {
                super.onError(errorMessage)
                // Any exception thrown while showing the snackbar is swallowed, so an error result
                // never crashes this callback.
                try {
                    this@FactorListFragment.showErrorSnackbar(errorMessage.message)
                } catch (e: Exception) {
                }
            }
        })
    }

    fun checkAppUpdateResult(result: Result<UpdateCheck>) {
        resultObserver(result, object : ResultResponse<UpdateCheck> {
            override fun onSuccess(t: UpdateCheck) {
                try {
                    val packageManager = this@FactorListFragment.context!!.packageManager
                    val versionName = packageManager.getPackageInfo(this@FactorListFragment.context!!.packageName, 0).versionName
                    val version = t.data?.version
                    Log.d("FactorListFragment", "=== VERSION COMPARISON ===")
                    Log.d("FactorListFragment", "Current app version: $versionName")
                    Log.d("FactorListFragment", "Server version: $version")
                    // VersionUtils returns -1 for a version it cannot parse. If either side is -1,
                    // shouldShowUpdate is false, so an unreadable version never prompts the user.
                    val currentVersionNumber = VersionUtils.versionStringToNumber(versionName)
                    val serverVersionNumber = VersionUtils.versionStringToNumber(version)
                    Log.d("FactorListFragment", "Current version number: $currentVersionNumber")
                    Log.d("FactorListFragment", "Server version number: $serverVersionNumber")
                    val shouldShowUpdate = currentVersionNumber != -1L && serverVersionNumber != -1L &&
                        serverVersionNumber > currentVersionNumber
                    Log.d("FactorListFragment", "Should show update dialog: $shouldShowUpdate")
                    Log.d("FactorListFragment", "  - Current version valid: ${currentVersionNumber != -1L}")
                    Log.d("FactorListFragment", "  - Server version valid: ${serverVersionNumber != -1L}")
                    Log.d("FactorListFragment", "  - Server > Current: ${serverVersionNumber > currentVersionNumber}")
                    if (shouldShowUpdate) {
                        // The prompt needs the process-wide first-open flag. A non-forced update
                        // clears the flag, so it is offered once. A forced update leaves it set,
                        // so the check in onResume asks again on a later resume.
                        if (IS_FIRST_TIME_TO_OPEN_APP) {
                            // A forced update keeps asking on every open
                            if (t.data?.is_forced_update != true) {
                                IS_FIRST_TIME_TO_OPEN_APP = false
                            }
                            Log.d("FactorListFragment", "*** SHOWING UPDATE DIALOG ***")
                            MaterialDialog3(requireContext())
                                .title("بروزرسانی")
                                .message("\u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0634\u0645\u0627 \u0646\u064a\u0627\u0632 \u0628\u0647 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u064a \u062f\u0627\u0631\u062f.")
                                .positiveButton(getString(R.string.agree)) {
                                    // An empty string is passed when the server sends no link.
                                    this@FactorListFragment.startAction(t.data?.download_link ?: "")
                                }
                                .negativeButton(getString(if (t.data?.is_forced_update == true) R.string.disagree else R.string.later)) {
                                    // For a forced update, refusing closes the activity and its
                                    // task. The dialog also cannot be cancelled, so the user has
                                    // to choose one of the buttons.
                                    if (t.data?.is_forced_update == true) {
                                        requireActivity().finish()
                                        requireActivity().finishAffinity()
                                    }
                                }
                                .cancelable(!(t.data?.is_forced_update ?: false))
                                .show()
                        }
                    } else {
                        Log.d("FactorListFragment", "*** UPDATE DIALOG WILL NOT BE SHOWN - No update needed ***")
                        Log.d(
                            "FactorListFragment",
                            "Current version ($versionName = $currentVersionNumber) is up to date or newer than server version ($version = $serverVersionNumber)"
                        )
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    SentryLogcatAdapter.e("FactorListFragment", "Error getting package info", e)
                    e.printStackTrace()
                }
            }

            override fun onError(error: ErrorMessage) {
                // An unauthorized response wipes stored preferences, closes the task and starts
                // MainActivity fresh. The error snackbar is still shown afterwards.
                if (error.status == HttpErrors.Unauthorized) {
                    deleteAllInSp()
                    requireActivity().finish()
                    requireActivity().finishAffinity()
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                }
                this@FactorListFragment.showErrorSnackbar(error.message)
            }
        })
    }

    fun factorListSupportNeededResult(result: Result<FactorList>) {
        resultObserver(result, object : ResultResponse<FactorList> {
            override fun onSuccess(t: FactorList) {
                support_needed_list = t.data
                // The total comes from meta, then from the list size, then 0. It is copied to the
                // view model so the next onResume can show the badge before this request returns.
                supportNeededTotal = t.meta?.total ?: support_needed_list?.size ?: 0
                mViewModel.supportNeededTotal = supportNeededTotal ?: 0
                updateSupportNeededUI()
            }
        })
    }

    internal fun secretPoolDocActionResult(result: Result<SecretPoolDocAction>) {
        resultObserver(result, object : ResultResponse<SecretPoolDocAction> {
            override fun onSuccess(t: SecretPoolDocAction) {
                binding.setIsLoading(false)
                // A false status is a rejected password. The pending password is dropped and the
                // row is left unchanged.
                if (t.status == false) {
                    handleWrongSecretPassword(t.message ?: "رمزعبور اشتباه است")
                    return
                }
                // Only a successful call promotes the typed password into SecretPasswordSession,
                // so a mistyped password is never remembered.
                confirmPendingSecretPassword()
                // Response values win. The pending id and target state are used only when the
                // response leaves them null.
                updateSecretFactorInList(t.id ?: pendingSecretFactorId, t.isSecret ?: pendingSecretTargetState)
                showSuccessSnackbar(t.message ?: "عملیات با موفقیت انجام شد")
                clearPendingSecretAction()
            }

            override fun onError(errorMessage: ErrorMessage) {
                binding.setIsLoading(false)
                // Wrong-password failures are recognised by their message text and keep the
                // error-specific handling. Any other error also clears the pending action before
                // showing its message.
                if (isWrongSecretPasswordError(errorMessage.message)) {
                    handleWrongSecretPassword(errorMessage.message ?: "رمزعبور اشتباه است")
                } else {
                    clearPendingSecretAction()
                    showErrorSnackbar(errorMessage.message)
                }
            }

            override fun onLoading(loading: Boolean) {
                binding.setIsLoading(loading)
            }
        })
    }

    internal fun secretPoolDocShowResult(result: Result<FactorList.Data>) {
        resultObserver(result, object : ResultResponse<FactorList.Data> {
            override fun onSuccess(t: FactorList.Data) {
                binding.setIsLoading(false)
                mViewModel.clearSecretPoolDocShow()
                confirmPendingSecretPassword()
                // The id is added to the revealed set before updateShownSecretFactor, so toFactor
                // builds that row unlocked. A reply to a background reveal only updates the row. A
                // reply to a tap, or one with a null id, opens the detail screen.
                t.id?.let { poolDocId ->
                    revealedSecretPoolDocIds += poolDocId
                    updateShownSecretFactor(t)
                    if (pendingAutoRevealPoolDocIds.remove(poolDocId)) {
                        return
                    }
                }
                // copy() gives the detail screen its own Factor instance, separate from the one
                // built for the adapter.
                openSingleFactor(toFactor(t).copy())
            }

            override fun onError(errorMessage: ErrorMessage) {
                binding.setIsLoading(false)
                mViewModel.clearSecretPoolDocShow()
                if (isWrongSecretPasswordError(errorMessage.message)) {
                    handleWrongSecretPassword(errorMessage.message ?: "رمزعبور اشتباه است")
                } else {
                    showErrorSnackbar(errorMessage.message)
                }
            }

            override fun onLoading(loading: Boolean) {
                binding.setIsLoading(loading)
            }
        })
    }

    internal fun factorListResult(result: Result<FactorList>) {
        resultObserver(result, object : ResultResponse<FactorList> {
            override fun onSuccess(t: FactorList) {
                Log.d("FactorListState", "========== RESULT RECEIVED ==========")
                Log.d("FactorListState", "checkTime: ${filterViewModel.checkTime}")
                Log.d("FactorListState", "isOLd: ${mViewModel.isOLd}")
                Log.d("FactorListState", "received items: ${t.data?.size ?: 0}")
                Log.d("FactorListState", "total items: ${t.meta?.total ?: -1}")
                Log.d("FactorListState", "current title: ${binding.periodTitleText.text}")
                
                // Detailed document dates logging
                if (filterViewModel.checkTime == 1 && t.data != null) {
                    Log.d("FactorListState", "--- Document dates (checkTime == 1) ---")
                    
                    t.data?.take(10)?.forEachIndexed { index, data ->
                        val createdAt = data?.created_at
                        Log.d("FactorListState", "  Document $index: created_at = $createdAt")
                    }
                    Log.d("FactorListState", "--- End document dates ---")
                }
                Log.d("FactorListState", "====================================")

                // TapTarget guide for the factor list page
                setTapTargetView()

                // Cleared before the page is bound, so a scroll to the end during binding can
                // already request the next page.
                isLoading = false
                logListState(
                    "result_success", mapOf(
                        "page" to page,
                        "received" to (t.data?.size ?: 0),
                        "total" to (t.meta?.total ?: -1)
                    )
                )
                // Page 1 replaces the whole list, and later pages are appended to it.
                if (page == 1) {
                    handleFirstPageResults(t)
                } else {
                    handleSubsequentPages(t)
                }
                // Runs after the items are bound. The page counter therefore moves on only for a
                // result that was used.
                updateListEndStatus(t)
                // Reflects the rows the adapter actually holds, including local unsent items, not
                // the server count.
                filterViewModel.isSupportListEmpty =
                    mViewModel.mAdapter?.currentList.isNullOrEmpty()
                checkList()
                if (filterViewModel.statues_for_empty == "support_need") {
                    // Prefers the meta total of this response, then the earlier total, then the
                    // support list size.
                    supportNeededTotal = t.meta?.total ?: supportNeededTotal ?: (support_needed_list?.size ?: 0)
                    showSupportCard(supportNeededTotal ?: 0)
                } else {
                    binding.supportStatusCard.visibility = View.GONE
                }
                // Safe to repeat after handleFirstPageResults or handleSubsequentPages has already
                // run it: ids already pending or revealed are skipped.
                revealLockedFactorsIfPasswordAvailable()
            }

            override fun onLoading(loading: Boolean) {
                binding.setIsLoading(loading)
                logListState(
                    if (loading) "loading_started" else "loading_finished",
                    mapOf("page" to page)
                )
            }

            override fun onError(error: ErrorMessage) {
                if (error.status == HttpErrors.Unauthorized) {
                    deleteAllInSp()
                    requireActivity().finish()
                    requireActivity().finishAffinity()
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                }
                showErrorSnackbar(error.message)
                // On error the adapter is rebuilt from the cached server list plus the local
                // queue, so unsent images still show.
                setupAdapter()
                isLoading = false
                logListState(
                    "result_error", mapOf(
                        "page" to page,
                        "message" to error.message
                    )
                )
            }
        })
    }

    /**
     * Handles logic for first page results
     */
    private fun handleFirstPageResults(result: FactorList) {
        val checkTime = filterViewModel.checkTime
        // Each `!x.isNullOrEmpty().not()` reduces to x.isNullOrEmpty(). The client-side filter
        // therefore runs only in today mode, for the current year, with every filter field empty.
        val filteredData: List<FactorList.Data>? = if (checkTime == 1 && !mViewModel.isOLd 
            && !filterViewModel.factorNumber.isNullOrEmpty().not() 
            && !filterViewModel.sanadNumber.isNullOrEmpty().not() 
            && !filterViewModel.factorDateFrom.isNullOrEmpty().not() 
            && !filterViewModel.factorDateTo.isNullOrEmpty().not() 
            && !filterViewModel.factorType.isNullOrEmpty().not() 
            && !filterViewModel.factorStatus.isNullOrEmpty().not()) {
            
            Log.d("FactorListState", "========== CLIENT-SIDE FILTERING (checkTime == 1) ==========")
            Log.d("FactorListState", "Original items count: ${result.data?.size ?: 0}")
            
            // Set to start of today
            val startOfDay = Calendar.getInstance()
            // Day bounds use the device's default time zone, from 00:00:00.000 to 23:59:59.000. A
            // timestamp in the last second after .000 falls outside.
            startOfDay.set(Calendar.HOUR_OF_DAY, 0)
            startOfDay.set(Calendar.MINUTE, 0)
            startOfDay.set(Calendar.SECOND, 0)
            startOfDay.set(Calendar.MILLISECOND, 0)
            val startInMillis = startOfDay.timeInMillis
            
            // Set to end of today
            val endOfDay = Calendar.getInstance()
            endOfDay.set(Calendar.HOUR_OF_DAY, 23)
            endOfDay.set(Calendar.MINUTE, 59)
            endOfDay.set(Calendar.SECOND, 59)
            endOfDay.set(Calendar.MILLISECOND, 0)
            val endInMillis = endOfDay.timeInMillis
            
            // Null items and items without created_at are dropped, so the filtered list can differ
            // from the server list even when every dated item is from today.
            val filtered = result.data?.filter { data ->
                // Filter to only include documents created today
                val createdAt = data?.created_at
                if (createdAt == null) {
                    false
                } else {
                    try {
                        // Try multiple date formats
                        val cleanedDate = if (createdAt.endsWith("Z")) {
                            // A trailing Z becomes "+0000" because SimpleDateFormat's Z pattern
                            // reads an RFC 822 offset, not the letter Z.
                            createdAt.replace(Regex("Z$"), "+0000")
                        } else {
                            createdAt
                        }
                        
                        // Try different date formats, each with its own time zone
                        val formats = listOf(
                            "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ" to TimeZone.getTimeZone("UTC"),  // With 6-digit fraction
                            "yyyy-MM-dd'T'HH:mm:ss.SSSZ" to TimeZone.getTimeZone("UTC"),     // With milliseconds
                            "yyyy-MM-dd'T'HH:mm:ssZ" to TimeZone.getTimeZone("UTC"),         // Without milliseconds
                            "yyyy-MM-dd'T'HH:mm:ss" to TimeZone.getDefault(),                // Without timezone
                            "yyyy-MM-dd HH:mm:ss" to TimeZone.getDefault()                   // Simple format
                        )
                        
                        // Order matters. DateFormat.parse accepts a match at the start of the
                        // string and ignores the rest. The patterns with an offset are therefore
                        // tried first, so a zoned string is not read as local time by a shorter
                        // pattern.
                        var created: Date? = null
                        for ((formatStr, tz) in formats) {
                            try {
                                val format = SimpleDateFormat(formatStr, Locale.getDefault())
                                format.timeZone = tz
                                created = format.parse(cleanedDate)
                                if (created != null) {
                                    Log.d("FactorListState", "Successfully parsed date: $createdAt using format: $formatStr")
                                    break
                                }
                            } catch (e: Exception) {
                                // Try next format
                            }
                        }
                        
                        // A value that no pattern can read excludes the document instead of
                        // failing the whole page.
                        if (created == null) {
                            Log.d("FactorListState", "Could not parse date: $createdAt (tried all formats)")
                            return@filter false
                        }
                        
                        // Get created_at date in milliseconds
                        val createdInMillis = created.time
                        
                        // Check if created_at is between start and end of today (inclusive)
                        val isToday = createdInMillis >= startInMillis && createdInMillis <= endInMillis
                        
                        // Only logging follows, and the result is the inclusive range check above.
                        if (!isToday) {
                            Log.d("FactorListState", "Filtered out document: created_at=$createdAt -> parsed: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(createdInMillis))} (not in range: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(startInMillis))} - ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(endInMillis))})")
                        } else {
                            Log.d("FactorListState", "Document is today: created_at=$createdAt")
                        }
                        
                        isToday
                    } catch (e: Exception) {
                        Log.d("FactorListState", "Error parsing date $createdAt: ${e.message}", e)
                        false // If date parsing fails, exclude it
                    }
                }
            }
            
            Log.d("FactorListState", "Filtered items count: ${filtered?.size ?: 0}")
            Log.d("FactorListState", "=========================================================")
            filtered
        } else {
            result.data
        }
        
        // Show/hide currentPeriodButton
        if (checkTime == 1 && !mViewModel.isOLd && !filterViewModel.factorNumber.isNullOrEmpty().not()
            && !filterViewModel.sanadNumber.isNullOrEmpty().not()
            && !filterViewModel.factorDateFrom.isNullOrEmpty().not()
            && !filterViewModel.factorDateTo.isNullOrEmpty().not()
            && !filterViewModel.factorType.isNullOrEmpty().not()
            && !filterViewModel.factorStatus.isNullOrEmpty().not()
            && filterViewModel.shouldShowDaily) {
            // Show button and animate scaleY from 0.8 to 1.0 with alpha from 0 to 1
            binding.showCurrentPeriodButton.visibility = View.VISIBLE
            // Reached only in today mode, for the current year, with no filters and
            // shouldShowDaily set. The button fades in while growing from 80% to full height over
            // 400 ms. In any other case it is hidden.
            binding.showCurrentPeriodButton.alpha = 0f
            binding.showCurrentPeriodButton.scaleY = 0.8f
            binding.showCurrentPeriodButton.animate()
                .alpha(1f)
                .scaleY(1f)
                .setDuration(400)
                .start()
        } else {
            binding.showCurrentPeriodButton.visibility = View.GONE
        }
        
        // Hide button when the list is empty and an empty-state status is set
        if (filteredData.isNullOrEmpty() && filterViewModel.statues_for_empty.isNotEmpty()) {
            binding.showCurrentPeriodButton.visibility = View.GONE
        }
        
        // Store everything in the view model
        mViewModel.factorList = result
        
        // Store the filtered list for display
        if (filteredData != result.data && filteredData != null && checkTime == 1) {
            // Update meta total to reflect filtered count
            filteredTodayData = filteredData
            // The full response is already stored in the view model. Only the meta total is
            // rewritten. Example: 15 server items with 6 from today set the total to 6, while
            // updateListEndStatus still sees 15 items and keeps paging.
            result.meta?.total = filteredData.size
        } else {
            // Null when nothing was filtered, in which case setupAdapter shows the server list
            // directly.
            filteredTodayData = null
        }
        
        // Rebuilds a fresh adapter from the local queue plus the chosen list, then starts the
        // automatic reveal of locked rows.
        setupAdapter()
        revealLockedFactorsIfPasswordAvailable()
        logListState(
            "first_page_bound", mapOf(
                "serverItems" to (result.data?.size ?: 0),
                "metaTotal" to (result.meta?.total ?: -1)
            )
        )
    }

    private fun handleSubsequentPages(t: FactorList) {
        // The raw page is also appended to the view model's list, so later rebuilds, reveals and
        // in-place updates see every loaded page.
        t.data?.let {
            mViewModel.factorList?.data = mViewModel.factorList?.data.orEmpty() + it
        }

        // Unlike setupAdapter, this loop keeps every non-null item of the page.
        val newFactors = ArrayList<Factor>()
        for (i in t.data?.filterNotNull().orEmpty()) {
            getFactorParameters(i)
            newFactors.add(
                Factor(
                    i.id ?: 0,
                    convertToDateTime(i.created_at).orEmpty(),
                    i.status.orEmpty(),
                    i.files?.map { it?.url.orEmpty() }
                        ?.toMutableList()
                        ?: mutableListOf(),
                    parameters = getFactorParameters(i),
                    factorDate = factorDate,
                    factorNumber = factorNumber,
                    supporter_msg = i.supporter_msg,
                    returned = i.register?.returned ?: false,
                    files = i.files?.mapNotNull { file -> file?.toFactorFile()
                    }?.toMutableList() ?: mutableListOf(),
                    isSecret = i.is_secret ?: false,
                    isLocked = isLockedForCurrentSession(i)
                )
            )

            // Reset after each item so the next one does not inherit a number or date when its
            // register lacks them.
            factorDate = null
            factorNumber = null
        }
        // Only the new rows are appended to the existing adapter list.
        mViewModel.mAdapter?.appendItems(newFactors)
        revealLockedFactorsIfPasswordAvailable()
        logListState(
            "append_page",
            mapOf(
                "appended" to newFactors.size,
                "serverItems" to (t.data?.size ?: 0)
            )
        )
    }
    private fun updateListEndStatus(t: FactorList) {
        if (t.data != null) {
            // 15 is the page size expected from the server. A page of 15 moves on to the next
            // page, and a page of 9 ends paging. A response with null data still moves on to the
            // next page.
            if (t.data!!.size < 15) {
                isAllLoaded = true
            } else {
                page++
            }
        } else {
            page++
        }
        logListState(
            "page_status",
            mapOf(
                "nextPage" to page,
                "isAllLoaded" to isAllLoaded,
                "received" to (t.data?.size ?: 0)
            )
        )
    }
    fun uploadResult(result: Result<FactorRegister>) {
        resultObserver(result, object : ResultResponse<FactorRegister> {
            override fun onLoading(loading: Boolean) {
                super.onLoading(loading)
            }

            // The list is reloaded from page 1 after every successful upload, and SHOULD_REQ_LIST
            // makes the next onResume reload too.
            override fun onSuccess(t: FactorRegister) {
                Hawk.put("SHOULD_CLEARER", true)
                page = 1
                isAllLoaded = false
                val list: MutableList<Factor> =
                    loadFromSp("LIST_OF_NOT_SENT", arrayListOf(), object : TypeToken<MutableList<Factor>>() {}.type)
                try {
                    // Only the uploaded entry, matched by uuID, leaves the stored queue. Failed
                    // uploads stay in LIST_OF_NOT_SENT for a later attempt.
                    list.removeIf { it.uuId == uuID }
                } catch (e: Exception) {
                    Sentry.captureException(e)
                }
                saveToSp("LIST_OF_NOT_SENT", list)
                SHOULD_REQ_LIST = true

                // پردازش صف اگر در حالت صف هستیم
                if (isUploadingQueue) {
                    // While a queue runs, the reload waits. processNextDocument calls refresh once
                    // the queue is empty.
                    processNextDocument()
                } else {
                    cancelAutoUploadTimer()
                    getList(2)
                }
            }

            override fun onError(error: ErrorMessage) {
                if(error.status== HttpErrors.Unauthorized){
                    handleUnauthorized()
                }

                // ادامه پردازش صف حتی در صورت خطا
                if (isUploadingQueue) {
                    // An error does not stop the queue. The failed item stays in LIST_OF_NOT_SENT,
                    // and the next queued item is sent.
                    processNextDocument()
                } else {
                    showErrorSnackbar(error.message)
                }
            }
        })
    }

    fun ContractResult(result: Result<CurrentContract>) {
        resultObserver(result, object : ResultResponse<CurrentContract> {


            override fun onSuccess(t: CurrentContract) {
                commonViewModel.currentContract = t
                showPaymentReminderDialogIfNeeded(t)
                // A null season check counts as passing, and only an explicit false blocks.
                // Example: accepted, with autumn_check null and the rest true, is active. A null
                // data object is never active.
                isActive = (t.data?.is_customer_accept == true
                        && t.data?.autumn_check!= false
                        && t.data?.winter_check!= false
                        && t.data?.spring_check!= false
                        && t.data?.summer_check!= false)
                // WAIT_FOR_CONTRACT in preferences records whether the contract still blocks the
                // user.
                if (!isActive) {
                    saveToSp("WAIT_FOR_CONTRACT",true)
                    if(isFirstBill){
                        isFirstBill=false

                    }
                } else {
                    saveToSp("WAIT_FOR_CONTRACT",false)
                    page = 1

                    // The list reloads from page 1 unless the user came back from a detail screen.
                    if (!isFromDetail)getList(1)
                }
              binding.isLoading=false

            }

            override fun onError(error: ErrorMessage) {
                super.onError(error)
                if (error.status==HttpErrors.Unauthorized){
                    deleteAllInSp()
                    requireActivity().finish()
                    requireActivity().finishAffinity()
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                }
                binding.isLoading=false
            }

            override fun onLoading(loading: Boolean) {
                super.onLoading(loading)
                binding.isLoading=loading
            }
        })
    }

    private fun showPaymentReminderDialogIfNeeded(contract: CurrentContract) {
        // Nothing is shown without contract data or when payment_reminder_status is anything other
        // than 1.
        val data = contract.data ?: return

        if (data.payment_reminder_status != 1) {
            return
        }

        // Reminders are ordered by remaining days, with a null count placed last, and ties are
        // ordered by season text.
        val reminders = data.payment_reminder
            .orEmpty()
            .filterNotNull()
            .sortedWith(compareBy<CurrentContract.PaymentReminder> { it.remaining_days ?: Int.MAX_VALUE }
                .thenBy { it.season.orEmpty() })

        // Null entries are removed before this check, so a list of only nulls also shows nothing.
        if (reminders.isEmpty()) {
            return
        }

        // The signature covers the contract id, the status and every reminder's season, days and
        // message in sorted order. Example: id 7, status 1 and one spring reminder of 3 days with
        // message x give "7|1|spring:3:x|".
        val signature = buildString {
            append(data.id ?: "no-id")
            append('|')
            append(data.payment_reminder_status)
            append('|')
            reminders.forEach { reminder ->
                append(reminder.season.orEmpty())
                append(':')
                append(reminder.remaining_days?.toString().orEmpty())
                append(':')
                append(reminder.message.orEmpty())
                append('|')
            }
        }

        // An unchanged signature skips the dialog, so fetching the same contract again does not
        // reopen it. A new fragment instance starts with null and shows it once more.
        if (signature == lastPaymentReminderSignature) {
            return
        }

        lastPaymentReminderSignature = signature
        // An older reminder dialog is closed before the new one opens.
        reminderDialog?.dismiss()

        // Inflated without a parent because the dialog hosts the view.
        val dialogView = layoutInflater.inflate(R.layout.dialog_payment_reminder, null)
        val reminderContainer = dialogView.findViewById<LinearLayout>(R.id.reminderContainer)
        val txtTitle = dialogView.findViewById<TextView>(R.id.txtTitle)
        val txtSubtitle = dialogView.findViewById<TextView>(R.id.txtSubtitle)

        txtTitle.text = "یادآوری پرداخت"
        txtSubtitle.text = "بر اساس سررسیدهای ثبت\u200cشده، وضعیت پرداخت\u200cهای شما به ترتیب اولویت نمایش داده شده است."

        // Each row is inflated with attachToRoot false and then added by hand, so the rows appear
        // in the sorted order.
        reminders.forEach { reminder ->
            val itemView = layoutInflater.inflate(
                R.layout.item_payment_reminder,
                reminderContainer,
                false
            )

            itemView.findViewById<TextView>(R.id.txtSeason).text =
                getSeasonLabel(reminder.season)

            itemView.findViewById<TextView>(R.id.txtDays).text =
                getRemainingDaysText(reminder.remaining_days)

            // A null or blank message shows a fixed Persian fallback text instead.
            itemView.findViewById<TextView>(R.id.txtMessage).text =
                reminder.message?.takeIf { it.isNotBlank() } ?: "اطلاعات پیام برای این فصل ثبت نشده است"

            reminderContainer.addView(itemView)
        }

        dialogView.findViewById<View>(R.id.btnClose).setOnClickListener {
            reminderDialog?.dismiss()
        }

        reminderDialog = MaterialDialog3(requireContext())
            .customView(view = dialogView)
            .cancelable(true)
            .cancelOnTouchOutside(true)
            .show()
    }

    private fun getSeasonLabel(season: String?): String {
        // English season names are matched in any case. Any other non-blank value is shown as it
        // stands. Null or blank values show a fixed unknown label.
        return when (season?.lowercase()) {
            "spring" -> "بهار"
            "summer" -> "تابستان"
            "autumn" -> "پاییز"
            "winter" -> "زمستان"
            else -> season?.takeIf { it.isNotBlank() } ?: "نامشخص"
        }
    }

    private fun getRemainingDaysText(days: Int?): String {
        // Null, 0 and 1 have their own texts. Every other number, negatives included, uses the
        // general form, for example "5 …".
        return when {
            days == null -> "تعداد روز باقی\u200cمانده نامشخص"
            days == 0 -> "امروز سررسید پرداخت است"
            days == 1 -> "1 روز تا سررسید پرداخت باقی مانده است"
            else -> "$days روز تا سررسید پرداخت باقی مانده است"
        }
    }
    fun getList(position: Int) {
        Log.d("FactorListState", "========== getList() CALLED ==========")
        Log.d("FactorListState", "position: $position")
        Log.d("FactorListState", "isLoading: $isLoading")
        Log.d("FactorListState", "page: $page")
        Log.d("FactorListState", "isAllLoaded: $isAllLoaded")
        
        // The same user choice as in onResume: the selected agent user's id for agents, or the
        // stored USER_ID otherwise.
        val userId = if (loadFromSp("IS_USER_AGENT_TEXT", false, Boolean::class.java)) {
            SELECTED_AGENT_USER?.id ?: 0
        } else {
            loadFromSp("USER_ID", 0, Int::class.javaObjectType)
        }
        Log.d("FactorListState", "userId: $userId")

        Log.d("FactorListState", "mViewModel.isOLd: ${mViewModel.isOLd}")
        
        Log.d("FactorListState", "filterViewModel.checkTime: ${filterViewModel.checkTime}")
        Log.d("FactorListState", "filterViewModel.shouldShowDaily: ${filterViewModel.shouldShowDaily}")
        Log.d("FactorListState", "filterViewModel.isSupportListEmpty: ${filterViewModel.isSupportListEmpty}")
     
        // Sent before the isLoading check, so every call, even a skipped one, refreshes the
        // support-needed count.
        mViewModel.fetchFactorListSupportNeeded(userId)
        
        if (!isLoading) {
            val factorStatus = filterViewModel.factorStatus
            // The status label chosen in the filter is compared with localized resource strings
            // and mapped to a server value. An empty or unknown label maps to null.
            var status: String? = when (factorStatus) {
                R.string.peding.findString() -> "not_register"
                R.string.registered.findString() -> "register"
                R.string.support_needed.findString() -> "support_need"
                R.string.verified.findString() -> "reviewed"
                else -> null 
            }

           
            val factorType = filterViewModel.factorType
            // The document type maps from localized labels to server values in the same way, with
            // null when nothing matches.
            val type: String? = when (factorType) {
                R.string.buy_check.findString() -> "buy_register"
                R.string.bill_check.findString() -> "payment"
                R.string.pay_check.findString() -> "transaction_withdrawal_register"
                R.string.cost.findString() -> "cost_register"
                else -> null
            }

            
            // The English dates are sent only when the displayed date field is filled, so a
            // cleared field also clears the value sent.
            var dateFrom: String? = if (filterViewModel.factorDateFrom.isEmpty()) null else filterViewModel.enDateFrom
            var dateTo: String? = if (filterViewModel.factorDateTo.isEmpty()) null else filterViewModel.enDateTo
            
            // Both are converted with toLong() when the request is built, so they must hold digits
            // only. Other text throws NumberFormatException.
            val factorNumberParam: String? = if (filterViewModel.factorNumber.isEmpty()) null else filterViewModel.factorNumber
            val registerNumber: String? = if (filterViewModel.sanadNumber.isEmpty()) null else filterViewModel.sanadNumber

            // The support card is hidden while a new list loads. factorListResult shows it again
            // in support mode.
            binding.supportStatusCard.visibility= View.GONE
            
            // بررسی اینکه آیا فیلترهای سرور فعال هستند یا خیر
            val hasAnyFilter = !(filterViewModel.factorNumber.isEmpty()
                    && filterViewModel.sanadNumber.isEmpty()
                    && filterViewModel.factorDateFrom.isEmpty()
                    && filterViewModel.factorDateTo.isEmpty()
                    && filterViewModel.factorType.isEmpty()
                    && filterViewModel.factorStatus.isEmpty())
            
            Log.d("FactorListState", "========== BEFORE isFilterEmpty() ==========")
            Log.d("FactorListState", "filterViewModel.start_date_for_empty (before): ${filterViewModel.start_date_for_empty}")
            Log.d("FactorListState", "filterViewModel.end_date_for_empty (before): ${filterViewModel.end_date_for_empty}")
            Log.d("FactorListState", "filterViewModel.statues_for_empty (before): ${filterViewModel.statues_for_empty}")
            
            // The return value is only logged. The *_for_empty fields read below are taken after
            // this call.
            val filterResult = filterViewModel.isFilterEmpty()
            
            Log.d("FactorListState", "========== AFTER isFilterEmpty() ==========")
            Log.d("FactorListState", "isFilterEmpty() returned: $filterResult")
            Log.d("FactorListState", "filterViewModel.start_date_for_empty (after): ${filterViewModel.start_date_for_empty}")
            Log.d("FactorListState", "filterViewModel.end_date_for_empty (after): ${filterViewModel.end_date_for_empty}")
            Log.d("FactorListState", "filterViewModel.statues_for_empty (after): ${filterViewModel.statues_for_empty}")

            Log.d("FactorListState", "========== BEFORE LOGIC ==========")
            Log.d("FactorListState", "checkTime: ${filterViewModel.checkTime}")
            Log.d("FactorListState", "isOLd: ${mViewModel.isOLd}")
            Log.d("FactorListState", "hasAnyFilter: $hasAnyFilter")
            Log.d("FactorListState", "dateFrom from filter: $dateFrom")
            Log.d("FactorListState", "dateTo from filter: $dateTo")
            Log.d("FactorListState", "start_date_for_empty: ${filterViewModel.start_date_for_empty}")
            Log.d("FactorListState", "end_date_for_empty: ${filterViewModel.end_date_for_empty}")
            Log.d("FactorListState", "statues_for_empty: ${filterViewModel.statues_for_empty}")
            Log.d("FactorListState", "factorNumber: $factorNumberParam")
            Log.d("FactorListState", "registerNumber: $registerNumber")
            Log.d("FactorListState", "type: $type")
            Log.d("FactorListState", "status: $status")
            
            // Without user filters, the current year in today mode sends the stored day range and
            // status. Modes 2 and 0 send only the stored status, with no dates. Any other mode,
            // and the old year, send neither status nor dates.
            if (!hasAnyFilter) {
                // حالت 1: فیلترهای سرور فعال نیستند
                if (!mViewModel.isOLd) {
                    // حالت 1.1: فیلترهای SharedPreferences اعمال می‌شوند
                    when (filterViewModel.checkTime) {
                    1 -> {
                        // حالت 1.1.1: فقط مقادیر start_date_for_empty و end_date_for_empty از فیلتر اعمال می‌شوند
                        // (فیلتری اعمال نشده در SharedPreferences)
                        Log.d("FactorListState", ">>> checkTime == 1: Setting today's date filter")
                        Log.d("FactorListState", "start_date_for_empty: ${filterViewModel.start_date_for_empty}")
                        Log.d("FactorListState", "end_date_for_empty: ${filterViewModel.end_date_for_empty}")
                        
                        // dateFrom و dateTo قبلاً از فیلتر خالی هستند، پس مستقیماً از start_date_for_empty و end_date_for_empty استفاده می‌کنیم
                        dateFrom = filterViewModel.start_date_for_empty
                        // The user's date fields are empty here, so the stored day range is used
                        // as it stands.
                        dateTo = filterViewModel.end_date_for_empty
                        
                        status = filterViewModel.statues_for_empty
                        
                        Log.d("FactorListState", ">>> After setting: dateFrom=$dateFrom, dateTo=$dateTo, status=$status")
                        // بقیه فیلترها از فیلتر گرفته شده‌اند (factorNumber, registerNumber, type)
                    }
                    // dateTo is already null here because the to-date field is empty.
                    2 -> {
                        // حالت 1.1.2: فقط status از حالت فیلترشده انتخاب می‌شود
                        status = filterViewModel.statues_for_empty
                        dateFrom = null
                    }
                    0 -> {
                        status = filterViewModel.statues_for_empty
                        dateFrom = null
                    }
                    else -> {
                        dateFrom = null
                        status = null
                        }
                    }
                } else {
                    // حالت 1.2: هیچ یک از فیلترهای SharedPreferences اعمال نمی‌شوند
                    dateFrom = null
                    status = null  
                }
            } else {
                // حالت 2: فیلترهای سرور اعمال می‌شوند
                if (!mViewModel.isOLd) {
                    // With user filters, only the current year is adjusted. The old year sends the
                    // user's filters unchanged.
                    when (filterViewModel.checkTime) {
                        // In today mode the user's from-date is replaced by the stored start of
                        // day, while a user to-date is kept.
                        1 -> {
                            // حالت 2.1.1: فقط مقادیر start_date_for_empty و end_date_for_empty از فیلتر اعمال می‌شوند
                            if (filterViewModel.start_date_for_empty.isEmpty()) {
                                // The day range is filled only when the stored start is empty. The
                                // stored end is written with it, so both describe the same local
                                // day.
                                val today = Calendar.getInstance()
                                today.set(Calendar.HOUR_OF_DAY, 0)
                                today.set(Calendar.MINUTE, 0)
                                today.set(Calendar.SECOND, 0)
                                today.set(Calendar.MILLISECOND, 0)
                                // Locale.US keeps ASCII digits in the dates sent to the server,
                                // whatever the device locale.
                                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                                filterViewModel.start_date_for_empty = dateFormat.format(today.time) + " 00:00:00"
                                today.set(Calendar.HOUR_OF_DAY, 23)
                                today.set(Calendar.MINUTE, 59)
                                today.set(Calendar.SECOND, 59)
                                filterViewModel.end_date_for_empty = dateFormat.format(today.time) + " 23:59:59"
                            }
                            dateFrom = filterViewModel.start_date_for_empty
                            if (dateTo.isNullOrEmpty()) {
                                dateTo = filterViewModel.end_date_for_empty
                            }
                            Log.d("FactorListState", "Applied today's date filter: $dateFrom to $dateTo")
                        }
                        0 -> {
                            // اگر status خالی بود، از "support_need" استفاده می‌کنیم
                            if (status == null) {
                                // Support mode with no status chosen asks for support-needed
                                // documents.
                                status = "support_need"
                            }
                        }
                    }
                }
            }

            Log.d("FactorListState", "========== FINAL PARAMETERS BEFORE REQUEST ==========")
            Log.d("FactorListState", "userId: $userId")
            Log.d("FactorListState", "page: $page")
            Log.d("FactorListState", "status: $status")
            Log.d("FactorListState", "dateFrom: $dateFrom")
            Log.d("FactorListState", "dateTo: $dateTo")
            Log.d("FactorListState", "factorNumber: $factorNumberParam")
            Log.d("FactorListState", "registerNumber: $registerNumber")
            Log.d("FactorListState", "type: $type")
            Log.d("FactorListState", "isOLd: ${mViewModel.isOLd}")
            Log.d("FactorListState", "checkTime: ${filterViewModel.checkTime}")
            Log.d("FactorListState", "shouldShowDaily: ${filterViewModel.shouldShowDaily}")
            Log.d("FactorListState", "=====================================================")
     
            // The bank account list is refetched with every list request that is actually sent.
            mViewModel.fetchFactorList(userId, page, status, dateFrom, dateTo, factorNumberParam?.toLong(), registerNumber?.toLong(), type)
            mViewModel.fetchBankAccount(userId)
            logListState(
                stage = "request_sent",
                extra = mapOf(
                    "page" to page,
                    "status" to status,
                    "type" to type,
                    "dateFrom" to dateFrom,
                    "dateTo" to dateTo,
                    "factorNumber" to factorNumberParam,
                    "registerNumber" to registerNumber,
                    "checkTime" to filterViewModel.checkTime,
                    "isOLd" to mViewModel.isOLd,
                    "hasAnyFilter" to hasAnyFilter
                )
            )
            // Set after the request goes out and cleared by factorListResult on success or error.
            isLoading = true

        } else {
            // A call while a request is in flight is dropped, not queued. The scroll listener will
            // ask again.
            logListState(
                stage = "request_skipped",
                extra = mapOf(
                    "reason" to "loading_in_progress",
                    "page" to page
                )
            )
        }
    }

    fun setupAdapter() {
        // Rows from the local queue come first, followed by the server rows.
        val factors = mutableListOf<Factor>()

        // Process pending uploads
        val notSentListParam: MutableList<Factor> = mutableListOf()
        val type = object : TypeToken<MutableList<Factor>>() {}.type
        // The stored queue is read from preferences each time, so the rows reflect uploads
        // finished since the last rebuild.
        notSentList = loadFromSp("LIST_OF_NOT_SENT", notSentListParam, type)

        // asReversed shows the most recently queued entry first. Local rows get id 0 and an empty
        // status, and entries without images are skipped.
        notSentList?.asReversed()?.forEach { item ->
            val factorItem = Factor(
                id = 0,
                createDate = item.createDate,
                status = "",
                images = item.images ?: mutableListOf(),
                uuId = item.uuId,
                returned = item.returned,
                supporter_msg = item.supporter_msg,
                parameters = null
            )
            if (!item.images.isNullOrEmpty()) {
                factors.add(factorItem)
            }
        }

        // Process server factor list
        val dataToProcess = when {
            // Today mode for the current year prefers the client-filtered first page. When it is
            // null, the full stored list is used.
            filterViewModel.checkTime == 1 && !mViewModel.isOLd && filteredTodayData != null -> filteredTodayData
            else -> mViewModel.factorList?.data
        }

        // Server rows are kept only when locked, secret, or holding at least one file of type
        // "image".
        dataToProcess
            ?.filterNotNull()
            ?.filter { item ->
                item.is_lock == 1 || item.is_secret == true || item.files?.any { it?.type == "image" } == true
            }
            ?.forEach { data ->
                getFactorParameters(data)

                factors.add(
                    Factor(
                        id = data.id ?: 0,
                        status = data.status ?: "",
                        createDate = data.created_at.convertToDateTime(),
                        images = data.files?.map { it?.url ?: "" }?.toMutableList() ?: mutableListOf(),
                        parameters = getFactorParameters(data),
                        factorDate = factorDate,
                        factorNumber = factorNumber,
                        returned = data.register?.returned ?: false,
                        supporter_msg = data.supporter_msg,
                        files = data.files?.mapNotNull { it?.toFactorFile() }?.toMutableList() ?: mutableListOf(),
                        isSecret = data.is_secret == true,
                        isLocked = isLockedForCurrentSession(data)
                    )
                )

                // Reset so the next item does not inherit values that getFactorParameters set for
                // this one.
                factorDate = null
                factorNumber = null
            }


        // Each call installs a fresh layout manager and animator. The old scroll position is not
        // carried over.
        binding.factorRecyclerView.layoutManager = LinearLayoutManager(requireContext()).apply {
            isSmoothScrollbarEnabled = true
            initialPrefetchItemCount = 15
            setRecycleChildrenOnDetach(true)
        }
        binding.factorRecyclerView.setHasFixedSize(true)
        binding.factorRecyclerView.setItemViewCacheSize(15)
        // The pool size applies to view type R.layout.item_factor and only takes effect if the
        // adapter reports that value as its view type.
        binding.factorRecyclerView.recycledViewPool.setMaxRecycledViews(R.layout.item_factor, 45)
        
        // Short add/remove/move animations and no change animation, so updates don't flicker
        binding.factorRecyclerView.itemAnimator = DefaultItemAnimator().apply {
            supportsChangeAnimations = false
            addDuration = 150
            removeDuration = 150
            moveDuration = 150
            changeDuration = 0  // Disable change animation specifically
        }
        
        // A new adapter replaces the old one on every call, so all rows come from the list built
        // above.
        mViewModel.mAdapter = FactorAdapter(picasso, this)
        
        mViewModel.mAdapter?.submitItems(factors)
        
        // Submit the items again when the server list is empty
        if (mViewModel.factorList?.data.isNullOrEmpty()) {
            mViewModel.mAdapter?.submitItems(factors)
        }
        
        binding.factorRecyclerView.adapter = mViewModel.mAdapter
        // Runs after the rows are bound, because the send-all button and the countdown depend on
        // the stored queue.
        syncAutoUploadState()
        logListState(
            "setup_adapter",
            mapOf(
                "initialList" to factors.size,
                "pendingUploads" to (notSentList?.size ?: 0)
            )
        )
    }

    /**
     * Compresses the picked images and uploads them (FactorListFragmentUploadData.kt) off the main
     * thread.
     */
    private fun uploadData(list: Array<String>){
        mViewModel.execute {
            // The alias points at the package-level uploadData, not this private method, so the
            // call does not recurse.
            compressAndUpload(list)
        }
    }

    /**
     * Builds the label and value rows shown for one document. Rows created with true as the third
     * argument act as section headers. Sections come in this order: register fields, card readers,
     * check payments, source account and payable total, then the document's own checks. When a
     * payment-type register has no checks, the register itself is shown as one check. As a side
     * effect it sets factorNumber and factorDate for the caller.
     */
    fun getFactorParameters(data: FactorList.Data): MutableList<FactorParameter> {
        val factorParameters = mutableListOf<FactorParameter>()

        data.register?.let {register ->

            register.returned?.let{
                val returned = if (it) "دارد" else "ندارد"
                factorParameters.add(FactorParameter("مرجوعی", returned))
            }
            // An empty factor number adds no row and leaves factorNumber unset.
            register.factor_number?.let {
                if (it.isNotEmpty()){
                    factorParameters.add(FactorParameter("شماره فاکتور", register.factor_number.toString()))
                    factorNumber = register.factor_number.toString()
                }
            }
            register.factor_date?.let {
                if (it.isNotEmpty()){
                    factorDate = register.factor_date.convertToDateTime()
                    factorParameters.add(FactorParameter("تاریخ فاکتور", register.factor_date.convertToDateTime()))
                }
            }

            register.enterprise?.name?.let {
                if (it.isNotEmpty()) factorParameters.add(FactorParameter("شخص/شرکت", register.enterprise?.name.toString()))

            }
            // Amounts go through priceFormat before display.
            register.cost?.let { factorParameters.add(FactorParameter("مبلغ خرید", it.priceFormat().toString())) }
            register.discount?.let { factorParameters.add(FactorParameter("تخفیف فاکتور", it.priceFormat())) }
            // The VAT value is cut to a whole number by toLong before formatting.
            register.vat?.let { factorParameters.add(FactorParameter("ارزش افزوده", it.toLong().priceFormat())) }

            register.discount_cash?.let {
                factorParameters.add(FactorParameter("تخفیف پرداخت نقدی", it.priceFormat().toString()))
            }

            // Every card reader adds a header row, even a null one. Bank, account and card rows
            // appear only when the reader's account has a bank.
            register.cart_readers?.let {
                it.forEach { cardReader ->
                    factorParameters.add(FactorParameter("کارتخوان", "",true))
                    cardReader?.let { reader ->
                        factorParameters.add(FactorParameter("مبلغ", (reader.cost?.priceFormat() ?: 0).toString()))
                        (reader.account?.bank?.let { bank ->
                            factorParameters.add(FactorParameter("بانک", bank.name.toString()))
                            factorParameters.add(FactorParameter("شماره حساب", (reader.account?.account_number ?: 0).toString()))
                            factorParameters.add(FactorParameter("شماره کارت", (reader.account?.card_number ?: 0).toString()))

                        })
                    }
                }
            }

            // Null checks are skipped, and each remaining check adds its amount, bank, account,
            // number, optional receiver, three dates and description.
            register.checks_payment?.let {
                if (it.isNotEmpty()){
                    factorParameters.add(FactorParameter("تسویه چکی", "",true))
                    it.filterNotNull().forEach {
                        factorParameters.add(FactorParameter("مبلغ", (it.cost?.priceFormat() ?: 0).toString()))

                        factorParameters.add(FactorParameter("نام بانک" , (it.account?.bank?.name ?: "").toString()))
                        factorParameters.add(FactorParameter("شماره حساب" , (it.account_number ?: 0).toString()))
                        factorParameters.add(FactorParameter("شماره چک" , (it.check_number ?: 0).toString()))
                        it.enterprise?.let { factorParameters.add(FactorParameter("دریافت کننده", (it.name ?: "").toString())) }
                         factorParameters.add(FactorParameter("تاریخ ثبت", it.created_at.convertToDateTime()))
                         factorParameters.add(FactorParameter("تاریخ سررسید", it.due_date.convertToDateTime()))
                         factorParameters.add(FactorParameter("تاریخ صدور",it.issuance_date.convertToDateTime()))
                        factorParameters.add(FactorParameter("توضیحات", (it.description  ?: "").toString()))
                    }
                }
            }
            // Missing numbers show as 0 and missing names as an empty string.
            register.source_account?.let {
                factorParameters.add(FactorParameter("نام بانک" , (it.bank?.name ?: "").toString()))
                factorParameters.add(FactorParameter("نوع حساب" , (it.account_type?.name ?: 0).toString()))
                factorParameters.add(FactorParameter("شماره حساب" , (it.account_number ?: 0).toString()))
                factorParameters.add(FactorParameter("شماره کارت" , (it.card_number ?: 0).toString()))
                it.register?.let {
                    factorParameters.add(FactorParameter("تاریخ پرداخت" , (it.date.convertToDateTime() ?: "").toString()))
               }
               }
            register.total_cost?.let {
                factorParameters.add(FactorParameter("قابل پرداخت", "",true))
                factorParameters.add(FactorParameter("مبلغ قابل پرداخت", it.priceFormat().toString()))
            }
        }

            // The document's own checks are listed under a separate header. Null checks still add
            // rows, filled with 0 or empty values.
            if (!data.checks.isNullOrEmpty()){
            factorParameters.add(FactorParameter("چک ها", "", true))
            data.checks?.let {
                it.forEach { checks ->
                    factorParameters.add(FactorParameter("مبلغ",
                        (checks?.cost?.toString()?.priceFormat() ?: 0).toString()))

                    factorParameters.add(FactorParameter("نام بانک" , (checks?.account?.bank?.name ?: "").toString()))
                    factorParameters.add(FactorParameter("شماره حساب" , (checks?.account_number ?: 0).toString()))
                    factorParameters.add(FactorParameter("شماره چک" , (checks?.check_number ?: 0).toString()))
                    checks?.enterprise?.let { factorParameters.add(FactorParameter("دریافت کننده", (it.name ?: "").toString())) }
                    factorParameters.add(FactorParameter("تاریخ سررسید", checks?.due_date.convertToDateTime() ?: ""))
                    factorParameters.add(FactorParameter("تاریخ صدور", checks?.issuance_date.convertToDateTime() ?: ""))
                    factorParameters.add(FactorParameter("توضیحات", (checks?.description  ?: "").toString()))

                }

            }
        }
        // Applies only when the document has no checks and its register type is "payment". The
        // register's own fields are then shown as a single check.
        if (data.checks.isNullOrEmpty() && data.register != null){
            if (data.register?.type == "payment"){
                factorParameters.add(FactorParameter("چک ها", "", true))
                data.register?.let { checks ->
                    factorParameters.add(FactorParameter("مبلغ",
                        (checks.cost?.toString()?.priceFormat() ?: 0).toString()))

                    factorParameters.add(FactorParameter("نام بانک" , (checks.account?.bank?.name ?: "").toString()))
                    factorParameters.add(FactorParameter("شماره حساب" , (checks.account_number ?: 0).toString()))
                    factorParameters.add(FactorParameter("شماره چک" , (checks.check_number ?: 0).toString()))
                    checks.enterprise?.let { factorParameters.add(FactorParameter("دریافت کننده", (it.name ?: "").toString())) }
                    factorParameters.add(FactorParameter("تاریخ سررسید", checks.due_date.convertToDateTime() ?: ""))
                    factorParameters.add(FactorParameter("تاریخ صدور", checks.issuance_date.convertToDateTime() ?: ""))
                    factorParameters.add(FactorParameter("توضیحات", (checks.description  ?: "").toString()))

                }

            }
        }

        return factorParameters
    }

    /**
     * Opens a confirmation dialog before loading the whole current year. One word in the message
     * is styled and clickable. Tapping it closes the dialog, switches to mode 2 for the current
     * year and opens the filter screen. The positive button runs onConfirm.
     */
    fun showCurrentYearWarningDialog(onConfirm: () -> Unit) {
        val context = requireContext()
        val fullMessage =
            "\u0628\u062f\u0644\u06cc\u0644 \u062a\u0639\u062f\u0627\u062f \u0632\u06cc\u0627\u062f \u0641\u0627\u06a9\u062a\u0648\u0631\u0647\u0627 \u0648 \u0627\u0633\u0646\u0627\u062f \u062b\u0628\u062a \u0634\u062f\u0647\u060c \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0628\u0627\u0632 \u0634\u062f\u0646 \u0641\u0627\u06cc\u0644\u0647\u0627 \u0632\u0645\u0627\u0646\u0628\u0631 \u0628\u0627\u0634\u062f. " +
                "\u0686\u0646\u0627\u0646\u0686\u0647 \u0636\u0631\u0648\u0631\u06cc \u0646\u06cc\u0633\u062a \u0645\u06cc\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0642\u0633\u0645\u062a \u0641\u06cc\u0644\u062a\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0631\u0627 \u0628\u06cc\u0627\u0628\u06cc\u062f.\n\n" +
                "\u0622\u06cc\u0627 \u0647\u0645\u0686\u0646\u0627\u0646 \u0645\u0627\u06cc\u0644 \u0628\u0647 \u0645\u0634\u0627\u0647\u062f\u0647 \u0627\u0633\u0646\u0627\u062f \u0633\u0627\u0644 \u062c\u0627\u0631\u06cc \u0647\u0633\u062a\u06cc\u062f\u061f"

        val spannable = SpannableString(fullMessage)
        val filterWord = "\u0641\u06cc\u0644\u062a\u0631"
        // The word must occur in the message. indexOf returns -1 otherwise, and setSpan would
        // throw.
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

        // Declared before the clickable span so the span's click can dismiss the dialog once it is
        // assigned below.
        var dialog: AlertDialog? = null

        spannable.setSpan(
            object : android.text.style.ClickableSpan() {
                override fun onClick(widget: View) {
                    dialog?.dismiss()
                    // Picks mode 2 for the current year before opening the filter screen.
                    filterViewModel.checkTime = 2
                    mViewModel.isOLd = false
                    if (findNavController().currentDestination?.id != R.id.filterFragment) findNavController().navigate(R.id.filterFragment)
                }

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
            // Without LinkMovementMethod the ClickableSpan would not receive taps.
            movementMethod = LinkMovementMethod.getInstance()
            textSize = 14f
            layoutDirection = View.LAYOUT_DIRECTION_RTL
            // Padding and line spacing are raw pixel values, not dp.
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

    /**
     * The empty state shows, with its animation, when there is no adapter or when it holds no
     * rows.
     */
    fun checkList() {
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
            // A null iconTint lets the active icon keep its own colours. The inactive icon is
            // tinted with the theme colour.
            binding.quickActionsFilterButton.setIconResource(R.drawable.ic_filter_active)
            binding.quickActionsFilterButton.iconTint = null
        } else {
            binding.quickActionsFilterButton.setIconResource(R.drawable.ic_filter_inactive)
            binding.quickActionsFilterButton.iconTint =
                context?.getColorStateList(R.color.md_theme_light_onSecondaryContainer)
        }
    }

    /**
     * Resets paging and the reveal sets, empties the adapter and clears the filter, then reloads
     * from page 1 and updates the title. Mode values such as checkTime are left for getList to
     * read.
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
        // Locked and secret rows need a password. The show request's result arrives in
        // secretPoolDocShowResult, which opens the detail screen.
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
        // Marks the return so a contract result does not reload the list on coming back.
        isFromDetail = true

        // The detail pager gets every row currently in the adapter plus the tapped position, so
        // the user can swipe through all of them.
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
        // Opens the camera for the pending local row, identified by its uuId.
        val direction =
            FactorListFragmentDirections.actionFactorListFragmentToCameraFragment(
                factor.uuId)

        findNavController().navigate(direction)
    }

    override fun onFactorSecretActionClicked(factor: Factor) {
        // Local unsent rows are built with id 0, and server rows with no id become 0 too, so
        // neither can be marked secret.
        if (factor.id == 0) return
        val actionMessage = if (factor.isSecret) "\u0644\u063a\u0648 \u0645\u062d\u0631\u0645\u0627\u0646\u06af\u06cc \u0641\u0627\u06a9\u062a\u0648\u0631" else "\u0645\u062d\u0631\u0645\u0627\u0646\u0647 \u06a9\u0631\u062f\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631"
        requestSecretPassword(actionMessage) { password ->
            pendingSecretFactorId = factor.id
            // The id and target state are recorded only after a password is known, just before the
            // request.
            pendingSecretTargetState = !factor.isSecret
            if (factor.isSecret) {
                mViewModel.unmarkPoolDocSecret(factor.id, password)
            } else {
                mViewModel.markPoolDocSecret(factor.id, password)
            }
        }
    }

    /**
     * Maps one server item to a row with its parameters, using the current session state to decide
     * whether it is locked.
     */
    private fun toFactor(factorListData: FactorList.Data): Factor {
        val factorId = factorListData.id ?: 0
        return Factor(
            factorId,
            convertToDateTime(factorListData.created_at),
            factorListData.status ?: "",
            factorListData.files?.map { it?.url ?: "" }?.toMutableList() ?: mutableListOf(),
            factorDate = factorListData.register?.factor_date?.let { convertToDateTime(it) },
            factorNumber = factorListData.register?.factor_number,
            returned = factorListData.register?.returned ?: false,
            supporter_msg = factorListData.supporter_msg,
            files = factorListData.files?.mapNotNull { file -> file?.toFactorFile() }?.toMutableList()
                ?: mutableListOf(),
            parameters = getFactorParameters(factorListData),
            isSecret = factorListData.is_secret == true,
            isLocked = isLockedForCurrentSession(factorListData)
        )
    }

    /**
     * Used for a single item that was fetched with a password. The detail pager receives a
     * one-item list at position 0.
     */
    private fun openSingleFactor(factor: Factor) {
        if (factor.isLocked) {
            requestSecretPassword("\u0646\u0645\u0627\u06cc\u0634 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0642\u0641\u0644 \u0634\u062f\u0647") { password ->
                mViewModel.showSecretPoolDoc(factor.id, password)
            }
            return
        }
        isFromDetail = true
        val bundle = Bundle().apply {
            putParcelableArrayList("FACTOR_MUTABLE_LIST", arrayListOf(factor))
            putInt("POSITION_FACTOR_LIST", 0)
        }
        findNavController().navigate(R.id.factorDetailPagerFragment, bundle)
    }

    private fun requestSecretPassword(title: String, onPassword: (String) -> Unit) {
        val existingPassword = mViewModel.secretPassword
        // A password already held by the view model is used without asking. In that case
        // pendingSecretPassword stays empty, and confirmPendingSecretPassword only confirms the
        // session.
        if (!existingPassword.isNullOrBlank()) {
            onPassword(existingPassword)
            return
        }
        // 129 = text input with password variation
        showInputDialog(
            title,
            "\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0628\u062e\u0634 \u0645\u062d\u0631\u0645\u0627\u0646\u0647 \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f",
            129,
            positiveText = "\u062a\u0627\u06cc\u06cc\u062f",
            negativeText = "\u0627\u0646\u0635\u0631\u0627\u0641"
        ) { password ->
            pendingSecretPassword = password
            // The typed password waits in pendingSecretPassword until the server accepts it.
            onPassword(password)
        }
    }

    private fun confirmPendingSecretPassword() {
        val pendingPassword = pendingSecretPassword
        // A typed password is stored in the session first and then confirmed. Without one, only
        // confirm is called.
        if (!pendingPassword.isNullOrBlank()) {
            SecretPasswordSession.setPassword(pendingPassword)
            SecretPasswordSession.confirm()
            pendingSecretPassword = ""
        } else {
            SecretPasswordSession.confirm()
        }
    }

    private fun handleWrongSecretPassword(message: String) {
        // Drops both the session's pending password and the local one, so the next attempt prompts
        // again.
        SecretPasswordSession.clearPending()
        pendingSecretPassword = ""
        clearPendingSecretAction()
        showErrorSnackbar(message)
    }

    private fun clearPendingSecretAction() {
        pendingSecretFactorId = null
        pendingSecretTargetState = null
    }

    private fun updateSecretFactorInList(factorId: Int?, isSecret: Boolean?) {
        if (factorId == null || isSecret == null) return
        // Updates the raw item so later rebuilds agree: is_lock becomes 1 when secret and 0
        // otherwise.
        mViewModel.factorList?.data
            ?.firstOrNull { it?.id == factorId }
            ?.let {
                it.is_secret = isSecret
                it.is_lock = if (isSecret) 1 else 0
            }

        mViewModel.mAdapter?.currentList
            ?.map { factor ->
                if (factor.id == factorId) {
                    // The adapter row gets isLocked equal to the new secret state, and a new list
                    // is submitted.
                    factor.copy(isSecret = isSecret, isLocked = isSecret)
                } else {
                    factor
                }
            }
            ?.let { mViewModel.mAdapter?.submitItems(it) }
    }

    private fun revealLockedFactorsIfPasswordAvailable() {
        // Runs only with a confirmed session password and a cached list.
        val password = SecretPasswordSession.confirmedPassword() ?: return
        val factorList = mViewModel.factorList?.data?.filterNotNull() ?: return
        factorList
            .filter { item ->
                val id = item.id ?: return@filter false
                // Locked or secret items that are neither revealed nor already requested get
                // exactly one show request each.
                val isLocked = item.is_lock == 1 || item.is_secret == true
                isLocked && !revealedSecretPoolDocIds.contains(id) && !pendingAutoRevealPoolDocIds.contains(id)
            }
            .forEach { item ->
                val id = item.id ?: return@forEach
                pendingAutoRevealPoolDocIds.add(id)
                mViewModel.showSecretPoolDoc(id, password)
            }
    }

    private fun updateShownSecretFactor(poolDoc: FactorList.Data) {
        val docId = poolDoc.id ?: return
        val docs = mViewModel.factorList?.data?.toMutableList() ?: return
        val idx = docs.indexOfFirst { it?.id == docId }
        // The fetched item replaces the cached one at the same index. When the id is not cached,
        // only the adapter row is replaced.
        if (idx >= 0) mViewModel.factorList?.data = docs.also { it[idx] = poolDoc }
        val updatedFactor = toFactor(poolDoc).copy()
        val current = mViewModel.mAdapter?.currentList ?: return
        val newList = current.map { if (it.id == docId) updatedFactor else it }
        mViewModel.mAdapter?.submitItems(newList)
    }

    private fun isLockedForCurrentSession(doc: FactorList.Data): Boolean {
        val docId = doc.id
        // A confirmed password unlocks every row.
        if (SecretPasswordSession.hasConfirmedPassword()) return false
        val isSecretByFlag = (doc.is_lock == 1) || (doc.is_secret == true)
        if (!isSecretByFlag) return false
        // A flagged item stays locked unless its id was revealed in this fragment's life. A
        // flagged item with a null id is always locked.
        return docId == null || !revealedSecretPoolDocIds.contains(docId)
    }

    /**
     * Matches either of two Persian phrasings of a wrong password, or the word "password" in any
     * case. Any other message is a general error.
     */
    private fun isWrongSecretPasswordError(message: String?): Boolean {
        return message?.contains("رمزعبور اشتباه", ignoreCase = true) == true ||
                message?.contains("رمز عبور اشتباه", ignoreCase = true) == true ||
                message?.contains("password", ignoreCase = true) == true
    }

    private fun setFirebaseToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            // A failed token task is ignored, and a null token is not sent.
            if (!it.isSuccessful) {
                return@addOnCompleteListener
            }
            it.result?.let { result ->
                mViewModel.saveFirebaseToken(result)
            }
        }
    }

    private fun setTapTargetView() {
        // Runs on the first successful list load only, because the flag is saved as false at once.
        if (loadFromSp("IS_FIRST_TIME_FactorListFragment", true)) {
            saveToSp("IS_FIRST_TIME_FactorListFragment", false)

            // The expanded quick-action card is forced visible at full size so every target view
            // is on screen.
            binding.quickActionsCollapsedCard.visibility = View.GONE
            binding.quickActionsExpandedCard.visibility = View.VISIBLE
            binding.quickActionsExpandedCard.alpha = 1.0f
            binding.quickActionsExpandedCard.scaleX = 1.0f
            binding.quickActionsExpandedCard.scaleY = 1.0f

            // The 300 ms delay lets the expanded card lay out before the sequence measures its
            // targets.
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
        // The first four characters of the title are drawn 1.5 times larger, and the rest 0.8
        // times.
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
        val subtitleMessage = if (isFromGallery) {
            "برای انتخاب تصویر از گالری، دسترسی به حافظه(عکس ها و فیلم ها) لازم است. لطفا آن را از طریق تنظیمات فعال کنید"
        } else {
            "برای ارسال فاکتورها، دسترسی به دوربین لازم است. لطفا آن را از طریق تنظیمات فعال کنید"
        }
        
        // Report the redirect to Sentry
        Sentry.captureMessage("User redirected to app settings for permissions")
        
        // The message depends on isFromGallery. The button opens this app's system details page,
        // and a missing settings activity is reported with an error snackbar.
        MaterialDialog3(requireContext())
            .message(subtitleMessage)
            .positiveButton("رفتن به تنظیمات") {
                try {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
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
            // A filtered state starts with the menu expanded.
            binding.quickActionsCollapsedCard.visibility = View.GONE
            binding.quickActionsExpandedCard.visibility = View.VISIBLE
        }
    }

    /**
     * The collapsed card hides at once, and the expanded card grows from 80% size and zero alpha
     * over 300 ms. The buttons' staggered entry starts together with it.
     */
    private fun expandMenuWithAnimation() {
        // Hide collapsed state
        binding.quickActionsCollapsedCard.visibility = View.GONE
        
        // Show expanded state with animation
        binding.quickActionsExpandedCard.visibility = View.VISIBLE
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

    /**
     * The cards are swapped only in the end action, so the expanded card stays visible while it
     * fades.
     */
    private fun collapseMenuWithAnimation() {
        // Hide expanded state with animation
        binding.quickActionsExpandedCard.animate()
            .alpha(0f)
            .scaleX(0.8f)
            .scaleY(0.8f)
            .setDuration(250)
            .setInterpolator(AccelerateInterpolator(1.5f))
            .withEndAction {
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
        
        // Hidden buttons are skipped but keep their slot in the stagger. Example: the seventh
        // button, at index 6, starts after 240 ms.
        buttons.forEachIndexed { index, button ->
            if (button.visibility != View.GONE) {
                button.alpha = 0f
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

private fun handleMediaPermission(fromGallery: Boolean) {
            // The menu actions work only with an active contract. The message depends on the
            // connectivity LiveData's current value, so with no value yet it reports a connection
            // problem.
            if (!isActive) {
                val msg = if (isInternetConnectedLiveData().value == true)
                    "برای دیدن این بخش ابتدا قرارداد را تایید کنید"
                else
                    "لطفا اتصال خود به اینترنت را بررسی کنید"
                showInfoSnackbar(msg)
                return
            }
            // The filter is cleared before leaving for the camera.
            filterViewModel.resetFilter()
            val permissions = buildRequiredPermissions(fromGallery)
            Sentry.addBreadcrumb(
                "Requesting permissions: ${permissions.joinToString()} for ${if (fromGallery) "gallery" else "camera"}"
            )
            // requestEachCombined emits one result, granted only when every requested permission
            // is granted.
            rxPermissions.requestEachCombined(*permissions)
                .subscribe({ permission ->
                    Log.d(
                        "FactorListState",
                        "stage=permission_result, granted=${permission.granted}, shouldShowRationale=${permission.shouldShowRequestPermissionRationale}"
                    )
                    if (permission.granted) {
                        filterViewModel.isFromGallery = fromGallery
                        findNavController().navigate(FactorListFragmentDirections.actionFactorListFragmentToCameraFragment())
                    } else if (!permission.shouldShowRequestPermissionRationale) {
                        // A denial with no rationale to show is treated as permanent, so the user
                        // is sent to the app settings.
                        reportPermissionDenial(permissions, isPermanent = true)
                        goToSetting()
                    } else {
                        reportPermissionDenial(permissions, isPermanent = false)
                        showInfoSnackbar("دسترسی مورد نیاز رد شد")
                    }
                }, { error ->
                    Sentry.captureException(error)
                    showErrorSnackbar("خطا در درخواست مجوزها")
                })
        }

        private fun buildRequiredPermissions(fromGallery: Boolean): Array<String> {
            // Also records the source for goToSetting and reportPermissionDenial.
            isFromGallery = fromGallery
            // Gallery on API 33 and up asks for READ_MEDIA_IMAGES. On API 29 to 32 it asks for
            // READ_EXTERNAL_STORAGE, and below that for read and write storage. Camera on API 33
            // and up asks for CAMERA only, and below that for CAMERA plus READ_EXTERNAL_STORAGE.
            return when {
                // Android 13+ (API 33+)
                fromGallery && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES)

                fromGallery && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

                // Below Android 10 (API 29)
                fromGallery ->
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )

                // Non-gallery (camera capture)
                !fromGallery && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    arrayOf(Manifest.permission.CAMERA)

                !fromGallery ->
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )

                else ->
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
            }
        }

        private fun reportPermissionDenial(permissions: Array<String>, isPermanent: Boolean) {
            val event = SentryEvent().apply {
                message = io.sentry.protocol.Message().apply {
                    formatted = "Permission denied: ${permissions.joinToString()}"
                }
                level = SentryLevel.WARNING
                logger = "PermissionMonitor"

                setTag("permanent_denial", isPermanent.toString())
                setTag("android_version", Build.VERSION.RELEASE)
                setTag("sdk_int", Build.VERSION.SDK_INT.toString())
                setTag("fragment", "FactorListFragment")

                setExtra("user_id", getUserId())
                setExtra("user_name", getUserName())
                setExtra("phone_number", getPhone())
                setExtra("device_model", Build.MODEL)
                setExtra("manufacturer", Build.MANUFACTURER)
                setExtra("app_version", version)
                setExtra("denied_permissions", permissions.joinToString())
                setExtra(
                    "action_type",
                    if (isFromGallery) "gallery" else "camera"
                )
            }

            // Sent as a WARNING event with user, device and app extras, apart from the scope
            // context.
            Sentry.captureEvent(event)
        }


    override fun onDestroyView() {
        reminderDialog?.dismiss()
        reminderDialog = null
        // Stops the ticker, which would otherwise keep updating views that are gone.
        cancelAutoUploadTimer()
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result carrying data is read. The path array is taken from the
        // "resultData" extra, with nulls removed.
        if (requestCode == 214 && resultCode == RESULT_OK && data != null) {
            try {
                val arrayOfString =
                    data.getStringArrayExtra("resultData")
                val list = arrayOfString?.filterNotNull()
                // convert list to array
                val array = list?.toTypedArray()
                // Any exception while reading or starting the upload goes to Sentry instead of
                // crashing.
                array?.let { uploadData(it) }
            } catch (ex: Exception) {
                Sentry.captureException(ex)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // 101 is the same value as PERMISSION_REQUEST_CODE. Every permission not granted is
        // reported as a non-permanent denial.
        if (requestCode == 101) {
            val deniedPermissions = ArrayList<String>()
            for ((index, permission) in permissions.withIndex()) {
                if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permission)
                }
            }

            if (deniedPermissions.isNotEmpty()) {
                reportPermissionDenial(deniedPermissions.toTypedArray(), isPermanent = false)
            }
        }
    }

    /**
     * These read stored profile values with fixed defaults for the Sentry reports.
     */
    fun getUserId(): String = loadFromSp("USER_ID", 0).toString()

    fun getUserName(): String = loadFromSp("USER_NAME", "unknown")

    fun getCustomerId(): String = loadFromSp("CUSTOMER_ID", 0).toString()

    fun getPhone(): String = loadFromSp("USER_PHONE", "unknown_customer")

    fun upLoadDocuments() {
        val pending = loadFromSp("LIST_OF_NOT_SENT", ArrayList<Factor>(), object : TypeToken<List<Factor>>() {}.type)
        // An empty queue returns without changing isUploadingQueue.
        if (pending.isEmpty()) return
        // Works on a copy of the stored list. Stored entries are removed one by one in
        // uploadResult.
        uploadQueue = pending.toMutableList()
        isUploadingQueue = true
        processNextDocument()
    }

    private fun processNextDocument() {
        val queue = uploadQueue
        // An empty queue ends the run and reloads the list through refresh.
        if (queue.isNullOrEmpty()) {
            isUploadingQueue = false
            refresh()
            return
        }
        // First in, first out, one request at a time. The next item starts from uploadResult.
        val factor = queue.removeAt(0)
        uploadDocument(factor)
    }

    private fun uploadDocument(factor: Factor) {
        // Remembered so uploadResult can remove exactly this entry from storage on success.
        uuID = factor.uuId
        val finalUriList = mutableListOf<Uri>()

        factor.images?.forEach { path ->
            val file = File(path)
            val uri = Uri.fromFile(file)
            finalUriList.add(uri)
        }

        // Convert the list of Uri to MultipartBody.Part
        val imageParts: MutableList<MultipartBody.Part> = mutableListOf()
        finalUriList.forEach { uri ->
            val file = File(uri.path!!)
            // Each stored path becomes an image part under the array field "attachments[image][]".
            val body = file.asRequestBody("image/*".toMediaTypeOrNull())
            val part = MultipartBody.Part.createFormData("attachments[image][]", file.name, body)
            imageParts.add(part)
        }
                    // Agents upload for the selected agent user's customer, or 0 when none is
                    // selected. Other users upload for their stored CUSTOMER_ID.
                    val customerId: Int = if (loadFromSp(
                    "IS_USER_AGENT_TEXT",
                    false,
                    Boolean::class.java
                )
            ) {
                SELECTED_AGENT_USER?.customerId ?: 0
            } else {
                loadFromSp("CUSTOMER_ID", 0, Int::class.java)
            }

            // The document type is sent as "buy_register" and the last field as "1". The two null
            // arguments are passed as they stand.
            mViewModel.uploadData(
                imageParts,
                null,
                null,
                createPartFromString("buy_register"),
                createPartFromString(customerId.toString()),
                createPartFromString("1")
            )
    }

    /**
     * Clears stored data, closes the task and starts MainActivity again.
     */
    private fun handleUnauthorized() {
        deleteAllInSp()
        requireActivity().finishAffinity()
        val intent = Intent(requireContext(), MainActivity::class.java)
        startActivity(intent)
    }

    /**
     * Works through the auto-upload rules in order. The send-all button shows whenever the queue
     * is non-empty. The timer stops when upload is disabled, the queue is empty or the session
     * already triggered. An expired session marks itself triggered and starts the queue. Otherwise
     * the countdown runs.
     */
    private fun syncAutoUploadState() {
        val pendingUploads = loadFromSp(
            "LIST_OF_NOT_SENT",
            ArrayList<Factor>(),
            object : TypeToken<List<Factor>>() {}.type
        )

        // UPLOAD_ALL_ENABLED defaults to true when it was never saved.
        val enabled = loadFromSp("UPLOAD_ALL_ENABLED", true, Boolean::class.java)
        val remainingMillis = AutoUploadSession.remainingMillis()
        updateVisibleAutoUploadCountdown(remainingMillis)
        binding.quickActionsSendAllButton.visibility =
            if (pendingUploads.isNotEmpty()) View.VISIBLE else View.GONE

        if (!enabled || pendingUploads.isEmpty()) {
            cancelAutoUploadTimer()
            return
        }

        // Auto upload already ran in this session; nothing more to do.
        if (AutoUploadSession.wasTriggered()) {
            cancelAutoUploadTimer()
            return
        }

        if (AutoUploadSession.isExpired()) {
            cancelAutoUploadTimer()
            // Show loading before uploading starts
            if (!isUploadingQueue) {
                // Marked before starting, so later syncs in the same session do not start a second
                // run.
                AutoUploadSession.markTriggered()
                binding.isLoading = true
                upLoadDocuments()
            }
        } else {
            startAutoUploadTimer()
        }
    }

    private fun startAutoUploadTimer() {
        if (autoUploadTickerRunning || isUploadingQueue) return
        // When no time is left, control goes back to syncAutoUploadState instead of starting a
        // ticker.
        if (AutoUploadSession.remainingMillis() <= 0L) {
            syncAutoUploadState()
            return
        }
        autoUploadTickerRunning = true
        // Any stale post is removed before the new chain starts.
        autoUploadHandler.removeCallbacks(autoUploadTickerRunnable)
        autoUploadHandler.post(autoUploadTickerRunnable)
    }

    private fun cancelAutoUploadTimer() {
        autoUploadHandler.removeCallbacks(autoUploadTickerRunnable)
        autoUploadTickerRunning = false
        // The text is refreshed once more so it shows the final remaining time.
        updateVisibleAutoUploadCountdown(AutoUploadSession.remainingMillis())
    }

    private fun updateVisibleAutoUploadCountdown(remainingMillis: Long) {
        // Called from the handler and from lifecycle paths, so it returns when no view exists.
        if (view == null) return

        val enabled = loadFromSp("UPLOAD_ALL_ENABLED", true, Boolean::class.java)
        val text = "ارسال خودکار تا ${formatRemainingTime(remainingMillis)}"
        // Visible only when upload is enabled and the stored queue is non-empty.
        binding.autoUploadCountdownText.visibility =
            if (enabled && hasPendingUploads()) View.VISIBLE else View.GONE
        binding.autoUploadCountdownText.text = text
    }

    private fun hasPendingUploads(): Boolean {
        val pendingUploads = loadFromSp(
            "LIST_OF_NOT_SENT",
            ArrayList<Factor>(),
            object : TypeToken<List<Factor>>() {}.type
        )
        return pendingUploads.isNotEmpty()
    }

    private fun formatRemainingTime(remainingMillis: Long): String {
        // Truncating division. Example: 125,400 ms is 125 s, shown as "02:05", and 999 ms shows
        // "00:00". Minutes are not capped, so 3,600,000 ms shows "60:00".
        val totalSeconds = (remainingMillis / 1000).toInt()
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }


    // Animation helper methods
    private fun applyEntryAnimations() {
        // Header title animations
        binding.headerTitleContainer.apply {
            // Each block sets a hidden start state and animates to rest. The header starts at
            // once, the header card after 250 ms, the quick actions after 400 ms and the list
            // after 500 ms.
            alpha = 0f
            translationY = -30f
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(600)
                .start()
        }

        // Header card animations with delay
        binding.headerCard.apply {
            alpha = 0f
            translationY = -50f
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(600)
                .setStartDelay(250)
                .start()
        }

        // Action buttons animations with delay
        binding.quickActionsContainer.apply {
            alpha = 0f
            translationY = 100f
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(600)
                .setStartDelay(400)
                .start()
        }

        // RecyclerView animation
        binding.factorRecyclerView.apply {
            alpha = 0f
            animate()
                .alpha(1f)
                .setDuration(600)
                .setStartDelay(500)
                .start()
        }

        // Add pulse animation to action buttons after entry
        pulseActionButtons()
    }

    private fun pulseActionButtons() {
        // One pulse, 500 ms out and 500 ms back, starting 1.2 s after entry. It does not repeat.
        binding.quickActionsCollapsedCard.postDelayed({
            val pulseAnimation = {
                binding.quickActionsCollapsedCard.animate()
                    .scaleX(1.08f)
                    .scaleY(1.08f)
                    .alpha(0.9f)
                    .setDuration(500)
                    .setInterpolator(DecelerateInterpolator())
                    .withEndAction {
                        binding.quickActionsCollapsedCard.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .alpha(1f)
                            .setDuration(500)
                            .setInterpolator(AccelerateInterpolator())
                            .start()
                    }
                    .start()
            }
            pulseAnimation()
        }, 1200)
    }

    private fun animateRecyclerViewItem(view: View, position: Int) {
        // Each row's start is delayed by 50 ms per position, so position 4 starts after 200 ms.
        view.apply {
            alpha = 0f
            translationY = 100f
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(400)
                .setStartDelay((position * 50).toLong())
                .start()
        }
    }

    /**
     * An inner class, so its handlers reach the fragment's paging state, view models and
     * navigation.
     */
    inner class ClickHandler {
        fun onBackClickListener(view: View) {
            Sentry.captureMessage("Back button clicked in FactorListFragment")
            findNavController().popBackStack()
        }
        fun onExitClickListener(view: View) {
            Sentry.captureMessage("Exit button clicked in FactorListFragment")
            // Two confirmations are needed before stored data is wiped and the login screen opens.
            showConfirmDialog(
                title = "خروج",
                message = "آیا مطمئن هستید که می خواهید از صفحه کاربری خود خارج بشوید؟",
                positiveText = "بله",
                negativeText = "خیر",
                onConfirm = {
                    showConfirmDialog(
                        title = "خروج",
                        message = "با خارج شدن از این صفحه دوباره باید رمز پیامک را ثبت کنید، آیا مطمئن هستید که می خواهید خارج شوید؟",
                        positiveText = "بله",
                        negativeText = "خیر",
                        onConfirm = {
                            deleteAllInSp()
                            findNavController().navigate(R.id.loginFragment)
                        }
                    )
                }
            )
        }

        fun onRefreshClicked(view: View) {
            Sentry.captureMessage("Refresh button clicked in FactorListFragment")
            // Unlike refresh, this also returns to the current year, today mode and daily display
            // before reloading.
            isAllLoaded = false
            page = 1
            revealedSecretPoolDocIds.clear()
            pendingAutoRevealPoolDocIds.clear()
            mViewModel.mAdapter?.clearItems()
            mViewModel.isOLd = false
            filterViewModel.checkTime = 1
            filterViewModel.isSupportListEmpty = true
            filterViewModel.shouldShowDaily = true
            filterViewModel.resetFilter()
            checkFilter()
            getList(4)
            checkFactorList()
        }

        fun onAllCLicked(view: View) {
            Sentry.captureMessage("All button clicked in FactorListFragment")
            // After confirmation it switches to mode 2 and reloads through refresh.
            showCurrentYearWarningDialog {
                filterViewModel.checkTime = 2
                refresh()
            }
        }

        fun onFilterClicked(view: View) {
            Sentry.captureMessage("Filter button clicked in FactorListFragment")
            findNavController().navigate(resId = R.id.filterFragment)

        }

        /**
         * The cast assumes the host activity is MainActivity and throws otherwise.
         */
        fun onProfileClick(view: View) {
            Sentry.captureMessage("Profile button clicked in FactorListFragment")
            (activity as MainActivity).openDrawer()
        }

        fun onRepairFilesClicked(view: View) {
            // Switches to support-needed mode for the current year, then reloads through refresh.
            Sentry.captureMessage("Repair Files button clicked in FactorListFragment")
            filterViewModel.resetFilter()
            filterViewModel.checkTime = 0
            filterViewModel.isSupportListEmpty = false
            mViewModel.isOLd = false

            refresh()

        }

        fun onSendAllDocumentsClicked(view: View) {
            // After confirmation the stored queue uploads at once, and the loading flag is set.
            showConfirmDialog(
                title = "ارسال اسناد باقی مانده",
                message = "آیا می خواهید تمام اسناد را ارسال کنید؟",
                positiveText = "ارسال اسناد",
                negativeText = getString(R.string.disagree),
                onConfirm = {
                    Sentry.captureMessage("Send All Documents button clicked in FactorListFragment")
                    upLoadDocuments()
                    binding.isLoading = true
                },
            )
        }

        fun onGalleryClicked(view: View) {
            // isFromCamera is set even when the old-year check blocks the action. It tells the later
            // permission flow which source was chosen.
            mViewModel.isFromCamera = false
            Sentry.captureMessage("Gallery button clicked in FactorListFragment")
            if (mViewModel.isOLd) {
                showInfoSnackbar("ارسال فاکتور فقط برای سال جاری امکان پذیر است")
            } else handleMediaPermission(true)
        }

        /**
         * Same check as the gallery button. The old fiscal year blocks uploads, and otherwise the
         * camera permission flow starts.
         */
        fun onNextClicked(view: View) {
            mViewModel.isFromCamera = true
            Sentry.captureMessage("Camera button clicked in FactorListFragment")
            if (mViewModel.isOLd) {
                showInfoSnackbar("ارسال فاکتور فقط برای سال جاری امکان پذیر است")
            } else handleMediaPermission(false)
        }
    }

    private fun logListState(stage: String, extra: Map<String, Any?> = emptyMap()) {
        // Returns when the fragment is detached or its binding is gone, so late callbacks never
        // touch views.
        if (!isAdded || _binding == null) return
        val recyclerView = binding.factorRecyclerView
        val itemCount = mViewModel.mAdapter?.currentList?.size ?: 0
        val visibleCount = recyclerView.childCount
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        val firstVisible = layoutManager?.findFirstVisibleItemPosition() ?: -1
        val lastVisible = layoutManager?.findLastVisibleItemPosition() ?: -1
        val poolCount = recyclerView.recycledViewPool.getRecycledViewCount(R.layout.item_factor)
        val message = buildString {
            append("stage=").append(stage)
            extra.forEach { (key, value) -> append(", ").append(key).append("=").append(value) }
            append(", adapterSize=").append(itemCount)
            append(", visibleChildren=").append(visibleCount)
            append(", firstVisible=").append(firstVisible)
            append(", lastVisible=").append(lastVisible)
            append(", poolCount=").append(poolCount)
            // These values are literals copied from setupAdapter. They are not read from the
            // RecyclerView.
            append(", cacheSize=15, prefetch=15, maxPool=45")
            append(", isLoading=").append(isLoading)
            append(", isAllLoaded=").append(isAllLoaded)
            append(", currentPage=").append(page)
        }
        Log.d(TAG, message)
    }

    /**
     * The image fades to 60% alpha while growing from half size. Both texts rise 50 px and fade in
     * after 200 ms.
     */
    private fun animateEmptyState() {
        binding.emptyStateImage.apply {
            alpha = 0f
            scaleX = 0.5f
            scaleY = 0.5f
            animate()
                .alpha(0.6f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(600)
                .start()
        }

        binding.emptyStateTitle.apply {
            alpha = 0f
            translationY = 50f
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(600)
                .setStartDelay(200)
                .start()
        }

        binding.emptyStateSubtitle.apply {
            alpha = 0f
            translationY = 50f
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(600)
                .setStartDelay(200)
                .start()
        }
    }

    /**
     * Left empty here, so expiry of the token does nothing in this screen.
     */
    override fun expireToken() {
    }
}
