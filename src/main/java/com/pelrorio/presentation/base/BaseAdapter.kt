package com.pelrorio.presentation.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds the rows in list; subclasses only create holders, and each row is bound through bindUI.
 */
abstract class BaseAdapter<T> : RecyclerView.Adapter<BaseHolder<T>>() {
    var list: MutableList<T> = mutableListOf()

    // Every row is redrawn, so rows that look at their neighbours (e.g. the last one) stay right.
    @SuppressLint("NotifyDataSetChanged")
    fun addToList(items: List<T>) {
        list.addAll(items)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(items: List<T>) {
        list = items.toMutableList()
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: BaseHolder<T>, position: Int) = holder.bindUI(list[position])
}
