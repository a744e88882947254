/*
 * Binds other-document items into the same item_document rows that the main list uses and forwards
 * taps to an OtherCallback. Both the title and the description show the item's description, and
 * the description view is made visible. The three buttons act on the item's first file, with
 * download passing an empty URL when there is none.
 */
package com.pelrorio.presentation.fragment.document

import android.view.View
import android.view.ViewGroup
import com.pelrorio.domain.model.pelrorio.OtherDocumentList
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemDocumentBinding
import com.pelrorio.presentation.util.extentions.inflate

class OtherDocumentAdapter constructor(private val callback: OtherCallback) :
    BaseAdapter<OtherDocumentList.Item>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseHolder<OtherDocumentList.Item> {

        val binding = parent.inflate(R.layout.item_document) as ItemDocumentBinding
        return object :
            BaseHolder<OtherDocumentList.Item>(binding) {
            override fun bindUI(item: OtherDocumentList.Item) {
                binding.txtTitle.text = item.description ?: ""
                binding.txtDescription.text = item.description ?: ""
                // Set on every bind so that a recycled row always shows the description.
                binding.txtDescription.visibility = View.VISIBLE
                binding.imgDownload.setOnClickListener {
                    callback.onDocumentClickListener(item.files?.getOrNull(0)?.url ?: "")
                }
                binding.icOpenFile.setOnClickListener {
                    callback.onShowPdfClicked(item.files?.getOrNull(0))
                }
                binding.imgShare.setOnClickListener {
                    callback.onShareClicked(item.files?.getOrNull(0))
                }
                binding.executePendingBindings()
            }
        }
    }
}
