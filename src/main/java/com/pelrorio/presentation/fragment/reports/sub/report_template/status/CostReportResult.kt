package com.pelrorio.presentation.fragment.reports.sub.report_template.status

import android.util.Log
import android.view.View
import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.CostReport
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.ResultResponse
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateFragment
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateItem
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateObject
import com.pelrorio.presentation.util.extentions.convertToDateTime
import com.pelrorio.presentation.util.extentions.priceFormat
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Handles the cost report result and its pagination.
 */
fun ReportTemplateFragment.costReportResult(result: Result<CostReport>) {
    android.util.Log.d("CostReportTemplate", "costReportResult called: result=${result::class.java.simpleName}")
    // Handle the response
    resultObserver(result, object : ResultResponse<CostReport> {
        override fun onSuccess(t: CostReport) {
            android.util.Log.d("CostReportTemplate", "*** onSuccess called ***")
            // Process the successful response on the main thread
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // Reset flag to allow next load
                isCostReportLoading = false
                android.util.Log.d("CostReportTemplate", "Set isCostReportLoading=false")
                
                val responseData = t?.data
                val costsList = responseData?.costs
                
                // Missing costs count as the end of the data. The empty view only appears when
                // nothing is shown yet, so earlier pages stay visible.
                if (costsList == null) {
                    android.util.Log.d("CostReportTemplate", "No costs data in response")
                    // If nothing is shown yet, show empty view
                    if (totalDataList.isEmpty()) {
                        binding.emptyView.visibility = View.VISIBLE
                        binding.rv.visibility = View.GONE
                    }
                    isCostReportAllLoaded = true
                    setAllLoaded(true)
                    binding.isLoading = false
                    return@launch
                }
                
                // Drop null entries
                val costs: List<CostReport.Data.Cost> = costsList.filterNotNull()
                
                // Log for debugging
                android.util.Log.d("CostReportTemplate", "*** Received ${costs.size} costs ***")
                android.util.Log.d("CostReportTemplate", "  currentPage=$costReportPage, totalDataListSize=${totalDataList.size}")
                
                // A page that held only null entries ends up here and also ends paging.
                if (costs.isEmpty()) {
                    // If nothing is shown yet, show empty view
                    if (totalDataList.isEmpty()) {
                        binding.emptyView.visibility = View.VISIBLE
                        binding.rv.visibility = View.GONE
                    }
                    isCostReportAllLoaded = true
                    setAllLoaded(true)
                    android.util.Log.d("CostReportTemplate", "Empty costs list - all loaded")
                    binding.isLoading = false
                    return@launch
                }
                
                // Paging info from the response, with fallbacks
                val meta = t?.meta
                val totalPages = meta?.last_page ?: 1
                // A perPage fallback that differs from the server's real page size will mark
                // loading as finished too early or too late.
                val perPage = meta?.per_page ?: 15
                // Without meta, the requested page number is used, so a first request with no meta
                // still takes the first-page path.
                val currentPageFromBackend = meta?.current_page ?: costReportPage
                
                android.util.Log.d("CostReportTemplate", "Page $currentPageFromBackend of $totalPages, received ${costs.size} items (per_page: $perPage)")
                
                // Update currentPage from backend (important for tracking)
                costReportPage = currentPageFromBackend
                
                // Process heavy operations in background thread
                val rows = withContext(Dispatchers.IO) {
                    // Rows are built off the main thread. Missing fields become empty strings
                    // rather than failing the row.
                    costs.mapTo(mutableListOf()) { item ->
                            val itemData = mutableListOf<ReportTemplateObject>()
                            itemData.add(ReportTemplateObject("تاریخ", item.factor_date?.convertToDateTime() ?: ""))
                            itemData.add(ReportTemplateObject("گروه هزینه", item.cost_name?.cost_group?.name .orEmpty()))
                            itemData.add(ReportTemplateObject("عنوان هزینه", item.cost_name?.name .orEmpty()))
                            itemData.add(ReportTemplateObject("مبلغ", (item.cost?.priceFormat() ?: "")))

                            return@mapTo ReportTemplateItem(itemData)
                        }
                }

                // Update UI on main thread
                if (currentPageFromBackend == 1) {
                    // First page - initialize and set adapter
                    android.util.Log.d("CostReportTemplate", "First page - clearing and setting adapter")
                    // The first page replaces everything shown. page is set to 0 and then
                    // incremented, so it is always 1 after this branch.
                    totalDataList = rows
                    page = 0
                    setAdapter(totalDataList)
                    page++ // Move to next page
                } else {
                    // Subsequent pages - append data
                    android.util.Log.d("CostReportTemplate", "Adding page $currentPageFromBackend data to existing list")
                    val previousSize = totalDataList.size
                    // The same item objects go into totalDataList and the adapter, so row numbers
                    // added below also show up in totalDataList.
                    totalDataList.addAll(rows)
                    android.util.Log.d("CostReportTemplate", "Previous size=$previousSize, new items=${rows.size}, total size=${totalDataList.size}")
                    
                    // Add new items to adapter
                    if (mAdapter == null) {
                        android.util.Log.d("CostReportTemplate", "Adapter is null, setting adapter")
                        // If no adapter exists yet on a later page, the whole accumulated list is
                        // bound instead of only the new rows.
                        setAdapter(totalDataList)
                        page++ // Move to next page
                    } else {
                        android.util.Log.d("CostReportTemplate", "Adding ${rows.size} items to adapter at position $previousSize")
                        
                        // Prepend the row number for newly added items
                        // Each item gets its position in the full list
                        rows.forEachIndexed { index, item ->
                            if (item.data.isNotEmpty() && item.data[0].title != "ردیف") {
                                // Numbers continue from rows already shown, e.g. previousSize 15
                                // and index 0 give "16". The title check skips rows that already
                                // start with a row-number entry, so none gets two.
                                val correctRowIndex = (previousSize + index + 1).toString()
                                item.data.add(0, ReportTemplateObject("ردیف", correctRowIndex))
                            }
                        }
                        
                        mAdapter?.addToList(rows)
                        android.util.Log.d("CostReportTemplate", "Adapter itemCount after adding: ${mAdapter?.itemCount}")
                    }
                }

                // A full page means more pages may follow; a short page means all data is loaded
                if (costsList.size == perPage) {
                    // A final page of exactly perPage items leaves loading open. The next request
                    // then comes back empty and is closed by the empty-list branch.
                    isCostReportAllLoaded = false
                    setAllLoaded(false)
                    android.util.Log.d("CostReportTemplate", "*** Received exactly $perPage items - MORE PAGES MIGHT BE AVAILABLE! Will request next page when scrolling. isCostReportAllLoaded=$isCostReportAllLoaded, currentPage=$currentPageFromBackend, lastPage=$totalPages ***")
                } else if (costsList.size < perPage) {
                    // Returned less than per_page - all data loaded
                    isCostReportAllLoaded = true
                    setAllLoaded(true)
                    android.util.Log.d("CostReportTemplate", "*** All data loaded: received less than per_page (itemsCount=${costs.size}, perPage=$perPage) - isCostReportAllLoaded=$isCostReportAllLoaded ***")
                } else {
                    // More pages available
                    isCostReportAllLoaded = false
                    setAllLoaded(false)
                    android.util.Log.d("CostReportTemplate", "*** Received ${costs.size} items (more than perPage=$perPage) - MORE PAGES AVAILABLE! isCostReportAllLoaded=$isCostReportAllLoaded ***")
                }
                
                android.util.Log.d("CostReportTemplate", "*** After adding: totalDataListSize=${totalDataList.size}, isCostReportAllLoaded=$isCostReportAllLoaded, isCostReportLoading=$isCostReportLoading ***")

                // Any non-empty page hides the empty view, even if an earlier response showed it.
                binding.emptyView.visibility = View.GONE
                binding.rv.visibility = View.VISIBLE
                binding.isLoading = false
            }
        }

        override fun onLoading(loading: Boolean) {
            super.onLoading(loading)
            android.util.Log.d("CostReportTemplate", "onLoading: loading=$loading")
            // Sync isCostReportLoading with actual loading state
            isCostReportLoading = loading
            binding.isLoading = loading
        }

        override fun onError(error: ErrorMessage) {
            super.onError(error)
            // Reset flag on error
            isCostReportLoading = false
            binding.isLoading = false
            showErrorSnackbar(error.message)
        }
    })
}
