/*
 * Forwards each update-check result, unchanged, to the fragment's handler; as a data class,
 * wrappers around one fragment compare equal.
 */
package com.pelrorio.presentation.fragment.factorList

import com.pelrorio.domain.model.pelrorio.UpdateCheck
import com.pelrorio.domain.util.Result

internal data class CheckAppUpdateResultFunction(private val receiver:FactorListFragment):Function1<Result<UpdateCheck>,Unit> {
    override fun invoke(p1: Result<UpdateCheck>) {
        return receiver.checkAppUpdateResult( p1)
    }
}
