/*
 * Use case that forwards a factor id and a list of file strings to the repository's
 * deleteFixSupport, returning Result<SupportFix>.
 */
package com.pelrorio.domain.usecase.pelrorio

import android.util.Log

import com.pelrorio.domain.model.pelrorio.SupportFix
import com.pelrorio.domain.repository.PelrorioRepository
import com.pelrorio.domain.util.Result

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeleteFixSupportUseCase @Inject constructor(
    private val repository: PelrorioRepository
) {
    suspend operator fun invoke(factorId: String?, files: ArrayList<String>?): Result<SupportFix> {
        // Only the factor id is written to the debug log; the file list goes on to the repository
        // without being logged.
        Log.d("DeleteFixSupportUseCase", "invoke: $factorId")
        return repository.deleteFixSupport(factorId, files)
    }
}
