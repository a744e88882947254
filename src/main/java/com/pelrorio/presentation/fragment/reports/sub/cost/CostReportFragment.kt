/*
 * Shows a paged cost report list together with a total-cost card, filtered by values read from an
 * activity-scoped filter view model. onViewCreated builds the list and scroll listener, subscribes
 * to the two view-model streams, then calls fetchData, which resets paging state and requests the
 * total and page 1. When the user scrolls down to the last item, loadMore asks for the next page.
 * Each response reaches costReportResult, which updates currentPage and isAllLoaded and replaces
 * or appends adapter rows. The paging flags are shared by the scroll listener, loadMore and the
 * result handler, and they stop the same page from being requested twice.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrorio.domain.model.pelrorio.CostReport
import com.pelrorio.domain.model.pelrorio.CostTotalCost
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentCostReportBinding
import com.pelrorio.presentation.fragment.reports.handleReportPasswordError
import com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3ViewModel
import com.pelrorio.presentation.util.extentions.attachString
import com.pelrorio.presentation.util.extentions.priceFormat
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import com.pelrorio.presentation.util.observe
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Hilt annotation names BaseFragment as the superclass, so the generated
 * Hilt_CostReportFragment sits between this class and BaseFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class CostReportFragment : Hilt_CostReportFragment<FragmentCostReportBinding>(R.layout.fragment_cost_report) {
    /**
     * Scoped to this fragment, so the report and total streams start fresh each time the fragment
     * is recreated.
     */
    private val mViewModel: CostReportViewModel by viewModels()
    override fun expireToken() {

    }

    /**
     * Scoped to the activity, so it holds the filter values chosen on the filter screen, and every
     * request here reads them at the moment it is sent.
     */
    private val filterType3ViewModel: ReportsFilterType3ViewModel by activityViewModels()
    /**
     * Created in setupUI; fetchData calls clear on it, so setupUI must run first or the lateinit
     * access throws.
     */
    private lateinit var adapter: CostReportAdapter
    /**
     * The last page applied to the adapter, taken from the response meta when present; the next
     * request is always currentPage + 1.
     */
    private var currentPage = 1
    /**
     * Once true, scrolling no longer triggers loads until fetchData resets it.
     */
    private var isAllLoaded = false
    /**
     * Set by loadMore and by a Loading result, and cleared by Success or Error, so at most one
     * page request is in flight.
     */
    private var isLoading = false
    private var isLoadMoreRequested = false  // Flag to prevent multiple rapid calls
    /**
     * Zero means no outstanding page; it is reset to 0 on Success and on Error so the next or a
     * retried page can be requested.
     */
    private var lastRequestedPage = 0  // Track the last page that was requested

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before fetchData so the first Loading and Success results for
        // page 1 are handled.
        setupUI()
        setupObservers()
        fetchData()
    }

    private fun setupUI() {
        binding.isLoading = false
        binding.topAppBar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        adapter = CostReportAdapter()
        // The scroll check below casts to LinearLayoutManager, so changing this manager type would
        // stop all paging.
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter

        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)

                // Add logging to debug scroll events
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                // The safe cast also yields null for any other layout manager, so in that case no
                // paging happens.
                if (layoutManager != null) {
                    val visibleItemCount = layoutManager.childCount
                    val totalItemCount = layoutManager.itemCount
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                    Log.d("CostReport", "=== onScrolled ===")
                    Log.d("CostReport", "  visibleItemCount=$visibleItemCount")
                    Log.d("CostReport", "  totalItemCount=$totalItemCount")
                    Log.d("CostReport", "  firstVisibleItem=$firstVisibleItem")
                    Log.d("CostReport", "  lastVisibleItem=$lastVisibleItem")
                    Log.d("CostReport", "  dy=$dy (scrolling down: ${dy > 0})")
                    Log.d(
                        "CostReport",
                        "  STATE: isAllLoaded=$isAllLoaded, isLoading=$isLoading, isLoadMoreRequested=$isLoadMoreRequested"
                    )
                    Log.d("CostReport", "  PAGES: currentPage=$currentPage, lastRequestedPage=$lastRequestedPage")

                    // Load more only when scrolling down and the last item is visible
                    val isScrollingDown = dy > 0
                    val hasItems = totalItemCount > 0
                    // With 15 items loaded, positions run 0 to 14, so the end is reached once
                    // lastVisibleItem is 14. An empty list gives -1 here, which is why hasItems is
                    // checked separately.
                    val isAtEnd = lastVisibleItem >= (totalItemCount - 1)
                    // Computed only for logging and the guard; loadMore derives the same value
                    // again itself.
                    val nextPage = currentPage + 1

                    Log.d("CostReport", "  CONDITIONS CHECK:")
                    Log.d("CostReport", "    isScrollingDown=$isScrollingDown")
                    Log.d("CostReport", "    hasItems=$hasItems")
                    Log.d("CostReport", "    isAtEnd=$isAtEnd (lastVisibleItem=$lastVisibleItem >= totalItemCount-1=${totalItemCount - 1})")

                    // Requiring dy > 0 ignores layout passes and upward scrolls, which report dy 0
                    // or a negative value.
                    if (isScrollingDown && hasItems && isAtEnd) {
                        Log.d("CostReport", "*** REACHED END OF LIST! ***")
                        Log.d("CostReport", "  nextPage=$nextPage")

                        // Check all conditions before calling loadMore
                        val conditionsMet = !isAllLoaded &&
                                          !isLoading &&
                                          !isLoadMoreRequested &&
                                          nextPage != lastRequestedPage

                        Log.d("CostReport", "  LOAD MORE CONDITIONS:")
                        Log.d("CostReport", "    !isAllLoaded=${!isAllLoaded}")
                        Log.d("CostReport", "    !isLoading=${!isLoading}")
                        Log.d("CostReport", "    !isLoadMoreRequested=${!isLoadMoreRequested}")
                        Log.d("CostReport", "    nextPage != lastRequestedPage: $nextPage != $lastRequestedPage = ${nextPage != lastRequestedPage}")
                        Log.d("CostReport", "  ALL CONDITIONS MET: $conditionsMet")

                        // loadMore repeats this exact check before requesting, so this outer test
                        // mainly decides which branch is logged.
                        if (conditionsMet) {
                            Log.d("CostReport", "*** ✓✓✓ CALLING loadMore() FROM onScrolled - nextPage=$nextPage ✓✓✓ ***")
                            loadMore()
                        } else {
                            Log.d("CostReport", "*** ✗✗✗ loadMore NOT called - conditions not met ✗✗✗ ***")
                            Log.d("CostReport", "  Failed conditions: isAllLoaded=$isAllLoaded, isLoading=$isLoading, isLoadMoreRequested=$isLoadMoreRequested, nextPage=$nextPage, lastRequestedPage=$lastRequestedPage")
                        }
                    } else {
                        Log.d("CostReport", "  Not at end yet or not scrolling down")
                    }
                } else {
                    Log.d("CostReport", "✗✗✗ onScrolled: layoutManager is null! ✗✗✗")
                }
            }
        })
    }

    private fun setupObservers() {
        observe(this, mViewModel.getCostReport(), ::costReportResult)
        observe(this, mViewModel.getCostTotalCost(), ::costTotalCostResult)
    }

    /**
     * Resets every paging flag and empties the list before asking for page 1, so results from
     * earlier filter values cannot mix with the new ones. The total-cost request is made only
     * here, once per fetch.
     */
    private fun fetchData() {
        Log.d("CostReport", "fetchData called")
        currentPage = 1
        isAllLoaded = false
        isLoading = false
        isLoadMoreRequested = false  // Reset flag
        lastRequestedPage = 0  // Reset last requested page
        adapter.clear()

        mViewModel.fetchCostTotalCost(
            costGroupId = filterType3ViewModel.costGroupId,
            costNameId = filterType3ViewModel.costNameId,
            factorNumber = null,
            dateLte = filterType3ViewModel.enDateFrom,
            dateGte = filterType3ViewModel.enDateTo,
        )

        Log.d("CostReport", "Fetching first page: page=$currentPage")
        // isLoading is not set here; the Loading result that follows sets it.
        mViewModel.fetchCostReport(
            costGroupId = filterType3ViewModel.costGroupId,
            costNameId = filterType3ViewModel.costNameId,
            factorNumber = null,
            dateLte = filterType3ViewModel.enDateFrom,
            dateGte = filterType3ViewModel.enDateTo,
            page = currentPage
        )
    }

    private fun loadMore() {
        val nextPage = currentPage + 1
        // Example: after page 2 loads, currentPage is 2 and lastRequestedPage is 0, so page 3 is
        // requested. A second scroll event before the reply finds isLoading and lastRequestedPage
        // 3 set and is skipped.
        Log.d("CostReport", "loadMore called: isAllLoaded=$isAllLoaded, isLoading=$isLoading, isLoadMoreRequested=$isLoadMoreRequested, currentPage=$currentPage, nextPage=$nextPage, lastRequestedPage=$lastRequestedPage")

        // Prevent multiple calls - check all conditions
        if (!isAllLoaded && !isLoading && !isLoadMoreRequested && nextPage != lastRequestedPage) {
            Log.d("CostReport", "*** loadMore: REQUESTING page $nextPage (currentPage=$currentPage) ***")
            // The flags are raised before the request is sent, so scroll events that arrive while
            // it is pending are rejected.
            isLoading = true
            isLoadMoreRequested = true  // Set flag to prevent multiple calls
            lastRequestedPage = nextPage  // Track the requested page

            // Only the page number changes between calls; the filter values are read again from
            // the shared view model each time.
            mViewModel.fetchCostReport(
                costGroupId = filterType3ViewModel.costGroupId,
                costNameId = filterType3ViewModel.costNameId,
                factorNumber = null,
                dateLte = filterType3ViewModel.enDateFrom,
                dateGte = filterType3ViewModel.enDateTo,
                page = nextPage
            )
        } else {
            Log.d("CostReport", "loadMore skipped: isAllLoaded=$isAllLoaded, isLoading=$isLoading, isLoadMoreRequested=$isLoadMoreRequested, nextPage=$nextPage, lastRequestedPage=$lastRequestedPage")
        }
    }

    private fun costReportResult(result: Result<CostReport>?) {
        Log.d("CostReport", "costReportResult called: result=${result?.javaClass?.simpleName}")
        when (result) {
            is Result.Loading -> {
                Log.d("CostReport", "Result.Loading")
                // Also covers the first page, which fetchData starts without raising isLoading
                // itself.
                isLoading = true
                binding.isLoading = true
                binding.emptyList.visibility = View.GONE
            }

            is Result.Success -> {
                Log.d("CostReport", "Result.Success")
                isLoading = false
                // lastRequestedPage is left unchanged on the null and empty branches below, but
                // isAllLoaded is set there, so no further loads happen anyway.
                isLoadMoreRequested = false  // Reset flag
                binding.isLoading = false
                val costs = result.data?.data?.costs
                // A missing costs list is treated as the end of the data; the empty view appears
                // only when nothing was shown before.
                if (costs == null) {
                    Log.d("CostReport", "No costs data in response")
                    if (adapter.itemCount == 0) {
                        binding.emptyList.visibility = View.VISIBLE
                        binding.rv.visibility = View.GONE
                    }
                    isAllLoaded = true
                    return
                }
                // Null entries are dropped, so itemsCount can be below perPage even when the
                // server sent a full page, and that marks the data as fully loaded.
                val items = costs.filterNotNull()
                val itemsCount = items.size
                Log.d("CostReport", "Received $itemsCount costs, adapterCount=${adapter.itemCount}")

                if (items.isEmpty()) {
                    Log.d("CostReport", "Empty costs list")
                    if (adapter.itemCount == 0) {
                        binding.emptyList.visibility = View.VISIBLE
                        binding.rv.visibility = View.GONE
                    }
                    isAllLoaded = true
                    return
                }

                // Update pagination info
                val responseCurrentPage = result.data?.meta?.current_page ?: currentPage
                // Without meta, lastPage defaults to 1, so any page counts as the last one and
                // paging stops. A missing per_page falls back to 15.
                val responseLastPage = result.data?.meta?.last_page ?: 1
                val perPage = result.data?.meta?.per_page ?: 15

                Log.d("CostReport", "Page $responseCurrentPage of $responseLastPage, received $itemsCount items (per_page: $perPage), currentPage=$currentPage, isAllLoaded=$isAllLoaded")

                // Update currentPage to the current loaded page
                currentPage = responseCurrentPage
                // Reset lastRequestedPage after successfully loading a page
                lastRequestedPage = 0
                // Clearing this lets the guard accept currentPage + 1 on the next scroll.
                Log.d("CostReport", "Reset lastRequestedPage to 0 after receiving page $currentPage")

                // Compare responseCurrentPage with lastPage from response to determine if all data is loaded
                // Set isAllLoaded = true if responseCurrentPage == lastPage
                if (responseCurrentPage >= responseLastPage) {
                    // Example: page 5 of 5 stops here. Page 2 of 5 falls through to the item-count
                    // check below.
                    isAllLoaded = true
                    Log.d("CostReport", "*** All data loaded: reached last page (currentPage=$currentPage, lastPage=$responseLastPage) ***")
                } else {
                    // Even if itemsCount == perPage, there might be more pages to load
                    // Only stop if we received fewer items than perPage
                    if (itemsCount < perPage) {
                        // Example: page 2 of 5 with 10 items and perPage 15 stops paging even
                        // though the meta lists more pages.
                        isAllLoaded = true
                        Log.d("CostReport", "*** All data loaded: received less than per_page (itemsCount=$itemsCount, perPage=$perPage) ***")
                    } else if (itemsCount == perPage) {
                        // Received exactly perPage items, which means there might be more pages
                        // Don't set isAllLoaded = true yet, continue loading
                        isAllLoaded = false
                        Log.d("CostReport", "*** Received exactly $perPage items - MORE PAGES AVAILABLE! Will load next page when scrolling. currentPage=$currentPage, lastPage=$responseLastPage, isAllLoaded=false ***")
                    } else {
                        // Received more than perPage items, which means there are definitely more pages
                        isAllLoaded = false
                        Log.d("CostReport", "*** Received $itemsCount items (more than perPage=$perPage) - MORE PAGES AVAILABLE! isAllLoaded=$isAllLoaded ***")
                    }
                }

                // A page-1 response replaces the list, so a repeated first-page result does not
                // add duplicate rows; later pages are appended in arrival order.
                if (responseCurrentPage == 1) {
                    Log.d("CostReport", "Clearing adapter and adding first page items")
                    adapter.clear()
                    adapter.addToList(items)
                } else {
                    Log.d("CostReport", "Adding more items to adapter (page $responseCurrentPage)")
                    adapter.addToList(items)
                }

                Log.d("CostReport", "After adding: adapterCount=${adapter.itemCount}, isAllLoaded=$isAllLoaded, isLoading=$isLoading")
                // Both visibilities are set back explicitly because an earlier empty or error
                // result may have hidden the list.
                binding.emptyList.visibility = View.GONE
                binding.rv.visibility = View.VISIBLE
            }

            is Result.Error -> {
                Log.d("CostReport", "Result.Error: ${result.error.message}")
                // All paging flags are cleared before the password check, so even a handled error
                // leaves the next scroll free to retry the same page.
                isLoading = false
                isLoadMoreRequested = false  // Reset flag on error
                lastRequestedPage = 0
                binding.isLoading = false

                // Check if it's a password/permission error
                if (handleReportPasswordError(result.error.message)) {
                    // A handled password error skips the empty view and the snackbar.
                    return
                }

                // After a failed later page the already loaded rows stay visible; the empty view
                // is shown only when nothing has loaded yet.
                if (adapter.itemCount == 0) {
                    binding.emptyList.visibility = View.VISIBLE
                    binding.rv.visibility = View.GONE
                }

                // Show error message for other errors
                showErrorSnackbar(result.error.message.toString())
            }

            null -> {
                Log.d("CostReport", "Result is null")
            }
        }
    }

    /**
     * A Success without total_cost leaves the card as it was. Any other error hides the card,
     * while Loading and null do nothing.
     */
    private fun costTotalCostResult(result: Result<CostTotalCost>?) {
        when (result) {
            is Result.Success -> {
                result.data?.data?.total_cost?.let {
                    setViewTotalCost(it)
                }
            }
            is Result.Error -> {
                // Check if it's a password error
                if (handleReportPasswordError(result.error.message)) {
                    return
                }
                // For other errors, hide the card
                binding.totalCostCard.visibility = View.GONE
            }
            else -> {
                // Loading or null, do nothing
            }
        }
    }

    /**
     * The card is shown first and then hidden again for "0", "0.0" or an empty string, so those
     * values never display. Other values are formatted with priceFormat when they parse as a
     * Double; otherwise the raw string is shown, so "12.5" is formatted and a non-numeric value
     * appears as it is.
     */
    private fun setViewTotalCost(price: String) {
        binding.totalCostCard.visibility = View.VISIBLE
        if (price == "0" || price == "0.0") {
            binding.totalCostCard.visibility = View.GONE
        } else {
            if (price.isEmpty()) {
                binding.totalCostCard.visibility = View.GONE
            } else {
                val priceFormatted = price.toDoubleOrNull()?.priceFormat() ?: price
                // The first argument and the fixed label are passed to attachString along with the
                // amount, and the combined text goes into txtTotalCost.
                binding.txtTotalCost.text = attachString(true, "مجموع کل:", priceFormatted)
            }
        }
    }
}
