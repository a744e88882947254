package com.pelrorio.presentation.fragment.factorList

import android.content.pm.PackageInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.pelrorio.domain.model.pelrorio.DocumentsUnreadCounts
import com.pelrorio.domain.model.pelrorio.Factor
import com.pelrorio.domain.model.pelrorio.FactorList
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.IS_FIRST_TIME_TO_OPEN_APP
import com.pelrorio.presentation.base.SELECTED_AGENT_USER
import com.pelrorio.presentation.base.SHOULD_REQ_LIST
import com.pelrorio.presentation.databinding.FragmentFactorListBinding
import com.pelrorio.presentation.fragment.contract.ContractViewModel
import com.pelrorio.presentation.fragment.filter.FilterViewModel
import com.pelrorio.presentation.fragment.menu.DocumentsUnreadViewModel
import com.pelrorio.presentation.util.AutoUploadSession
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.orhanobut.hawk.Hawk
import com.squareup.picasso.LruCache
import com.squareup.picasso.Picasso
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import io.sentry.protocol.User
import java.util.LinkedHashSet
import java.util.Locale
import javax.inject.Inject
import com.pelrorio.presentation.util.observe

@AndroidEntryPoint
class FactorListFragment : Hilt_FactorListFragment<FragmentFactorListBinding>(R.layout.fragment_factor_list),
    OnFactorListClickListener {

    companion object {
        private const val IS_FIRST_TAP = "IS_FIRST_TIME_FactorListFragment"
        private const val LOG_TAG = "FactorListState"
        private const val PERMISSION_REQUEST_CODE = 101
        private const val RV_INITIAL_PREFETCH = 15
        private const val RV_ITEM_CACHE_SIZE = 15
        private const val RV_MAX_POOL_SIZE = 45
    }

    @Inject
    lateinit var glide: RequestManager
    private var rxPermissions: RxPermissions? = null
    private var picasso: Picasso? = null
    private val clickHandler = ClickHandler(this)
    private var version = ""



    @Inject
    lateinit var userHelper: UserHelper

    private var isInSupportNeeded = false // حالت سئوال پشتیبانی
    private var support_needed_list: List<FactorList.Data>? = null
    private var supportNeededTotal: Int? = null
    private var isFirstChecked = false
    private var isUploadingQueue = false
    private var uploadQueue: List<Factor>? = null
    private var notSentList: List<Factor>? = null
    private var filteredTodayData: List<FactorList.Data>? = null
    private var isFromDetail = false
    private var isFromGallery = false
    private var factorDate: String? = null
    private var factorNumber: String? = null
    private var uuID: String? = null
    private var lastPaymentReminderSignature: String? = null
    private var reminderDialog: AlertDialog? = null
    private var pendingSecretFactorId: Int? = null
    private var pendingSecretTargetState: Boolean? = null
    private var pendingSecretPassword = ""
    private val revealedSecretPoolDocIds: MutableSet<Int> = LinkedHashSet<Int>()
    private val pendingAutoRevealPoolDocIds: MutableSet<Int> = LinkedHashSet<Int>()

    val mViewModel by activityViewModels<FactorListViewModel>()

    private val commonViewModel by activityViewModels<ContractViewModel>()

    val filterViewModel by activityViewModels<FilterViewModel>()

    private val documentsUnreadViewModel by activityViewModels<DocumentsUnreadViewModel>()
    var page: Int = 1
    var isLoading: Boolean = false
    var isAllLoaded: Boolean = false
    var isActive: Boolean = true

    private var isFirst = true


    private var isFirstBill = true
    private var autoUploadTickerRunning = false
    private val autoUploadHandler = Handler(Looper.getMainLooper())
    private val autoUploadTickerRunnable = object : Runnable {
        override fun run() {
            val remaining = AutoUploadSession.remainingMillis()
            updateVisibleAutoUploadCountdown(remaining)

            if (remaining <= 0L) {
                autoUploadTickerRunning = false
                if (!isUploadingQueue && loadFromSp("UPLOAD_ALL_ENABLED", true, Boolean::class.java)) {
                    AutoUploadSession.markTriggered()
                    binding.isLoading = true
                    upLoadDocuments()
                }
                return
            }

            autoUploadHandler.postDelayed(this, 1000)
        }
    }

    fun documentsUnreadCountsResult(result: Result<DocumentsUnreadCounts>) {
        if (result is Result.Success) {
            setUnreadBadge(binding.factorDocumentsUnreadBadge, result.data.total)
        }
    }

    private fun setUnreadBadge(textView: TextView, count: Int) {
        textView.text = count.toString()
        textView.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        picasso = Picasso.Builder(requireContext()).memoryCache(LruCache(100 * 1024 * 1024)).build()

        if (!Hawk.contains("SHOULD_CLEARER")) Hawk.put("SHOULD_CLEARER", true)

        rxPermissions = RxPermissions(this)

        val pInfo: PackageInfo =
            requireContext().packageManager.getPackageInfo(requireContext().packageName, 0)
        version = pInfo.versionName ?: ""

        if (!Hawk.contains("APP_VERSION")) Hawk.put("APP_VERSION", version)

        setupSentryContext()
        setupObservers()
        AutoUploadSession.registerAutoUploadAction {
            if (!isUploadingQueue) {
                upLoadDocuments()
            }
        }
    }

    override fun onDestroy() {
        AutoUploadSession.registerAutoUploadAction(null)
        super.onDestroy()
    }

    ///////// send data to sentry
    private fun setupSentryContext() {
        Sentry.configureScope { scope ->
            val user = User().apply {
                id = getUserId()
                name = getUserName()
                username = getUserName()
                data = mapOf(
                    "customer_id" to getCustomerId()
                )
                data = mapOf(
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
        observe(this, mViewModel.getUploadDataResult, ::uploadDataResult)
        observe(this, mViewModel.getFactorListResult, ::factorListResult)
        observe(this, mViewModel.getFactorListSupportNeededResult, ::factorListSupportNeededResult)
        observe(this, mViewModel.checkAppUpdate, ::checkAppUpdateResult)
        observe(this, mViewModel.getBankAccountList, ::bankAccountListResult)
        observe(this, mViewModel.secretPoolDocAction, ::secretPoolDocActionResult)
        observe(this, mViewModel.secretPoolDocShow, ::secretPoolDocShowResult)
        observe(this, commonViewModel.getContract, ::contractResult)
        observe(this, documentsUnreadViewModel.unreadCounts, ::documentsUnreadCountsResult)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    override fun onResume() {
        super.onResume()
        documentsUnreadViewModel.fetchUnreadCounts()
        if (filterViewModel.shouldOpenFilterOnResume) {
            filterViewModel.shouldOpenFilterOnResume = false
            val currentDestinationId = findNavController().currentDestination?.id
            if (currentDestinationId != R.id.filterFragment) {
                findNavController().navigate(R.id.filterFragment)
            }
            return
        }
        checkFilter()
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
        updateSupportNeededUI()

        // Agents load the selected agent user's list, others their own
        val userId = if (loadFromSp("IS_USER_AGENT_TEXT", false, Boolean::class.java)) {
            SELECTED_AGENT_USER?.id ?: 0
        } else {
            loadFromSp("USER_ID", 0, Int::class.javaObjectType)
        }
        mViewModel.fetchFactorListSupportNeeded(userId)
        syncAutoUploadState()
    }

}
