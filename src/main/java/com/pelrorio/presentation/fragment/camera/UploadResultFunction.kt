/*
 * Wraps CameraFragment.uploadResult as a one-argument function bound to a receiver, so it can be
 * passed where a Result callback is expected.
 */
package com.pelrorio.presentation.fragment.camera

import com.pelrorio.domain.model.pelrorio.FactorRegister
import com.pelrorio.domain.util.Result

internal class UploadResultFunction(receiver: Any) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        1,
        receiver,
        CameraFragment::class.java,
        "uploadResult",
        "uploadResult(Lcom/pelrorio/domain/util/Result;)V",
        0
    ), Function1<Result<FactorRegister>, Unit> {
    /**
     * The receiver is cast to CameraFragment, so any other receiver type throws
     * ClassCastException.
     */
    override fun invoke(p1: Result<FactorRegister>) {
        (this.receiver as CameraFragment).uploadResult(p1)
    }
}
