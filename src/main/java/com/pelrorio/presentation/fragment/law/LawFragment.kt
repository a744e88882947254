/*
 * Fills a text view from a string-array resource, runs staggered entry animations, and offers back
 * and video actions. onViewCreated calls setupUI, which wires the binding and then starts the
 * animations. ClickHandler pops the navigation stack on back. On video, it resolves a fixed file
 * name through VideoLinkManager in a view-bound coroutine. Both actions send a Sentry message.
 */
package com.pelrorio.presentation.fragment.law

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
import com.pelrorio.presentation.databinding.FragmentLawBinding
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.videolinks.VideoLinkManager
import com.rajat.pdfviewer.util.showVideoDialog
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class LawFragment : Hilt_LawFragment<FragmentLawBinding>(
    R.layout.fragment_law
) {
    /**
     * Hilt fills these lateinit fields when the fragment attaches, and reading one earlier throws.
     */
    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var videoLinkManager: VideoLinkManager


    /**
     * Built once with the fragment and given to each new binding; being inner, it reaches this
     * fragment's navigation and openVideo.
     */
    private val clickHandler = ClickHandler(this)


    override fun expireToken() = Unit

    private fun setupObservers() = Unit

    private fun isLoadingResult(isLoaded: Boolean?) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)



    }

    private fun openVideo(videoName: String) {
        // The lookup runs in the view's lifecycle scope, so it is cancelled if the view is
        // destroyed first. Calling this while no view exists throws on viewLifecycleOwner.
        viewLifecycleOwner.lifecycleScope.launch {
            val resolvedUrl = videoLinkManager.getVideoUrl(videoName)

            // A null or blank URL opens no dialog and only logs a warning.
            if (!resolvedUrl.isNullOrBlank()) {
                Log.d("VideoStream", "Opening $videoName -> $resolvedUrl")
                showVideoDialog(requireContext(),resolvedUrl)

            } else {
                SentryLogcatAdapter.w("VideoStream", "Movie stream missing for $videoName")
            }
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI(): Unit = with(binding) {
        // Hands the fragment's handler and helper to the binding's variables of the same names
        // before any text or animation is set.
        clickHandler = this@LawFragment.clickHandler
        userHelper = this@LawFragment.userHelper
        closeDrawer()
        // Fill the text view with the task list, each item followed by a blank line
        val textContent = resources.getStringArray(R.array.custom_task_list).joinToString(""){ it + "\n\n" }

        txt1.text = textContent
        
        // Apply staggered entry animations
        applyEntryAnimations()
    }
    
    /**
     * Each view is put in its hidden start state just before animate(). The delays of 0, 200, 400,
     * 600 and 800 ms make the parts finish at 400, 800, 850, 1100 and 1300 ms.
     */
    private fun applyEntryAnimations(): Unit = with(binding) {
        // Animate toolbar from top with fade
        toolbarId.apply {
            alpha = 0f
            translationY = -50f
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(400)
                .setInterpolator(FastOutSlowInInterpolator())
                .start()
        }
        
        // Animate main content card with scale and fade
        contentCard.apply {
            alpha = 0f
            scaleX = 0.9f
            scaleY = 0.9f
            // With OvershootInterpolator(0.5f) the card scales slightly past 1 before settling,
            // while the 5 degree tilt about the X axis returns to 0.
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
        
        // Animate header text with slide from top
        txtHeader.apply {
            alpha = 0f
            translationY = -30f
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(450)
                .setStartDelay(400)
                .setInterpolator(FastOutSlowInInterpolator())
                .start()
        }
        
        // Animate content text with slide from bottom
        txt1.apply {
            alpha = 0f
            translationY = 30f
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(500)
                .setStartDelay(600)
                .setInterpolator(FastOutSlowInInterpolator())
                .start()
        }
        
        // Animate footer with scale and fade
        txtFooter.apply {
            alpha = 0f
            scaleX = 0.9f
            scaleY = 0.9f
            animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(500)
                .setStartDelay(800)
                .setInterpolator(OvershootInterpolator(0.5f))
                .start()
        }
    }

    inner class ClickHandler(fragment: LawFragment) {
        fun onBackClickListener(view: View) {
            // popBackStack's result is ignored, so the Sentry message is sent even when nothing
            // was popped.
            findNavController().popBackStack()
            Sentry.captureMessage("On Back button clicked in LawFragment")
        }

        fun onVideoClicked(view: View) {
            Sentry.captureMessage("On Video button clicked in LawFragment")
            // The message is captured before the lookup starts, so it is sent even when no URL is
            // found for this name.
            openVideo("Terms.mp4")
        }

    }
}
