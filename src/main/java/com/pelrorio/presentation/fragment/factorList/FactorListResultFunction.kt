/*
 * Wraps the fragment's factor-list handler as a function object that forwards each result without
 * changing it.
 */
package com.pelrorio.presentation.fragment.factorList

import com.pelrorio.domain.model.pelrorio.FactorList
import com.pelrorio.domain.util.Result

internal data class FactorListResultFunction(private val receiver:FactorListFragment):Function1<Result<FactorList>,Unit> {
    override fun invoke(p1: Result<FactorList>) {
        return receiver.factorListResult( p1)
    }
}
