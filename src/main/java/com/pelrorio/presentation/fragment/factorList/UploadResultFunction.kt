/*
 * Function object that sends each factor-register upload result to the fragment's uploadResult
 * handler without changing it.
 */
package com.pelrorio.presentation.fragment.factorList

import com.pelrorio.domain.model.pelrorio.FactorRegister
import com.pelrorio.domain.util.Result

internal data class UploadResultFunction(private val receiver:FactorListFragment):Function1<Result<FactorRegister>,Unit> {
    override fun invoke(p1: Result<FactorRegister>) {
        return receiver.uploadResult( p1)
    }
}
