/*
 * Turns a Kotlin function into a lifecycle Observer whose equality and hash come from the wrapped
 * function, not the adapter instance.
 */
package com.pelrorio.presentation.fragment.menu

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class MenuFragmentObserverAdapter(
    private val function: Function1<Any, Unit>
) : Observer<Any>, FunctionAdapter {

    override val functionDelegate: Function<*>
        get() = function

    override fun onChanged(value: Any) {
        function.invoke(value)
    }

    /**
     * The other object must be both an Observer and a FunctionAdapter; null or anything else is
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == (other as FunctionAdapter).functionDelegate
        }
        return false
    }

    /**
     * Matches equals by hashing the wrapped function.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
