/*
 * Shows each Factor.File as an item_images row: the image is loaded from its url with Picasso,
 * using the lottie view that loadImageWithPicasso receives, and taps go to the
 * FactorDetailClickListener. The isFromSupport flag decides whether the delete button appears, and
 * the share button appears only for a non-empty url. Every bind sets both visibility states
 * explicitly, so a recycled row keeps nothing from its previous item.
 */
package com.pelrorio.presentation.fragment.factorDetail

import android.util.Log
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.pelrorio.domain.model.pelrorio.Factor
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemImagesBinding
import com.pelrorio.presentation.util.extentions.inflate
import com.pelrorio.presentation.util.extentions.loadImageWithPicasso
import com.squareup.picasso.Picasso

class ImagesAdapter(
    val picasso: Picasso,
    val factorDetailClickListener: FactorDetailClickListener,
    val isFromSupport: Boolean,
) : BaseAdapter<Factor.File>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Factor.File> {
        val binding = parent.inflate(R.layout.item_images) as ItemImagesBinding
        return object : BaseHolder<Factor.File>(binding) {
            override fun bindUI(item: Factor.File) {
                Log.d("check12345_3", isFromSupport.toString())
                // A null url reaches loadImageWithPicasso as an empty string.
                loadImageWithPicasso(picasso, item.url ?: "", binding.imageView,binding.lottieFile)
                binding.imageView.setOnClickListener {
                    factorDetailClickListener.onImageClicked(item)
                }
                if (isFromSupport) {
                    binding.delete.isVisible = true
                    binding.delete.setOnClickListener {
                        // adapterPosition is read when the tap happens, not captured at bind time,
                        // so it reflects moves made after binding; RecyclerView reports
                        // NO_POSITION for a holder that is being removed.
                        factorDetailClickListener.onDeleteClicked(item, adapterPosition)
                    }
                } else {
                    binding.delete.isGone = true
                }
                // A null or empty url hides share, and onCopyCLicked then never receives an empty
                // value.
                if (item.url.isNullOrEmpty()) {
                    binding.share.isGone = true
                } else {
                    binding.share.isVisible = true
                    binding.share.setOnClickListener {
                        factorDetailClickListener.onCopyCLicked(item.url ?: "")
                    }
                }
                binding.executePendingBindings()
            }
        }
    }

}
