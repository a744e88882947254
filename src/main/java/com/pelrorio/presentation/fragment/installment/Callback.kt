package com.pelrorio.presentation.fragment.installment

import com.pelrorio.domain.model.pelrorio.InstallmentList

/**
 * Document clicks pass only a URL. PDF and share actions get the whole file entry, or null when
 * the row has none.
 */
interface Callback {
    fun onDocumentClickListener(url: String)

    fun onShowPdfCLicked(file: InstallmentList.Data.Data.File?)

    fun onShareClicked(file: InstallmentList.Data.Data.File?)
}
