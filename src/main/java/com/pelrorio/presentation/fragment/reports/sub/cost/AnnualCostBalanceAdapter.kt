/*
 * RecyclerView adapter that shows cost items as rows, each with a name and a formatted total. Rows
 * change only in two ways: addToList appends to the end, and clear empties the whole list. Each of
 * these reports the exact range it changed, so RecyclerView can update only those rows.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelrorio.domain.model.pelrorio.AnnualCostBalance
import com.pelrorio.presentation.databinding.ItemAnnualCostBalanceBinding
import com.pelrorio.presentation.util.extentions.attachString
import com.pelrorio.presentation.util.extentions.priceFormat

class AnnualCostBalanceAdapter(
    private val items: MutableList<AnnualCostBalance.CostItem> = mutableListOf()
) : RecyclerView.Adapter<AnnualCostBalanceAdapter.ViewHolder>() {

    class ViewHolder(private val binding: ItemAnnualCostBalanceBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A null name shows as empty text. total_cost is held as a string and parsed to a number,
         * so a null or unparseable value such as "abc" is shown as 0.0 passed through priceFormat.
         */
        fun bind(item: AnnualCostBalance.CostItem) {
            binding.txtCostName.text = item.name ?: ""
            val cost = item.total_cost?.toDoubleOrNull() ?: 0.0
            binding.txtTotalCost.text = attachString(true, "مجموع:", cost.priceFormat())
        }
    }

    fun addToList(newItems: List<AnnualCostBalance.CostItem>) {
        // The old size is captured before addAll because it is where the new rows begin. For
        // example, with 3 existing items and 2 new ones, positions 3 and 4 are reported as
        // inserted.
        val start = items.size
        items.addAll(newItems)
        notifyItemRangeInserted(start, newItems.size)
    }

    fun clear() {
        // The size must be read before clearing, because afterwards it is 0 and the removal notice
        // would cover no rows.
        val size = items.size
        items.clear()
        notifyItemRangeRemoved(0, size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemAnnualCostBalanceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
