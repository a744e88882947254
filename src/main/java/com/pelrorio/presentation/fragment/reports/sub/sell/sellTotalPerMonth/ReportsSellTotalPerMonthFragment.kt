/*
 * Shows a monthly sales report. When the view is created it closes the drawer, observes the view
 * model's sellTotalResult, then starts the fetch. The observer sets the binding's loading flag and
 * shows either the empty placeholder or the RecyclerView. Errors go first to
 * handleReportPasswordError and otherwise become a snackbar. Month rows are wrapped with a built
 * header row and total row and given to a new adapter, and tapping a row opens the month detail
 * screen with that item as its argument.
 */
package com.pelrorio.presentation.fragment.reports.sub.sell.sellTotalPerMonth

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelrorio.domain.model.pelrorio.SellTotalPerMonth
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentReportSellTotalPerMonthBinding
import com.pelrorio.presentation.fragment.reports.handleReportPasswordError
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.priceFormat
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ReportsSellTotalPerMonthFragment : Hilt_ReportsSellTotalPerMonthFragment<FragmentReportSellTotalPerMonthBinding>(R.layout.fragment_report_sell_total_per_month) {

    @Inject
    lateinit var userHelper: UserHelper
    private val mViewModel: ReportsSellTotalPerMonthViewModel by viewModels()
    private val clickHandler = ClickHandler()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout calls clickHandler and userHelper through these binding variables, so both
        // must be set before any click can reach them.
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper

        closeDrawer()
        setupObservers()
        // This runs on every view creation, so coming back from the detail screen fetches the data
        // again.
        mViewModel.fetchSellTotalPerMonth()
    }

    private fun setupObservers() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view never gets a second observer.
        mViewModel.sellTotalResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Loading -> {
                    binding.isLoading = true
                }

                is Result.Success -> {
                    binding.isLoading = false
                    val data = result.data
                    if (data != null) {
                        // A null months list is handled like an empty one.
                        val months = data.months ?: emptyList()
                        if (months.isEmpty()) {
                            binding.emptyList.visibility = View.VISIBLE
                            binding.rv.visibility = View.GONE
                        } else {
                            binding.emptyList.visibility = View.GONE
                            binding.rv.visibility = View.VISIBLE
                            setAdapter(months)
                        }
                    } else {
                        // A Success with null data shows the same empty state as an empty months
                        // list.
                        binding.emptyList.visibility = View.VISIBLE
                        binding.rv.visibility = View.GONE
                    }
                }

                is Result.Error -> {
                    binding.isLoading = false
                    // The snackbar shows only when handleReportPasswordError returns false, and
                    // uses "Error" when the message is null.
                    if (!handleReportPasswordError(result.error.message)) {
                        showErrorSnackbar(result.error.message ?: "Error")
                    }
                }
            }
        }
    }

    // Builds the table: a header row, the month rows, then a total row
    private fun setAdapter(list: List<SellTotalPerMonth.SellMonth>) {
        // Each Success builds a new adapter, which replaces the one already on the RecyclerView.
        val adapter = ReportsSellTotalPerMonthAdapter(object : ReportsSellTotalPerMonthAdapter.Callback {
            override fun onObserveClicked(item: SellTotalPerMonth.SellMonth) {
                val action =
                    ReportsSellTotalPerMonthFragmentDirections.actionReportsSellTotalPerMonthFragmentToReportsSellMonthDetailFragment(
                        item
                    )
                findNavController().navigate(action)
            }
        })

        // The header and total rows are built here, not taken from the data, and are flagged
        // isHeader.
        val listIm = ArrayList<SellTotalPerMonth.SellMonth>()
        listIm.add(
            SellTotalPerMonth.SellMonth(
                monthName = "تاریخ",
                isHeader = true,
                totalSell = "مبلغ فروش (ریال)"
            )
        )
        listIm.addAll(list)
        var total = 0L
        for (t in list) {
            // totalSell is a string, and any value that does not parse as a Long adds 0. For
            // example, "1500", "abc" and null sum to 1500.
            val sell = t.totalSell?.toLongOrNull() ?: 0L
            total += sell
        }
        listIm.add(
            SellTotalPerMonth.SellMonth(
                monthName = "مجموع",
                totalSell = total.toString().priceFormat(""),
                isHeader = true
            )
        )

        adapter.addToList(listIm)
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
    }

    override fun expireToken() {
    }

    inner class ClickHandler {
        fun onBackClickListener(view: View) {
            // Returns to the previous destination on the navigation back stack.
            findNavController().popBackStack()
        }
    }
}
