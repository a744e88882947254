/*
 * Turns an annual fund-transfer result into rows for the report template screen. The function
 * passes the result to resultObserver with a ResultResponse. Its success branch turns each
 * non-null annual entry into a row of four labelled values: the Jalali month name, and the
 * formatted deposit, withdrawal and balance totals. Rows are built on the IO dispatcher one page
 * of limit entries at a time. The fragment's totalDataList, page and setLoadMoreAdapter are
 * updated on the main thread, and the loading and error callbacks drive binding.isLoading and the
 * error snackbar.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template.status

import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.FundTransferAnnual
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.ResultResponse
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateFragment
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateItem
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateObject
import com.pelrorio.presentation.util.extentions.priceFormat
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import com.pelrorio.presentation.util.extentions.toJalaliMonthName
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Extension on the fragment, so the callbacks below read and write its limit, page, totalDataList
 * and binding directly.
 */
internal fun ReportTemplateFragment.fundTransferAnnualResult(result: Result<FundTransferAnnual>) {
    resultObserver(
        result,
        object : ResultResponse<FundTransferAnnual> {
            override fun onSuccess(t: FundTransferAnnual) {
                // The coroutine runs in the view lifecycle scope, so it is cancelled when the
                // fragment's view is destroyed. Each IO block returns to Main before fragment
                // state is touched.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    // Builds the report rows for one page of the annual transfers
                    suspend fun getResult(pageNo: Int): MutableList<ReportTemplateItem> =
                        withContext(Dispatchers.IO) {
                            val list = mutableListOf<ReportTemplateItem>()
                            // Counts only non-null entries, the same filtered list that subList
                            // slices below, so the slice bounds match it.
                            var max = t?.data?.annual_fund_transfers?.filterNotNull()?.size ?: 0
                            // Clamps the page end to the list size so subList never runs past the
                            // end. For example, 12 entries with limit 5 on page 2 give an end of
                            // 12 rather than 15, so the slice is entries 10 and 11.
                            if (max < (pageNo + 1) * limit)
                                max = max
                            else
                                max = (pageNo + 1) * limit

                            // The start index pageNo * limit must not exceed max. The loop below
                            // only asks for pages up to size / limit, which keeps the start at or
                            // below the size.
                            t?.data?.annual_fund_transfers?.filterNotNull()
                                ?.subList(
                                    pageNo * limit,
                                    max
                                )?.forEach {
                                    list.add(
                                        ReportTemplateItem(
                                            arrayListOf(
                                                ReportTemplateObject(
                                                    "تاریخ",
                                                    it.month.toString().toJalaliMonthName().orEmpty()
                                                ),
                                                ReportTemplateObject(
                                                    "مجموع واریز",
                                                    it.total_deposit.priceFormat(),
                                                ),
                                                ReportTemplateObject(
                                                    "مجموع برداشت",
                                                    it.total_withdrawal.priceFormat(),
                                                ),
                                                ReportTemplateObject(
                                                    "مانده حساب",
                                                    it.account_balance.priceFormat(),
                                                )
                                            )
                                        )
                                    )
                                }
                            list
                        }

                    // Prepares a first page only when the raw list, nulls included, holds more
                    // than limit entries. Otherwise first is empty and the adapter is set up with
                    // no rows.
                    val first = withContext(Dispatchers.IO) {
                        val list2 = mutableListOf<ReportTemplateItem>()
                        if ((t?.data?.annual_fund_transfers?.size ?: 0) > limit)
                            t?.data?.annual_fund_transfers?.filterNotNull()?.take(limit)
                                ?.forEach {
                                    list2.add(
                                        ReportTemplateItem(
                                            arrayListOf(
                                                ReportTemplateObject(
                                                    "تاریخ",
                                                    it.month.toString().toJalaliMonthName().orEmpty()
                                                ),
                                                ReportTemplateObject(
                                                    "مجموع واریز",
                                                    it.total_deposit.priceFormat(),
                                                ),
                                                ReportTemplateObject(
                                                    "مجموع برداشت",
                                                    it.total_withdrawal.priceFormat(),
                                                ),
                                                ReportTemplateObject(
                                                    "مانده حساب",
                                                    it.account_balance.priceFormat(),
                                                )
                                            )
                                        )
                                    )
                                }
                        list2
                    }

                    // Resets paging to page 0 before the adapter is created from this first batch.
                    totalDataList = first
                    page = 0
                    setLoadMoreAdapter()

                    // Assigns a fresh list instead of clearing, so the list object held in first
                    // stays unchanged while rows are gathered again from page 0.
                    totalDataList = mutableListOf()
                    val lastPage =
                        ((t?.data?.annual_fund_transfers?.filterNotNull()?.size ?: 0)).div(limit)
                    if (lastPage < 0) {
                        binding.isLoading = false
                        return@launch
                    }
                    // Page 0 is fetched before the loop, so each pass appends the page it already
                    // holds and fetches the next one only if it continues.
                    var getPage = getResult(0)

                    var index = 0
                    while (true) {
                        totalDataList.addAll(getPage)

                        // Calls setLoadMoreAdapter again only while at most limit rows have
                        // been gathered. For example, 7 entries in total trigger one extra call
                        // with all 7 rows.
                        if (totalDataList.size <= limit) setLoadMoreAdapter()

                        // The loading flag is cleared only after page lastPage has been appended,
                        // so the screen shows loading until every page has been added to
                        // totalDataList.
                        if (index == lastPage) {
                            binding.isLoading = false
                            break
                        }

                        // Each later page is built on the IO dispatcher while this coroutine waits
                        // on Main.
                        index++
                        getPage = getResult(index)
                    }
                }
            }

            // Keeps the default handling and mirrors the loading state into the binding.
            override fun onLoading(loading: Boolean) {
                super.onLoading(loading)
                binding.isLoading = loading
            }

            // Clears the loading flag before showing the error message in a snackbar, so the
            // spinner does not stay on after a failure.
            override fun onError(error: ErrorMessage) {
                super.onError(error)
                binding.isLoading = false
                showErrorSnackbar(error.message)
            }

        }
    )
}
