/*
 * Turns MenuFragment.verifySecretDocumentResult into a Function1 bound to one fragment instance,
 * forwarding each Result<SecretMessageVerification> it receives.
 */
package com.pelrorio.presentation.fragment.menu

import com.pelrorio.domain.model.pelrorio.SecretMessageVerification
import com.pelrorio.domain.util.Result
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class VerifySecretDocumentResultReference(receiver: Any?) :
    FunctionReferenceImpl(
        1, receiver, MenuFragment::class.java, "verifySecretDocumentResult",
        "verifySecretDocumentResult(Lcom/pelrorio/domain/util/Result;)V", 0
    ),
    Function1<Result<SecretMessageVerification>, Unit> {

    /**
     * The constructor takes an untyped receiver, so this cast is where a receiver that is not a
     * MenuFragment would fail.
     */
    override fun invoke(result: Result<SecretMessageVerification>) {
        (this.receiver as MenuFragment).verifySecretDocumentResult(result)
    }
}
