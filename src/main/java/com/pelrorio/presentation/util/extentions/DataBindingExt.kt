/*
 * Inflates a data-binding layout into T with the parent's inflater, without attaching it to the
 * parent, so the caller adds the root itself.
 */
package com.pelrorio.presentation.util.extentions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Inflate specified view with DataBinding
 * */
fun <T : ViewDataBinding> inflateView(parent: ViewGroup, layoutId: Int): T {
    val item = layoutId
    return DataBindingUtil.inflate(LayoutInflater.from(parent.context), item, parent, false)
}
