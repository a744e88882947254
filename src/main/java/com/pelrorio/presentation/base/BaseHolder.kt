/*
 * Row holder built on a binding's root view; subclasses fill in the row in bindUI.
 */
package com.pelrorio.presentation.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseHolder<T>(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bindUI(item: T)
}
