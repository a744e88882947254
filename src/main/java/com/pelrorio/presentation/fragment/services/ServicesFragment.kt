/*
 * Shows a static services page. setupUI runs once the view exists: it binds a click handler and
 * the user helper into the data-binding layout, closes the drawer, fills two text views from HTML
 * strings, and then plays the entry animations. The toolbar slides down, the content card scales
 * and tilts into place, and seven text views fade in one after another. The back action pops the
 * navigation back stack.
 */
package com.pelrorio.presentation.fragment.services

import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.animation.OvershootInterpolator

import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.RequestManager
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentServicesBinding
import com.pelrorio.presentation.util.UserHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ServicesFragment : Hilt_ServicesFragment<FragmentServicesBinding>(R.layout.fragment_services) {

    /**
     * Created when the fragment is constructed and kept across view recreation. It holds the
     * fragment, not the view, so navigation works whenever the fragment is attached.
     */
    private val clickHandler = ClickHandler(this)

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var userHelper: UserHelper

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

        // The drawer is closed before the texts are set and the animations start, so the page does
        // not appear behind an open drawer.
        closeDrawer()
        setFormattedTexts()
        applyEntryAnimations()
    }

    /**
     * Every view is reset to its start state just before animate(), so the whole sequence replays
     * each time the view is created, for example when returning from the back stack.
     */
    private fun applyEntryAnimations() {
        // Toolbar Animation
        binding.toolbarId.apply {
            alpha = 0f
            // The toolbar starts 50 px above its resting place and settles over 400 ms.
            translationY = -50f
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(400)
                .setInterpolator(FastOutSlowInInterpolator())
                .start()
        }

        // Card Animation
        binding.contentCard.apply {
            alpha = 0f
            scaleX = 0.9f
            scaleY = 0.9f
            // The card starts at 90% size, tilted 5 degrees on the X axis. It waits 200 ms and
            // finishes at 800 ms. OvershootInterpolator(0.5f) lets the scale pass 1 slightly
            // before settling.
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

        // Text Elements Animation (Waterfall)
        val textModels = listOf(
            binding.txtIntro to 400L,
            binding.txtService4 to 500L,
            binding.txt2 to 600L,
            binding.txtService5 to 700L,
            binding.txtService6 to 800L,
            binding.txtService7 to 900L,
            binding.txtService8 to 1000L
        )

        // Start delays rise by 100 ms from 400 to 1000 ms. Each fade lasts 400 ms, so the first
        // text begins while the card is still moving and the last one ends at 1400 ms.
        textModels.forEach { (view, delay) ->
            view.apply {
                alpha = 0f
                // Each text starts 20 px to the right and slides back to its layout position.
                translationX = 20f
                animate()
                    .alpha(1f)
                    .translationX(0f)
                    .setDuration(400)
                    .setStartDelay(delay)
                    .setInterpolator(FastOutSlowInInterpolator())
                    .start()
            }
        }
    }

    private fun setFormattedTexts() {
        // The two-argument Html.fromHtml exists from API 24. COMPACT mode separates block elements
        // with single line breaks.
        binding.txtIntro.text = Html.fromHtml(
            "\u0646\u06cc\u0627\u0632 \u0627\u0635\u0644\u06cc \u0647\u0631 \u0634\u062e\u0635 \u062f\u0631 \u0647\u0631 \u062d\u0631\u0641\u0647\u200c\u0627\u06cc \u06a9\u0647 \u0641\u0639\u0627\u0644\u06cc\u062a \u0645\u06cc\u200c\u06a9\u0646\u062f <b>\u0622\u0631\u0627\u0645\u0634</b> \u0645\u06cc\u200c\u0628\u0627\u0634\u062f.",
            Html.FROM_HTML_MODE_COMPACT
        )
        // In HTML, the embedded \n characters collapse into spaces, so only the two <br> tags
        // break lines here, leaving one blank line. The <font color> and <b> tags style individual
        // letters.
        binding.txt2.text = Html.fromHtml(
            "\u0648\u0627\u0642\u0639\u06cc\u062a \u0627\u06cc\u0646 \u0627\u0633\u062a \u06a9\u0647 \u0628\u0631\u0627\u06cc \u067e\u0627\u0633\u062e\u06af\u0648\u06cc\u06cc \u0628\u0647 \u0633\u0627\u0632\u0645\u0627\u0646 \u0645\u0627\u0644\u06cc\u0627\u062a\u06cc\u060c \u06cc\u06a9 \u0646\u0631\u0645\u200c\u0627\u0641\u0632\u0627\u0631\u060c \u06cc\u06a9 \u0634\u062e\u0635\u060c \n\u06cc\u06a9 \u0634\u0631\u06a9\u062a \u06cc\u0627 \u062d\u062a\u06cc \u0645\u0645\u06cc\u0632\u0627\u0646 \u0628\u0627\u0632\u0646\u0634\u0633\u062a\u0647 \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a\u0646\u062f. \u0628\u0644\u06a9\u0647 <b>\u06cc\u06a9 \u0633\u0627\u0632\u0645\u0627\u0646</b> \u0646\u06cc\u0627\u0632 \u0647\u0633\u062a \n\u062a\u0627 \u067e\u0627\u0633\u062e\u06af\u0648\u06cc \u0633\u0627\u0632\u0645\u0627\u0646 \u0645\u0627\u0644\u06cc\u0627\u062a\u06cc \u0628\u0627\u0634\u062f.\n<br><br>\n\u0627\u06cc\u0646 \u0634\u0631\u0648\u0639\u06cc \u0634\u062f \u0628\u0631\u0627\u06cc \u0627\u06cc\u062c\u0627\u062f \u0645\u062c\u0645\u0648\u0639\u0647\u200c\u0627\u06cc \u0628\u0646\u0627\u0645 <b>\u0633\u0627\u0645\u0627\u0646\u0647 \u062d\u0645\u062f\u0627</b> \u06a9\u0647 \u0628\u062e\u0634\u06cc \u0627\u0632 \u0633\u0627\u0632\u0645\u0627\u0646 \n<font color='#D32F2F'><b>\u062d</b></font>\u0645\u0627\u06cc\u062a \n<font color='#D32F2F'><b>\u0645</b></font>\u0627\u0644\u06cc\u0627\u062a\u06cc \n<font color='#D32F2F'><b>\u062f</b></font>\u0627\u0631\u0648\u0633\u0627\u0632\u0627\u0646 \n<font color='#D32F2F'><b>\u0627</b></font>\u06cc\u0631\u0627\u0646 \n(<font color='#D32F2F'><b>\u062d\u0645\u062f\u0627</b></font>) \u0645\u06cc\u200c\u0628\u0627\u0634\u062f.",
            Html.FROM_HTML_MODE_COMPACT
        )
    }

    private fun setupObservers() {
    }

    private fun isLoadingResult(isLoaded: Boolean?) {
    }

    override fun expireToken() {
    }

    /**
     * Data binding calls onBackClickListener with the clicked view. The parameter exists to match
     * that listener signature and is not used.
     */
    inner class ClickHandler(private val fragment: ServicesFragment) {
        @Suppress("UNUSED_PARAMETER")
        fun onBackClickListener(view: View) {
            fragment.findNavController().popBackStack()
        }
    }
}
