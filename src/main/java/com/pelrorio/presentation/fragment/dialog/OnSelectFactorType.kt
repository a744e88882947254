package com.pelrorio.presentation.fragment.dialog

/**
 * Receives the type sheet's selection as comma-joined label text.
 */
interface OnSelectFactorType {
    fun onSelected(type: String)
}
