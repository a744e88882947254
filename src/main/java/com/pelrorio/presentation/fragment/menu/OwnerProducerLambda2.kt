/*
 * Produces a ViewModelStoreOwner by calling ownerProducer on each invocation; nothing is cached
 * here, so each result depends entirely on the producer.
 */
package com.pelrorio.presentation.fragment.menu

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OwnerProducerLambda2(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = run { ownerProducer.invoke() }

}
