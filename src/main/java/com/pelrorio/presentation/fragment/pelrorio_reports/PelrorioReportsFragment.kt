/*
 * Shows a reports screen. After the view is created, it binds a click handler and the user helper,
 * closes the drawer and fills a text view from a string array. Tapping back pops the navigation
 * stack. Tapping the video item looks up a stream URL for a fixed file name in a coroutine tied to
 * the view's lifecycle, then opens the URL in a dialog or logs a warning when none is found.
 */
package com.pelrorio.presentation.fragment.pelrorio_reports

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentPelrorioReportsBinding
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.videolinks.VideoLinkManager
import com.rajat.pdfviewer.util.showVideoDialog
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class PelrorioReportsFragment :
    Hilt_PelrorioReportsFragment<FragmentPelrorioReportsBinding>(R.layout.fragment_pelrorio_reports) {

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

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper
        closeDrawer()
        setFormattedTexts()
    }

    private fun setFormattedTexts() {
        val bulletPoints = resources.getStringArray(R.array.custom_report_list)
        // Puts a blank line between items, so items A and B give "A\n\nB". An empty array gives an
        // empty string.
        val formattedText =
            bulletPoints.joinToString("\n\n",  transform = { it -> it })
        // Strips whitespace only at the start of the first item and the end of the last.
        binding.txt1.text = formattedText.trim()
    }

    private fun openVideo(videoName: String) {
        // Tied to the view's lifecycle, so the lookup is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val url = videoLinkManager.getVideoUrl(videoName)
            // Null, empty and whitespace-only URLs all take the warning branch.
            if (!url.isNullOrBlank()) {
                Log.d("VideoStream", "Opening $videoName -> $url")
                showVideoDialog(requireContext(), url)
            } else {
                SentryLogcatAdapter.w("VideoStream", "Movie stream missing for $videoName")
            }
        }
    }


    private fun isLoadingResult(isLoaded: Boolean?) {

    }

    private fun setupObservers() {

    }

    inner class ClickHandler(fragment: PelrorioReportsFragment) {

        fun onBackClickListener(view: View) {
            findNavController().popBackStack()
        }

        fun onVideoClicked(view: View) {
            // The fixed name is the key the video link manager resolves to a URL.
            openVideo("reports.mp4")
        }

    }

    override fun expireToken() {

    }

}
