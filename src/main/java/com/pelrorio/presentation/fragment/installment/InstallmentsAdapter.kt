package com.pelrorio.presentation.fragment.installment

import android.view.ViewGroup

import com.pelrorio.domain.model.pelrorio.InstallmentList
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemDocumentBinding
import com.pelrorio.presentation.util.extentions.inflate

class InstallmentsAdapter(
    val callback: Callback,
) : BaseAdapter<InstallmentList.Data.Data>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseHolder<InstallmentList.Data.Data> {
        val binding = parent.inflate(R.layout.item_document) as ItemDocumentBinding
        return object : BaseHolder<InstallmentList.Data.Data>(binding) {
            override fun bindUI(item: InstallmentList.Data.Data) {
                binding.txtTitle.text = item.name
                // Flushes pending binding work now, so the row is complete before it is shown or
                // recycled.
                binding.executePendingBindings()
                // All three actions use only the first entry of files. If files is null or empty,
                // download gets an empty URL and the other two callbacks get null.
                binding.imgDownload.setOnClickListener { callback.onDocumentClickListener(item.files?.firstOrNull()?.url ?: "") }
                binding.icOpenFile.setOnClickListener { callback.onShowPdfCLicked(item.files?.firstOrNull()) }
                binding.imgShare.setOnClickListener { callback.onShareClicked(item.files?.firstOrNull()) }
            }
        }
    }
}
