/*
 * Binds a list of ImageModel items to RecyclerView rows, loading each uri with Glide and showing
 * isSelected in a checkbox. getGallery swaps in a whole new list and redraws every row. Until it
 * is called, the adapter reports zero items. A tap on a row passes that row's position to the one
 * listener set through setOnItemClickListener.
 */
package dev.dravebex.easycameraandgallery.gallery

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import dev.dravebex.easycameraandgallery.databinding.ImagePickerListCameraBinding

class GalleryAdapter(
    private val context: Context
) :
    RecyclerView.Adapter<GalleryAdapter.GalleryHolder>() {

    /**
     * Stays null until getGallery runs, so getItemCount returns 0 and no row is bound before then.
     */
    private var imageList: List<ImageModel>? = null


    @SuppressLint("NotifyDataSetChanged")
    fun getGallery(imageList: List<ImageModel>) {
        // The adapter keeps the caller's list object itself, so later edits to it appear only
        // after another notify call.
        this.imageList = imageList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return imageList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryHolder {
        val binding =
            ImagePickerListCameraBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return GalleryHolder(binding)
    }

    override fun onBindViewHolder(holder: GalleryHolder, position: Int) {


        val model = imageList?.get(position)

        if (model != null) {
            holder.bind(context, model)
        }

        // The listener is read when the click happens, so one set after binding still reaches rows
        // already on screen. Clicks made before any listener is set are dropped.
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(position)
        }

    }


    class GalleryHolder(
        private val binding: ImagePickerListCameraBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(context: Context, imageModel: ImageModel) {

            with(binding) {

                Glide.with(context)
                    .load(imageModel.uri)
                    .into(imagePickerCamera)

                // The checkbox is only set from isSelected here, and nothing in this adapter
                // writes its state back to the model.
                checkBoxPickerCamera.isChecked = imageModel.isSelected

            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Held per adapter, so each GalleryAdapter has its own listener; the last one set wins.
     */
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }
}
