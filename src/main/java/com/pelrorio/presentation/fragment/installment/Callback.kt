package com.pelrorio.presentation.fragment.installment

import com.pelrorio.domain.model.pelrorio.InstallmentList

/**
 * Document clicks pass only a URL. PDF and share actions get the whole file entry.
 */
interface Callback {
    fun onDocumentClickListener(url: String)

    fun onShowPdfCLicked(file: InstallmentList.Data.Data_2.File)

    fun onShareClicked(file: InstallmentList.Data.Data_2.File)
}
