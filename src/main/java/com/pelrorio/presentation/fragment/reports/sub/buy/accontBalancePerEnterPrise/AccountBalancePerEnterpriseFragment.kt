/*
 * Shows a per-enterprise account balance report as a single-column list, with two column sets
 * chosen by an "isBuy" argument. setupUI reads that argument, asks the view model to fetch the
 * report and wires a delayed name filter. The observer registered in onCreate turns each result
 * into display rows, rebuilds the adapter and keeps the rows in the view model's mainList. The
 * filter narrows mainList into selectedList and hands whichever list applies to the adapter. The
 * binding's isLoading flag follows the fetch state.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.RequestManager
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentReportBuyAccountBalanceBinding
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1ViewModel
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.afterDelayTextChanged
import com.pelrorio.presentation.util.extentions.changeMinusPlace
import com.pelrorio.presentation.util.observe
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class AccountBalancePerEnterpriseFragment : Hilt_AccountBalancePerEnterpriseFragment<FragmentReportBuyAccountBalanceBinding>(R.layout.fragment_report_buy_account_balance) {

    @Inject
    lateinit var glide: RequestManager
    var mAdapter: AccountBalancePerEnterpriseAdapter? = null
    private var shouldBack: Boolean = false

    @Inject
    lateinit var userHelper: UserHelper
    private var isBuy = true
    /**
     * Exposed to the layout through data binding; its handlers drive back navigation.
     */
    private val clickHandler = ClickHandler(this)
    private val mViewModel: AccountBalancePerEnterpriseViewModel by viewModels()
    private val mCommonViewModel: ReportsFilterType1ViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated, so it is set up once per fragment
        // instance.
        setupObservers()
    }

    private fun setupObservers() {
        observe(this, mViewModel.accountBalance, ::accountBalanceResult)
    }

    private fun accountBalanceResult(res: Result<com.pelrorio.domain.model.pelrorio.AccountBalancePerEnterprise?>) {
        when (res) {
            is Result.Loading -> {
                isLoadingResult(true)
            }
            is Result.Success -> {
                isLoadingResult(false)
                // Null enterprises are dropped. A missing id becomes 0, a missing name becomes
                // "-", and a missing amount becomes an empty string; present amounts are passed
                // through changeMinusPlace.
                val list = ArrayList<AccountBalancePerEnterprise>()
                res.data?.enterprises?.filterNotNull()?.forEach {
                    // Buy reports use creditor/debtor/remain columns, the others use credits/paids/total
                    if (isBuy) {
                        list.add(
                            AccountBalancePerEnterprise(
                                it.id ?: 0,
                                it.name ?: "-",
                                it.creditor_cost?.changeMinusPlace() ?: "",
                                it.debtor_cost?.changeMinusPlace() ?: "",
                                it.remain_cost?.changeMinusPlace() ?: ""
                            )
                        )
                    } else {
                        list.add(
                            AccountBalancePerEnterprise(
                                it.id ?: 0,
                                it.name ?: "-",
                                it.credits_cost?.changeMinusPlace() ?: "",
                                it.paids_cost?.changeMinusPlace() ?: "",
                                it.total_cost?.changeMinusPlace() ?: "",
                            )
                        )
                    }
                }
                // A new adapter is built on each success, so the rows replace earlier results
                // instead of being appended. mainList keeps the unfiltered rows for the name
                // filter.
                setAdapter(list)
                mViewModel.mainList = list
                // The empty placeholder shows when there is no adapter or it holds no rows.
                binding.emptyList.visibility =
                    if (mAdapter != null && mAdapter?.list?.isNotEmpty() == true) View.GONE else View.VISIBLE
            }
            is Result.Error -> {
                isLoadingResult(false)
                // On error the previous adapter stays, so the placeholder appears only if no rows
                // were shown before.
                binding.emptyList.visibility =
                    if (mAdapter != null && mAdapter?.list?.isNotEmpty() == true) View.GONE else View.VISIBLE
            }
        }
    }

    private fun isLoadingResult(loading: Boolean?) {
        binding.isLoading = loading
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper
        closeDrawer()
        // The spinner is turned on before the fetch and stays on until the first result arrives.
        isLoadingResult(true)
        // Both a missing bundle and a missing key default to buy mode. The search card is hidden
        // otherwise, so the name filter is only reachable for buy reports.
        isBuy = arguments?.getBoolean("isBuy", true) ?: true
        if (!isBuy) {
            binding.searchCard.visibility = View.GONE
        }
        // Runs after isBuy is read, because the flag picks the report to request and later picks
        // the columns in accountBalanceResult.
        mViewModel.fetchAttachments(isBuy)
        binding.apply {
            // Fires 400 ms after typing stops and keeps rows whose name contains the text,
            // case-sensitively: "Co" matches "Acme Co" but not "acme co". Clearing the text
            // restores mainList only when it has rows; otherwise the adapter is left unchanged.
            editTextName.afterDelayTextChanged({
                if (it.isNotEmpty()) {
                    // Cleared on each pass so matches from earlier queries do not pile up.
                    mViewModel.selectedList.clear()
                    mViewModel.mainList.forEach { accountBalancePerEnterprise ->
                        if (accountBalancePerEnterprise.name.contains(it))
                            mViewModel.selectedList.add(accountBalancePerEnterprise)
                    }
                    mAdapter?.updateList(mViewModel.selectedList)
                } else if (mViewModel.mainList.isNotEmpty()) {
                    mAdapter?.updateList(mViewModel.mainList)
                }
            }, requireActivity(), 400L)
        }
    }

    override fun expireToken() {

    }

    fun setAdapter(list: List<AccountBalancePerEnterprise>) {
        mAdapter = AccountBalancePerEnterpriseAdapter(object : Callback {
            override fun onReportClicked(report: AccountBalancePerEnterprise, position: Int) {
                if (isBuy) {
                } else {
                }
            }

        }, isBuy).apply {
            addToList(list)
        }
        binding.rv.adapter = mAdapter
        // A span count of 1 lays the rows out in one column.
        binding.rv.layoutManager = GridLayoutManager(requireContext(), 1)
    }

    inner class ClickHandler(fragment: AccountBalancePerEnterpriseFragment) {
        fun onBackClickListener(view: View) {
            // Logs the click to Sentry before popping the back stack.
            Sentry.captureMessage("On Back button clicked in AccountBalancePerEnterpriseFragment")
            findNavController().popBackStack()
        }

        fun onNextClicked(view: View) {
            // The first press only sets shouldBack. The second press adds a back callback created
            // disabled, tied to the view lifecycle, and then pops the back stack.
            if (shouldBack) {
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
                    OnBackPressedCallback(false) {
                    override fun handleOnBackPressed() {
                        requireActivity().onBackPressed()
                    }
                })
                findNavController().popBackStack()
            } else shouldBack = true
        }

    }
}
