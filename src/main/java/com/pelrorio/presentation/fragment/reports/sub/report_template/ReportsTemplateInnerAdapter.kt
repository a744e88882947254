/*
 * Renders each ReportTemplateObject as one text line, with a separator under every row except the
 * last.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

import android.view.View
import android.view.ViewGroup
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemReportTemplateInnerBinding
import com.pelrorio.presentation.util.extentions.attachString
import com.pelrorio.presentation.util.extentions.inflate

class ReportsTemplateInnerAdapter() : BaseAdapter<ReportTemplateObject>() {
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BaseHolder<ReportTemplateObject> {
        val binding = parent.inflate(R.layout.item_report_template_inner) as
                ItemReportTemplateInnerBinding

        return object : BaseHolder<ReportTemplateObject>(binding) {
            override fun bindUI(item: ReportTemplateObject) {
                binding.txtValue.text = attachString(true, item.title, ":", item.value)
                // Compares the holder's position at bind time with the list's last index; with 3
                // rows only position 2 hides its separator, and an empty list never reaches
                // bindUI.
                if (list.lastIndex == absoluteAdapterPosition)
                    binding.viewSeparator.visibility = View.GONE
                else binding.viewSeparator.visibility = View.VISIBLE
                // Applies the pending data binding changes at once, so the row draws with the new
                // values in the current frame.
                binding.executePendingBindings()
            }
        }
    }
}
