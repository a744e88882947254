/*
 * Binds a list of image strings into holders, choosing a layout per view type from getItemViewType
 * and sending taps back through cameraClickListener. Captured-image holders load their string with
 * Glide and forward image clicks and deletions, with deletion reporting the holder's position at
 * the moment of the tap. Each layout has its own stored flag that allows a TapTargetView guide to
 * run once, posted shortly after binding. When the captured-image guide finishes, it calls
 * showNextGuid so the caller can chain further guides.
 */
package com.pelrorio.presentation.fragment.camera

import android.app.Activity
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemAddImageBinding
import com.pelrorio.presentation.databinding.ItemCaptureImageBinding
import com.pelrorio.presentation.util.extentions.inflate
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.pelrorio.presentation.util.extentions.saveToSp

/**
 * Capture images adapter.
 *
 * Shows the captured images and, the first time each item type is bound,
 * a guide sequence explaining its actions.
 */
class CaptureImagesAdapter(
    val activity: Activity,
    val glide: RequestManager,
    val cameraClickListener: CameraClickListener,
) : BaseAdapter<String>() {

    /**
     * Builds a holder whose bindUI wires the click handlers and the one-time guide. View type 0
     * gets the add-image layout; any other value gets the captured-image layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<String> {
        return if (viewType == ITEM_ADD_IMAGE_TYPE) {
            val binding = parent.inflate(R.layout.item_add_image) as ItemAddImageBinding
            object : BaseHolder<String>(binding) {
                override fun bindUI(item: String) {
                    binding.imageView.setOnClickListener {
                        cameraClickListener.onImageTaken()
                    }
                    if (loadFromSp("ItemAddImageBinding", true)) {
                        saveToSp("ItemAddImageBinding", false)
                        binding.imageView.postDelayed({
                            TapTargetSequence(activity)
                                .targets(
                                    TapTarget.forView(
                                        binding.imageView,
                                        "با کلیک بر روی این قسمت می توانید عکس مورد نظر خود را از طریق دوربین بگیرید",
                                        " "
                                    )
                                        .transparentTarget(true)
                                        .targetCircleColor(R.color.pelrorioLogoRed)
                                        .outerCircleColor(R.color.pelrorioLogoRed)
                                        .textColor(R.color.white),
                                )
                                .listener(object : TapTargetSequence.Listener {
                                    override fun onSequenceFinish() {
                                    }

                                    override fun onSequenceStep(
                                        lastTarget: TapTarget,
                                        targetClicked: Boolean,
                                    ) {
                                    }

                                    override fun onSequenceCanceled(lastTarget: TapTarget) {
                                    }

                                })
                                .considerOuterCircleCanceled(true).continueOnCancel(true).
                                    start()
                        }, 20)
                    }
                    binding.executePendingBindings()
                }
            }
        } else {
            val binding = parent.inflate(R.layout.item_capture_image) as ItemCaptureImageBinding
            object : BaseHolder<String>(binding) {
                override fun bindUI(item: String) {
                    // item is the string handed to Glide as the image source. The same string is
                    // passed back on a tap, so the listener knows which image was clicked.
                    glide.load(item).into(binding.imageView)
                    binding.imageView.setOnClickListener {
                        cameraClickListener.onImageClick(item)
                    }
                    binding.deleteImage.setOnClickListener {
                        // adapterPosition is read when the delete tap happens, not at bind time,
                        // so it matches the holder's position after earlier insertions or removals
                        // have shifted it.
                        cameraClickListener.deleteImage(this.adapterPosition)
                    }
                    // The flag is written false before the guide is posted. Later binds that read
                    // the stored false skip this block, so the guide shows once rather than on
                    // every rebind.
                    if (loadFromSp("isFirstTimeItemCaptureImageBinding", true)) {
                        saveToSp("isFirstTimeItemCaptureImageBinding", false)
                        // Posting defers the sequence until after bindUI returns, which gives the
                        // freshly bound views time to be attached and laid out before
                        // TapTarget.forView measures them. The 20 is the delay in milliseconds.
                        binding.imageView.postDelayed({
                            // The two targets run in order, image first and then the delete
                            // button. considerOuterCircleCanceled makes a tap on the outer circle
                            // count as a cancel, and continueOnCancel lets a cancelled step move
                            // on to the next target instead of ending the sequence.
                            TapTargetSequence(activity)
                                .targets(
                                    TapTarget.forView(
                                        binding.imageView,
                                        "برای ویرایش کلیک کنید",
                                        " "
                                    )
                                        .transparentTarget(true)
                                        .targetCircleColor(R.color.pelrorioBlue)
                                        .outerCircleColor(R.color.pelrorioBlue)
                                        .textColor(R.color.white),
                                    TapTarget.forView(
                                        binding.deleteImage,
                                        "با کلیک بر روی عکس می توانید عکس گرفته شده را حذف کنید",
                                        ""
                                    )
                                        .transparentTarget(true)
                                        .targetCircleColor(R.color.pelrorioBlue)
                                        .outerCircleColor(R.color.pelrorioBlue)
                                        .tintTarget(true)
                                        .textColor(R.color.white)
                                )
                                .listener(object : TapTargetSequence.Listener {
                                    // Runs once the last target is dismissed, so the next guide
                                    // starts only after this one is over and never overlaps it.
                                    override fun onSequenceFinish() {
                                        cameraClickListener.showNextGuid()
                                    }

                                    override fun onSequenceStep(
                                        lastTarget: TapTarget,
                                        targetClicked: Boolean,
                                    ) {
                                    }

                                    override fun onSequenceCanceled(lastTarget: TapTarget) {
                                    }

                                })
                                .considerOuterCircleCanceled(true).continueOnCancel(true).
                                    start()
                        }, 20)
                    }
                    // Applies pending data-binding changes immediately, so the row shows its bound
                    // state in this frame instead of after the next scheduled binding pass.
                    binding.executePendingBindings()
                }
            }
        }
    }

    // Every item, empty or not, currently uses the captured-image layout.
    override fun getItemViewType(position: Int): Int {
        return when (list[position].isEmpty()) {
            true -> {
                ITEM_CAPTURE_IMAGE_TYPE
            }

            else -> 1
        }
    }

    companion object {
        /**
         * View-type values returned by getItemViewType and compared in onCreateViewHolder.
         */
        private const val ITEM_ADD_IMAGE_TYPE = 0
        private const val ITEM_CAPTURE_IMAGE_TYPE = 1
    }
}
