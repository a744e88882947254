/*
 * Returns the ViewModelStore of a lazily created owner, so view models live as long as that
 * owner's store.
 */
package com.pelrorio.presentation.fragment.menu

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class LazyOwnerStoreLambda3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = run {
        // The first access creates the lazy owner.
        ownerDelegate.value.viewModelStore
    }

}
