/*
 * Shows an about page inside a WebView, with staggered entry animations. Once the view exists,
 * connectivity is watched and a snackbar appears when offline. Meanwhile the page HTML is fetched
 * with Jsoup on the IO dispatcher, given a right-align style and loaded into the WebView on the
 * main thread. A ClickHandler instance is bound into the layout so its back handler can report to
 * Sentry and pop the navigation back stack.
 */
package com.pelrorio.presentation.fragment.about

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.OvershootInterpolator
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.showInfoSnackbar
import com.pelrorio.presentation.databinding.FragmentAboutUsBinding
import com.dalvitra.networkx.extension.isInternetConnectedLiveData
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class AboutUsFragment :
    Hilt_AboutUsFragment<FragmentAboutUsBinding>(R.layout.fragment_about_us) {

    private fun setupObservers() {}

    inner class ClickHandler(fragment: AboutUsFragment) {

        /**
         * Called from the layout through the bound clickHandler; it logs to Sentry before leaving
         * the screen.
         */
        fun onBackClickListener(view: View) {
            // Capture back button click in Sentry
            Sentry.captureMessage("Back button clicked in About Us")
            Log.d("test","123")
            findNavController().popBackStack();
        }

        fun onNextClicked(view: View) {
        }
    }

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var userHelper: UserHelper

    override fun expireToken() {
    }

    /**
     * Created once with the fragment and assigned to the binding in onViewCreated, so the layout's
     * click bindings need that assignment before they work.
     */
    private val clickHandler: AboutUsFragment.ClickHandler = ClickHandler(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreate because it uses viewLifecycleOwner, which exists only
        // once the view has been created.
        setNewMethod()
        binding.clickHandler = clickHandler;
        binding.userHelper = userHelper;
        
        // Entry animations
        applyEntryAnimations()
    }
    
    /**
     * Each view is first moved to a start state, then animated back to its resting values, with
     * start delays of 0, 200, 400, 600 and 800 ms. The WebView's fade is the last to finish, at
     * 800 + 500 = 1300 ms.
     */
    private fun applyEntryAnimations() {
        // Animate header with fade and slide
        binding.toolbarId.apply {
            alpha = 0f
            translationY = -50f
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(400)
                .setInterpolator(androidx.interpolator.view.animation.FastOutSlowInInterpolator())
                .start()
        }
        
        // Animate WebView card with scale and tilt
        binding.webViewCard.apply {
            alpha = 0f
            scaleX = 0.9f
            scaleY = 0.9f
            rotationX = 5f
            // An overshoot tension of 0.5 lets the card scale slightly past 1 before it settles,
            // while the 5 degree tilt returns to flat.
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
        
        // Animate header section with fade and slide from top
        binding.headerSection.apply {
            alpha = 0f
            translationY = -30f
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(500)
                .setStartDelay(400)
                .setInterpolator(androidx.interpolator.view.animation.FastOutSlowInInterpolator())
                .start()
        }
        
        // Animate divider with scale
        binding.topDivider.apply {
            alpha = 0f
            // A horizontal scale of 0 makes the divider grow outward from its pivot as it fades
            // in.
            scaleX = 0f
            animate()
                .alpha(1f)
                .scaleX(1f)
                .setDuration(400)
                .setStartDelay(600)
                .setInterpolator(androidx.interpolator.view.animation.FastOutSlowInInterpolator())
                .start()
        }
        
        // Animate WebView content with fade
        binding.webView.apply {
            alpha = 0f
            animate()
                .alpha(1f)
                .setDuration(500)
                .setStartDelay(800)
                .setInterpolator(androidx.interpolator.view.animation.FastOutSlowInInterpolator())
                .start()
        }
    }

    private fun isLoadingResult(isLoaded: Boolean?) {
    }

    /**
     * Loads the page by URL, then runs a javascript: URL that right-aligns the body of whatever
     * page is current.
     */
    private fun setupUI() {
        binding.clickHandler = clickHandler
        binding?.webView?.settings?.javaScriptEnabled = true
        binding.webView.loadUrl("https://api.company.example/api/client/about")
        binding.webView.loadUrl("javascript: (function() {     document.body.style.textAlign = 'right';})()");
        closeDrawer()
    }
    fun setNewMethod() {
        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. It
        // only warns and does not stop the fetch below.
        isInternetConnectedLiveData().observe(viewLifecycleOwner) { isInternetAvailable ->
            if (!isInternetAvailable) {
                showInfoSnackbar( "برای دیدن این صفحه نیاز به اتصال به اینترنت دارید")
            }
        }
        val url = (System.getProperty("pelrorio.base.url") ?: "https://api.company.example/") + "api/client/about" // آدرس URL صفحه وب موردنظر را وارد کنید

        // The IO dispatcher keeps the blocking network call off the main thread. The scope cancels
        // this work when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Network failures are caught inside getHtmlContent, which returns "". That empty
                // string is still parsed into a bare document and shown as a blank page.
                val htmlContent = getHtmlContent(url)

                // قرار دادن محتوای HTML به متن راست‌چین
                val alignedHtmlContent = makeTextRightAligned(htmlContent)

                // نمایش محتوا در WebView در رشته‌ی اصلی (Main Thread)
                withContext(Dispatchers.Main) {
                    binding.webView.settings.javaScriptEnabled = true
                    // With a null base URL, relative links and resources in the content are not
                    // resolved against the server.
                    binding.webView.loadDataWithBaseURL(null, alignedHtmlContent,"text/html", "UTF-8", null)
                    // Setting a WebViewClient keeps later link clicks inside this WebView instead
                    // of handing them to another app.
                    binding.webView.webViewClient = WebViewClient()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private suspend fun getHtmlContent(url: String): String {
        return try {
            // A blocking HTTP GET whose response is parsed into a Document. It does not suspend
            // itself, so it relies on the caller's IO dispatcher.
            val doc: Document = Jsoup.connect(url).get()
            doc.html()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    private fun makeTextRightAligned(htmlContent: String): String {
        // استفاده از Jsoup برای تغییر style نوشتاری به راست چین
        val doc: Document = Jsoup.parse(htmlContent)

        // Appending a style to the head right-aligns all body text without touching the page's own
        // markup.
        doc.head().append(
            "<style>body { text-align: right; }</style>"
        )

        return doc.html()
    }
}
