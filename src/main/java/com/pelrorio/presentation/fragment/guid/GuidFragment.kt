/*
 * Shows a guide screen whose layout binding gets a click handler and the injected user helper once
 * the view exists. Hilt fills the injected fields when the fragment attaches, so they are ready by
 * onViewCreated. Tapping back reports a message to Sentry and leaves the screen.
 */
package com.pelrorio.presentation.fragment.guid

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentGuidBinding
import com.pelrorio.presentation.util.UserHelper
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class GuidFragment : Hilt_GuidFragment<FragmentGuidBinding>(R.layout.fragment_guid) {

    /**
     * Built once per fragment instance; as an inner class it calls the fragment's navigation
     * controller directly.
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
        // Runs after super.onViewCreated, so the base class has finished its own view setup first.
        setupUI()
    }

    private fun setupUI() {
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper
        closeDrawer()
    }

    private fun isLoadingResult(isLoaded: Boolean?) {

    }

    private fun setupObservers() {

    }

    inner class ClickHandler(fragment: GuidFragment) {


        // click listeners
        fun onNextClicked(view: View) {

        }

        fun onBackClickListener(view: View) {
            // Sent before navigating, so the event is recorded even when there is nothing to pop.
            Sentry.captureMessage("On Back button clicked in GuidFragment")
            // Returns to the previous destination; if nothing can be popped, it returns false and
            // the screen stays.
            findNavController().popBackStack()
        }

    }

    override fun expireToken() {

    }

}
