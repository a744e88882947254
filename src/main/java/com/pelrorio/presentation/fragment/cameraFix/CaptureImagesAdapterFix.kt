/*
 * A RecyclerView adapter that shows Factor.File items in two layouts: an item whose url is null or
 * empty becomes an add-image tile, and any other item becomes a captured-image tile that Glide
 * loads and that has a delete button. Taps on either tile are passed to CameraClickListenerFix,
 * which decides what happens next. Each tile kind has its own shared-preference flag that gates a
 * one-time TapTargetSequence guide. The flag is written false before the guide is scheduled, so
 * only the first bind of that kind shows it. Finishing the captured-image guide calls showNextGuid
 * on the listener.
 */
package com.pelrorio.presentation.fragment.cameraFix

import android.app.Activity
import android.util.Log
import android.view.ViewGroup
import com.bumptech.glide.RequestManager
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.pelrorio.domain.model.pelrorio.Factor
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemAddImageBinding
import com.pelrorio.presentation.databinding.ItemCaptureImageBinding
import com.pelrorio.presentation.util.extentions.inflate
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.pelrorio.presentation.util.extentions.saveToSp

class CaptureImagesAdapterFix(
    val activity: Activity,
    val glide: RequestManager,
    val cameraClickListener: CameraClickListenerFix
) : BaseAdapter<Factor.File>() {
    /**
     * viewType comes from getItemViewType below: 0 builds the add-image holder, and any other
     * value builds the captured-image holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Factor.File> {
        if (viewType == 0) {
            val binding = parent.inflate(R.layout.item_add_image) as ItemAddImageBinding
            return object : BaseHolder<Factor.File>(binding) {
                override fun bindUI(item: Factor.File) = binding.run {
                    imageView.setOnClickListener {
                        // The bound item is passed through unchanged, and it is the one whose url
                        // was null or empty.
                        cameraClickListener.onImageTaken(item)
                    }
                    // The default of true means the key has never been saved. Clearing it right
                    // away means that canceling the guide, or re-binding the holder, never brings
                    // it back.
                    if (loadFromSp("ItemAddImageBinding", true, Boolean::class.java)) {
                        saveToSp("ItemAddImageBinding", false)
                        // The guide is posted to the view's queue and starts 20 ms after this bind
                        // returns, not inside it.
                        imageView.postDelayed({
                            TapTargetSequence(activity)
                                .targets(
                                    TapTarget.forView(
                                        binding.imageView,
                                        "با کلیک بر روی این قسمت می توانید عکس مورد نظر خود را از طریق دوربین بگیرید"
                                        , " "
                                    )
                                        .transparentTarget(true)
                                        .targetCircleColor(R.color.pelrorioLogoRed)
                                        .outerCircleColor(R.color.pelrorioLogoRed)
                                        .textColor(R.color.white)
                                ).listener(object : TapTargetSequence.Listener {
                                    // None of these callbacks does anything, so finishing this
                                    // guide leads to no further guide, unlike the captured-image
                                    // tile.
                                    override fun onSequenceFinish() {
                                    }

                                    override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {

                                    }

                                    override fun onSequenceCanceled(lastTarget: TapTarget) {

                                    }
                                })
                                .considerOuterCircleCanceled(true)
                                .continueOnCancel(true)
                                .start()
                        }, 20)
                    }
                    // This applies pending data-binding changes now, so the view is up to date
                    // before RecyclerView lays it out.
                    executePendingBindings()
                }
            }
        } else {
            val binding = parent.inflate(R.layout.item_capture_image) as ItemCaptureImageBinding
            return object : BaseHolder<Factor.File>(binding) {
                override fun bindUI(item: Factor.File) = binding.run {
                    glide.load(item.url).into(binding.imageView)
                    Log.d("TAG123", "bindUI: " + item.url)
                    imageView.setOnClickListener {
                        // The listener receives a new File that carries only the url, with all
                        // other fields null, rather than the bound item itself.
                        cameraClickListener.onImageClick(Factor.File(null, null, null, null, null, url = item.url))
                    }
                    deleteImage.setOnClickListener {
                        // adapterPosition is read when the tap happens, so it matches the holder's
                        // current position even after earlier rows were removed.
                        cameraClickListener.deleteImage(adapterPosition)
                    }

                    // This key is separate from the add-image key, so each guide appears once on
                    // its own, whichever tile is bound first.
                    if (loadFromSp("isFirstTimeItemCaptureImageBinding", true, Boolean::class.java)) {
                        saveToSp("isFirstTimeItemCaptureImageBinding", false)
                        imageView.postDelayed({
                            // There are two targets, the image and then the delete button, and
                            // they are shown in that order.
                            TapTargetSequence(activity)
                                .targets(
                                    TapTarget.forView(
                                        binding.imageView,
                                        "برای ویرایش کلیک کنید"
                                        , " "
                                    )
                                        .transparentTarget(true)
                                        .targetCircleColor(R.color.pelrorioBlue)
                                        .outerCircleColor(R.color.pelrorioBlue)
                                        .textColor(R.color.white), TapTarget.forView(
                                        binding.deleteImage,
                                        "با کلیک بر روی عکس می توانید عکس \ufffd\ufffdرفته شده را حذف کنید"
                                        , ""
                                    )
                                        .transparentTarget(true)
                                        .targetCircleColor(R.color.pelrorioBlue)
                                        .outerCircleColor(R.color.pelrorioBlue)
                                        .tintTarget(true)
                                        .textColor(R.color.white)
                                ).listener(object : TapTargetSequence.Listener {
                                    override fun onSequenceFinish() {
                                        // This runs once both targets are done. Because
                                        // continueOnCancel is true, canceling the first target
                                        // still moves on to the second, so the sequence still
                                        // reaches this callback.
                                        cameraClickListener.showNextGuid()
                                    }

                                    override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {

                                    }

                                    override fun onSequenceCanceled(lastTarget: TapTarget) {

                                    }
                                })
                                .considerOuterCircleCanceled(true)
                                .continueOnCancel(true)
                                .start()
                        }, 20)
                    }
                    executePendingBindings()
                }

            }
        }
    }

    // Items without a url are shown as the "add image" slot (type 0).
    override fun getItemViewType(position: Int): Int {
        // Both null and "" give 0, and "a.jpg" gives 1. A url made only of spaces is not empty, so
        // it gives 1 and is treated as an image.
        return if (list[position].url.isNullOrEmpty()) 0 else 1
    }
}
