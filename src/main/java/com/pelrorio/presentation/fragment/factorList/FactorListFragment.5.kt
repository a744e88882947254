package com.pelrorio.presentation.fragment.factorList

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.pelrorio.domain.model.pelrorio.Factor
import com.pelrorio.domain.model.pelrorio.FactorList
import com.pelrorio.domain.model.pelrorio.toFactorFile
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.base.SELECTED_AGENT_USER
import com.pelrorio.presentation.databinding.FragmentFactorListBinding
import com.pelrorio.presentation.util.extentions.convertToDateTime
import com.pelrorio.presentation.util.extentions.findString
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Shows server invoices and locally pending uploads in one list; filter values come from
 * filterViewModel, and requests are built in getList.
 */
@AndroidEntryPoint
class FactorListFragment : BaseFragment<FragmentFactorListBinding>(), OnFactorListClickListener {

    /**
     * Set once a request is sent; while true, getList only logs "request_skipped" and sends no
     * list request.
     */
    private var isLoading: Boolean = false
    private var isAllLoaded: Boolean = false
    private var page: Int = 0

    /**
     * Per-item scratch values read while building each Factor in setupAdapter and cleared after
     * each item.
     */
    private var factorDate: String? = null
    private var factorNumber: String? = null
    private var notSentList: MutableList<Factor>? = null
    /**
     * Used in place of the server list only when checkTime is 1 and isOLd() is false.
     */
    private var filteredTodayData: List<FactorList.Data>? = null


