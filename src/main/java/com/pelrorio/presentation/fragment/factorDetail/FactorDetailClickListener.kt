/*
 * Callbacks a screen implements to handle image taps, copy requests and deletes for a factor's
 * files.
 */
package com.pelrorio.presentation.fragment.factorDetail

import com.pelrorio.domain.model.pelrorio.Factor

interface FactorDetailClickListener {
    fun onImageClicked(file: Factor.File)
    fun onCopyCLicked(image: String)
    fun onDeleteClicked(file: Factor.File, position: Int)
}
