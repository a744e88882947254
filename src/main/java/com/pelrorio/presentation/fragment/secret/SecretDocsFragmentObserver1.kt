/*
 * Adapts the fragment's onSecretDocList handler into a one-argument function, so it can be passed
 * wherever a consumer of document list results is expected.
 */
package com.pelrorio.presentation.fragment.secret

import com.pelrorio.domain.model.pelrorio.SecretDocuments
import com.pelrorio.domain.util.Result

// Forwards secret document list results to the fragment.
internal class SecretDocsFragmentObserver1(
    private val receiver: SecretDocsFragment,
) : Function1<Result<SecretDocuments>, kotlin.Unit> {
    override operator fun invoke(result: Result<SecretDocuments>): kotlin.Unit {
        return receiver.onSecretDocList(result)
    }

}
