package com.pelrorio.presentation.fragment.reports.sub.report_template

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.pelrorio.presentation.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The images of one report row full screen, one a page, opened at the tapped one.
 */
@AndroidEntryPoint(DialogFragment::class)
class ReportPhotoPagerDialog : Hilt_ReportPhotoPagerDialog() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val images = requireArguments().getStringArrayList(ARG_IMAGES).orEmpty()
        val pager = ViewPager2(requireContext()).apply { id = R.id.pager; setBackgroundColor(Color.BLACK) }
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setOnClickListener { dismiss() }
                }) {}

            override fun getItemCount() = images.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                Glide.with(holder.itemView).load(images[position]).into(holder.itemView as ImageView)
            }
        }
        pager.setCurrentItem(requireArguments().getInt(ARG_POSITION), false)
        return pager
    }

    companion object {
        private const val ARG_IMAGES = "images"
        private const val ARG_POSITION = "position"

        fun newInstance(images: List<String>, position: Int) = ReportPhotoPagerDialog().apply {
            arguments = bundleOf(ARG_IMAGES to ArrayList(images), ARG_POSITION to position)
        }
    }
}
