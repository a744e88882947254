/*
 * Callbacks for factor list rows: a click with its position, the secret action, and sending for
 * upload.
 */
package com.pelrorio.presentation.fragment.factorList

import com.pelrorio.domain.model.pelrorio.Factor

interface OnFactorListClickListener {
    fun onFactorClicked(factor: Factor, position: Int)
    fun onFactorSecretActionClicked(factor: Factor)
    fun onFactorSendToUpload(factor: Factor)
}
