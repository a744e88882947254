package com.pelrorio.presentation.fragment.reports.sub.report_template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelrorio.presentation.databinding.DialogReportImageGalleryBinding
import com.pelrorio.presentation.databinding.ItemReportGalleryGridBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The images of one report row as a grid; a tapped image opens ReportPhotoPagerDialog at it.
 */
@AndroidEntryPoint(DialogFragment::class)
class ReportImageGalleryDialog : Hilt_ReportImageGalleryDialog() {

    private val images: List<String> get() = requireArguments().getStringArrayList(ARG_IMAGES).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogReportImageGalleryBinding.inflate(inflater, container, false)
        binding.dialogTitle.text = "تصاویر (${images.size})"
        binding.btnClose.setOnClickListener { dismiss() }
        binding.rvGallery.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.rvGallery.adapter = GalleryAdapter()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    private inner class GalleryAdapter : RecyclerView.Adapter<GalleryAdapter.Holder>() {
        inner class Holder(val binding: ItemReportGalleryGridBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemReportGalleryGridBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = images.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            Glide.with(holder.binding.imageView).load(images[position]).into(holder.binding.imageView)
            holder.binding.root.setOnClickListener {
                ReportPhotoPagerDialog.newInstance(images, holder.bindingAdapterPosition)
                    .show(parentFragmentManager, "ReportPhotoPagerDialog")
            }
        }
    }

    companion object {
        private const val ARG_IMAGES = "images"

        fun newInstance(images: List<String>) =
            ReportImageGalleryDialog().apply { arguments = bundleOf(ARG_IMAGES to ArrayList(images)) }
    }
}
