/*
 * Shows the monthly cost report as a list. On view creation it binds the click and user helpers,
 * subscribes to the view model's result and then asks the view model to fetch. Loading only
 * toggles the binding's isLoading flag. Success with no months shows the empty view; otherwise the
 * list gets an extra header row and a summed total row. Errors go first to the report password
 * handler and only then to a snackbar, and tapping a month opens the detail screen with that month
 * as its argument.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost.monthly

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelrorio.domain.model.pelrorio.CostMonthlyReport
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentReportCostMonthlyBinding
import com.pelrorio.presentation.fragment.reports.handleReportPasswordError
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.priceFormat
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ReportsCostMonthlyFragment : Hilt_ReportsCostMonthlyFragment<FragmentReportCostMonthlyBinding>(R.layout.fragment_report_cost_monthly) {

    private val mViewModel: ReportsCostMonthlyViewModel by viewModels()

    @Inject
    lateinit var userHelper: UserHelper

    private val clickHandler = ClickHandler()

    /**
     * The empty body means token expiry triggers nothing on this screen.
     */
    override fun expireToken() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper
        closeDrawer()
        setupObservers()
        // The fetch starts after the observer is attached, so the states it posts reach this
        // screen's binding.
        mViewModel.fetchCostMonthlyReport()
    }

    private fun setupObservers() {
        mViewModel.costMonthlyResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> binding.isLoading = true
                is Result.Success -> {
                    binding.isLoading = false
                    val data = result.data
                    if (data == null || data.months.isNullOrEmpty()) {
                        binding.emptyList.visibility = View.VISIBLE
                        binding.rv.visibility = View.GONE
                    } else {
                        binding.emptyList.visibility = View.GONE
                        binding.rv.visibility = View.VISIBLE
                        setAdapter(data.months.orEmpty())
                    }
                }
                is Result.Error -> {
                    binding.isLoading = false
                    // When the password handler consumes the error, the snackbar is skipped.
                    if (handleReportPasswordError(result.error.message)) return@observe
                    // A null message falls back to the literal "Error".
                    showErrorSnackbar(result.error.message ?: "Error")
                }
            }
        }
    }

    private fun setAdapter(list: List<CostMonthlyReport.CostMonth>) {
        val adapter = ReportsCostMonthlyAdapter(object : ReportsCostMonthlyAdapter.Callback {
            override fun onObserveClicked(item: CostMonthlyReport.CostMonth) {
                val direction = ReportsCostMonthlyFragmentDirections
                    .actionReportsCostMonthlyFragmentToReportsCostMonthDetailFragment(item)
                findNavController().navigate(direction)
            }
        })

        // The header and footer are CostMonth rows with a null third field and the flag set to
        // true, placed first and last. The adapter therefore receives the months plus two, for
        // example 3 months become 5 rows.
        val finalList = ArrayList<CostMonthlyReport.CostMonth>()
        // Add header
        finalList.add(CostMonthlyReport.CostMonth("تاریخ", "مبلغ هزینه (ریال)", null, true))
        finalList.addAll(list)
        // Add footer
        val total: Long = list.sumOf { it.totalCost?.toLongOrNull() ?: 0L }
        // A null or non-numeric totalCost counts as 0, so "1200", null and "abc" sum to 1200
        // before price formatting.
        finalList.add(CostMonthlyReport.CostMonth("مجموع", total.toString().priceFormat(""), null, true))
        
        adapter.addToList(finalList)
        // Each Success emission builds a new adapter and layout manager, replacing the previous
        // ones.
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
    }

    /**
     * The layout calls this handler through the binding, and back pops this screen off the
     * navigation stack.
     */
    inner class ClickHandler {
        fun onBackClickListener(view: View) {
            findNavController().popBackStack()
        }
    }
}
