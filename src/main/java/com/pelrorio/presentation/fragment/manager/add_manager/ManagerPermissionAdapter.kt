/*
 * Shows ManagerPermission items as selectable titled rows. Tapping a row flips that item's
 * isSelected in place and swaps the title background between a green and a plain rounded drawable.
 * Selection state therefore lives in the item objects themselves, so any code holding the same
 * list reads the user's choices straight from them.
 */
package com.pelrorio.presentation.fragment.manager.add_manager

import android.view.ViewGroup
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemManagerPermissionBinding
import com.pelrorio.presentation.util.extentions.findDrawable
import com.pelrorio.presentation.util.extentions.inflate

class ManagerPermissionAdapter(val callback: Callback) :
    BaseAdapter<ManagerPermission>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder<ManagerPermission> {
        // Each holder keeps this one binding, and bindUI rewrites its fields for whichever item
        // the row currently shows.
        val itemBinding =
            parent.inflate(R.layout.item_manager_permission) as ItemManagerPermissionBinding

        return object : BaseHolder<ManagerPermission>(itemBinding) {
            override fun bindUI(item: ManagerPermission) {
                itemBinding.apply {
                    txtTitle.text = item.title
                    // The background is set from the stored flag on every bind, so a recycled row
                    // shows the correct state for its new item instead of keeping the previous
                    // item's look.
                    if (item.isSelected) {
                        txtTitle.background =
                            findDrawable(R.drawable.round_corner_green_10dp)
                    } else {
                        txtTitle.background =
                            findDrawable(R.drawable.round_corner_nothing_10dp)
                    }
                    root.setOnClickListener {
                        // The click mutates the item object directly and repaints only this row
                        // without notifying the adapter; a later rebind reads the same flag, so
                        // the two stay consistent.
                        item.isSelected = !item.isSelected
                        if (item.isSelected) {
                            txtTitle.background =
                                findDrawable(R.drawable.round_corner_green_10dp)
                        } else {
                            txtTitle.background =
                                findDrawable(R.drawable.round_corner_nothing_10dp)
                        }
                    }
                    // Applies the pending binding changes now rather than on the next frame, so
                    // the title and background are correct before the row is measured.
                    executePendingBindings()
                }
            }
        }
    }
}
