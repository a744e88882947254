/*
 * Shows Report items as grid cards, switching to a full-width card for an unpaired last item.
 * getItemViewType picks the type from position and itemCount, onCreateViewHolder inflates the
 * matching binding, and each holder's bindUI sets title and icon, replays an entrance animation
 * and forwards clicks to the callback given to the constructor.
 */
package com.pelrorio.presentation.fragment.reports

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.databinding.DataBindingUtil
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemSubReportBinding
import com.pelrorio.presentation.databinding.ItemSubReportFullBinding

class ReportsAdapter(
    val callback: Callback
) : BaseAdapter<Report>() {

    companion object {
        const val VIEW_TYPE_GRID = 0
        const val VIEW_TYPE_FULL = 1
    }

    override fun getItemViewType(position: Int): Int {
        // Last item alone in a row? Use full-width card instead of grid column.
        return if (position == itemCount - 1 && itemCount % 2 != 0) {
            VIEW_TYPE_FULL
        } else {
            VIEW_TYPE_GRID
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Report> {
        return if (viewType == VIEW_TYPE_FULL) {
            val binding = DataBindingUtil.inflate<ItemSubReportFullBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_sub_report_full,
                parent,
                false
            )
            createFullWidthHolder(binding)
        } else {
            val binding = DataBindingUtil.inflate<ItemSubReportBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_sub_report,
                parent,
                false
            )
            createGridHolder(binding)
        }
    }

    /**
     * The anonymous holder captures this binding, so bindUI writes to the same views the holder
     * was created with.
     */
    private fun createGridHolder(binding: ItemSubReportBinding): BaseHolder<Report> {
        return object : BaseHolder<Report>(binding) {
            override fun bindUI(item: Report) {
                binding.txtTitle.setText(item.name)
                // A locked report always shows the lock icon, even if it has its own; an unlocked
                // report without an icon falls back to ic_list.
                binding.imgIcon.setImageResource(
                    when {
                        item.isLocked -> R.drawable.ic_lock
                        else -> item.icon ?: R.drawable.ic_list
                    }
                )

                binding.executePendingBindings()

                // Staggered fade + bounce animation
                binding.root.alpha = 0f
                binding.root.scaleX = 0.8f
                binding.root.scaleY = 0.8f
                // Start values are reset on each bind because recycled views keep their last
                // animated state; after the 50 ms post, the start delay adds 80 ms per position,
                // so position 3 starts after 50 + 240 ms, and coerceAtLeast turns NO_POSITION (-1)
                // into 0.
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

                // The position is read when the click happens, not at bind time, while the item is
                // the one bound here.
                binding.root.setOnClickListener {
                    callback.onReportClicked(item, absoluteAdapterPosition, it)
                }
            }
        }
    }

    /**
     * Repeats createGridHolder's icon, animation and click logic over the full-width layout, so a
     * change to one needs the same change in the other.
     */
    private fun createFullWidthHolder(binding: ItemSubReportFullBinding): BaseHolder<Report> {
        return object : BaseHolder<Report>(binding) {
            override fun bindUI(item: Report) {
                binding.txtTitle.setText(item.name)
                binding.imgIcon.setImageResource(
                    when {
                        item.isLocked -> R.drawable.ic_lock
                        else -> item.icon ?: R.drawable.ic_list
                    }
                )

                binding.executePendingBindings()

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

                binding.root.setOnClickListener {
                    callback.onReportClicked(item, absoluteAdapterPosition, it)
                }
            }
        }
    }
}
