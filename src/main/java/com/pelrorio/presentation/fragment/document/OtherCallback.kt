/*
 * Receives OtherDocumentAdapter row taps: a download URL, or an item's first file to open or
 * share.
 */
package com.pelrorio.presentation.fragment.document

import com.pelrorio.domain.model.pelrorio.OtherDocumentList

interface OtherCallback {
    fun onDocumentClickListener(url: String)
    fun onShowPdfClicked(file: OtherDocumentList.Item.File?)
    fun onShareClicked(file: OtherDocumentList.Item.File?)

}
