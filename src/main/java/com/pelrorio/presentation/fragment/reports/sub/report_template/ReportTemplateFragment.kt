/*
 * Shows one of several report screens, chosen by the REPORT_STATUS argument. setupUI picks a
 * ViewModel fetch for that report type using filter values from activity-scoped filter ViewModels,
 * and the observers registered in onCreate pass each Result to a per-report status function or to
 * the total-cost handlers. Rows reach the RecyclerView in three ways: setLoadMoreAdapter slices
 * totalDataList locally using page and limit, setOnlineLoadMoreAdapter appends server pages
 * counted by onlinePage, and type 10 uses its own scroll listener with costReportPage. The loading
 * and all-loaded flags, set and read through the accessor pairs, decide whether the end-of-list
 * callbacks of types 4, 6 and 10 may ask for another page.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.pelrorio.domain.model.pelrorio.AccountTurnoverPerEnterprise
import com.pelrorio.domain.model.pelrorio.AnnualStatement
import com.pelrorio.domain.model.pelrorio.CostTotalCost
import com.pelrorio.domain.model.pelrorio.FundTransferAnnual
import com.pelrorio.domain.model.pelrorio.IncomeStatement
import com.pelrorio.domain.model.pelrorio.QuarterlyTradingPerEnterprise
import com.pelrorio.domain.model.pelrorio.ReportCheck
import com.pelrorio.domain.model.pelrorio.ReportCost
import com.pelrorio.domain.model.pelrorio.Sell
import com.pelrorio.domain.model.pelrorio.SellAccountTurnoverPerEnterprise
import com.pelrorio.domain.model.pelrorio.TotalCost
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentReportTemplateBinding
import com.pelrorio.presentation.fragment.reports.handleReportPasswordError
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1ViewModel
import com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3ViewModel
import com.pelrorio.presentation.fragment.reports.sub.filter.type4.ReportsFilterType4ViewModel
import com.pelrorio.presentation.fragment.reports.sub.report_template.status.costReportResult
import com.pelrorio.presentation.fragment.reports.sub.report_template.status.turnoverPerEnterpriseResult
import com.pelrorio.presentation.fragment.reports.sub.report_template.status.quarterlyTradingPerEnterpriseResult
import com.pelrorio.presentation.fragment.reports.sub.report_template.status.sellAllResult
import com.pelrorio.presentation.fragment.reports.sub.report_template.status.sellAccountTurnoverPerEnterpriseResult
import com.pelrorio.presentation.fragment.reports.sub.report_template.status.reportCheckResult
import com.pelrorio.presentation.fragment.reports.sub.report_template.status.fundTransferAnnualResult
import com.pelrorio.presentation.fragment.reports.sub.report_template.status.incomeStatementResult
import com.pelrorio.presentation.fragment.reports.sub.report_template.status.annualStatementResult
import com.pelrorio.presentation.fragment.reports.sub.report_template.status.reportCostResult
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.IsEndOfRecyclerView
import com.pelrorio.presentation.util.extentions.attachString
import com.pelrorio.presentation.util.extentions.isEnd
import com.pelrorio.presentation.util.extentions.priceFormat
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import com.pelrorio.presentation.util.observe
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.util.PersianHelper
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ReportTemplateFragment : Hilt_ReportTemplateFragment<FragmentReportTemplateBinding>(R.layout.fragment_report_template) {

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var glide: RequestManager

    /**
     * Report kind read from arguments in setupUI, with a default of 1. It selects the fetch in
     * setupUI, makes totalCost ignore its results when it is 10, and keeps types 4 and 6 out of
     * the shared end-of-list listener.
     */
    private var type: Int = 1
    /**
     * Bound into the layout in setupUI and keeps a reference to this fragment, so its handlers can
     * reach navigation and shouldBack.
     */
    private val clickHandler = ClickHandler(this)
    private val mViewModel: ReportTemplateViewModel by viewModels()
    /**
     * Activity-scoped, so the filter screen that ran before this one and this fragment share the
     * same instance and its chosen values.
     */
    private val commonViewModel: ReportsFilterType1ViewModel by activityViewModels()
    private val filterType3ViewModel: ReportsFilterType3ViewModel by activityViewModels()
    private val filterType4ViewModel: ReportsFilterType4ViewModel by activityViewModels()
    var mAdapter: ReportsTemplateAdapter? = null
    /**
     * Switched by ClickHandler.onNextClicked: the first call only sets it, and a later call pops
     * the back stack.
     */
    private var shouldBack: Boolean = false
    /**
     * Count of local slices already handed to the adapter by setLoadMoreAdapter, each slice being
     * limit items. Page 0 means no adapter has been built from totalDataList yet.
     */
    var page: Int = 0
    var limit: Int = 10
    /**
     * Server page number for types 3, 4 and 6. It starts at 1 and is raised before each further
     * fetch from an end-of-list callback.
     */
    var onlinePage = 1
    var onlineLimit = 10
    var isOnlineAllLoaded: Boolean = false
    private var isAllLoaded: Boolean = false
    /**
     * Server page number used only by type 10. setupUI resets it to 1 and the scroll listener
     * raises it by one per request.
     */
    var costReportPage = 1

    /**
     * Full row set that setLoadMoreAdapter slices from. Type 10 replaces it with an empty list
     * when it is set up.
     */
    var totalDataList = mutableListOf<ReportTemplateItem>()
    var totalCost: String = ""

    var isBuy = true
    private var isLoading: Boolean = false
    internal var isCostReportLoading: Boolean = false
    internal var isCostReportAllLoaded: Boolean = false

    /**
     * The setter and getter pairs let the end-of-list listeners, and code outside this class, read
     * and change the private paging flags.
     */
    fun setLoading(boolean: Boolean){
        isLoading = boolean
    }

    fun isLoading() = isLoading

    fun setAllLoaded(boolean: Boolean){
        isAllLoaded = boolean
    }

    fun isAllLoaded() = isAllLoaded

    fun setCostReportAllLoaded(boolean: Boolean){
        isCostReportAllLoaded = boolean
    }

    fun isCostReportAllLoaded() = isCostReportAllLoaded

    fun setCostReportLoading(boolean: Boolean){
        isCostReportLoading = boolean
    }

    fun isCostReportLoading() = isCostReportLoading
    /**
     * Observers are wired here, before onViewCreated starts the first fetch in setupUI. They are
     * tied to the fragment itself, not to viewLifecycleOwner.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        // Each LiveData goes through a small forwarding method or lambda into a status function of
        // the same report, so a response for any report type reaches its own handler.
        observe(this,mViewModel.turnoverPerEnterprise ,::state1)
        observe(this,mViewModel.quarterlyTradingPerEnterprise ,::state2)
        observe(this,mViewModel.sellAll ,::state3)
        observe(this,mViewModel.sellAccountTurnoverPerEnterprise ,::state4)
        observe(this,mViewModel.reportCheck ,::state6)
        observe(this,mViewModel.fundTransferAnnual ,::state7)
        observe(this,mViewModel.incomeStatement ,::state8)
        observe(this,mViewModel.annualStatement ,::state9)
        observe(this,mViewModel.reportCost ,::state10)
        // A password error is offered to handleReportPasswordError first. When that returns true
        // the result is consumed and costReportResult never sees it. Any other result, including
        // other errors, is passed on unchanged.
        observe(this, mViewModel.costReport) { result ->
            // Check for password error first
            when (result) {
                is Result.Error -> {
                    if (handleReportPasswordError(result.error.message)) return@observe
                }
                else -> {}
            }
            costReportResult(result)
        }
        // Both total-cost sources end in setViewTotalCost. reportTotalCost is filtered by type,
        // while costTotalCost is always shown.
        observe(this,mViewModel.reportTotalCost ,::totalCost)
        observe(this,mViewModel.costTotalCost ,::costTotalCostResult)
    }

    /**
     * Handles the check-report total requested for type 6. When type is 10 the result is dropped,
     * because type 10 shows its total through costTotalCostResult instead.
     */
    private fun totalCost(result: Result<TotalCost>) {
        if (type != 10) {
            when (result) {
                is Result.Success -> {
                    val totalCostData = result.data?.data
                    // Prefers total_cost, falls back to register_total_cost, and uses "0" when
                    // both are null. "0" makes setViewTotalCost hide the card.
                    val price = totalCostData?.total_cost ?: totalCostData?.register_total_cost ?: "0"
                    setViewTotalCost(price)
                }
                is Result.Error -> {
                    // A password error handled by handleReportPasswordError stops here, so no
                    // snackbar is also shown for it.
                    if (handleReportPasswordError(result.error.message)) return
                    showErrorSnackbar(result.error.message.toString())
                }
                else -> {}
            }
        }
    }

    /**
     * Type 10 total. It is fetched once in setupUI, not per page, so it covers the whole filter
     * range.
     */
    private fun costTotalCostResult(result: Result<CostTotalCost>) {
        when (result) {
            is Result.Success -> {
                // toString on a missing total_cost yields the text "null", which setViewTotalCost
                // treats like zero and hides the card.
                setViewTotalCost(result.data?.data?.total_cost.toString())
            }

            is Result.Error -> {
                if (handleReportPasswordError(result.error.message)) return
                showErrorSnackbar(result.error.message.toString())
            }

            else -> {

            }
        }

    }

    /**
     * state1 to state9 only forward to the status functions. state8 and state10 first filter out a
     * password error handled by handleReportPasswordError, as the costReport lambda does.
     */
    private fun state1(result: Result<AccountTurnoverPerEnterprise>) {
        turnoverPerEnterpriseResult(result)
    }

    private fun state2(result: Result<QuarterlyTradingPerEnterprise>) {
        quarterlyTradingPerEnterpriseResult(result)
    }

    private fun state3(result: Result<Sell>) {
        sellAllResult(result)
    }

    private fun state4(result: Result<SellAccountTurnoverPerEnterprise>) {
        sellAccountTurnoverPerEnterpriseResult(result)
    }

    private fun state6(result: Result<ReportCheck>) {
        reportCheckResult(result)
    }

    private fun state7(result: Result<FundTransferAnnual>) {
        fundTransferAnnualResult(result)
    }

    /**
     * If handleReportPasswordError returns true, incomeStatementResult is skipped. Every other
     * Result, Loading and non-password errors included, is passed on.
     */
    private fun state8(result: Result<IncomeStatement>) {
        when (result) {
            is Result.Error -> {
                if (handleReportPasswordError(result.error.message)) return
            }
            else -> {}
        }
        incomeStatementResult(result)
    }

    private fun state9(result: Result<AnnualStatement>) {
        annualStatementResult(result)
    }

    /**
     * Same password-error filtering as state8, for the reportCost stream.
     */
    private fun state10(result: Result<ReportCost>) {
        when (result) {
            is Result.Error -> {
                if (handleReportPasswordError(result.error.message)) return
            }
            else -> {}
        }
        reportCostResult(result)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    /**
     * The binding variables are set first because the layout's click bindings and helper need
     * them. The arguments are read next, since type and isBuy select the fetch below.
     */
    private fun setupUI() {
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper

        type = arguments?.getInt("REPORT_STATUS", 1) ?: 1
        isBuy = arguments?.getBoolean("IS_FROM_BUY_SIDE", true) ?: true

        when (type) {
            // Type 1 starts its fetch through checkListTurnoverPerEnterprise. The title gets the
            // enterprise name only when the shared filter has a non-empty name.
            1 -> {
                checkListTurnoverPerEnterprise()
                if (!commonViewModel.enterPriseName.isNullOrEmpty()) {
                    binding.title = attachString(
                        isWrongDirection = true,
                        "گزارش خرید از شرکت ",
                        commonViewModel.enterPriseName!!
                    )
                } else
                    binding.title = "گزارش خرید از شرکت ها"
            }
            2 -> {
                // isBuy comes from IS_FROM_BUY_SIDE and defaults to true. It decides both the
                // fetch direction and the title.
                if (isBuy) {
                    mViewModel.fetchQuarterlyTradingPerEnterprise(null)
                    binding.title = " گزارش معاملات فصلی خرید"
                } else {
                    mViewModel.fetchQuarterlyTradingPerEnterprise(null, isBuy = false)
                    binding.title = " گزارش معاملات فصلی فروش"
                }

            }
            // Type 3 fetches the first online page and registers an extra end-of-list listener.
            // That listener requests the next page only while isOnlineAllLoaded is true.
            3 -> {
                mViewModel.fetchSellAll(onlinePage)
                binding.title = "گزارشات فروش مشتری"
                binding.rv.isEnd(object :
                    IsEndOfRecyclerView {
                    override fun onReachToEnd() {
                        if (isOnlineAllLoaded) {
                            onlinePage++
                            mViewModel.fetchSellAll(onlinePage)
                        }
                    }
                })
            }
            4 -> {
                mViewModel.fetchSellAccountTurnoverPerEnterprise(onlinePage)
                // The flag is raised right after the first request, so the end-of-list callback
                // cannot ask for page 2 until setLoading(false) is called.
                isLoading = true
                binding.title = " گزارش گردش حساب فروش اشخاص"
                binding.rv.isEnd(object :
                    IsEndOfRecyclerView {
                    override fun onReachToEnd() {
                        // Both guards must pass before a new page is requested. Loading is set
                        // before onlinePage is raised, so a repeated callback during the request
                        // is ignored.
                        if (!isOnlineAllLoaded && !isLoading()) {
                            setLoading(true)
                            onlinePage++
                            mViewModel.fetchSellAccountTurnoverPerEnterprise(
                                onlinePage,
                            )
                        }
                    }

                })
            }
            6 -> {
                // dateTypeId "2" or "3" sends the from and to dates, and any other value sends
                // null dates. The last argument is true only for "3", so in the else branch it is
                // always false.
                if (filterType4ViewModel.dateTypeId == "2" || filterType4ViewModel.dateTypeId == "3") {
                    mViewModel.fetchReportCheck(
                        onlinePage,
                        filterType4ViewModel.enDateFrom,
                        filterType4ViewModel.enDateTo,
                        filterType4ViewModel.bankId,
                        filterType4ViewModel.enterPriseId,
                        filterType4ViewModel.checkNumber,
                        filterType4ViewModel.dateTypeId == "3"
                    )
                    // The total is requested only here, with the first page value. Later pages in
                    // the listener below fetch rows only.
                    mViewModel.fetchReportTotalCheckCost(
                        onlinePage,
                        filterType4ViewModel.enDateFrom,
                        filterType4ViewModel.enDateTo,
                        filterType4ViewModel.bankId,
                        filterType4ViewModel.enterPriseId,
                        filterType4ViewModel.checkNumber,
                        filterType4ViewModel.dateTypeId == "3"
                    )

                } else {
                    mViewModel.fetchReportCheck(
                        onlinePage,
                        null,
                        null,
                        filterType4ViewModel.bankId,
                        filterType4ViewModel.enterPriseId,
                        filterType4ViewModel.checkNumber,
                        filterType4ViewModel.dateTypeId == "3"
                    )
                    mViewModel.fetchReportTotalCheckCost(
                        onlinePage,
                        null,
                        null,
                        filterType4ViewModel.bankId,
                        filterType4ViewModel.enterPriseId,
                        filterType4ViewModel.checkNumber,
                        filterType4ViewModel.dateTypeId == "3"
                    )
                }
                // Set after both requests so the end-of-list callback waits until
                // setLoading(false) is called.
                isLoading = true
                binding.title = "گزارش چک های پرداختی"
                binding.rv.isEnd(object :
                    IsEndOfRecyclerView {
                    override fun onReachToEnd() {
                        Log.d("incomeStatementResult3", "isOnlineAllLoaded: $isOnlineAllLoaded")
                        Log.d("incomeStatementResult3", "onlinePage: $onlinePage")
                        // Repeats the same date-type branching as the first request, so every page
                        // uses the same filter as page 1.
                        if (!isOnlineAllLoaded && !isLoading()) {
                            setLoading(true)
                            onlinePage++
                            if (filterType4ViewModel.dateTypeId == "2" || filterType4ViewModel.dateTypeId == "3") {
                                mViewModel.fetchReportCheck(
                                    onlinePage,
                                    filterType4ViewModel.enDateFrom,
                                    filterType4ViewModel.enDateTo,
                                    filterType4ViewModel.bankId,
                                    filterType4ViewModel.enterPriseId,
                                    filterType4ViewModel.checkNumber,
                                    filterType4ViewModel.dateTypeId == "3"
                                )
                            } else {
                                mViewModel.fetchReportCheck(
                                    onlinePage,
                                    null,
                                    null,
                                    filterType4ViewModel.bankId,
                                    filterType4ViewModel.enterPriseId,
                                    filterType4ViewModel.checkNumber,
                                    filterType4ViewModel.dateTypeId == "3"
                                )
                            }
                        }
                    }
                })
            }
            7 -> {
                mViewModel.fetchFundTransferAnnual()
                binding.title = "گزارشات حساب صندوق "
            }
            8 -> {
                mViewModel.fetchIncomeStatement()
                binding.title = "گزارشات سود و زیان"
            }
            9 -> {
                mViewModel.fetchAnnualStatement()
                binding.title = "گزارش بیلان مالیاتی"
            }
            // Type 10 keeps its own page counter and flags, and clears totalDataList. Entering
            // type 10 therefore always starts from page 1 with empty local data.
            10 -> {

                Log.d("CostReportTemplate", "=== Setting up CostReport (type 10) ===")
                Log.d("checkcostGroupId",filterType3ViewModel.costNameTitle.toString())
                costReportPage = 1
                isCostReportAllLoaded = false
                isCostReportLoading = false
                totalDataList = mutableListOf()
                
                Log.d("CostReportTemplate", "Initial state: costReportPage=$costReportPage, isCostReportAllLoaded=$isCostReportAllLoaded, isCostReportLoading=$isCostReportLoading")
                Log.d("CostReportTemplate", "*** Fetching first page: page=$costReportPage ***")
                
                // Fetch first page
                mViewModel.fetchCostReport(
                    filterType3ViewModel.costGroupId,
                    filterType3ViewModel.costNameId,
                    null,
                    filterType3ViewModel.enDateTo,
                    filterType3ViewModel.enDateFrom,
                    costReportPage

                )
                mViewModel.fetchCostTotalCost(
                    filterType3ViewModel.costGroupId,
                    filterType3ViewModel.costNameId,
                    null,
                    filterType3ViewModel.enDateTo,
                    filterType3ViewModel.enDateFrom
                )
                binding.title = "گزارش هزینه ها"
                
                // Add scroll listener for cost report pagination
                binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // Fires on every scroll movement. It only acts when scrolling down with the
                    // last item visible.
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        
                        // If the RecyclerView is not using a LinearLayoutManager, the safe cast
                        // yields null and the listener does nothing.
                        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                        layoutManager?.let {
                            val visibleItemCount = it.childCount
                            val totalItemCount = it.itemCount
                            val firstVisibleItem = it.findFirstVisibleItemPosition()
                            val lastVisibleItem = it.findLastVisibleItemPosition()
                            
                            Log.d("CostReportTemplate", "=== onScrolled ===")
                            Log.d("CostReportTemplate", "  visibleItemCount=$visibleItemCount, totalItemCount=$totalItemCount")
                            Log.d("CostReportTemplate", "  firstVisibleItem=$firstVisibleItem, lastVisibleItem=$lastVisibleItem")
                            Log.d("CostReportTemplate", "  dy=$dy (scrolling down: ${dy > 0})")
                            Log.d("CostReportTemplate", "  STATE: isCostReportAllLoaded=${isCostReportAllLoaded()}, isCostReportLoading=${isCostReportLoading()}")
                            Log.d("CostReportTemplate", "  PAGE: costReportPage=$costReportPage")
                            
                            // Load more when reaching the end
                            if (dy > 0) { // Scrolling down
                                // Example: with 10 items loaded, lastVisibleItem 9 meets 9 >= 10 -
                                // 1, so page 2 is requested. With 0 items nothing is requested,
                                // because totalItemCount must be positive.
                                if (totalItemCount > 0 && lastVisibleItem >= totalItemCount - 1) {
                                    val nextPage = costReportPage + 1
                                    Log.d("CostReportTemplate", "*** REACHED END OF LIST! ***")
                                    Log.d("CostReportTemplate", "  lastVisibleItem=$lastVisibleItem, totalItemCount=$totalItemCount")
                                    Log.d("CostReportTemplate", "  nextPage=$nextPage")
                                    
                                    // Loading is set before costReportPage is raised. Further
                                    // scroll events during the request then fall into the else log
                                    // until setCostReportLoading(false) is called.
                                    if (!isCostReportAllLoaded() && !isCostReportLoading()) {
                                        Log.d("CostReportTemplate", "*** CALLING fetchCostReport for page $nextPage ***")
                                        setCostReportLoading(true)
                                        costReportPage++
                                        
                                        mViewModel.fetchCostReport(
                                            filterType3ViewModel.costGroupId,
                                            filterType3ViewModel.costNameId,
                                            null,
                                            filterType3ViewModel.enDateTo,
                                            filterType3ViewModel.enDateFrom,
                                            costReportPage
                                        )
                                    } else {
                                        Log.d("CostReportTemplate", "loadMore NOT called - isCostReportAllLoaded=${isCostReportAllLoaded()}, isCostReportLoading=${isCostReportLoading()}")
                                    }
                                }
                            }
                        }
                    }
                })
            }
        }
        // Registered for every type. Types 4 and 6 are excluded because their own listeners page
        // from the server, while the rest page locally through setLoadMoreAdapter.
        binding.rv.isEnd(object :IsEndOfRecyclerView {
            override fun onReachToEnd() {
                if (type != 4 && type != 6) {
                    setLoadMoreAdapter()
                }
            }

        })

        closeDrawer()
    }

    /**
     * Builds a new adapter on every call and replaces the RecyclerView's layout manager and
     * adapter, so rows shown before are dropped. The image click opens ReportImageGalleryDialog
     * through childFragmentManager.
     */
    fun setAdapter(list: List<ReportTemplateItem>,shouldCount: Boolean = true){
        mAdapter = ReportsTemplateAdapter(requireContext(), object : Callback {
            override fun onImageClicked(images: List<String>) {
                ReportImageGalleryDialog.newInstance(images)
                    .show(childFragmentManager, "ReportImageGalleryDialog")
            }
        })
        // With shouldCount, each item's data list gets a first cell titled indices whose value is
        // its 1-based position in list. Items with empty data get no cell but still use up a
        // position. Items whose first cell already has that title are skipped, so a second call
        // does not number twice. The passed items are changed in place.
        if(shouldCount) {
            for (i in 0 until list.size) {
                if (list[i].data.isNotEmpty() && list[i].data[0].title != indices)
                    list[i].data.add(
                        0,
                        ReportTemplateObject(title = indices, value = (i + 1).toString())
                    )
            }

        }
        mAdapter?.list?.addAll(list)
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = mAdapter

    }
    /**
     * Title of the numbering cell put first in each row's data. It is compared by value to detect
     * rows that are already numbered.
     */
    val indices = "ردیف"
    /**
     * Hands totalDataList to the adapter in windows of limit items. Once isAllLoaded is true it
     * does nothing.
     */
    fun setLoadMoreAdapter() {
            Log.d("checkError", "setLoadMoreAdapter: ")
            if (isAllLoaded) return
            // On the first call an empty list shows emptyView. Otherwise setAdapter receives the
            // whole totalDataList without numbering, and page moves to 1.
            if (page == 0) {
                if (totalDataList.isEmpty()) {
                    binding.emptyView.visibility = View.VISIBLE
                } else {
                    binding.emptyView.visibility = View.GONE
                    setAdapter(totalDataList,false)
                    page++
                }
            } else {
                if (totalDataList.isEmpty()) binding.emptyView.visibility = View.VISIBLE
                else {
                    binding.emptyView.visibility = View.GONE
                    Log.d("CheckLoadMore", "totalDataList:${totalDataList.size},page:$page,limit:$limit")
                    // Example with limit 10 and 25 rows: at page 1, 25 > 10 and 25 > 20, so rows
                    // 10 to 19 are added and page becomes 2. At page 2, 25 <= 30, so rows 20 to 24
                    // are added and page becomes 3. At page 3, 25 <= 30 returns with nothing
                    // added.
                    if (totalDataList.size <= limit * page) {
                        return
                    }

                    if (totalDataList.size <= limit * (page + 1)) {
                        Log.d("CheckLoadMore", "1")
                        // Numbers every row of totalDataList by its overall position before
                        // slicing, so the added rows continue the count of the earlier slices.
                        for (i in 0 until totalDataList.size) {
                            if(totalDataList[i].data.isNotEmpty() && totalDataList[i].data[0].title != indices)
                                totalDataList[i].data.add(0,ReportTemplateObject(title = indices, value = (i+1).toString()))
                        }
                        // subList is a view over totalDataList, so the adapter receives those same
                        // item objects.
                        mAdapter?.addToList(totalDataList.subList(limit * page, totalDataList.size))
                        page++
                        return
                    }

                    Log.d("CheckLoadMore", "2")
                    for (i in 0 until totalDataList.size) {
                        if(totalDataList[i].data.isNotEmpty() && totalDataList[i].data[0].title != indices)
                            totalDataList[i].data.add(0,ReportTemplateObject(title = indices, value = (i+1).toString()))
                    }
                    mAdapter?.addToList(totalDataList.subList(limit * page, limit * (page + 1)))
                    page++
                }
            }
        }

    /**
     * Appends one server page to the adapter. If no adapter exists yet, it builds one without
     * renumbering, because the numbers are set here.
     */
    fun setOnlineLoadMoreAdapter(myList: List<ReportTemplateItem>) {
            Log.d("incomeStatementResult3", "onSuccess: ${myList.size}")
            Log.d("incomeStatementResult3", "onSuccess: ${myList.size}")
            var list = mutableListOf<ReportTemplateItem>()
            // Rows already in the adapter set the numbering offset. Example: 20 shown rows and a
            // 10-item page give numbers 21 to 30.
            val previousSize = mAdapter?.list?.size ?: 0

            myList.forEachIndexed { index, reportTemplateItem ->
                val data = reportTemplateItem.data.toMutableList()
                // A numbering cell already present is kept unless its value differs from the
                // expected position. A value that does not parse counts as 0 and is replaced.
                if (data.isNotEmpty() && data[0].title == indices) {
                    val currentNumber = data[0].value.toIntOrNull() ?: 0
                    val expectedNumber = index + previousSize + 1
                    if (currentNumber != expectedNumber) {
                        data[0] = ReportTemplateObject(title = indices, value = expectedNumber.toString())
                    }
                } else {
                    data.add(0, ReportTemplateObject(title = indices, value = (index + previousSize + 1).toString()))
                }
                list.add(ReportTemplateItem(data = data, images = reportTemplateItem.images))
            }

            if(mAdapter == null) setAdapter(list, shouldCount = false)
            else mAdapter?.addToList(list)

            // Visibility of emptyView follows totalDataList, not the page just added.
            if (totalDataList.isEmpty()) binding.emptyView.visibility = View.VISIBLE
            else binding.emptyView.visibility = View.GONE
        }

    /**
     * Picks the turnover filter in a fixed order. The first choice is the ids of expanded mainList
     * entries together with the date range. The second is the single enterPriseId with no dates.
     * The last is no ids with the date range.
     */
    fun checkListTurnoverPerEnterprise() {
        val ids = mutableListOf<Int>()

        commonViewModel.mainList.forEach {
            if (it.isExpanded)
                ids.add(it.id)
        }

        if (ids.isNotEmpty()) {
            Log.d("checkFactor",commonViewModel.enDateFrom.toString())
            Log.d("checkFactor",commonViewModel.enDateTo.toString())
            mViewModel.fetchTurnoverPerEnterprise(
                ids,
                fromFactorDate = PersianHelper.toEnglishNumber(commonViewModel.enDateFrom),
                toFactorDate = PersianHelper.toEnglishNumber((commonViewModel.enDateTo))
            )
        } else if (!commonViewModel.enterPriseId.isNullOrEmpty()){
            // toInt throws NumberFormatException if enterPriseId is not a plain integer. The
            // not-empty check only rules out null and "".
            ids.add(commonViewModel.enterPriseId!!.toInt())
            mViewModel.fetchTurnoverPerEnterprise(ids,null,null)
        } else {
            mViewModel.fetchTurnoverPerEnterprise(
                null,
                fromFactorDate = PersianHelper.toEnglishNumber(commonViewModel.enDateFrom),
                toFactorDate = PersianHelper.toEnglishNumber((commonViewModel.enDateTo))
            )
        }

    }

    /**
     * Empty override: a token-expiry callback from the base class has no effect in this fragment.
     */
    override fun expireToken() {}

    /**
     * Click handlers bound from the layout. Each one acts on the fragment it was built with.
     */
    class ClickHandler(private val fragment: ReportTemplateFragment) {
        fun onBackClickListener(view: View) {
            fragment.findNavController().popBackStack()
        }

        /**
         * The first call only sets shouldBack. A later call registers a back callback tied to the
         * view lifecycle, which pops the back stack when back is pressed, and also pops the back
         * stack immediately.
         */
        fun onNextClicked(view: View) {
            if(fragment.shouldBack) {
                fragment.requireActivity().onBackPressedDispatcher.addCallback(
                    fragment.viewLifecycleOwner,
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            fragment.findNavController().popBackStack()
                        }
                    }
                )

                fragment.findNavController().popBackStack()
            }
            else
                fragment.shouldBack = true
        }

    }

    /**
     * Shows or hides the total card from the price text and writes the formatted total. "0",
     * "0.0", "" and "null" hide it.
     */
    fun setViewTotalCost(price: String) {
        // Default visibility to true, we will hide it if condition fails
        binding.totalCostCard.visibility = View.VISIBLE

        // Check input validity
        if (price == "0" || price == "0.0" || price.isEmpty() || price == "null") {
            binding.totalCostCard.visibility = View.GONE
            return
        }

        try {
            // First try to safely convert to Double, then to Long for formatting
            // This handles "1000.00" cases which would throw NumberFormatException with toLong()
            val cleanPrice = try {
                // Parsing through Double accepts decimal text and drops the fraction. Example:
                // "1000.75" becomes 1000.75 and then 1000, which priceFormat formats.
                price.toDouble().toLong()
            } catch (e: NumberFormatException) {
                // If it's not a number (e.g. text), try direct Long conversion or handle as invalid
                 try {
                     price.toLong()
                 } catch (e2: NumberFormatException) {
                     // If still fails, hide card
                     binding.totalCostCard.visibility = View.GONE
                     return
                 }
            }

            // The outer catch hides the card if formatting or building the text throws. A failed
            // update therefore never leaves the card visible.
            val totalPrice = priceFormat(cleanPrice)
            
            binding.txtTotalCost.text = attachString(
                isWrongDirection = true,
                "مجموع کل :",
                totalPrice
            )
            
        } catch (e: Exception) {
            binding.totalCostCard.visibility = View.GONE
        }
    }
}
