/*
 * Function object that passes every current-contract result straight to the fragment's contract
 * handler, adding no logic of its own.
 */
package com.pelrorio.presentation.fragment.factorList

import com.pelrorio.domain.model.pelrorio.CurrentContract
import com.pelrorio.domain.util.Result

internal data class ContractResultFunction(private val receiver:FactorListFragment):Function1<Result<CurrentContract>,Unit> {
    override fun invoke(p1: Result<CurrentContract>) {
        return receiver.ContractResult( p1)
    }
}
