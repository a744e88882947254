/*
 * Lays sub-report entries out as grid tiles, switching the last entry to a full-width layout when
 * the count is odd. getItemViewType picks the type for each position, onCreateViewHolder inflates
 * the matching data-binding layout, and each holder's bindUI fills in the title and icon, replays
 * an entry animation and wires clicks to the callback. The two holders bind and animate in the
 * same way and differ only in their binding class. Clicks pass the item, its current adapter
 * position and the tapped view to the callback given to the constructor.
 */
package com.pelrorio.presentation.fragment.reports.sub

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator

import androidx.databinding.DataBindingUtil

import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemSubReportBinding
import com.pelrorio.presentation.databinding.ItemSubReportFullBinding

class ReportsAdapter(val callback: Callback) : BaseAdapter<SubReport>() {

    companion object {
        const val VIEW_TYPE_GRID = 0
        const val VIEW_TYPE_FULL = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<SubReport> {
        return if (viewType == VIEW_TYPE_FULL) {
            val binding = DataBindingUtil.inflate<ItemSubReportFullBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_sub_report_full, parent, false
            )
            // The !! throws if inflation gives no binding; viewType alone decides which layout is
            // inflated.
            createFullWidthHolder(binding!!)
        } else {
            val binding = DataBindingUtil.inflate<ItemSubReportBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_sub_report, parent, false
            )
            createGridHolder(binding!!)
        }
    }

    private fun createGridHolder(binding: ItemSubReportBinding): BaseHolder<SubReport> {
        return object : BaseHolder<SubReport>(binding) {
            override fun bindUI(item: SubReport) {
                binding.txtTitle.text = item.name
                // A locked entry always shows the lock; otherwise it shows its own icon, or
                // ic_list when icon is null.
                binding.imgIcon.setImageResource(
                    if (item.isLocked) R.drawable.ic_lock else item.icon ?: R.drawable.ic_list
                )
                binding.executePendingBindings()

                // Fade and scale in, staggered by adapter position
                binding.root.alpha = 0f
                // Rows are recycled, so the start state is reset on every bind and the animation
                // replays each time a row is bound again.
                binding.root.scaleX = 0.8f
                binding.root.scaleY = 0.8f
                // Example: position 3 waits 50 ms for the post, then 240 ms (3 × 80) of start
                // delay, then runs for 400 ms; coerceAtLeast(0) stops NO_POSITION (-1) from giving
                // a negative delay.
                binding.root.postDelayed({
                    binding.root.animate()
                        .alpha(1f)
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(400)
                        .setStartDelay((absoluteAdapterPosition.coerceAtLeast(0) * 80).toLong())
                        .setInterpolator(OvershootInterpolator(0.8f))
                        .start()
                }, 50)

                // The position is read when the row is tapped, so it reflects any moves since
                // binding.
                binding.root.setOnClickListener { v ->
                    callback.onReportClicked(item, absoluteAdapterPosition, v)
                }
            }
        }
    }
    private fun createFullWidthHolder(binding: ItemSubReportFullBinding): BaseHolder<SubReport> {
        return object : BaseHolder<SubReport>(binding) {
            override fun bindUI(item: SubReport) {
                binding.txtTitle.text = item.name
                binding.imgIcon.setImageResource(
                    if (item.isLocked) R.drawable.ic_lock else item.icon ?: R.drawable.ic_list
                )
                binding.executePendingBindings()

                // --- Animation Logic ---
                binding.root.alpha = 0f
                binding.root.scaleX = 0.8f
                binding.root.scaleY = 0.8f

                binding.root.postDelayed({
                    binding.root.animate()
                        .alpha(1f)
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(400)
                        .setStartDelay((absoluteAdapterPosition.coerceAtLeast(0) * 80).toLong())
                        .setInterpolator(OvershootInterpolator(0.8f))
                        .start()
                }, 50)

                binding.root.setOnClickListener { v ->
                    callback.onReportClicked(item, absoluteAdapterPosition, v)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // With 5 items, position 4 matches (4 == 5 - 1 and 5 is odd) and is full width; with 4
        // items every position is grid, and only the last position can ever be full.
        return if (position == itemCount - 1 && itemCount % 2 != 0) {
            VIEW_TYPE_FULL
        } else {
            VIEW_TYPE_GRID
        }
    }
}
