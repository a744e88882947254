/*
 * Shows each cost detail of a monthly cost report as a row. Each row holds the cost name and its
 * amount, formatted and followed by the Rial label. Each created view gets its own anonymous
 * holder that binds the item.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost.monthly

import android.view.ViewGroup

import com.pelrorio.domain.model.pelrorio.CostMonthlyReport
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemReportCostMonthDetailBinding
import com.pelrorio.presentation.util.extentions.inflate
import com.pelrorio.presentation.util.extentions.priceFormat

class ReportsCostMonthDetailAdapter: BaseAdapter<CostMonthlyReport.CostDetail>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder<CostMonthlyReport.CostDetail> {
        // The inflated view is cast to this layout's generated binding, so the layout and the
        // binding class must match or the cast fails at runtime.
        val binding = parent.inflate(R.layout.item_report_cost_month_detail) as ItemReportCostMonthDetailBinding
        return object : BaseHolder<CostMonthlyReport.CostDetail>(binding) {
            override fun bindUI(item: CostMonthlyReport.CostDetail) {
                binding.txtCostName.text = item.costName
                binding.txtAmount.text = item.amount?.priceFormat("") + " ریال"
            }
        }
    }
}
