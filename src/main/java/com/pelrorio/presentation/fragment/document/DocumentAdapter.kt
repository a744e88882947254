/*
 * Binds document items into item_document rows and forwards row taps to a Callback. Each holder
 * sets the title from the item's type. It then wires three buttons that all act on the item's
 * first file: download passes that file's URL, or an empty string when there is none, while open
 * and share pass the file itself or null.
 */
package com.pelrorio.presentation.fragment.document

import android.view.ViewGroup
import com.pelrorio.domain.model.pelrorio.DocumentList
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemDocumentBinding
import com.pelrorio.presentation.util.extentions.inflate

class DocumentAdapter constructor(val callback: Callback) :
    BaseAdapter<DocumentList.Data.DataItem>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder<DocumentList.Data.DataItem> {

        val binding = parent.inflate(R.layout.item_document) as ItemDocumentBinding
        return object :
            BaseHolder<DocumentList.Data.DataItem>(binding) {
            override fun bindUI(item: DocumentList.Data.DataItem) {

                // Any other type clears txtTitle, so a recycled row does not keep the text it
                // held.
                when (item.type) {
                    "statement" -> {
                        binding.txtTitle.text = "اظهارنامه"
                    }
                    "initial_balance_sheet" -> {
                        binding.txtTitle.text = "بیلان اولیه"
                    }
                    "final_balance_sheet" -> {
                        binding.txtTitle.text = "بیلان نهایی"
                    }
                    else -> {
                        binding.txtTitle.text = ""
                    }
                }
                // Applies pending data binding changes at once, so the row shows the new title
                // before it is drawn.
                binding.executePendingBindings()
                // Listeners are set again on each bind so that a recycled row's buttons act on the
                // item now bound, not the one it held before.
                binding.imgDownload.setOnClickListener {
                    // A null or empty files list gives an empty URL here, so the callback must
                    // handle "" itself.
                    callback.onDocumentClickListener(item.files?.getOrNull(0)?.url ?: "")
                }
                binding.icOpenFile.setOnClickListener {
                    callback.onShowPdfCLicked(item.files?.getOrNull(0))
                }
                binding.imgShare.setOnClickListener {
                    callback.onShareClicked(item.files?.getOrNull(0))
                }
            }
        }
    }
}
