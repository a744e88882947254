/*
 * Shows a static tax screen whose header, content card and text rows fade and slide in on a
 * staggered schedule when the view is created, and offers back navigation and a help video.
 * onViewCreated calls setupUI, which hands the click handler and user helper to the data-bound
 * layout and then starts the entry animations. Layout clicks reach ClickHandler. Its video action
 * goes through openVideo, which asks the link manager for a URL inside a coroutine tied to the
 * view lifecycle and shows a video dialog only when a URL comes back.
 */
package com.pelrorio.presentation.fragment.tax

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentTaxBinding
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.videolinks.VideoLinkManager
import com.rajat.pdfviewer.util.showVideoDialog
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class TaxFragment : Hilt_TaxFragment<FragmentTaxBinding>(R.layout.fragment_tax) {
    /**
     * Created with the fragment, before any view exists. Because it is an inner class, its actions
     * use this fragment's nav controller and openVideo, so they should fire only while the view is
     * alive.
     */
    private val clickHandler = ClickHandler(this)

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var videoLinkManager: VideoLinkManager

    private fun openVideo(videoName: String) {
        // The coroutine is scoped to the view lifecycle, so the lookup is cancelled when the view
        // is destroyed and no dialog opens for a dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            val url = videoLinkManager.getVideoUrl(videoName)

            // A null or blank result, such as "" or "  ", means there is no stream: the method
            // logs a warning and returns without showing anything.
            if (url.isNullOrBlank()) {
                Log.w("VideoStream", "Movie stream missing for $videoName")
                return@launch
            }

            Log.d("VideoStream", "Opening $videoName -> $url")

            requireContext().showVideoDialog(
                videoUrl = url,
            )
        }
    }
    inner class ClickHandler(fragment: TaxFragment) {
        fun onBackClickListener(view: View) {
            // Pops one entry off the back stack. Unlike the video action, this sends no Sentry
            // message.
            findNavController().popBackStack()
        }

        fun onVideoClicked(view: View) {
            Sentry.captureMessage("On Video button clicked in TaxFragment")
            // The file name is passed as the lookup key for the link manager, not as a URL.
            openVideo("customersToDoList.mp4")
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    private fun setupObservers() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        // Assigned before the animations start, so the layout's click bindings have a target as
        // soon as the view appears.
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper
        closeDrawer()
        applyEntryAnimations()
    }

    /**
     * Each view is first put in a hidden start pose and then animated back to rest. Text delays
     * step by 100 ms from 400 ms, so the footer, the last one, starts at 1100 ms and finishes at
     * 1600 ms.
     */
    private fun applyEntryAnimations() {
        // Header animation
        binding.toolbarId.apply {
            // Opacity 0 keeps the view invisible during any start delay, instead of flashing at
            // its final spot.
            alpha = 0f
            translationY = -50f
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(400)
                .setInterpolator(FastOutSlowInInterpolator())
                .start()
        }

        // Content card animation
        binding.contentCard.apply {
            alpha = 0f
            scaleX = 0.9f
            scaleY = 0.9f
            // Tilts the card 5 degrees about the X axis. Together with the 0.9 scale and the
            // overshoot curve, the card settles flat at full size between 200 and 800 ms.
            rotationX = 5f
            animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .rotationX(0f)
                .setDuration(600)
                .setStartDelay(200)
                .setInterpolator(OvershootInterpolator(0.5f))
                .start()
        }

        // Staggered text animations
        binding.txtOneTime.apply {
            alpha = 0f
            translationX = -30f
            animate()
                .alpha(1f)
                .translationX(0f)
                .setDuration(400)
                .setStartDelay(400)
                .setInterpolator(FastOutSlowInInterpolator())
                .start()
        }

        // Task 1
        binding.txtTask1.apply {
            alpha = 0f
            // Task rows enter from the right (+20 px), while section lines such as txtOneTime and
            // txt2 enter from the left (-30 px).
            translationX = 20f
            animate()
                .alpha(1f)
                .translationX(0f)
                .setDuration(400)
                .setStartDelay(500)
                .setInterpolator(FastOutSlowInInterpolator())
                .start()
        }

        // Task 2
        binding.txtTask2.apply {
            alpha = 0f
            translationX = 20f
            animate()
                .alpha(1f)
                .translationX(0f)
                .setDuration(400)
                .setStartDelay(600)
                .setInterpolator(FastOutSlowInInterpolator())
                .start()
        }

        binding.txt2.apply {
            alpha = 0f
            translationX = -30f
            animate()
                .alpha(1f)
                .translationX(0f)
                .setDuration(400)
                .setStartDelay(700)
                .setInterpolator(FastOutSlowInInterpolator())
                .start()
        }

        // Main tasks
        binding.txtMainTask1.apply {
            alpha = 0f
            translationX = 20f
            animate()
                .alpha(1f)
                .translationX(0f)
                .setDuration(400)
                .setStartDelay(800)
                .setInterpolator(FastOutSlowInInterpolator())
                .start()
        }

        binding.txtMainTask2.apply {
            alpha = 0f
            translationX = 20f
            animate()
                .alpha(1f)
                .translationX(0f)
                .setDuration(400)
                .setStartDelay(900)
                .setInterpolator(FastOutSlowInInterpolator())
                .start()
        }

        binding.txtMainTask3.apply {
            alpha = 0f
            translationX = 20f
            animate()
                .alpha(1f)
                .translationX(0f)
                .setDuration(400)
                .setStartDelay(1000)
                .setInterpolator(FastOutSlowInInterpolator())
                .start()
        }

        binding.txtFooter.apply {
            alpha = 0f
            // Overshoot with tension 0.5 pushes the footer slightly past full size before it
            // settles at scale 1.
            scaleX = 0.95f
            scaleY = 0.95f
            animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(500)
                .setStartDelay(1100)
                .setInterpolator(OvershootInterpolator(0.5f))
                .start()
        }
    }
    private fun isLoadingResult(isLoaded: Boolean?) {

    }

    override fun expireToken() {

    }

}
