/*
 * Turns a successful per-enterprise account turnover result into report rows for
 * ReportTemplateFragment, and mirrors the loading and error states onto the binding. On success, a
 * main-thread coroutine builds rows on the IO dispatcher, one row of six label/value pairs per
 * non-null record. It then stores them in the fragment's shared totalDataList, page and adapter
 * state. Rows are built in chunks of the fragment's limit, so their order matches the record
 * order.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template.status

import androidx.lifecycle.lifecycleScope
import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.AccountTurnoverPerEnterprise
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.ResultResponse
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateFragment
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateItem
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateObject
import com.pelrorio.presentation.util.extentions.convertToDateTime
import com.pelrorio.presentation.util.extentions.priceFormat
import com.pelrorio.presentation.util.extentions.showErrorSnackbar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Hands the result to resultObserver, which routes it to the success, loading or error callback
 * below.
 */
fun ReportTemplateFragment.turnoverPerEnterpriseResult(result: Result<AccountTurnoverPerEnterprise>) {
    resultObserver(result, object : ResultResponse<AccountTurnoverPerEnterprise> {
        override fun onSuccess(t: AccountTurnoverPerEnterprise) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                totalDataList = withContext(Dispatchers.IO) {
                    val dataList = arrayListOf<ReportTemplateItem>()

                    fun calculateData(
                        start: Int,
                        end: Int
                    ) {
                        // filterNotNull runs before subList, so start and end count only non-null
                        // records; a null t or data yields no rows.
                        t?.data?.filterNotNull()?.subList(start, end)?.forEach {
                            val tempList = arrayListOf<ReportTemplateObject>()

                            tempList.add(ReportTemplateObject("شماره فاکتور", it.factor_number.toString()))
                            tempList.add(ReportTemplateObject("تاریخ", it.factor_date.convertToDateTime()))
                            tempList.add(ReportTemplateObject("بدهکار", it.debtor.priceFormat()))
                            tempList.add(ReportTemplateObject("مانده", it.remain_cost.priceFormat()))
                            tempList.add(ReportTemplateObject("بستانکار", it.creditor.priceFormat()))
                            // A null title becomes an empty description rather than being dropped.
                            tempList.add(ReportTemplateObject("شرح", it.title ?: ""))

                            dataList.add(ReportTemplateItem(tempList))
                        }
                    }

                    // The first page is only built when the data spans more than one page
                    if ((t?.data?.size ?: 0) > limit) {
                        // The size test counts null entries too, while the end index counts only
                        // non-null ones, and minOf keeps subList within bounds.
                        calculateData(0, minOf(limit, t?.data?.filterNotNull()?.size ?: 0))
                    }

                    dataList
                }

                page = 0

                // At this call totalDataList holds only the first chunk built above, and it is
                // empty when the data fits in one chunk.
                setLoadMoreAdapter()

                // Emptied so the loop below appends every chunk from the start.
                totalDataList = arrayListOf()

                // The inclusive range with integer division makes one pass beyond the full chunks:
                // with limit 10 and 25 records, i runs 0..2.
                for (i in 0..(t?.data?.filterNotNull()?.size ?: 0) / limit) {
                    totalDataList.addAll(withContext(Dispatchers.IO) {
                        val dataList = arrayListOf<ReportTemplateItem>()

                        fun calculateData(
                            start: Int,
                            end: Int
                        ) {
                            t?.data?.filterNotNull()?.subList(start, end)?.forEach {
                                val tempList = arrayListOf<ReportTemplateObject>()

                                tempList.add(ReportTemplateObject("شماره فاکتور", it.factor_number.toString()))
                                tempList.add(ReportTemplateObject("تاریخ", it.factor_date.convertToDateTime()))
                                tempList.add(ReportTemplateObject("بدهکار", it.debtor.priceFormat()))
                                tempList.add(ReportTemplateObject("مانده", it.remain_cost.priceFormat()))
                                tempList.add(ReportTemplateObject("بستانکار", it.creditor.priceFormat()))
                                tempList.add(ReportTemplateObject("شرح", it.title ?: ""))

                                dataList.add(ReportTemplateItem(tempList))
                            }
                        }

                        // The last page may be shorter than the limit
                        if ((t?.data?.filterNotNull()?.size ?: 0) < ((i + 1) * limit)) {
                            // In that example, i = 2 gives 25 < 30, so the last chunk is 20..25;
                            // with exactly 20 records it is 20..20 and adds nothing.
                            calculateData(
                                i * limit,
                                t?.data?.filterNotNull()?.size ?: 0
                            )
                        } else {
                            calculateData(
                                i * limit,
                                (i + 1) * limit
                            )
                        }

                        dataList
                    })

                    // Runs after each chunk, but only while the list is no longer than one chunk:
                    // with limit 10 that is after i = 0 (size 10), not after i = 1 (size 20).
                    if (totalDataList.size <= limit) {
                        setLoadMoreAdapter()
                    }
                }

                // Cleared only after every chunk has been appended.
                binding.isLoading = false
            }
        }

        override fun onLoading(loading: Boolean) {
            super.onLoading(loading)

            // Set after the base handling so the binding follows the reported state.
            binding.isLoading = loading
        }

        override fun onError(error: ErrorMessage) {
            super.onError(error)

            // Loading is cleared before the snackbar shows the error's message.
            binding.isLoading = false

            showErrorSnackbar(message = error.message)
        }
    })
}
