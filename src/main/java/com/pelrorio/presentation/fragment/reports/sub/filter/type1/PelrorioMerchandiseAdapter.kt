/*
 * Shows merchandise items as rows where tapping a row marks its item checked and redraws the row
 * that was checked before. It then passes the item to MerchandiseCallback.
 */
package com.pelrorio.presentation.fragment.reports.sub.filter.type1

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemEnterpriseBinding
import com.pelrorio.presentation.util.extentions.inflate

/**
 * Same single-check click handling as PelrorioEnterpriseAdapter, on the same row layout, for
 * merchandise items.
 */
class PelrorioMerchandiseAdapter(val callback: MerchandiseCallback) :
    BaseAdapter<PelrorioMerchandise>() {

    /**
     * Position of the last tapped row, or -1 before any tap. Together with item.isExpanded, it
     * blocks repeat taps on that row.
     */
    private var lastCheckedPosition = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder<PelrorioMerchandise> {
        // This reuses ItemEnterpriseBinding, so both adapters use the same txtTitle and icChecked
        // views.
        val binding = parent.inflate(R.layout.item_enterprise) as ItemEnterpriseBinding
        return object : BaseHolder<PelrorioMerchandise>(binding) {
            override fun bindUI(item: PelrorioMerchandise) {
                binding.txtTitle.text = item.name

                // Check state comes only from the item, so a recycled holder shows the state of
                // its new item.
                binding.icChecked.isChecked = item.isExpanded

                // The checkbox is not clickable, so it does not toggle itself. Check state changes
                // only in the row listener.
                binding.icChecked.isClickable = false

                binding.root.setOnClickListener {
                    // The position is read at tap time, not bind time, because positions shift
                    // after inserts and removals.
                    val pos = absoluteAdapterPosition
                    if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                    if (lastCheckedPosition == pos && item.isExpanded) return@setOnClickListener

                    // The checked row is looked up in the shown list: a search may have moved it
                    // since it was tapped.
                    val previous = list.indexOfFirst { it.isExpanded }
                    // previous was found before this line, so it names another row unless this
                    // item was already checked.
                    item.isExpanded = true
                    binding.icChecked.isChecked = true
                    lastCheckedPosition = pos

                    // notify previous
                    if (previous >= 0 && previous < itemCount && previous != pos) {
                        // Rebinds that row from its item's current isExpanded value.
                        notifyItemChanged(previous)
                    }

                    // Runs last, after the item and lastCheckedPosition have been updated.
                    callback.onItemChecked(item)
                }
                // Forces pending binding work to run now.
                binding.executePendingBindings()
            }
        }
    }
}
