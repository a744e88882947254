/*
 * Adapts onSecretPoolDocShown into a Function1 over FactorList.Data results, passing each Result
 * straight to the fragment captured at construction.
 */
package com.pelrorio.presentation.fragment.secret

import com.pelrorio.domain.model.pelrorio.FactorList
import com.pelrorio.domain.util.Result

// Forwards pool document results to the fragment.
internal class SecretDocsFragmentObserver3(
    private val receiver: SecretDocsFragment,
) : Function1<Result<FactorList.Data>, kotlin.Unit> {
    override operator fun invoke(result: Result<FactorList.Data>): kotlin.Unit {
        return receiver.onSecretPoolDocShown(result)
    }

}
