/*
 * Turns a sell-list result into report rows for the report template screen and hands them to the
 * fragment in two passes. A success cancels any build still running for the same fragment. It then
 * starts a coroutine in the view's lifecycle scope that builds rows on the IO dispatcher and
 * assigns them on the main thread. The first pass sets totalDataList to the first limit rows, but
 * only when there are more than limit registers, then resets page and sets the adapter. The second
 * pass empties totalDataList and refills it chunk by chunk, while loading and error callbacks only
 * drive binding.isLoading and the error snackbar.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template.status

import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.Sell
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
import kotlinx.coroutines.Job
import java.util.WeakHashMap
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the running row-building job for each fragment, keyed weakly by fragment, so a later
 * success for that fragment can find and cancel the earlier job.
 */
private val sellAllJobs = WeakHashMap<ReportTemplateFragment, Job>()

/**
 * Routes result through the fragment's resultObserver with a callback object; only the success
 * callback builds rows, while loading and error adjust the UI flag and message.
 */
fun ReportTemplateFragment.sellAllResult(result: Result<Sell>) {

    resultObserver(
        result,
        object : ResultResponse<Sell> {
            override fun onSuccess(t: Sell) {
                // Cancelling first means an earlier build for this fragment does not resume and
                // keep appending to totalDataList alongside the new one.
                sellAllJobs[this@sellAllResult]?.cancel()
                // Dispatchers.Main keeps every assignment to totalDataList, page and binding on
                // the main thread, while each withContext(Dispatchers.IO) block only builds and
                // returns rows; the job is also cancelled with the view lifecycle.
                sellAllJobs[this@sellAllResult] = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    val data = withContext(Dispatchers.IO) {
                        val result: ArrayList<ReportTemplateItem> = arrayListOf()
                        // This count includes null registers, while the take below drops them.
                        // With 25 registers and limit 10 this pass builds 10 rows; with 10 or
                        // fewer registers it builds none and returns the empty list.
                        val size = t?.data?.sell_registers?.size ?: 0
                        if (size > limit) {
                            t?.data?.sell_registers?.filterNotNull()?.take(limit)
                                ?.forEach {
                                    // Each register becomes one item holding five titled rows in
                                    // fixed order: factor_date through convertToDateTime, the
                                    // enterprise name, factor_number, a label chosen from
                                    // sell_type, and cost through priceFormat.
                                    val list = arrayListOf<ReportTemplateObject>()
                                    list.add(
                                        ReportTemplateObject(
                                            title = "تاریخ",
                                            value = it.factor_date.convertToDateTime()
                                        )
                                    )
                                    list.add(
                                        ReportTemplateObject(
                                            title = "شخص/شرکت",
                                            value = it.enterprise?.name.toString()
                                        )
                                    )
                                    list.add(
                                        ReportTemplateObject(
                                            title = "شماره فاکتور",
                                            value = it.factor_number.toString()
                                        )
                                    )
                                    list.add(
                                        ReportTemplateObject(
                                            title = "نوع فاکتور",
                                            value =
                                            if (it.sell_type == "service") "خدمات"
                                            else if (it.sell_type == "merchandise") "کالا" else ""
                                        )
                                    )
                                    list.add(
                                        ReportTemplateObject(
                                            title = "مبلغ فروش",
                                            value = it.cost.priceFormat()
                                        )
                                    )
                                    result.add(ReportTemplateItem(list))
                                }
                        }
                        result
                    }

                    // The first pass shows at most limit rows at once; page is reset to 0 before
                    // setLoadMoreAdapter runs on the new list.
                    totalDataList = data
                    page = 0
                    setLoadMoreAdapter()

                    // Rebuild the full list page by page on the IO dispatcher
                    totalDataList = arrayListOf()
                    // This count uses only non-null registers. itemTake is the number of full
                    // chunks, and the loop runs itemTake + 1 times so a trailing partial chunk is
                    // included. For example, 25 registers with limit 10 give itemTake 2 and chunks
                    // 0..10, 10..20 and 20..25. With exactly 20 registers, the last chunk is
                    // subList(20, 20) and adds nothing.
                    val size = t?.data?.sell_registers?.filterNotNull()?.size ?: 0
                    val itemTake = size / limit
                    if (itemTake < 0) {
                        binding.isLoading = false
                        return@launch
                    } else {
                        for (i in 0..itemTake) {
                            val data = withContext(Dispatchers.IO) {
                                val result: ArrayList<ReportTemplateItem> = arrayListOf()
                                // A chunk whose end would pass the list size is cut off at the
                                // size, which makes the final chunk partial or empty.
                                if ((t?.data?.sell_registers?.filterNotNull()?.size ?: 0) < ((i + 1) * limit)) {
                                    t?.data?.sell_registers?.filterNotNull()
                                        ?.subList(i * limit, t.data?.sell_registers?.filterNotNull()?.size ?: 0)
                                        ?.forEach {
                                            // Same row mapping as the first pass, applied to the
                                            // cut-off final chunk.
                                            val list = arrayListOf<ReportTemplateObject>()
                                            list.add(
                                                ReportTemplateObject(
                                                    title = "تاریخ",
                                                    value = it.factor_date.convertToDateTime()
                                                )
                                            )
                                            list.add(
                                                ReportTemplateObject(
                                                    title = "شخص/شرکت",
                                                    value = it.enterprise?.name.toString()
                                                )
                                            )
                                            list.add(
                                                ReportTemplateObject(
                                                    title = "شماره فاکتور",
                                                    value = it.factor_number.toString()
                                                )
                                            )
                                            list.add(
                                                ReportTemplateObject(
                                                    title = "نوع فاکتور",
                                                    value =
                                                    if (it.sell_type == "service") "خدمات"
                                                    else if (it.sell_type == "merchandise") "کالا" else ""
                                                )
                                            )
                                            list.add(
                                                ReportTemplateObject(
                                                    title = "مبلغ فروش",
                                                    value = it.cost.priceFormat()
                                                )
                                            )
                                            result.add(ReportTemplateItem(list))
                                        }
                                } else {
                                    // Full chunk: registers from i*limit up to, but not including,
                                    // (i+1)*limit.
                                    t?.data?.sell_registers?.filterNotNull()
                                        ?.subList(i * limit, ((i + 1) * limit))
                                        ?.forEach {
                                            // Same row mapping as the first pass, applied to a
                                            // full chunk.
                                            val list = arrayListOf<ReportTemplateObject>()
                                            list.add(
                                                ReportTemplateObject(
                                                    title = "تاریخ",
                                                    value = it.factor_date.convertToDateTime()
                                                )
                                            )
                                            list.add(
                                                ReportTemplateObject(
                                                    title = "شخص/شرکت",
                                                    value = it.enterprise?.name.toString()
                                                )
                                            )
                                            list.add(
                                                ReportTemplateObject(
                                                    title = "شماره فاکتور",
                                                    value = it.factor_number.toString()
                                                )
                                            )
                                            list.add(
                                                ReportTemplateObject(
                                                    title = "نوع فاکتور",
                                                    value =
                                                    if (it.sell_type == "service") "خدمات"
                                                    else if (it.sell_type == "merchandise") "کالا" else ""
                                                )
                                            )
                                            list.add(
                                                ReportTemplateObject(
                                                    title = "مبلغ فروش",
                                                    value = it.cost.priceFormat()
                                                )
                                            )
                                            result.add(ReportTemplateItem(list))
                                        }
                                }
                                result
                            }
                            // Each chunk is appended back on the main thread. In the 25-register,
                            // limit 10 example, the size goes 10, 20, 25, so only the first chunk
                            // passes the check below. With 5 registers, the single chunk of 5
                            // passes it too.
                            totalDataList.addAll(data)
                            // The adapter is set again only while the rebuilt list holds at
                            // most limit rows.
                            if (totalDataList.size <= limit) {
                                setLoadMoreAdapter()
                            }
                            // The loading flag is cleared only once the last chunk has been
                            // appended; a build that is cancelled earlier leaves it untouched.
                            if (i == itemTake) {
                                binding.isLoading = false
                                return@launch
                            }
                        }
                    }
                }
            }

            // The base handling runs first, then the binding flag mirrors the reported loading
            // state.
            override fun onLoading(loading: Boolean) {
                super.onLoading(loading)
                binding.isLoading = loading
            }

            // After the base handling, the loading flag is cleared and the error's message is
            // shown in a snackbar; totalDataList is left as it was.
            override fun onError(error: ErrorMessage) {
                super.onError(error)
                binding.isLoading = false
                showErrorSnackbar(error.message)
            }
        }
    )

}
