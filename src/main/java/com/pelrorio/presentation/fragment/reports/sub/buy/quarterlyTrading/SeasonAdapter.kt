/*
 * Builds the rows of a season list: each row inflates item_season, shows the season's name and
 * reports a tap by passing that row's SeasonItem to the callback given at construction.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading

import android.view.ViewGroup
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemSeasonBinding
import com.pelrorio.presentation.util.extentions.inflate

class SeasonAdapter(
    val callback: (item: SeasonItem) -> Unit
) : BaseAdapter<SeasonItem>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<SeasonItem> {
        // Typed binding kept locally so the holder can reach the item views
        val binding = inflate<ItemSeasonBinding>(parent, R.layout.item_season)
        return object : BaseHolder<SeasonItem>(binding) {

            override fun bindUI(item: SeasonItem) {
                binding.txtSeasonName.text = item.name
                // The listener is set again on every bind, so a recycled row reports the item it
                // currently shows.
                binding.root.setOnClickListener { callback(item) }
                binding.executePendingBindings()
            }
        }
    }
}
