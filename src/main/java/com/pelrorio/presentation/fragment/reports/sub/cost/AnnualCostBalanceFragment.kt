/*
 * Screen that lists the annual cost balance. When the view is created, it sets up the binding and
 * the list, subscribes to the view model's LiveData, and then starts a fetch. Each Result updates
 * the loading flag and switches between the list and the empty placeholder. Errors are first
 * offered to handleReportPasswordError, which can take them over. The layout's back action pops
 * the navigation back stack.
 */
package com.pelrorio.presentation.fragment.reports.sub.cost

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.pelrorio.domain.model.pelrorio.AnnualCostBalance
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentAnnualCostBalanceBinding
import com.pelrorio.presentation.fragment.reports.handleReportPasswordError
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import com.pelrorio.presentation.util.observe

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class AnnualCostBalanceFragment : Hilt_AnnualCostBalanceFragment<FragmentAnnualCostBalanceBinding>(R.layout.fragment_annual_cost_balance) {

    private val mViewModel: AnnualCostBalanceViewModel by viewModels()
    private lateinit var adapter: AnnualCostBalanceAdapter
    private val clickHandler = ClickHandler()
    /**
     * This override is empty, so expiring the token does nothing on this screen.
     */
    override fun expireToken() {}

    @Inject
    lateinit var userHelper: UserHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setupUI has to run before any result is handled, because the result handler calls the
        // lateinit adapter, which throws if it is not yet assigned.
        setupUI()
        setupObservers()
        // A new fetch starts every time the view is created, so coming back to this screen loads
        // the data again.
        mViewModel.fetchAnnualCostBalance()
    }

    private fun setupUI() {
        binding.isLoading = false
        binding.userHelper = userHelper
        binding.clickHandler = clickHandler

        // A fresh adapter is made for each new view, and the earlier view's rows are not carried
        // over.
        adapter = AnnualCostBalanceAdapter()
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
    }

    private fun setupObservers() {
        //Reporting on the annual cost balance.
        observe(mViewModel.getAnnualCostBalance(), ::annualCostBalanceResult)
    }

    //Reporting on the annual cost balance.
    private fun annualCostBalanceResult(result: Result<AnnualCostBalance?>?) {
        when(result) {
            is Result.Loading -> {
                binding.isLoading = true
                binding.emptyList.visibility = View.GONE
            }
            is Result.Success -> {
                binding.isLoading = false
                // Either the result or its inner list may be null, and the list may hold null
                // entries, which are dropped when the rows are added.
                val list = result.data?.data
                if (!list.isNullOrEmpty()) {
                    // Clearing first means a repeated success replaces the rows rather than
                    // appending. For example, a second result of 4 items after an earlier 4 shows
                    // 4 rows, not 8.
                    adapter.clear()
                    adapter.addToList(list.filterNotNull())
                    binding.emptyList.visibility = View.GONE
                    binding.rv.visibility = View.VISIBLE
                } else {
                    // A null or empty list shows the placeholder and hides the list.
                    binding.emptyList.visibility = View.VISIBLE
                    binding.rv.visibility = View.GONE
                }
            }
            is Result.Error -> {
                binding.isLoading = false
                // When the helper returns true, the error is treated as handled. The placeholder
                // and snackbar are skipped, and the list visibility stays as it was.
                if (handleReportPasswordError(result.error.message)) return
                binding.emptyList.visibility = View.VISIBLE
                binding.rv.visibility = View.GONE
                showErrorSnackbar(result.error.message.toString())
            }
            // A null value changes nothing on screen.
            null -> {}
        }
    }

    /**
     * Passed to the binding so the layout can call onBackClickListener, which leaves the screen by
     * popping the back stack.
     */
    inner class ClickHandler {
        fun onBackClickListener(view: View) {
            findNavController().popBackStack()
        }
    }
}
