/*
 * Turns one page of a per-enterprise sales account turnover result into report rows for
 * ReportTemplateFragment. resultObserver hands the result to the success, loading or error
 * callback below. On success, each non-null entry becomes one ReportTemplateItem. Its fields are
 * the factor date, the number, two amount columns, the remaining balance and the title. Loading
 * and error update binding.isLoading, and errors also raise a snackbar.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template.status

import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.SellAccountTurnoverPerEnterprise
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.ResultResponse
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateFragment
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateItem
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateObject
import com.pelrorio.presentation.util.extentions.convertToDateTime
import com.pelrorio.presentation.util.extentions.priceFormat
import com.pelrorio.presentation.util.extentions.showErrorSnackbar

fun ReportTemplateFragment.sellAccountTurnoverPerEnterpriseResult(result: Result<SellAccountTurnoverPerEnterprise>) {
    resultObserver(result,object : ResultResponse<SellAccountTurnoverPerEnterprise> {
        override fun onSuccess(data: SellAccountTurnoverPerEnterprise) {
            setLoading(false)
            // A page shorter than onlineLimit means no further pages; a null list counts as 0 and
            // also ends paging. With a limit of 20, a page of 12 rows sets isOnlineAllLoaded.
            if ((data?.data?.size ?: 0) < onlineLimit){
                isOnlineAllLoaded = true
            }
            val onlineAdapter: MutableList<ReportTemplateItem> = mutableListOf()
            // Unlike the check report, this one adds no running row-number column. Null entries
            // are dropped before the rows are built.
            data?.data?.filterNotNull()?.forEach { item ->
                val items = mutableListOf<ReportTemplateObject>()
                // convertToDateTime formats the raw factor_date for display. Amounts go through
                // priceFormat, while the number and title use toString(), so a null value there
                // shows as "null".
                items.add(ReportTemplateObject("تاریخ", convertToDateTime(item.factor_date)))
                items.add(ReportTemplateObject("شماره فاکتور", item.factor_number.toString()))
                items.add(ReportTemplateObject("بدهکار", priceFormat(item.creditor)))
                items.add(ReportTemplateObject("بستانکار", priceFormat(item.debtor)))
                items.add(ReportTemplateObject("مانده", priceFormat(item.remain_cost)))
                items.add(ReportTemplateObject("شرح", item.title.toString()))
                // No image list is passed here, so these rows carry only text fields.
                onlineAdapter.add(ReportTemplateItem(items))
            }
            // totalDataList keeps every page so far, while setOnlineLoadMoreAdapter gets only this
            // page's rows.
            totalDataList.addAll(onlineAdapter)
            setOnlineLoadMoreAdapter(onlineAdapter)
        }

        override fun onLoading(isLoading: Boolean) {
            // The parent handling runs before the binding flag is set from isLoading.
            super.onLoading(isLoading)
            binding.isLoading=isLoading
        }

        override fun onError(error: ErrorMessage) {
            super.onError(error)
            // The loading flag is reset explicitly on failure before the error message is shown.
            binding.isLoading=false
            showErrorSnackbar(error.message)
        }
    })
}
