/*
 * Shows a two-column grid of introduction topics, each with a fixed id, title and icon, and fades
 * the toolbar and grid in whenever the view is created. When the fragment's type argument is 1,
 * tapping a tile stores the tile's id in the shared INTRODUCE_POSITION value and then navigates to
 * introduceFragment2. The back arrow pops the back stack, while the next button pops it only from
 * its second tap on, because the first tap just sets the shouldBack flag.
 */
package com.pelrorio.presentation.fragment.introduce

import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator

import androidx.activity.OnBackPressedCallback
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.RequestManager
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.base.INTRODUCE_POSITION
import com.pelrorio.presentation.databinding.FragmentIntroduceBinding
import com.pelrorio.presentation.fragment.reports.sub.Callback
import com.pelrorio.presentation.fragment.reports.sub.ReportsAdapter
import com.pelrorio.presentation.fragment.reports.sub.SubReport
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.findString

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class IntroduceFragment : Hilt_IntroduceFragment<FragmentIntroduceBinding>(R.layout.fragment_introduce) {
    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var userHelper: UserHelper
    /**
     * A new adapter replaces this on every setupUI call, so each view creation gets a fresh one.
     */
    var mAdapter: ReportsAdapter? = null

    /**
     * This is a fragment field, not view state, and nothing resets it to false, so once armed it
     * stays armed if the view is rebuilt.
     */
    private var shouldBack = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupObservers()
    }

    private var type = 1
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        // A missing arguments bundle or a missing key both give 1. Any other value leaves the
        // tiles with no tap action.
        type = arguments?.getInt("type", 1) ?: 1
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper
        closeDrawer()
        // Display order follows list order, not id: id 10 is shown second and id 6 is absent. A
        // tap stores the id, so a tile's grid position and the value it writes differ.
        val list =
            mutableListOf<SubReport>(
                SubReport(0, findString(R.string.intruduc_pelrorio), R.drawable.ic_tour),
                SubReport(10, findString(R.string.pelrorio_register), R.drawable.ic_intro_register),
                SubReport(1, findString(R.string.services), R.drawable.ic_services),
                SubReport(2, findString(R.string.duties), R.drawable.ic_duty),
                SubReport(3, findString(R.string.utils), R.drawable.ic_utils),
                SubReport(4, findString(R.string.pelrorio_reports), R.drawable.ic_pelrorio_reports),
                SubReport(5, findString(R.string.tax), R.drawable.ic_tax),
                SubReport(7, findString(R.string.guide), R.drawable.ic_guid),
                SubReport(8, findString(R.string.moadian_va_daroo_sazan), R.drawable.ic_money),
                SubReport(9, findString(R.string.pelrorio_va_moadian), R.drawable.ic_money_3),
            )

        // Set adapter FIRST before animation
        setAdapter(list)
        
        // Apply entry animations AFTER adapter is set
        applyEntryAnimations()
    }
    
    /**
     * Applies enter animations to UI components on screen show
     */
    private fun applyEntryAnimations() {
        // Animate toolbar
        binding.toolbarId.apply {
            // Start values are set before animate(), so the toolbar begins invisible and 50 px
            // above its resting place, then slides down over 400 ms.
            alpha = 0f
            translationY = -50f
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(400)
                .setInterpolator(FastOutSlowInInterpolator())
                .start()
        }
        
        // Animate RecyclerView with subtle scale-up effect
        binding.rv.apply {
            alpha = 0f
            scaleX = 0.95f
            scaleY = 0.95f
            // With the 200 ms delay, the grid finishes at 700 ms, after the toolbar's 400 ms. The
            // overshoot interpolator lets the scale pass 1 briefly before it settles.
            animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(500)
                .setStartDelay(200)
                .setInterpolator(OvershootInterpolator(0.8f))
                .start()
        }
    }

    fun setAdapter(list: List<SubReport>) {
        mAdapter =
            ReportsAdapter(
                object : Callback {
                    override fun onReportClicked(
                        report: SubReport,
                        position: Int,
                        view: View,
                    ) {
                        if (type == 1) {
                            // A null id is stored as 0, which is the same value as the first tile.
                            INTRODUCE_POSITION = report.id ?: 0
                            findNavController().navigate(R.id.introduceFragment2)
                        }
                    }
                },
            ).apply { addToList(list) }
        binding.rv.adapter = mAdapter
        binding.rv.layoutManager = GridLayoutManager(requireContext(), 2)
    }

    override fun expireToken() {
    }

    private fun setupObservers() {
    }

    private fun isLoadingResult(isLoaded: Boolean?) {
    }

    private val clickHandler = ClickHandler(this)

    inner class ClickHandler(fragment: IntroduceFragment) {
        fun onBackClickListener(view: View) {
            findNavController().popBackStack()
        }

        fun onNextClicked(view: View) {
            if (shouldBack) {
                // The callback is created with enabled set to false, so back presses skip it until
                // it is enabled. It is removed when the view lifecycle ends.
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(false) {
                    override fun handleOnBackPressed() {
                        requireActivity().onBackPressed()
                    }
                })
                findNavController().popBackStack()
            } else {
                shouldBack = true
            }
        }
    }
}
