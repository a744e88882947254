/*
 * Shows the cost breakdown of one month that arrives as a navigation argument; nothing is fetched
 * here. onViewCreated hands the click handler and user helper to the data binding, closes the
 * drawer, and builds the title from the month name. It then fills a RecyclerView with that month's
 * detail rows, using a fall-down layout animation. The back button pops the navigation back stack.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost.monthly.detail

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelrorio.domain.model.pelrorio.CostMonthlyReport
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentReportCostMonthDetailBinding
import com.pelrorio.presentation.fragment.reports.sub.cost.monthly.ReportsCostMonthDetailAdapter
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.toJalaliMonthName

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ReportsCostMonthDetailFragment : Hilt_ReportsCostMonthDetailFragment<FragmentReportCostMonthDetailBinding>(R.layout.fragment_report_cost_month_detail) {

    @Inject
    lateinit var userHelper: UserHelper

    private val args: ReportsCostMonthDetailFragmentArgs by navArgs()

    private val clickHandler = ClickHandler()

    /**
     * The empty body means token expiry triggers nothing on this screen.
     */
    override fun expireToken() {
        // no-op
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper

        closeDrawer()

        val month = args.monthItem
        // When toJalaliMonthName returns null, the title falls back to the raw monthName.
        binding.title = "جزئیات هزینه ماه ${month.monthName?.toJalaliMonthName() ?: month.monthName}"
        // A null details list becomes an empty list, so the adapter receives no rows instead of
        // null.
        setupRecyclerView(month.details ?: emptyList())
    }

    private fun setupRecyclerView(details: List<CostMonthlyReport.CostDetail>) {
        val adapter = ReportsCostMonthDetailAdapter()
        // The adapter receives a mutable copy, not the argument's own list.
        adapter.addToList(details.toMutableList())

        binding.rvDetails.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDetails.adapter = adapter
        // The layout animation plays when the RecyclerView first lays out its rows.
        binding.rvDetails.layoutAnimation = AnimationUtils.loadLayoutAnimation(
            requireContext(),
            R.anim.layout_animation_fall_down
        )
    }

    /**
     * Its method is reached from the layout through binding.clickHandler, so the signature takes
     * the clicked View.
     */
    inner class ClickHandler {
        fun onBackClickListener(view: View) {
            findNavController().popBackStack()
        }
    }
}
