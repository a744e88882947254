/*
 * Turns ManagerObject items into item_manager rows for a BaseAdapter-backed list. Each holder
 * fills the title and toggle from its item, then wires the row, the delete icon and the toggle to
 * the supplied Callback. The hosting screen therefore decides what each gesture does, and the
 * adapter keeps no state of its own beyond that callback.
 */
package com.pelrorio.presentation.fragment.manager

import android.view.ViewGroup
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemManagerBinding
import com.pelrorio.presentation.util.extentions.inflate

class ManagerListAdapter(val callback: Callback) : BaseAdapter<ManagerObject>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder<ManagerObject> {
        val binding = parent.inflate(R.layout.item_manager) as ItemManagerBinding
        return object : BaseHolder<ManagerObject>(binding) {
            override fun bindUI(item: ManagerObject) {
                binding.apply {
                    txtTitle.text = item.name
                    toggle.isOn = item.isActive
                    // Applies pending data-binding work immediately, so the row shows the new
                    // values before it is displayed.
                    executePendingBindings()
                    root.setOnClickListener {
                        callback.onManagerItemClicked(item)
                    }
                    icDelete.setOnClickListener {
                        // absoluteAdapterPosition is read when the tap happens, not at bind time,
                        // so it reflects any moves since this row was bound.
                        callback.onDeleteCLicked(item, absoluteAdapterPosition)
                    }
                    toggle.setOnToggledListener { toggleableView, isOn ->
                        callback.onActivationChange(item, absoluteAdapterPosition, isOn)
                    }
                }
            }
        }
    }
}
