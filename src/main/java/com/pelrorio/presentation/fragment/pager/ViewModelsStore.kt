/*
 * Gives the ViewModelStore of a lazily created owner; the first invoke forces the Lazy, and later
 * calls reuse that same owner.
 */
package com.pelrorio.presentation.fragment.pager

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelsStore(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
