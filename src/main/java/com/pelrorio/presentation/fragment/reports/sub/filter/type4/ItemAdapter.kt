package com.pelrorio.presentation.fragment.reports.sub.filter.type4

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelrorio.presentation.databinding.ItemDropdownBinding
import com.pelrorio.presentation.model.Item
import com.pelrorio.presentation.util.extentions.OnItemClicked

/**
 * The choosable rows of a filter bottom sheet. filter(query) narrows the rows shown to the names
 * that contain the query; a blank query shows them all again.
 */
class ItemAdapter(private val onItemClicked: OnItemClicked) : RecyclerView.Adapter<ItemAdapter.Holder>() {

    var list: List<Item> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            shown = value
            notifyDataSetChanged()
        }

    private var shown: List<Item> = listOf()

    fun addToList(items: List<Item>) {
        list = list + items
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filter(query: String) {
        shown = if (query.isBlank()) list else list.filter { it.name.contains(query.trim(), true) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemDropdownBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = shown.size

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(shown[position])

    inner class Holder(private val binding: ItemDropdownBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item) {
            binding.txtTitle.text = item.name
            binding.root.setOnClickListener { onItemClicked.onItemClicked(item) }
            binding.executePendingBindings()
        }
    }
}

/** The filter screens keep a second list adapter of the same kind. */
typealias ItemAdapter2 = ItemAdapter
