/*
 * Passes each factor-list result for the support-needed request to its own handler on the
 * fragment, separate from the ordinary list handler.
 */
package com.pelrorio.presentation.fragment.factorList

import com.pelrorio.domain.model.pelrorio.FactorList
import com.pelrorio.domain.util.Result

internal data class FactorListSupportNeededResultFunction(private val receiver:FactorListFragment):Function1<Result<FactorList>,Unit> {
    override fun invoke(p1: Result<FactorList>) {
        return receiver.factorListSupportNeededResult( p1)
    }
}
