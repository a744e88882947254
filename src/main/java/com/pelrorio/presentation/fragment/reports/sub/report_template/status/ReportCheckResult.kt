/*
 * Converts one page of a check report into display rows for ReportTemplateFragment. resultObserver
 * routes the result to the callbacks below. On success, a short page ends paging. Each non-null
 * check becomes a ReportTemplateItem holding labelled fields and image URLs. The rows are appended
 * to totalDataList, and only this page is passed to setOnlineLoadMoreAdapter. The loading and
 * error callbacks keep binding.isLoading in step, and errors also show a snackbar.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template.status

import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.ReportCheck
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.ResultResponse
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateFragment
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateItem
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateObject
import com.pelrorio.presentation.util.extentions.convertToDateTime
import com.pelrorio.presentation.util.extentions.priceFormat
import com.pelrorio.presentation.util.extentions.showErrorSnackbar

fun ReportTemplateFragment.reportCheckResult(result: Result<ReportCheck>) {
    resultObserver(result,object : ResultResponse<ReportCheck> {
        override fun onSuccess(data: ReportCheck) {
            setLoading(false)
            // A page smaller than onlineLimit means no more pages exist, and a null list counts as
            // 0.
            if ((data?.data?.size ?: 0) < onlineLimit){
                isOnlineAllLoaded = true
            }
            val onlineAdapter: MutableList<ReportTemplateItem> = mutableListOf()
            // Row numbers continue from the rows already held. With 20 rows loaded, the first
            // check on this page shows 21, because the post-increment yields 20, plus 1.
            var counter = totalDataList.size
            data?.data?.filterNotNull()?.forEach { item ->
                val items = mutableListOf<ReportTemplateObject>()
                items.add(ReportTemplateObject("ردیف", (counter++ + 1).toString()))
                // When account or bank is null, toString() yields the text "null" rather than an
                // empty cell, and the same holds for the other toString() fields.
                items.add(ReportTemplateObject("بانک", item.account?.bank?.name.toString()))
                items.add(ReportTemplateObject("شماره حساب", item.account?.account_number.toString()))
                items.add(ReportTemplateObject("شماره چک", item.check_number.toString()))
                items.add(ReportTemplateObject("مبلغ", priceFormat(item.cost)))
                items.add(ReportTemplateObject("در وجه", item.enterprise?.name.toString()))
                items.add(ReportTemplateObject("تاریخ صدور", convertToDateTime(item.issuance_date)))
                items.add(ReportTemplateObject("تاریخ سررسید", convertToDateTime(item.due_date)))
                items.add(ReportTemplateObject("تاریخ پاس/برگشت/لغو", convertToDateTime(item.status_date)))

                // صرفا عکس هارا نمایش میدهد
                val imageUrls= item.file?.mapNotNull { file ->
                        file?.url?.takeIf { it.isNotBlank() && (file.type == null || file.type == "image" || file.mime_type?.startsWith("image/") == true || file.extension?.lowercase() in listOf("jpg", "jpeg", "png", "webp", "gif")) }
                }
                // imageUrls is null when item.file is null. Otherwise it keeps non-blank URLs
                // whose type is null or "image", whose mime_type starts with "image/", or whose
                // lowercased extension is one of the listed image formats.
                onlineAdapter.add(ReportTemplateItem(items, imageUrls))
            }
            totalDataList.addAll(onlineAdapter)
            setOnlineLoadMoreAdapter(onlineAdapter)
        }

        // The parent handling runs first, then the binding flag mirrors the loading state for the
        // layout.
        override fun onLoading(isLoading: Boolean) {
            super.onLoading(isLoading)
            binding.isLoading=isLoading
        }

        override fun onError(error: ErrorMessage) {
            super.onError(error)
            // The loading flag is cleared here so a failed request does not leave the indicator
            // showing.
            binding.isLoading=false
            showErrorSnackbar(error.message)
        }
    })
}
