/*
 * Wraps an owner producer as a function class; each invoke calls that producer again and caches
 * nothing.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducerLambda(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
