/*
 * Adapts onUploadComplete into a Function1 over upload results, handing each Result unchanged to
 * the fragment captured at construction.
 */
package com.pelrorio.presentation.fragment.secret

import com.pelrorio.domain.model.pelrorio.SecretDocUpload
import com.pelrorio.domain.util.Result

// Forwards upload results to the fragment.
internal class SecretDocsFragmentObserver2(
    private val receiver: SecretDocsFragment,
) : Function1<Result<SecretDocUpload>, kotlin.Unit> {
    override operator fun invoke(result: Result<SecretDocUpload>): kotlin.Unit {
        return receiver.onUploadComplete(result)
    }

}
