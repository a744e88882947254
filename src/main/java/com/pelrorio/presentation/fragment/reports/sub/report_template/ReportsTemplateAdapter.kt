/*
 * Binds each ReportTemplateItem to a card that holds a nested list of its title-value rows and an
 * image button. Each bind builds its own ReportsTemplateInnerAdapter and copies the item's rows
 * into it. Image taps go out through callback with the item's image list.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemReportTemplateBinding
import com.pelrorio.presentation.util.extentions.inflate

class ReportsTemplateAdapter(
    val context: Context,
    val callback: Callback,
) : BaseAdapter<ReportTemplateItem>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder<ReportTemplateItem> {
        val binding = parent.inflate(R.layout.item_report_template) as ItemReportTemplateBinding

        return object : BaseHolder<ReportTemplateItem>(binding) {
            override fun bindUI(item: ReportTemplateItem) {
                binding.rvReportIn.layoutManager = LinearLayoutManager(context)
                // A new inner adapter on every bind, so rows from an earlier item bound to a
                // recycled holder never remain.
                val adapter = ReportsTemplateInnerAdapter()
                adapter.list.addAll(item.data)
                binding.rvReportIn.adapter = adapter

                // Null images count as empty, which hides both the card and the count.
                val images = item.images ?: listOf()
                binding.cardShowImage.visibility = if (images.isEmpty()) View.GONE else
                    View.VISIBLE
                if (images.isNotEmpty()) {
                    binding.txtImageCount.text = images.size.toString()
                    // The number shows only for two or more images; with 1 image the card shows
                    // without a count, and with 3 it shows "3".
                    binding.txtImageCount.visibility = if (images.size > 1) View.VISIBLE else
                        View.GONE
                } else {
                    binding.txtImageCount.visibility = View.GONE
                }
                binding.cardShowImage.setOnClickListener {
                    callback.onImageClicked(images)
                }

                binding.executePendingBindings()
            }
        }
    }
}
