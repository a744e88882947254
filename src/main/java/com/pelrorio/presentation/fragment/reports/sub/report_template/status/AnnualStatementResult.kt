package com.pelrorio.presentation.fragment.reports.sub.report_template.status

import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.AnnualStatement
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

fun ReportTemplateFragment.annualStatementResult(
    result: Result<@JvmSuppressWildcards AnnualStatement>,
) {
    resultObserver(result, object : ResultResponse<AnnualStatement> {
        override fun onSuccess(t: AnnualStatement) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // Rows are built on the IO dispatcher. Results are assigned back on Main.
                val initList = withContext(Dispatchers.IO) {
                    val itemList = arrayListOf<ReportTemplateItem>()
                    // The first-page preview is built only when there are more rows than one page
                    // holds. Otherwise initList stays empty.
                    if ((t?.data?.filterNotNull()?.size ?: 0) > limit) {
                        t?.data?.filterNotNull()?.subList(0, limit)?.forEach {
                            val objectList = arrayListOf<ReportTemplateObject>()
                            objectList.add(ReportTemplateObject("هزینه", it.name.toString()))
                            objectList.add(
                                ReportTemplateObject("مبلغ", it.total_cost.priceFormat())
                            )
                            itemList.add(ReportTemplateItem(objectList))
                        }
                    }
                    itemList
                }
                // The preview is shown as page 0 first. totalDataList is then cleared so the loop
                // below can rebuild every page from index 0.
                totalDataList = initList
                page = 0
                setLoadMoreAdapter()
                totalDataList = arrayListOf()
                // Whole pages plus one extra pass for the remainder. For example, 25 rows with
                // limit 10 give loop 2, so pages 0..2 cover 0-9, 10-19 and 20-24. With 20 rows,
                // page 2 yields an empty slice.
                val loop = (t?.data?.filterNotNull()?.size ?: 0) / limit
                if (loop < 0) {
                    binding.setIsLoading(false)
                    return@launch
                }

                // Builds the report rows for one page of the statement data.
                fun backedCalculation(
                    page: Int,
                ): List<ReportTemplateItem> {
                    val list = arrayListOf<ReportTemplateItem>()
                    // A page that would run past the non-null rows takes only the rows up to the
                    // end.
                    if ((t?.data?.filterNotNull()?.size ?: 0) < (page + 1) * limit) {
                        t?.data?.filterNotNull()?.subList(
                            page * limit, t.data?.filterNotNull()?.size ?: 0,
                        )?.forEach {
                            val objectList = arrayListOf<ReportTemplateObject>()
                            objectList.add(ReportTemplateObject("هزینه", it.name.toString()))
                            objectList.add(
                                ReportTemplateObject("مبلغ", it.total_cost.priceFormat())
                            )
                            list.add(ReportTemplateItem(objectList))
                        }
                    } else {
                        t?.data?.filterNotNull()?.subList(
                            page * limit, (page + 1) * limit,
                        )?.forEach {
                            val objectList = arrayListOf<ReportTemplateObject>()
                            objectList.add(ReportTemplateObject("هزینه", it.name.toString()))
                            objectList.add(
                                ReportTemplateObject("مبلغ", it.total_cost.priceFormat())
                            )
                            list.add(ReportTemplateItem(objectList))
                        }
                    }
                    return list
                }

                // A null statement gives loop 0, and page 0 returns an empty list.
                for (i in 0..loop) {
                    val list = withContext(Dispatchers.IO) {
                        backedCalculation(i)
                    }
                    totalDataList.addAll(list)
                    // The adapter is refreshed here only while the rows gathered so far fit within
                    // one page.
                    if (totalDataList.size <= limit) {
                        setLoadMoreAdapter()
                    }
                }
                binding.setIsLoading(false)
            }
        }

        override fun onLoading(loading: Boolean) {
            super.onLoading(loading)
            binding.setIsLoading(loading)
        }

        override fun onError(error: ErrorMessage) {
            super.onError(error)
            binding.setIsLoading(false)
            showErrorSnackbar(error.message)
        }
    })
}
