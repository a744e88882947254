/*
 * Turns a cost report result into rows for the report template screen, each row holding four
 * labelled fields: a converted factor date, the cost group name, the cost name and a
 * price-formatted amount. On success, a coroutine tied to the view lifecycle builds a first page
 * of at most limit rows off the main thread, resets page and sets the load-more adapter. It then
 * rebuilds totalDataList page by page. The loading and error callbacks keep binding.isLoading in
 * step, and errors are shown in a snackbar.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template.status

import androidx.lifecycle.lifecycleScope
import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.ReportCost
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
 * As an extension on ReportTemplateFragment, it reads and writes the fragment's totalDataList,
 * page, limit and binding directly.
 */
fun ReportTemplateFragment.reportCostResult(result: Result<ReportCost>) {
    resultObserver(result, object : ResultResponse<ReportCost> {
        override fun onSuccess(it: ReportCost) {

            // The viewLifecycleOwner scope cancels this work when the fragment view is destroyed,
            // so binding is not touched afterwards.
            viewLifecycleOwner.lifecycleScope.launch {
                // Build the first page so the adapter can be shown right away
                totalDataList = withContext(Dispatchers.IO) {
                    val list = arrayListOf<ReportTemplateItem>()
                    // A first page is built here only when there are more than limit costs; with
                    // limit or fewer, this list stays empty and the rows come from the loop below.
                    if ((it?.data?.costs?.size ?: 0) > limit) {
                        it?.data?.costs?.filterNotNull()?.take(limit)
                            ?.forEach { costItem ->
                                val items = arrayListOf<ReportTemplateObject>()
                                items.add(ReportTemplateObject("تاریخ", costItem.factor_date.convertToDateTime()))
                                items.add(ReportTemplateObject("گروه هزینه",costItem.cost_name?.cost_group?.name ?: ""))
                                items.add(ReportTemplateObject("عنوان هزینه", costItem.cost_name?.name.toString()))
                                items.add(ReportTemplateObject("مبلغ",costItem.cost.priceFormat()))
                                list.add(ReportTemplateItem(items))
                            }
                    }
                    return@withContext list
                }

                // page restarts at zero before the adapter is set, so paging begins from the first
                // page.
                page = 0

                setLoadMoreAdapter()


                // This fresh list is filled by the loop with every row, the first page included.
                totalDataList = arrayListOf()
                // Build the full list page by page in the background
                for (i in 0 .. (it?.data?.costs?.filterNotNull()?.size ?: 0) / limit) {
                    val pageList = withContext(Dispatchers.IO) {
                        val list = arrayListOf<ReportTemplateItem>()

                        // This is the last-slice case: for 25 costs and i = 2, 25 < 30, so the
                        // slice is 20 to 25. With exactly 20 costs, it is 20 to 20 and empty.
                        if ((it?.data?.costs?.filterNotNull()?.size ?: 0) < (i + 1) * limit) {
                            it?.data?.costs?.filterNotNull()?.subList(i * limit, it.data?.costs?.filterNotNull()?.size ?: 0)
                                ?.forEach { flowData ->
                                    val items = arrayListOf<ReportTemplateObject>()
                                    items.add(ReportTemplateObject("تاریخ", flowData.factor_date.convertToDateTime()))
                                    items.add(ReportTemplateObject("گروه هزینه",flowData.cost_name?.cost_group?.name ?: ""))
                                    items.add(ReportTemplateObject("عنوان هزینه", flowData.cost_name?.name.toString()))
                                    items.add(ReportTemplateObject("مبلغ",flowData.cost.priceFormat()))
                                    list.add(ReportTemplateItem(items))
                                }
                        } else {
                            // This is a full slice of limit rows, for example 10 to 20 when i = 1.
                            it?.data?.costs?.filterNotNull()?.subList(i * limit, (i + 1) * limit)
                                ?.forEach { flowData ->
                                    val items = arrayListOf<ReportTemplateObject>()
                                    items.add(ReportTemplateObject("تاریخ", flowData.factor_date.convertToDateTime()))
                                    items.add(ReportTemplateObject("گروه هزینه",flowData.cost_name?.cost_group?.name ?: ""))
                                    items.add(ReportTemplateObject("عنوان هزینه", flowData.cost_name?.name.toString()))
                                    items.add(ReportTemplateObject("مبلغ",flowData.cost.priceFormat()))
                                    list.add(ReportTemplateItem(items))
                                }
                        }
                        return@withContext list
                    }


                    totalDataList.addAll(pageList)

                    // The adapter is set again only while the gathered rows still fit in one page,
                    // so reports with limit or fewer costs are displayed from this list.
                    if (totalDataList.size <= limit)
                        setLoadMoreAdapter()
                }

                // This is cleared only after every slice has been added.
                binding.isLoading = false
            }

        }

        override fun onLoading(loading: Boolean) {
            super.onLoading(loading)
            // The loading state is mirrored to the layout binding.
            binding.isLoading = loading
        }

        override fun onError(errorMessage: ErrorMessage) {
            super.onError(errorMessage)
            // The loading indicator stops before the error message appears.
            binding.isLoading = false

            showErrorSnackbar(errorMessage.message)

        }

    })
}
