/*
 * Receives DocumentAdapter row taps: a download URL, or an item's first file to open or share.
 */
package com.pelrorio.presentation.fragment.document

import com.pelrorio.domain.model.pelrorio.DocumentList

interface Callback {
    fun onDocumentClickListener(url: String)
    fun onShowPdfCLicked(file: DocumentList.Data.DataItem.File?)

    fun onShareClicked(file: DocumentList.Data.DataItem.File?)

}
