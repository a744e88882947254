/*
 * Adapts a plain function into a LiveData observer, handing each emitted value straight to that
 * function.
 */
package com.pelrorio.presentation.fragment.factorList

import androidx.lifecycle.Observer

internal class FactorListObserver<T> constructor(private val function: (t: T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        function.invoke(t)
    }

    // Observers wrapping the same function are treated as equal.
    override fun equals(other: Any?): Boolean =
        other is FactorListObserver<*> && function == other.function

    /**
     * The hash comes from the wrapped function, matching equals, so wrappers made from equal
     * data-class callbacks act as one observer.
     */
    override fun hashCode(): Int = function.hashCode()
}
