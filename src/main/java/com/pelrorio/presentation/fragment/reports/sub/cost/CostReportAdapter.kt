/*
 * Shows a paged list of cost report rows in a RecyclerView. The adapter owns a mutable list that
 * grows as pages are appended and empties on clear, and each change tells the RecyclerView exactly
 * which index range moved. The ViewHolder fills one row from a cost entry, showing blank text for
 * any missing field and a zero cost when the amount is absent.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelrorio.domain.model.pelrorio.CostReport
import com.pelrorio.presentation.databinding.ItemCostReportBinding
import com.pelrorio.presentation.util.extentions.convertToDateTime
import com.pelrorio.presentation.util.extentions.priceFormat

class CostReportAdapter(
    private val items: MutableList<CostReport.Data.Cost> = mutableListOf()
) : RecyclerView.Adapter<CostReportAdapter.ViewHolder>() {

    /**
     * New rows go after the existing ones, so only that range is announced. For example, with 10
     * rows and 5 new ones, the notification covers positions 10 to 14.
     */
    fun addToList(newItems: List<CostReport.Data.Cost>) {
        val position: Int = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(position, newItems.size)
    }

    fun clear() {
        // The size is read before clearing, because after the clear it would be 0 and the removal
        // range would be empty.
        val size = items.size
        items.clear()
        notifyItemRangeRemoved(0, size)
    }

    class ViewHolder(private val binding: ItemCostReportBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CostReport.Data.Cost) {
            binding.txtDate.text = item.factor_date?.convertToDateTime() ?: ""
            binding.txtCostGroup.text = item.cost_name?.cost_group?.name ?: ""
            binding.txtCostName.text = item.cost_name?.name ?: ""
            // A null cost is formatted as 0.0 rather than left blank.
            binding.txtCost.text = (item.cost?.toDouble() ?: 0.0).priceFormat()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCostReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
