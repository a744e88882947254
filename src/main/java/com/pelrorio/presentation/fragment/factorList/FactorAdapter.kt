/*
 * Lists factors in a RecyclerView through ListAdapter, which diffs each submitted list against the
 * current one with factorDiffCallback and rebinds only the rows that changed. Each holder's bindUI
 * resets every view it touches, because holders are recycled between sent, unsent, locked and
 * unlocked factors. Image rows are filled with loadImageWithPicasso. A factor with id 0 counts as
 * not yet sent, and taps on it go to onFactorSendToUpload. The submit, append and clear helpers
 * all go through submitList, so every change to the list is diffed.
 */
package com.pelrorio.presentation.fragment.factorList

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.pelrorio.domain.model.pelrorio.Factor
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemFactorBinding
import com.pelrorio.presentation.util.extentions.attachString
import com.pelrorio.presentation.util.extentions.findColor
import com.pelrorio.presentation.util.extentions.inflate
import com.pelrorio.presentation.util.extentions.loadImageWithPicasso
import com.squareup.picasso.Picasso

class FactorAdapter(
    private val picasso: Picasso, private val onFactorListClickListener: OnFactorListClickListener
) :
    ListAdapter<Factor, BaseHolder<Factor>>(factorDiffCallback) {

    companion object {

        /**
         * Row identity comes from areItemsTheSame, and whether a row must be rebound comes from
         * areContentsTheSame.
         */
        private val factorDiffCallback = object : DiffUtil.ItemCallback<Factor>() {
            override fun areItemsTheSame(oldItem: Factor, newItem: Factor): Boolean {
                // Unsent factors have no id yet, so they are matched by uuid
                val oldId = if (oldItem.id != 0) oldItem.id.toString() else oldItem.uuId
                // The keys are strings, so a factor moving from id 0 with uuId "a" to id 42
                // compares "a" with "42". It is treated as a removal plus an insertion, not an
                // update.
                val newId = if (newItem.id != 0) newItem.id.toString() else newItem.uuId

                return oldId == newId
            }

            override fun areContentsTheSame(oldItem: Factor, newItem: Factor): Boolean {

                // This relies on Factor.equals. bindUI runs again for a kept row only when equals
                // reports a difference.
                return oldItem == newItem
            }

        }
    }

    /**
     * There is one view type, and its value is the layout id. onCreateViewHolder ignores viewType
     * and always inflates item_factor.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_factor
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<Factor> {
        val binding = parent.inflate(R.layout.item_factor) as ItemFactorBinding
        // TextView.textSize returns pixels, so the inflated size is captured once per holder in px
        // and restored later with COMPLEX_UNIT_PX after the 11f override.
        val defaultBadgeTextSize = binding.badgeView.textSize

        return object : BaseHolder<Factor>(binding) {
            override fun bindUI(item: Factor) {


                // A non-zero id means the factor is sent: the title shows its id, the state label
                // appears, and the send action is hidden. btnSecretAction is hidden in both
                // branches.
                if (item.id != 0) {
                    binding.txtTitle.text = attachString(true, "سند ", item.id.toString())

                    binding.txtState.isVisible = true
                    binding.txtSendFactor.isInvisible = true
                    binding.btnSecretAction.isGone = true
                } else {
                    // An unsent factor has no id, so its title number is its row position plus
                    // one, taken at bind time. Position 0 shows 1.
                    binding.txtTitle.text = attachString(
                        true, "سند ارسال نشده شماره ", (absoluteAdapterPosition + 1).toString()
                    )
                    binding.txtState.isInvisible = true
                    binding.txtSendFactor.isVisible = true
                    binding.btnSecretAction.isGone = true
                }

                binding.txtDateTime.text = "ت.ارسال:" + item.createDate


                // A pending Picasso load could later fill a recycled view, so both requests are
                // cancelled. The images, badge and factor details are then hidden behind the lock
                // icon.
                if (item.isLocked) {
                    picasso.cancelRequest(binding.imageView1)
                    picasso.cancelRequest(binding.imageView2)


                    binding.factor1View.isVisible = true
                    binding.factor2View.isGone = true
                    binding.badgeView.isGone = true
                    binding.lottieFile.isGone = true
                    binding.lottieFile2.isGone = true
                    binding.imageView1.isGone = true
                    binding.imageView1.setImageDrawable(null)
                    binding.imageView1.setBackgroundColor(findColor(R.color.md_theme_light_surface))
                    binding.imgLock.isVisible = true
                    binding.imgLock.setImageResource(R.drawable.ic_lock)
                    binding.imageView1.imageTintList = null
                    binding.imageView2.setImageDrawable(null)

                    binding.txtFactorNumber.isGone = true
                    binding.txtDateTimeFactor.isGone = true
                } else {
                    // This undoes the lock branch's changes to imageView1 (background, drawable)
                    // and sets its scale, padding and tint. Both drawables are cleared before any
                    // new load, so an old image never shows.
                    binding.imgLock.isGone = true

                    binding.factor2View.isInvisible = true

                    binding.imageView1.isVisible = true
                    binding.imageView1.scaleType = ImageView.ScaleType.CENTER_CROP
                    binding.imageView1.setPadding(0, 0, 0, 0)
                    binding.imageView1.setBackgroundColor(findColor(R.color.transparent))
                    binding.imageView1.imageTintList = null
                    binding.imageView1.setImageDrawable(null)
                    binding.imageView2.setImageDrawable(null)

                    // A null images list counts as 0. With 0 images nothing is shown, 1 shows a
                    // single image, and 2 shows two images. Three or more show only the first
                    // image with the count on the badge; for example, 5 images show badge 5.
                    when (item.images?.size ?: 0) {
                        0 -> {
                            binding.factor2View.isInvisible = true
                            binding.factor1View.isInvisible = true

                            binding.badgeView.isGone = true


                            binding.lottieFile.isGone = true
                            binding.lottieFile2.isGone = true


                        }

                        1 -> {
                            binding.factor1View.isVisible = true
                            binding.factor2View.isInvisible = true


                            binding.badgeView.isInvisible = true
                            binding.lottieFile2.isGone = true


                            loadImageWithPicasso(
                                picasso, item.images?.get(0) ?: "", binding.imageView1,binding.lottieFile
                            )
                        }

                        2 -> {

                            binding.factor1View.isVisible = true
                            binding.factor2View.isVisible = true


                            binding.badgeView.isInvisible = true

                            loadImageWithPicasso(
                                picasso, item.images?.get(0) ?: "", binding.imageView1,binding.lottieFile
                            )
                            loadImageWithPicasso(
                                picasso, item.images?.get(1) ?: "", binding.imageView2,binding.lottieFile2
                            )




                        }

                        else -> {
                            binding.factor1View.isVisible = true
                            binding.factor2View.isInvisible = true

                            binding.badgeView.isVisible = true
                            binding.lottieFile2.isGone = true
                            binding.badgeView.text = item.images?.size.toString()

                            // Counts of 10 or more, such as "12", get the smaller 11sp text.
                            // Single-digit counts of 3 to 9 get the captured default size back, so
                            // a recycled badge does not stay small.
                            if (binding.badgeView.text.length > 1) binding.badgeView.textSize =
                                11f
                            else binding.badgeView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultBadgeTextSize)


                            loadImageWithPicasso(
                                picasso, item.images?.get(0) ?: "", binding.imageView1,binding.lottieFile
                            )

                        }


                    }


                }

                // absoluteAdapterPosition is read at tap time, so it is the row's position when
                // clicked.
                binding.root.setOnClickListener {
                    if (item.id == 0) onFactorListClickListener.onFactorSendToUpload(item)
                    else
                        onFactorListClickListener.onFactorClicked(item, absoluteAdapterPosition)
                }
                binding.btnSecretAction.setOnClickListener {
                    onFactorListClickListener.onFactorSecretActionClicked(
                        item
                    )
                }
                // This button is visible only for unsent factors, so in practice it only starts
                // uploads for id 0.
                binding.txtSendFactor.setOnClickListener {
                    onFactorListClickListener.onFactorSendToUpload(
                        item
                    )
                }

                // Comparing with true makes a null returned count as not returned.
                binding.txtReturned.isVisible = item.returned == true

                // Only the reviewed status adds the tick drawable. Clearing the drawables first
                // stops a recycled row keeping the tick under another status.
                binding.txtState.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, 0, 0
                )

                // Each known status string gets a fixed label and text colour. Any other value,
                // including null, falls to the else label in red.
                when (item.status) {
                    "unprocessed" -> {
                        binding.txtState.text = "پردازش نشده"
                        binding.txtState.setTextColor(findColor(R.color.redTextColor))
                    }
                    "pre_process" -> {
                        binding.txtState.text = "پیش پردازش"
                        binding.txtState.setTextColor(findColor(R.color.black))
                    }
                    "register" -> {
                        binding.txtState.text = "ثبت شده"
                        binding.txtState.setTextColor(findColor(R.color.pelrorioBlue))
                    }
                    "reviewed" -> {
                        binding.txtState.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_double_tick, 0
                        )
                        binding.txtState.text = "تایید شده"
                        binding.txtState.setTextColor(findColor(R.color.pelrorioGreen))
                    }
                    "not_register" -> {
                        binding.txtState.text = "در حال بررسی"
                        binding.txtState.setTextColor(findColor(R.color.black))
                    }
                    "support_need" -> {
                        binding.txtState.text = "نیاز به پشتیبانی"
                        binding.txtState.setTextColor(findColor(R.color.pelrorioOrange))
                    }
                    else -> {
                        binding.txtState.text = "نامشخص"
                        binding.txtState.setTextColor(findColor(R.color.redTextColor))
                    }
                }
                // Text is blanked as well as hidden, so no stale value stays in a recycled view.
                if (item.isLocked || item.factorDate.isNullOrEmpty()) {
                    binding.txtDateTimeFactor.isGone = true
                    binding.txtDateTimeFactor.text = ""
                } else {
                    binding.txtDateTimeFactor.isVisible = true
                    binding.txtDateTimeFactor.text = "ت.فاکتور:" + item.factorDate
                }
                if (item.isLocked || item.factorNumber.isNullOrEmpty()) {
                    binding.txtFactorNumber.isGone = true
                    binding.txtFactorNumber.text = ""
                } else {
                    binding.txtFactorNumber.isVisible = true
                    binding.txtFactorNumber.text = "شماره فاکتور: " + item.factorNumber
                }

                // This applies pending binding changes now, not on the next frame, so the row is
                // drawn fully updated.
                binding.executePendingBindings()
            }
        }
    }

    override fun onBindViewHolder(holder: BaseHolder<Factor>, position: Int) {
        // All row rendering happens in the holder's bindUI with the item at this position.
        holder.bindUI(getItem(position))
    }

    // Helper methods for easier usage
    fun submitItems(items: List<Factor>) {
        // Copying gives ListAdapter a new instance that later changes to the caller's list cannot
        // alter. submitList ignores a list that is the same instance as the current one.
        submitList(items.toList())
    }

    fun appendItems(items: List<Factor>) {
        // An empty batch returns early and starts no diff.
        if (items.isEmpty()) return
        // currentList is read-only, so a mutable copy is extended and submitted. The new instance
        // makes ListAdapter diff it, with existing rows kept and the added ones inserted at the
        // end.
        val current = currentList.toMutableList()
        current.addAll(items)
        submitList(current)
    }

    fun clearItems() {
        // Diffing against an empty list reports every row as removed.
        submitList(emptyList())
    }
}
