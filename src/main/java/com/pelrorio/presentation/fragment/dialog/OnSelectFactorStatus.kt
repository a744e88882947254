package com.pelrorio.presentation.fragment.dialog

/**
 * Receives the status sheet's comma-joined choice; onCanceled defaults to doing nothing.
 */
interface OnSelectFactorStatus {
    fun onSelected(type: String)
    fun onCanceled() {}
}