    @Inject
    lateinit var picasso: Picasso
    fun getList(position: Int) {
        Log.d("FactorListState", "========== getList() CALLED ==========")
        Log.d("FactorListState", "position: $position")
        Log.d("FactorListState", "isLoading: $isLoading")
        Log.d("FactorListState", "page: $page")
        Log.d("FactorListState", "isAllLoaded: $isAllLoaded")
        
        // In agent mode the selected agent's id is used, or 0 if no agent is selected; otherwise
        // the stored USER_ID, 0 if none.
        val userId = if (loadFromSp("IS_USER_AGENT_TEXT", false, Boolean::class.java)) {
            SELECTED_AGENT_USER?.id ?: 0
        } else {
            loadFromSp("USER_ID", 0, Int::class.javaObjectType)
        }
        Log.d("FactorListState", "userId: $userId")

        Log.d("FactorListState", "mViewModel.isOLd: ${mViewModel.isOLd()}")
        
        Log.d("FactorListState", "filterViewModel.checkTime: ${filterViewModel.checkTime}")
        Log.d("FactorListState", "filterViewModel.shouldShowDaily: ${filterViewModel.shouldShowDaily}")
        Log.d("FactorListState", "filterViewModel.isSupportListEmpty: ${filterViewModel.isSupportListEmpty()}")
     
        // Runs on every call, even when a list request is skipped because one is still loading.
        mViewModel.fetchFactorListSupportNeeded(userId)
        
        if (!isLoading) {
            val factorStatus = filterViewModel.factorStatus
            // factorStatus holds the displayed, localized text, so it is matched against string
            // resources; any other value sends no status filter.
            var status: String? = when (factorStatus) {
                R.string.peding.findString() -> "not_register"
                R.string.registered.findString() -> "register"
                R.string.support_needed.findString() -> "support_need"
                R.string.verified.findString() -> "reviewed"
                else -> null 
            }

           
            val factorType = filterViewModel.factorType
            val type: String? = when (factorType) {
                R.string.buy_check.findString() -> "buy_register"
                R.string.bill_check.findString() -> "payment"
                R.string.pay_check.findString() -> "transaction_withdrawal_register"
                R.string.cost.findString() -> "cost_register"
                else -> null
            }

            
            // Emptiness is checked on the displayed date, but the en* value is what gets sent.
            var dateFrom: String? = if (filterViewModel.factorDateFrom.isEmpty()) null else filterViewModel.enDateFrom
            var dateTo: String? = if (filterViewModel.factorDateTo.isEmpty()) null else filterViewModel.enDateTo
            
            val factorNumberParam: String? = if (filterViewModel.factorNumber.isEmpty()) null else filterViewModel.factorNumber
            val registerNumber: String? = if (filterViewModel.sanadNumber.isEmpty()) null else filterViewModel.sanadNumber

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
            
            // Called before the branches below, which read start_date_for_empty,
            // end_date_for_empty and statues_for_empty.
            val filterResult = filterViewModel.isFilterEmpty()
            
            Log.d("FactorListState", "========== AFTER isFilterEmpty() ==========")
            Log.d("FactorListState", "isFilterEmpty() returned: $filterResult")
            Log.d("FactorListState", "filterViewModel.start_date_for_empty (after): ${filterViewModel.start_date_for_empty}")
            Log.d("FactorListState", "filterViewModel.end_date_for_empty (after): ${filterViewModel.end_date_for_empty}")
            Log.d("FactorListState", "filterViewModel.statues_for_empty (after): ${filterViewModel.statues_for_empty}")

            Log.d("FactorListState", "========== BEFORE LOGIC ==========")
            Log.d("FactorListState", "checkTime: ${filterViewModel.checkTime}")
            Log.d("FactorListState", "isOLd: ${mViewModel.isOLd()}")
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
            
            // When no filter is set, dateTo is already null, so only dateFrom and status need
            // overriding here.
            if (!hasAnyFilter) {
                // حالت 1: فیلترهای سرور فعال نیستند
                if (!mViewModel.isOLd()) {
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
                        dateTo = filterViewModel.end_date_for_empty
                        
                        status = filterViewModel.statues_for_empty
                        
                        Log.d("FactorListState", ">>> After setting: dateFrom=$dateFrom, dateTo=$dateTo, status=$status")
                        // بقیه فیلترها از فیلتر گرفته شده‌اند (factorNumber, registerNumber, type)
                    }
                    2 -> {
                        // حالت 1.1.2: فقط status از حالت فیلترشده انتخاب می‌شود
                        status = filterViewModel.statues_for_empty
                        // dateTo is already null in this branch, so clearing dateFrom drops any
                        // date range.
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
                if (!mViewModel.isOLd()) {
                    when (filterViewModel.checkTime) {
                        1 -> {
                            // حالت 2.1.1: فقط مقادیر start_date_for_empty و end_date_for_empty از فیلتر اعمال می‌شوند
                            if (filterViewModel.start_date_for_empty.isEmpty()) {
                                val today = Calendar.getInstance()
                                today.set(Calendar.HOUR_OF_DAY, 0)
                                today.set(Calendar.MINUTE, 0)
                                today.set(Calendar.SECOND, 0)
                                today.set(Calendar.MILLISECOND, 0)
                                // Only the date is formatted; the time is added as literal text,
                                // so the hour and minute fields set on the calendar do not change
                                // the output.
                                val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                filterViewModel.start_date_for_empty = dateFormat.format(today.time) + " 00:00:00"
                                today.set(Calendar.HOUR_OF_DAY, 23)
                                today.set(Calendar.MINUTE, 59)
                                today.set(Calendar.SECOND, 59)
                                filterViewModel.end_date_for_empty = dateFormat.format(today.time) + " 23:59:59"
                            }
                            // A user-chosen start date is replaced by today's start here, while a
                            // user-chosen end date is kept.
                            dateFrom = filterViewModel.start_date_for_empty
                            if (dateTo.isNullOrEmpty()) {
                                dateTo = filterViewModel.end_date_for_empty
                            }
                            Log.d("FactorListState", "Applied today's date filter: $dateFrom to $dateTo")
                        }
                        0 -> {
                            // اگر status خالی بود، از "support_need" استفاده می‌کنیم
                            if (status == null) {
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
            Log.d("FactorListState", "isOLd: ${mViewModel.isOLd()}")
            Log.d("FactorListState", "checkTime: ${filterViewModel.checkTime}")
            Log.d("FactorListState", "shouldShowDaily: ${filterViewModel.shouldShowDaily}")
            Log.d("FactorListState", "=====================================================")
     
            // toLong() throws NumberFormatException if a number field holds non-digits or exceeds
            // the Long range.
            mViewModel.fetchFactorList(userId, page, status, dateFrom, dateTo, factorNumberParam?.toLong(), registerNumber?.toLong(), type)
            mViewModel.fetchBankAccount(userId)
            logListState(
                stage = "request_sent",
                meta = mapOf(
                    "page" to page,
                    "status" to status,
                    "type" to type,
                    "dateFrom" to dateFrom,
                    "dateTo" to dateTo,
                    "factorNumber" to factorNumberParam,
                    "registerNumber" to registerNumber,
                    "checkTime" to filterViewModel.checkTime,
                    "isOLd" to mViewModel.isOLd(),
                    "hasAnyFilter" to hasAnyFilter
                )
            )
            // Set only after both requests have been sent, so this call's request is the one in
            // flight.
            isLoading = true

        } else {
            logListState(
                stage = "request_skipped",
                meta = mapOf(
                    "reason" to "loading_in_progress",
                    "page" to page
                )
            )
        }
    }

    fun setupAdapter() {
        val factors = mutableListOf<Factor>()

        // Process pending uploads
        val notSentListParam: MutableList<Factor> = mutableListOf()
        // A TypeToken keeps the element type, which Gson needs to rebuild a generic list.
        val type = object : TypeToken<MutableList<Factor>>() {}.type
        notSentList = loadFromSp("LIST_OF_NOT_SENT", notSentListParam, type)

        // Reversed so the most recently saved pending upload appears first.
        notSentList?.asReversed()?.forEach { item ->
            val factorItem = Factor(
                factorId = 0,
                createDate = item.createDate,
                status = "",
                images = item.images ?: mutableListOf(),
                uuId = item.uuId,
                returned = item.returned,
                supporter_msg = item.supporter_msg,
                factorParameters = null
            )
            // Pending items without images are not shown.
            if (!item.images.isNullOrEmpty()) {
                factors.add(factorItem)
            }
        }

        // Process server factor list
        val dataToProcess = when {
            // Falls back to the full server list whenever today's filtered data is missing.
            filterViewModel.checkTime == 1 && !mViewModel.isOLd() && filteredTodayData != null -> filteredTodayData
            else -> mViewModel.factorList?.data
        }

        // An invoice is shown only if it is locked, secret, or has at least one file of type
        // "image".
        dataToProcess
            ?.filterNotNull()
            ?.filter { item ->
                item.is_lock == 1 || item.is_secret == true || item.files?.any { it?.type == "image" } == true
            }
            ?.forEach { data ->
                getFactorParameters(data)

                // Arguments are evaluated in the written order, so getFactorParameters(data) runs
                // before factorDate and factorNumber are read for this item.
                factors.add(
                    Factor(
                        factorId = data.id ?: 0,
                        status = data.status ?: "",
                        createDate = data.created_at.convertToDateTime(),
                        images = data.files?.map { it?.url ?: "" }?.toMutableList() ?: mutableListOf(),
                        factorParameters = getFactorParameters(data),
                        factorDate = factorDate,
                        factorNumber = factorNumber,
                        returned = data.register?.returned ?: false,
                        supporter_msg = data.supporter_msg,
                        files = data.files?.mapNotNull { it?.toFactorFile() }?.toMutableList() ?: mutableListOf(),
                        favourite = data.is_secret == true,
                        isError = isLockedForCurrentSession(data)
                    )
                )

                // Cleared so a value from one invoice is never attached to the next.
                factorDate = null
                factorNumber = null
            }


        binding.factorRecyclerView.layoutManager = LinearLayoutManager(requireContext()).apply {
            isSmoothScrollbarEnabled = true
            initialPrefetchItemCount = 15
            setRecycleChildrenOnDetach(true)
        }
        binding.factorRecyclerView.setHasFixedSize(true)
        binding.factorRecyclerView.setItemViewCacheSize(15)
        // This limit applies only to the view type keyed by R.layout.item_factor.
        binding.factorRecyclerView.recycledViewPool.setMaxRecycledViews(R.layout.item_factor, 45)
        
        // Short add/remove/move animations and no change animation, so updates don't flicker
        binding.factorRecyclerView.itemAnimator = DefaultItemAnimator().apply {
            supportsChangeAnimations = false
            addDuration = 150
            removeDuration = 150
            moveDuration = 150
            changeDuration = 0  // Disable change animation specifically
        }
        
        // A new adapter replaces any earlier one held in the view model on each setup.
        mViewModel.mAdapter = FactorAdapter(picasso, this)
        
        mViewModel.mAdapter?.submitItems(factors)
        
        // Submit the items again when the server list is empty
        if (mViewModel.factorList?.data.isNullOrEmpty()) {
            mViewModel.mAdapter?.submitItems(factors)
        }
        
        binding.factorRecyclerView.adapter = mViewModel.mAdapter
        // Runs after the adapter is attached to the list.
        syncAutoUploadState()
        logListState(
            "setup_adapter",
            mapOf(
                "initialList" to factors.size,
                "pendingUploads" to (notSentList?.size ?: 0)
            )
        )
    }

}
