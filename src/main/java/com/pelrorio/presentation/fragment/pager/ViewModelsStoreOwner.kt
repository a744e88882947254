/*
 * Wraps an owner-producing function and calls it again on each invoke, so any caching must come
 * from the caller.
 */
package com.pelrorio.presentation.fragment.pager

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelsStoreOwner(private val ownerProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
