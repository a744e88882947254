/*
 * Chooses the ViewModelProvider.Factory for a ViewModel lookup. Each invoke reads the lazy owner,
 * which resolves it on first use. An owner that is not a HasDefaultViewModelProviderFactory makes
 * the host fragment's default factory apply.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) :
    () -> ViewModelProvider.Factory {
    // Prefers the owner's default factory, otherwise the fragment's
    override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as?
            HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
        fragment.defaultViewModelProviderFactory
}
