/*
 * Yields the ViewModelStore of the lazy owner, resolving that owner on first access.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreLambda(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
