/*
 * Forwards each single factor-list data result for a shown secret-pool document to the fragment's
 * matching handler, unchanged.
 */
package com.pelrorio.presentation.fragment.factorList

import com.pelrorio.domain.model.pelrorio.FactorList
import com.pelrorio.domain.util.Result

internal data class SecretPoolDocShowResultFunction(private val receiver:FactorListFragment):Function1<Result<FactorList.Data>,Unit> {
    override fun invoke(p1: Result<FactorList.Data>) {
        return receiver.secretPoolDocShowResult( p1)
    }
}
