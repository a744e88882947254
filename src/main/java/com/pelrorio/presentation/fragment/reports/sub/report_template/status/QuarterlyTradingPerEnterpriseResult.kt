/*
 * Turns a quarterly trading-per-enterprise result into report rows for ReportTemplateFragment and
 * hands them to the fragment's adapters. The observed Result drives three callbacks: loading state
 * goes to binding.isLoading, errors clear that flag and show a snackbar, and success builds the
 * rows. For the buy report, rows are built on the IO dispatcher in chunks of the fragment's limit,
 * appended on the main thread to the fragment's shared totalDataList and shown through
 * setLoadMoreAdapter. Other reports are built in one pass, appended to totalDataList and passed to
 * setOnlineLoadMoreAdapter. Each row is a ReportTemplateItem holding an ordered list of
 * ReportTemplateObject label and value pairs, one pair per column.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template.status

import android.util.Log
import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.QuarterlyTradingPerEnterprise
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.ResultResponse
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateFragment
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateItem
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateObject
import com.pelrorio.presentation.util.extentions.priceFormat
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Because this is an extension on ReportTemplateFragment, it reads and writes the fragment's own
 * members directly: isBuy, limit, page, totalDataList, isOnlineAllLoaded and binding. Nothing is
 * returned. The result is passed to resultObserver, and all visible effects come from the
 * callbacks below.
 */
