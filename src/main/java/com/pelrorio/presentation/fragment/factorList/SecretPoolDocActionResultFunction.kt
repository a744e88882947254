/*
 * Function wrapper that delivers each secret-pool document action result to the fragment's
 * handler, with equality coming from the wrapped fragment.
 */
package com.pelrorio.presentation.fragment.factorList

import com.pelrorio.domain.model.pelrorio.SecretPoolDocAction
import com.pelrorio.domain.util.Result

internal data class SecretPoolDocActionResultFunction(private val receiver:FactorListFragment):Function1<Result<SecretPoolDocAction>,Unit> {
    override fun invoke(p1: Result<SecretPoolDocAction>) {
        return receiver.secretPoolDocActionResult( p1)
    }
}
