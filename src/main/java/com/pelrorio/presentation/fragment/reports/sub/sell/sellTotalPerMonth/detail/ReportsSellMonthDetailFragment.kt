/*
 * Shows the sales detail rows of one month, which arrives as a navigation argument. No request is
 * made here. On view creation it binds a back handler and the injected user helper into the
 * layout, sets a title built from the month name, and fills a RecyclerView from the month's detail
 * list.
 */
package com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.detail

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelrorio.domain.model.pelrorio.SellTotalPerMonth
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentReportSellMonthDetailBinding
import com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth.ReportsSellMonthDetailAdapter
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.toJalaliMonthName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ReportsSellMonthDetailFragment : Hilt_ReportsSellMonthDetailFragment<FragmentReportSellMonthDetailBinding>(R.layout.fragment_report_sell_month_detail) {

    private val args: ReportsSellMonthDetailFragmentArgs by navArgs()
    private val clickHandler = ClickHandler()

    /**
     * Referenced from the data-binding layout; the back action pops this screen off the navigation
     * stack.
     */
    inner class ClickHandler {
        fun onBackClickListener(view: View) {
            findNavController().popBackStack()
        }
    }

    /**
     * Hilt fills this before onViewCreated runs, which is where it is handed to the binding.
     */
    @Inject lateinit var userHelper: UserHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper
        closeDrawer()

        val monthItem = args.monthItem
        // If toJalaliMonthName yields null, the title falls back to the raw monthName string.
        binding.title = "جزئیات فروش ماه ${(monthItem.monthName?.toJalaliMonthName() ?: monthItem.monthName)}"
        // A null details list becomes an empty one, so the list shows no rows instead of failing.
        setupRecyclerView(monthItem.details ?: emptyList())
    }

    /**
     * Each call creates a fresh adapter. toMutableList hands the adapter a new list rather than
     * the argument's own list.
     */
    private fun setupRecyclerView(details: List<SellTotalPerMonth.SellDetail>) {
        val adapter = ReportsSellMonthDetailAdapter()
        adapter.addToList(details.toMutableList())
        binding.rvDetails.layoutManager = LinearLayoutManager(requireContext())
        binding.rvDetails.adapter = adapter
        // The layout animation plays when the RecyclerView next lays out its children, so the rows
        // fall in as they first appear.
        binding.rvDetails.layoutAnimation =
            AnimationUtils.loadLayoutAnimation(requireContext(), R.anim.layout_animation_fall_down)
    }

    /**
     * Overrides the base hook with an empty body, so this screen takes no action when it is
     * called.
     */
    override fun expireToken() {}
}