fun ReportTemplateFragment.quarterlyTradingPerEnterpriseResult(result: Result<QuarterlyTradingPerEnterprise>){
    // Each override handles one outcome. Success builds rows, loading mirrors the flag into the
    // binding, and error clears that flag and shows the message.
    result.resultObserver(
        object : ResultResponse<QuarterlyTradingPerEnterprise> {

            // t is the success payload. Its data list can hold null entries, and every branch
            // calls filterNotNull before building rows, so a null entry never becomes a row. A
            // null data list counts as size 0 in the checks below.
            override fun onSuccess(t: QuarterlyTradingPerEnterprise) {
                // The buy report is built locally in chunks of limit rows with seven columns each.
                // Other reports build one list of five columns and hand it to
                // setOnlineLoadMoreAdapter in one step, without a coroutine.
                if (isBuy){

                    // Launching in viewLifecycleOwner.lifecycleScope ties the work to the
                    // fragment's view, so it is cancelled when that view is destroyed.
                    // Dispatchers.Main keeps the updates to totalDataList, page and the adapter on
                    // the main thread, while each withContext(Dispatchers.IO) block moves only the
                    // row building off it.
                    viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                        // First pass. It builds only the first limit rows, and only when the list
                        // is longer than limit; otherwise it returns an empty list. Example with
                        // limit 10: 25 items give 10 rows here, while 7 items give none. In that
                        // second case setLoadMoreAdapter below first runs with an empty list, and
                        // the 7 rows come from the chunk loop.
                        val firstBackedCalculation = withContext(Dispatchers.IO) {
                            //all data
                            val dataList = mutableListOf<ReportTemplateItem>()
                            val totalSize = t?.data?.size
                            // Debug logs of the raw size, which still counts null entries, and of
                            // the whole payload object.
                            Log.d("checkDetail123", "-1" + totalSize)
                            Log.d("checkDetail123", "-1" + t)

                            // The test uses the raw size with nulls included, but take(limit)
                            // works on the non-null list. So a list just over limit that holds
                            // nulls can enter here and still give fewer than limit rows.
                            if ((t?.data?.size
                                    ?: 0) > limit
                            ) {

                                Log.d("checkDetail123", "-1")
                                //show size is bigger than limit
                                t?.data?.filterNotNull()?.take(limit)?.let { mData ->

                                    Log.d("checkDetail123", "0")

                                    // This is the same isBuy field, read again on the IO thread.
                                    // When it is true, each row gets the seven buy columns;
                                    // otherwise it gets the five columns used by the non-buy
                                    // report.
                                    if (isBuy) {
                                        // Each non-null item becomes one ReportTemplateItem. The
                                        // order of the add calls below is the order of the pairs
                                        // in that row's list.
                                        mData.forEach { data ->
                                            val whenArray = ArrayList<ReportTemplateObject>()
                                            // The name column uses toString() rather than
                                            // priceFormat. If name is null, Kotlin's nullable
                                            // toString() yields the text null instead of throwing.
                                            whenArray.add(
                                                ReportTemplateObject(
                                                    "اسامی",
                                                    data.name.toString()
                                                )
                                            )
                                            // The money columns pass their field through
                                            // priceFormat. These seven label and field pairs are
                                            // repeated in both buy branches of the chunk loop, so
                                            // a change to one buy column has to be made in all
                                            // three buy blocks.
                                            whenArray.add(
                                                ReportTemplateObject(
                                                    "مبلغ فاکتور",
                                                    data.registered_cost.priceFormat()
                                                )
                                            )
                                            whenArray.add(
                                                ReportTemplateObject(
                                                    "تخفیف فاکتور",
                                                    data.registered_vat.priceFormat()
                                                )
                                            )
                                            whenArray.add(
                                                ReportTemplateObject(
                                                    "ارزش افزوده",
                                                    data.returned_total_cost.priceFormat()
                                                )
                                            )
                                            whenArray.add(
                                                ReportTemplateObject(
                                                    "قابل پرداخت",
                                                    data.registered_total_cost.priceFormat()
                                                )
                                            )
                                            // The buy rows carry two columns more than the other
                                            // layout, taken from returned_discount_cash and
                                            // returned_cost.
                                            whenArray.add(
                                                ReportTemplateObject(
                                                    "تخفیف نقدی",
                                                    data.returned_discount_cash.priceFormat()
                                                )
                                            )
                                            whenArray.add(
                                                ReportTemplateObject(
                                                    "برگشت از خرید",
                                                    data.returned_cost.priceFormat()
                                                )
                                            )
                                            // One row is added per non-null item, keeping the item
                                            // order of the response.
                                            dataList.add(
                                                ReportTemplateItem(
                                                    data = whenArray
                                                )
                                            )
                                        }
                                    } else {

                                        // Debug log marking the five-column branch.
                                        Log.d("checkDetail123", "1")

                                        // Five columns: the name, then four price-formatted
                                        // fields. The same pairs appear in the non-buy chunk
                                        // branches and in the single-pass path at the bottom.
                                        mData.forEach { data ->
                                            val whenArray = ArrayList<ReportTemplateObject>()
                                            whenArray.add(
                                                ReportTemplateObject(
                                                    "شخص/شرکت",
                                                    data.name.toString()
                                                )
                                            )
                                            whenArray.add(
                                                ReportTemplateObject(
                                                    "مبلغ فاکتور",
                                                    data.cost.priceFormat()
                                                )
                                            )
                                            whenArray.add(
                                                ReportTemplateObject(
                                                    "تخفیف فاکتور",
                                                    data.discount.priceFormat()
                                                )
                                            )
                                            whenArray.add(
                                                ReportTemplateObject(
                                                    "ارزش افزوده",
                                                    data.debt_cost.priceFormat()
                                                )
                                            )
                                            whenArray.add(
                                                ReportTemplateObject(
                                                    "قابل پرداخت",
                                                    data.total_cost.priceFormat()
                                                )
                                            )
                                            dataList.add(
                                                ReportTemplateItem(
                                                    data = whenArray
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                            // The last expression of the withContext block is its value, so this
                            // list is what firstBackedCalculation receives back on the main
                            // thread.
                            dataList
                        }

                        // Both assignments come before setLoadMoreAdapter. Any read of
                        // totalDataList or page during that call therefore sees the first chunk
                        // and page 0, not state left over from an earlier report.
                        totalDataList = firstBackedCalculation
                        page = 0
                        setLoadMoreAdapter()

                        //for pagination
                        totalDataList = mutableListOf()

                        // totalDataList has just been replaced by a new empty list. The loop
                        // therefore rebuilds every row, the first chunk included, and appends the
                        // rows chunk by chunk in order.
                        val totalSize = t?.data?.size ?: 0
                        // Integer division gives the index of the last chunk, and the loop runs
                        // dataSize + 1 times. limit must not be 0 here, since integer division by
                        // zero throws. Examples with limit 10: 25 items give 2, which means chunks
                        // of 10, 10 and 5. 20 items also give 2, and the third chunk is empty. 7
                        // items give 0, which means one chunk of 7.
                        val dataSize = totalSize / limit

                        // With a size of at least 0 and a positive limit, dataSize is never
                        // negative, so the loop below runs at least once.
                        if (dataSize >= 0) {

                            // Each iteration switches to IO to build one chunk and returns to Main
                            // to append it. Chunks therefore land in index order, and the main
                            // thread is free between chunks.
                            for (i in 0..dataSize) {

                                Log.d("checkDetail1234", "-1")

                                // Each iteration calls filterNotNull on the whole list again, so
                                // chunk bounds are positions in the non-null list, while dataSize
                                // above counts nulls. Example: 20 items with 2 nulls and limit 10
                                // give dataSize 2 and a non-null list of 18, so the chunks hold
                                // 10, 8 and 0 rows.
                                val backedCalculation = withContext(Dispatchers.IO) {
                                    // This is a new list for each chunk, so a chunk never carries
                                    // rows from the one before it.
                                    val dataListPagination = mutableListOf<ReportTemplateItem>()
                                    // This picks between the last, possibly short, chunk and a
                                    // full one. If fewer than (i + 1) * limit non-null items
                                    // exist, drop(i * limit) takes the rest, and drop returns an
                                    // empty list rather than throwing when i * limit is past the
                                    // end. Example: 25 items, limit 10 and i = 2 give 25 < 30, so
                                    // drop(20) yields 5 items.
                                    if ((t?.data?.filterNotNull()?.size ?: 0) < ((i + 1) * limit)) {

                                        // Debug log marking the last-chunk branch.
                                        Log.d("checkDetail1234", "-2")
                                        //last page: take the rest of the list
                                        t?.data?.filterNotNull()
                                            ?.drop(i * limit)
                                            ?.let { mData ->

                                                if (isBuy) {
                                                    // These are the same seven buy pairs as in the first
                                                    // pass, but here the rows go into
                                                    // dataListPagination.
                                                    mData.forEach { data ->
                                                        val whenArray =
                                                            ArrayList<ReportTemplateObject>()
                                                        whenArray.add(
                                                            ReportTemplateObject(
                                                                "اسامی",
                                                                data.name.toString()
                                                            )
                                                        )
                                                        whenArray.add(
                                                            ReportTemplateObject(
                                                                "مبلغ فاکتور",
                                                                data.registered_cost.priceFormat()
                                                            )
                                                        )
                                                        whenArray.add(
                                                            ReportTemplateObject(
                                                                "تخفیف فاکتور",
                                                                data.registered_vat.priceFormat()
                                                            )
                                                        )
                                                        whenArray.add(
                                                            ReportTemplateObject(
                                                                "ارزش افزوده",
                                                                data.returned_total_cost.priceFormat()
                                                            )
                                                        )
                                                        whenArray.add(
                                                            ReportTemplateObject(
                                                                "قابل پرداخت",
                                                                data.registered_total_cost.priceFormat()
                                                            )
                                                        )
                                                        whenArray.add(
                                                            ReportTemplateObject(
                                                                "تخفیف نقدی",
                                                                data.returned_discount_cash.priceFormat()
                                                            )
                                                        )
                                                        whenArray.add(
                                                            ReportTemplateObject(
                                                                "برگشت از خرید",
                                                                data.returned_cost.priceFormat()
                                                            )
                                                        )
                                                        dataListPagination.add(
                                                            ReportTemplateItem(
                                                                data = whenArray
                                                            )
                                                        )
                                                    }
                                                } else {

                                                    // Debug log of the whole remaining non-null chunk in
                                                    // the five-column branch.
                                                    Log.d("checkDetail1234", "-3" + mData)

                                                    // These are the same five pairs as the first pass's
                                                    // non-buy branch.
                                                    mData.forEach { data ->
                                                        val whenArray =
                                                            ArrayList<ReportTemplateObject>()
                                                        whenArray.add(
                                                            ReportTemplateObject(
                                                                "شخص/شرکت",
                                                                data.name.toString()
                                                            )
                                                        )
                                                        whenArray.add(
                                                            ReportTemplateObject(
                                                                "مبلغ فاکتور",
                                                                data.cost.priceFormat()
                                                            )
                                                        )
                                                        whenArray.add(
                                                            ReportTemplateObject(
                                                                "تخفیف فاکتور",
                                                                data.discount.priceFormat()
                                                            )
                                                        )
                                                        whenArray.add(
                                                            ReportTemplateObject(
                                                                "ارزش افزوده",
                                                                data.debt_cost.priceFormat()
                                                            )
                                                        )
                                                        whenArray.add(
                                                            ReportTemplateObject(
                                                                "قابل پرداخت",
                                                                data.total_cost.priceFormat()
                                                            )
                                                        )

                                                        dataListPagination.add(
                                                            ReportTemplateItem(
                                                                data = whenArray
                                                            )
                                                        )
                                                    }
                                                }
                                            }

                                    } else {
                                        //full page of limit items
                                        t?.data?.filterNotNull()
                                            ?.subList(i * limit, (i + 1) * limit)?.let { mData ->

                                                if (isBuy) {

                                                    // Full-chunk branch. It is reached only when at
                                                    // least (i + 1) * limit non-null items exist, so
                                                    // subList(i * limit, (i + 1) * limit) stays within
                                                    // bounds and gives exactly limit items. Example: 25
                                                    // items, limit 10 and i = 1 give subList(10, 20).
                                                    mData.forEach { data ->
                                                            val whenArray =
                                                                ArrayList<ReportTemplateObject>()
                                                            whenArray.add(
                                                                ReportTemplateObject(
                                                                    "اسامی",
                                                                    data.name.toString()
                                                                )
                                                            )
                                                            whenArray.add(
                                                                ReportTemplateObject(
                                                                    "مبلغ فاکتور",
                                                                    data.registered_cost.priceFormat()
                                                                )
                                                            )
                                                            whenArray.add(
                                                                ReportTemplateObject(
                                                                    "تخفیف فاکتور",
                                                                    data.registered_vat.priceFormat()
                                                                )
                                                            )
                                                            whenArray.add(
                                                                ReportTemplateObject(
                                                                    "ارزش افزوده",
                                                                    data.returned_total_cost.priceFormat()
                                                                )
                                                            )
                                                            whenArray.add(
                                                                ReportTemplateObject(
                                                                    "قابل پرداخت",
                                                                    data.registered_total_cost.priceFormat()
                                                                )
                                                            )
                                                            whenArray.add(
                                                                ReportTemplateObject(
                                                                    "تخفیف نقدی",
                                                                    data.returned_discount_cash.priceFormat()
                                                                )
                                                            )
                                                            whenArray.add(
                                                                ReportTemplateObject(
                                                                    "برگشت از خرید",
                                                                    data.returned_cost.priceFormat()
                                                                )
                                                            )
                                                            dataListPagination.add(
                                                                ReportTemplateItem(
                                                                    data = whenArray
                                                                )
                                                            )
                                                        }
                                                } else {
                                                    // This is the five-column layout again, applied to a
                                                    // full chunk of limit items.
                                                    mData.forEach { data ->
                                                            val whenArray =
                                                                ArrayList<ReportTemplateObject>()
                                                            whenArray.add(
                                                                ReportTemplateObject(
                                                                    "شخص/شرکت",
                                                                    data.name.toString()
                                                                )
                                                            )
                                                            whenArray.add(
                                                                ReportTemplateObject(
                                                                    "مبلغ فاکتور",
                                                                    data.cost.priceFormat()
                                                                )
                                                            )
                                                            whenArray.add(
                                                                ReportTemplateObject(
                                                                    "تخفیف فاکتور",
                                                                    data.discount.priceFormat()
                                                                )
                                                            )
                                                            whenArray.add(
                                                                ReportTemplateObject(
                                                                    "ارزش افزوده",
                                                                    data.debt_cost.priceFormat()
                                                                )
                                                            )
                                                            whenArray.add(
                                                                ReportTemplateObject(
                                                                    "قابل پرداخت",
                                                                    data.total_cost.priceFormat()
                                                                )
                                                            )
                                                            dataListPagination.add(
                                                                ReportTemplateItem(
                                                                    data = whenArray
                                                                )
                                                            )
                                                        }
                                                }
                                            }
                                    }
                                    // This list becomes backedCalculation. It is empty when the
                                    // last chunk starts exactly at the end of the non-null list,
                                    // for example 20 items with limit 10 at i = 2.
                                    dataListPagination
                                }
                                // Debug log of each built chunk before it is appended.
                                Log.d("checkDetail1234", "-4" + backedCalculation)
                                // Appending happens on Main, after withContext returns, so
                                // totalDataList is only changed from the main thread. Because
                                // chunks are added in index order, the list ends with every
                                // non-null item in response order.
                                totalDataList.addAll(backedCalculation)

                                // The adapter is refreshed here only while at most limit rows
                                // have been gathered, which happens on the first chunk and on
                                // empty chunks right after it. For example, 7 items with limit 10
                                // gives one chunk of 7, so it is refreshed. 25 items gives 10 rows
                                // after the first chunk, so it is refreshed with those rows, and
                                // later chunks leave it as it is.
                                if (totalDataList.size <= limit) {
                                    setLoadMoreAdapter()
                                }

                                // Reaching the last index clears the loading flag and ends the
                                // coroutine with return@launch. The flag is therefore cleared only
                                // after every chunk has been appended.
                                if (i == dataSize) {
                                    // This is the point where the loading state set through
                                    // onLoading is switched off for the buy report.
                                    binding.isLoading = false
                                    return@launch
                                }
                            }
                        }
                        binding.isLoading = false
                    }
                } else {
                    // Non-buy path. It runs directly on whichever thread calls onSuccess, with no
                    // coroutine and no chunking.
                    Log.d("incomeStatementResult3", "onSuccess: 1")

                    // A response with fewer than 20 raw items, nulls included, is treated as the
                    // last page and sets isOnlineAllLoaded. A null data list counts as 0 and sets
                    // it too. The fixed 20 is independent of limit. For example, 19 items set the
                    // flag and 20 leave it unchanged. This code only ever sets the flag, never
                    // clears it.
                    if ((t?.data?.size ?: 0) < 20) {
                        isOnlineAllLoaded = true
                    }


                    // This list holds only this response's rows. totalDataList keeps the rows from
                    // all responses.
                    val result = mutableListOf<ReportTemplateItem>()
                    // Null entries are dropped, so the number of rows can be smaller than the size
                    // checked above.
                    t?.data?.filterNotNull()?.forEach { data ->
                        val whenArray = ArrayList<ReportTemplateObject>()
                        // The name is stored through toString(), the same as in the buy path, so a
                        // null name shows the text null.
                        whenArray.add(ReportTemplateObject("شخص/شرکت", data.name.toString()))
                        // The remaining four columns are money fields formatted with priceFormat,
                        // in the same label order as the non-buy chunk branches.
                        whenArray.add(ReportTemplateObject("مبلغ فاکتور", data.cost.priceFormat()))
                        whenArray.add(
                            ReportTemplateObject(
                                "تخفیف فاکتور",
                                data.discount.priceFormat()
                            )
                        )
                        whenArray.add(
                            ReportTemplateObject(
                                "ارزش افزوده",
                                data.debt_cost.priceFormat()
                            )
                        )
                        whenArray.add(
                            ReportTemplateObject(
                                "قابل پرداخت",
                                data.total_cost.priceFormat()
                            )
                        )
                        // One row per non-null item, kept in response order.
                        result.add(ReportTemplateItem(data = whenArray))

                    }
                    // Debug logs of progress and of the number of rows built from this response.
                    Log.d("incomeStatementResult3", "onSuccess: 2")
                    Log.d("incomeStatementResult3", "onSuccess: " + result.size)
                    // totalDataList keeps every page so far, as in the other online handlers, and
                    // setOnlineLoadMoreAdapter gets only this response's rows.
                    totalDataList.addAll(result)
                    setOnlineLoadMoreAdapter(result)

                }
            }

            // super.onLoading runs first, then binding.isLoading mirrors the value, so the
            // binding's loading state follows the result in both directions. In the buy path the
            // chunk loop also clears the flag itself when it finishes.
            override fun onLoading(loading: Boolean) {
                super.onLoading(loading)
                binding.isLoading = loading
            }

            // super.onError runs first. The loading flag is then cleared so the view does not stay
            // in its loading state after a failure, and the error message goes to
            // showErrorSnackbar. Rows already in totalDataList are left as they are.
            override fun onError(error: ErrorMessage) {
                super.onError(error)
                binding.isLoading = false
                //use fragment extension method to show error message!
                showErrorSnackbar(error.message)
            }

        }
    )
}
