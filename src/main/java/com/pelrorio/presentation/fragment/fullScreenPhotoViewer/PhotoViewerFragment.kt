/*
 * Shows one photo full screen. It reads the "photoUrl" argument and passes it through
 * originalImage. The result is loaded twice: into an image view with Glide, and into a WebView
 * with zoom turned on. setupUI runs from onViewCreated, so the argument must already be in the
 * bundle, under the key newInstance writes. The back image pops the navigation back stack.
 */
package com.pelrorio.presentation.fragment.fullScreenPhotoViewer

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentImageViewerBinding
import com.pelrorio.presentation.util.extentions.originalImage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class PhotoViewerFragment :
    Hilt_PhotoViewerFragment<FragmentImageViewerBinding>(R.layout.fragment_image_viewer) {

    override fun expireToken() {}

    // UTILS by inject
    @Inject
    lateinit var glide: RequestManager

    // CLICK HANDLER
    private val clickHandler: ClickHandler = ClickHandler(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    /*UI*/
    private fun setupUI() {
        // This is null when the fragment has no arguments or no "photoUrl" key. Every later use
        // goes through ?., so nothing throws.
        val imageUrl = arguments?.getString("photoUrl")

        Log.d("checkImage123", imageUrl?.originalImage().toString())


        // Glide gets the same converted URL as the WebView. A null URL reaches Glide as a null
        // model.
        glide.load(imageUrl?.originalImage()).into(binding.photoView)

        binding.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // Zoom support together with the built-in controls lets the user scale the page the
        // WebView shows.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.setSupportZoom(true)
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = true
        // The elvis fallback gives loadUrl a non-null String when the URL is missing.
        binding.webView.loadUrl(imageUrl?.originalImage() ?: "")
        binding.webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        binding.webView.isScrollbarFadingEnabled = false
    }

    inner class ClickHandler(
        private val fragment: PhotoViewerFragment,
    ) {

    }

    companion object {
        fun newInstance(photoUrl: String) =
            PhotoViewerFragment()
                .apply {
                    // This key must match the one setupUI and PhotoViewerFragmentArgs read.
                    arguments = Bundle().apply {
                        putString("photoUrl", photoUrl)
                    }
                }
    }
}
