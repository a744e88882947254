/*
 * Shows a text screen built from a string-array resource and animates its toolbar, content card
 * and text into place. onViewCreated calls setupUI. setupUI binds the click handler and user
 * helper into the layout binding, fills the text view, then starts the entry animations. The video
 * button looks up a stream URL in a view-lifecycle coroutine and opens a video dialog only when a
 * URL comes back.
 */
package com.pelrorio.presentation.fragment.duties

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
import com.pelrorio.presentation.databinding.FragmentDutiesBinding
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.videolinks.VideoLinkManager
import com.rajat.pdfviewer.util.showVideoDialog

import dagger.hilt.android.AndroidEntryPoint

import io.sentry.Sentry
import io.sentry.android.core.SentryLogcatAdapter

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class DutiesFragment :
    Hilt_DutiesFragment<FragmentDutiesBinding>(R.layout.fragment_duties) {
    @Inject lateinit var glide: RequestManager
    @Inject lateinit var userHelper: UserHelper
    @Inject lateinit var videoLinkManager: VideoLinkManager
    /**
     * Created when the fragment is built and handed to the binding in setupUI. As an inner class,
     * its handlers can reach the fragment's navigation and openVideo.
     */
    private val clickHandler: ClickHandler = ClickHandler(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun openVideo(videoName: String) {
        // The coroutine is tied to the view's lifecycle, so it is cancelled when the fragment's
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val streamUrl = videoLinkManager.getVideoUrl(videoName)
            // A null or blank URL only logs a warning through Sentry's logcat adapter and returns
            // without showing any dialog.
            if (streamUrl.isNullOrBlank()) {
                SentryLogcatAdapter.w("VideoStream", "Movie stream missing for $videoName")
                return@launch
            }
            Log.d("VideoStream", "Opening $videoName -> $streamUrl")
            // The resolved URL is passed with the fragment's context to showVideoDialog.
            showVideoDialog(requireContext(), streamUrl)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupObservers() {
    }

    private fun isLoadingResult(isLoaded: Boolean?) {
    }

    override fun expireToken() {
    }

    private fun setupUI() {
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper
        closeDrawer()

        // Each entry gets two newlines after it, which leaves a blank line between items. For
        // example, ["A", "B"] becomes "A\n\nB\n\n", which also ends with a blank line.
        val aString = resources.getStringArray(R.array.custom_text)
        val sb = StringBuilder()
        for (s in aString) {
            sb.append(s).append("\n").append("\n")
        }
        val text = sb.toString()
        binding.txt1.text = text

        // Apply entry animations
        applyEntryAnimations()
    }
    
    /**
     * Each view is first put into its start state and then animated to rest. The start delays of
     * 0, 200 and 400 ms stagger the three views. The toolbar finishes at 400 ms, the text at 900
     * ms and the card at 800 ms, plus any overshoot settle.
     */
    private fun applyEntryAnimations() {
        // Animate toolbar with fade and slide
        binding.toolbarId.apply {
            alpha = 0f
            translationY = -50f
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(400)
                .setInterpolator(FastOutSlowInInterpolator())
                .start()
        }
        
        // Animate content card with scale and tilt
        binding.contentCard.apply {
            alpha = 0f
            scaleX = 0.9f
            scaleY = 0.9f
            // The card starts tilted 5 degrees about the X axis. The overshoot tension of 0.5
            // makes it pass its resting scale and tilt slightly before settling.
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
        
        // Animate text with stagger effect
        binding.txt1.apply {
            alpha = 0f
            translationY = 30f
            
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(500)
                .setStartDelay(400)
                .setInterpolator(FastOutSlowInInterpolator())
                .start()
        }
    }

    /**
     * Exposed to the layout as clickHandler. Each handler reports a Sentry message before it acts.
     */
    inner class ClickHandler(fragment: DutiesFragment) {
        fun onBackClickListener(view: View) {
            Sentry.captureMessage("On Back button clicked in DutiesFragment")
            // Returns to the previous destination on the fragment's back stack.
            findNavController().popBackStack()
        }

        fun onVideoClicked(view: View) {
            Sentry.captureMessage("On Video button clicked in DutiesFragment")
            // This fixed name is what openVideo resolves to a stream URL.
            openVideo("duties.mp4")
        }
    }
}
