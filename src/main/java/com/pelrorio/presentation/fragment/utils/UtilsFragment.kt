/*
 * Shows a utilities screen whose body text is built from a string-array resource and animated in
 * after the header and content card, with back navigation and a help video. onViewCreated calls
 * setupUI, which binds the click handler and user helper, fills the text and then starts the
 * animations. Video clicks look up a URL through the link manager inside a view-lifecycle
 * coroutine and show a dialog only when a non-blank URL comes back.
 */
package com.pelrorio.presentation.fragment.utils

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
import com.pelrorio.presentation.databinding.FragmentUtilsBinding
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.videolinks.VideoLinkManager
import com.rajat.pdfviewer.util.showVideoDialog
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class UtilsFragment : Hilt_UtilsFragment<FragmentUtilsBinding>(R.layout.fragment_utils) {
    /**
     * Built at construction as an inner class, so its actions use this fragment's nav controller
     * and view-scoped coroutine.
     */
    private val clickHandler = ClickHandler(this)
    @Inject
    lateinit var glide: RequestManager
    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var videoLinkManager: VideoLinkManager
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun openVideo(videoName: String) {
        // The coroutine ends with the view. A null or blank URL only logs a warning and shows no
        // dialog.
        viewLifecycleOwner.lifecycleScope.launch {
            val url = videoLinkManager.getVideoUrl(videoName)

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

    inner class ClickHandler(fragment: UtilsFragment) {
        fun onBackClickListener(view: View) {
            // Each back press sends one Sentry message before popping the back stack.
            Sentry.captureMessage("On Back button clicked in utilsFragment")
            findNavController().popBackStack()
        }
        fun onVideoClicked(view: View) {
            Sentry.captureMessage("On Video button clicked in UtilsFragment")
            openVideo("Facilities.mp4")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper
        closeDrawer()

        // Each item is followed by two newlines, so the items A and B become A, newline, newline,
        // B, newline, newline. The text therefore ends in a blank gap, and an empty array leaves
        // it empty.
        val city = resources.getStringArray(R.array.custom_list_utils)
        val stringCity = StringBuilder()
        for (placeCity in city) {
            stringCity.append(placeCity).append("\n\n")
        }
        // The text is set before the animation, so it fades in already filled.
        binding.txt1.text = stringCity.toString()
        applyEntryAnimations()
    }

    /**
     * Timeline: the header runs 0 to 400 ms, the card 200 to 800 ms and the body text 400 to 900
     * ms.
     */
    private fun applyEntryAnimations() {
        // Header animation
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

        // Content card animation
        binding.contentCard.apply {
            alpha = 0f
            scaleX = 0.9f
            scaleY = 0.9f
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

        // Main text animation
        binding.txt1.apply {
            alpha = 0f
            // The body starts 30 px below its place and rises into position while fading in.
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

    private fun setupObservers() {

    }

    private fun isLoadingResult(isLoaded: Boolean?) {

    }

    override fun expireToken() {

    }
}
