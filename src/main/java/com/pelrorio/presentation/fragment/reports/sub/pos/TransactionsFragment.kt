/*
 * Runs a two-state transaction report screen: a filter card where date range, enterprise and bank
 * account are chosen and kept in the view model, and a result page that lists transactions page by
 * page with a total card. Applying the filters resets paging, switches to the result page and
 * calls fetchData, and the observers then route each Result state into handlers that update the
 * adapter, the paging flags and the total. Both system back and the back button return from
 * results to the filters before leaving the screen. The enterprise picker is a bottom sheet whose
 * views are held in nullable fields while it is open, so the enterprises observer can refresh it;
 * those fields are cleared on dismiss and in onDestroyView.
 */
package com.pelrorio.presentation.fragment.reports.sub.pos

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelrorio.domain.model.pelrorio.Enterprise
import com.pelrorio.domain.model.pelrorio.Transaction
import com.pelrorio.domain.model.pelrorio.UserBankList
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentTransactionsBinding
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.PelrorioEnterprise
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.PelrorioEnterpriseAdapter
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportImageGalleryDialog
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.dialog.MaterialBottomSheet
import com.pelrorio.presentation.util.extentions.IsEndOfRecyclerView
import com.pelrorio.presentation.util.extentions.afterDelayTextChanged
import com.pelrorio.presentation.util.extentions.isEnd
import com.pelrorio.presentation.util.extentions.priceFormat
import com.pelrorio.presentation.util.extentions.showPersianDatePicker
import com.pelrorio.presentation.util.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_TransactionsFragment as the superclass, and it performs the field injection
 * of userHelper.
 */
@AndroidEntryPoint(BaseFragment::class)
class TransactionsFragment : Hilt_TransactionsFragment<FragmentTransactionsBinding>(R.layout.fragment_transactions) {

    @Inject
    lateinit var userHelper: UserHelper

    private val viewModel: TransactionsViewModel by viewModels()

    /**
     * Created in setupRecyclerView, which onViewCreated calls before setupObservers, so the result
     * handlers and click handlers can always use it.
     */
    private lateinit var adapter: TransactionsAdapter
    /**
     * The 1-based page to request next: it goes up on scroll end, is rolled back on error and is
     * reset to 1 on apply; page 1 replaces the list and later pages append to it.
     */
    private var page = 1
    /**
     * Set once the response meta reports the last page, or when a page comes back empty or without
     * meta; it blocks further scroll loads until the next apply.
     */
    private var isAllLoaded = false
    /**
     * Prevents overlapping page requests; Loading sets it, and Success, Error and showFilterPage
     * clear it.
     */
    private var isLoading = false

    private val clickHandler = ClickHandler()

    /**
     * These sheet references are non-null only while the enterprise sheet is open.
     */
    private var enterpriseDialog: com.google.android.material.bottomsheet.BottomSheetDialog? = null
    private var enterpriseAdapter: com.pelrorio.presentation.fragment.reports.sub.filter.type1.PelrorioEnterpriseAdapter? =
        null
    private var enterpriseRecyclerView: androidx.recyclerview.widget.RecyclerView? = null
    private var enterpriseLoadingContainer: View? = null
    private var enterpriseSearchEditText: com.google.android.material.textfield.TextInputEditText? =
        null

    /**
     * Drives back handling, and while it is false, transaction results are dropped and the total
     * card stays hidden.
     */
    private var isResultPageVisible = false
    /**
     * Last positive total seen from either the total request or a transactions page; null until
     * one arrives and reset on apply, and zero or negative values never overwrite it.
     */
    private var lastKnownTotalAmount: Long? = null

    /**
     * Enterprises and banks are fetched up front so both pickers usually have data before they are
     * opened.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper

        setupUI()
        setupRecyclerView()
        setupObservers()
        setupBackHandler()
        showFilterPage()

        viewModel.fetchEnterprises()
        viewModel.fetchBanks()
    }

    private fun setupUI() {
        // Clear buttons for filters
        binding.tilDateFrom.setEndIconOnClickListener { clearDateFilter() }
        binding.tilDateTo.setEndIconOnClickListener { clearDateFilter() }
        binding.tilEnterprise.setEndIconOnClickListener { clearEnterpriseFilter() }
        binding.tilBankAccount.setEndIconOnClickListener { clearAccountFilter() }

        // The view model outlives the view, so restoring the fields here keeps the chosen filters
        // across view recreation.
        binding.etDateFrom.setText(viewModel.dateFrom)
        binding.etDateTo.setText(viewModel.dateTo)
        binding.etEnterprise.setText(viewModel.selectedEnterpriseName)
        binding.etBankAccount.setText(viewModel.selectedAccountName)
        updateClearIconsVisibility()

        applyEntryAnimations()
    }

    /**
     * Each clear icon shows only when its filter value is non-null and non-empty.
     */
    private fun updateClearIconsVisibility() {
        binding.tilDateFrom.isEndIconVisible = !viewModel.dateFrom.isNullOrEmpty()
        binding.tilDateTo.isEndIconVisible = !viewModel.dateTo.isNullOrEmpty()
        binding.tilEnterprise.isEndIconVisible = !viewModel.selectedEnterpriseName.isNullOrEmpty()
        binding.tilBankAccount.isEndIconVisible = !viewModel.selectedAccountName.isNullOrEmpty()
    }

    private fun setupRecyclerView() {
        adapter = TransactionsAdapter(object : TransactionsAdapter.Callback {
            override fun onItemClicked(item: Transaction.TransactionItem) {
                val direction =
                    TransactionsFragmentDirections.actionTransactionsFragmentToTransactionDetailFragment(
                        item
                    )
                findNavController().navigate(direction)
            }

            override fun onImageClicked(images: List<String>) {
                val dialog = ReportImageGalleryDialog.newInstance(images)
                dialog.show(childFragmentManager, "ReportImageGalleryDialog")
            }
        })
        binding.rvTransactions.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTransactions.adapter = adapter
        // On reaching the end, the next page is requested only if more remain and none is in
        // flight; for example, with page 2 loaded and last_page 3, page 3 is fetched.
        binding.rvTransactions.isEnd(object : IsEndOfRecyclerView {
            override fun onReachToEnd() {
                if (!isAllLoaded && !isLoading) {
                    page += 1
                    fetchData()
                }
            }
        })
    }

    private fun setupObservers() {
        observe(viewModel.transactions, ::handleTransactionsResult)
        observe(viewModel.transactionTotalCost, ::handleTransactionTotalResult)
        observe(viewModel.enterprises, ::handleEnterprisesResult)
        observe(viewModel.banks, ::handleBanksResult)
    }

    private fun setupBackHandler() {
        // Tied to viewLifecycleOwner so it is removed with the view; it is always enabled, so
        // every system back press goes through handleBackNavigation.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackNavigation()
                }
            }
        )
    }

    /**
     * From the results, back returns to the filters; from the filters, it pops the navigation back
     * stack.
     */
    private fun handleBackNavigation() {
        if (isResultPageVisible) {
            showFilterPage()
        } else {
            findNavController().popBackStack()
        }
    }

    /**
     * Also clears the loading flags; a response still in flight is then ignored by the
     * isResultPageVisible check in handleTransactionsResult.
     */
    private fun showFilterPage() {
        isResultPageVisible = false
        binding.filterCard.visibility = View.VISIBLE
        binding.rvTransactions.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.totalCard.visibility = View.GONE
        binding.isLoading = false
        isLoading = false
    }

    /**
     * The total card appears only if a positive total is already known; the empty view stays
     * hidden until a page arrives.
     */
    private fun showResultPage() {
        isResultPageVisible = true
        binding.filterCard.visibility = View.GONE
        binding.rvTransactions.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        updateTotalCardUI(lastKnownTotalAmount)
    }

    private fun handleTransactionsResult(result: Result<Transaction>) {
        when (result) {
            is Result.Loading -> {
                isLoading = true
                binding.isLoading = true
            }

            is Result.Success -> {
                isLoading = false
                binding.isLoading = false

                // Results that arrive after the user has gone back to the filters are discarded,
                // though the loading flags are still cleared.
                if (!isResultPageVisible) return

                val data = result.data
                // Null items are dropped, and a missing list counts as empty.
                val list = data?.transactions?.filterNotNull() ?: emptyList()
                val calculatedTotal = list.fold(0L) { acc, item -> acc + (item.amount ?: 0L) }
                // The server's total_amount wins; otherwise the page's amounts are summed, with
                // null amounts as 0, and the sum is kept only if positive, e.g. 1000, null and 500
                // give 1500, while all zeros give null.
                val resolvedTotal = data?.total_amount ?: calculatedTotal.takeIf { it > 0L }

                // Only positive totals are stored, so a page without a total keeps the previous
                // value.
                if (resolvedTotal != null && resolvedTotal > 0L) {
                    lastKnownTotalAmount = resolvedTotal
                }

                if (page == 1) adapter.updateList(list.toMutableList())
                else adapter.addToList(list.toMutableList())

                val meta = data?.meta
                if (meta != null) {
                    // A missing current_page or last_page defaults to 1; current 2 of 5 with items
                    // leaves more to load, while 5 of 5, or any empty page, ends paging.
                    if ((meta.current_page ?: 1) >= (meta.last_page ?: 1) || list.isEmpty()) {
                        isAllLoaded = true
                    }
                } else {
                    isAllLoaded = true
                }

                // Uses the adapter's full count, so the empty view reflects the accumulated list,
                // not just this page.
                binding.emptyView.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE

                updateTotalCardUI(lastKnownTotalAmount)
            }

            is Result.Error -> {
                isLoading = false
                binding.isLoading = false
                // Undoes the increment from onReachToEnd so the next scroll end retries the same
                // page; page 1 is never decremented.
                if (page > 1) page -= 1
            }
        }
    }

    /**
     * Handles the separate total request; only a positive value replaces the stored total, and the
     * card is redrawn on both success and error.
     */
    private fun handleTransactionTotalResult(result: Result<Long>) {
        when (result) {
            is Result.Loading -> Unit
            is Result.Success -> {
                result.data?.takeIf { it > 0L }?.let { value ->
                    lastKnownTotalAmount = value
                }
                updateTotalCardUI(lastKnownTotalAmount)
            }

            is Result.Error -> {
                updateTotalCardUI(lastKnownTotalAmount)
            }
        }
    }

    /**
     * Hidden while the filter page is shown; a null argument falls back to the stored total, and a
     * zero or negative value hides the card.
     */
    private fun updateTotalCardUI(totalAmount: Long?) {
        if (!isResultPageVisible) {
            binding.totalCard.visibility = View.GONE
            return
        }

        val valueToShow = totalAmount ?: lastKnownTotalAmount
        if (valueToShow != null && valueToShow > 0L) {
            binding.totalCard.visibility = View.VISIBLE
            binding.txtTotalAmount.text = "مجموع پرداخت: ${valueToShow.priceFormat()} ریال"
        } else {
            binding.totalCard.visibility = View.GONE
        }
    }

    /**
     * Bank data is read on demand from viewModel.banks.value when the account field is clicked.
     */
    private fun handleBanksResult(result: Result<UserBankList>) {}

    /**
     * Builds the picker list, dropping entries with null or empty names, using 0 for a missing id
     * and marking the selected enterprise with isExpanded; it then replaces mainEnterpriseList in
     * place and refreshes the sheet, which does nothing if no sheet is open.
     */
    private fun handleEnterprisesResult(result: Result<Enterprise>) {
        when (result) {
            is Result.Loading -> {
                updateEnterpriseBottomSheet(isLoading = true)
            }

            is Result.Success -> {
                val enterprises = arrayListOf<PelrorioEnterprise>()
                result.data?.data?.forEach { item ->
                    val name = item?.name.orEmpty()
                    val id = item?.id ?: 0
                    if (name.isNotEmpty()) {
                        val enterprise = PelrorioEnterprise(name, id)
                        if (viewModel.selectedEnterpriseId == enterprise.id) {
                            enterprise.isExpanded = true
                        }
                        enterprises.add(enterprise)
                    }
                }
                viewModel.mainEnterpriseList.clear()
                viewModel.mainEnterpriseList.addAll(enterprises)
                updateEnterpriseBottomSheet(isLoading = false)
            }

            is Result.Error -> {
                updateEnterpriseBottomSheet(isLoading = false)
            }
        }
    }

    /**
     * The total is requested only with page 1, so once per applied filter rather than once per
     * page.
     */
    private fun fetchData() {
        viewModel.fetchTransactions(page)
        if (page == 1) {
            viewModel.fetchTransactionTotalCost()
        }
    }

    /**
     * Handlers reached from the layout through binding.clickHandler; each takes the clicked View.
     */
    inner class ClickHandler {
        fun onBackClickListener(view: View) {
            handleBackNavigation()
        }

        /**
         * The picker returns display text and a Gregorian value; the Gregorian value goes to the
         * view model and the display text goes into the field.
         */
        fun onDateFromClicked(view: View) {
            showPersianDatePicker(onDateSelected = { persian, gregorian ->
                viewModel.dateFrom = gregorian
                binding.etDateFrom.setText(persian)
                updateClearIconsVisibility()
            })
        }

        fun onDateToClicked(view: View) {
            showPersianDatePicker(onDateSelected = { persian, gregorian ->
                viewModel.dateTo = gregorian
                binding.etDateTo.setText(persian)
                updateClearIconsVisibility()
            })
        }

        fun onEnterpriseClicked(view: View) {
            showEnterpriseBottomSheet()
        }

        /**
         * With banks loaded, a sheet lists bank name and account number, and the chosen index maps
         * back into the same non-null list; otherwise banks are re-requested and nothing is shown
         * until the next tap.
         */
        fun onBankAccountClicked(view: View) {
            val result = viewModel.banks.value
            if (result is Result.Success) {
                val banks = result.data?.data?.filterNotNull() ?: emptyList()
                val bankNames = banks.map { "${it.bank?.name.orEmpty()} - ${it.account_number.orEmpty()}" }
                MaterialBottomSheet.selection(
                    requireContext(),
                    "حساب بانکی",
                    bankNames
                ) { index, _ ->
                    val selectedBank = banks[index]
                    viewModel.selectedAccountId = selectedBank.id
                    // The field shows only the bank name, without the account number.
                    viewModel.selectedAccountName = selectedBank.bank?.name.orEmpty()
                    binding.etBankAccount.setText(viewModel.selectedAccountName)
                    updateClearIconsVisibility()
                }
            } else {
                viewModel.fetchBanks()
            }
        }

        /**
         * Resets paging, empties the list and clears the total before switching pages and
         * fetching, so results from a previous filter are never shown under the new one.
         */
        fun onApplyFilterClicked(view: View) {
            page = 1
            isAllLoaded = false
            adapter.updateList(arrayListOf())
            lastKnownTotalAmount = null
            binding.totalCard.visibility = View.GONE
            showResultPage()
            fetchData()
        }
    }

    /**
     * Builds a fresh dialog and adapter on each open; checking an item stores its id and name,
     * marks only that enterprise as expanded, and dismisses the sheet.
     */
    private fun showEnterpriseBottomSheet() {
        val dialog = com.google.android.material.bottomsheet.BottomSheetDialog(requireContext())
        val view = layoutInflater.inflate(
            com.pelrorio.presentation.R.layout.bottom_sheet_enterprise_list,
            null
        )
        dialog.setContentView(view)

        val rvEnterprise: RecyclerView =
            view.findViewById(com.pelrorio.presentation.R.id.rvEnterprise)
        val etSearch: TextInputEditText? =
            view.findViewById(com.pelrorio.presentation.R.id.editTextSearchEnterprise)
        val tiSearch: TextInputLayout? =
            view.findViewById(com.pelrorio.presentation.R.id.editSearchEnterprise)
        val loading: View =
            view.findViewById(com.pelrorio.presentation.R.id.loadingContainer)

        val adapter = PelrorioEnterpriseAdapter(object :
            com.pelrorio.presentation.fragment.reports.sub.filter.type1.Callback {
            override fun onItemChecked(pelrorioEnterprise: PelrorioEnterprise) {
                viewModel.selectedEnterpriseId = pelrorioEnterprise.id
                viewModel.selectedEnterpriseName = pelrorioEnterprise.name
                binding.etEnterprise.setText(pelrorioEnterprise.name)
                viewModel.mainEnterpriseList.forEach {
                    it.isExpanded = (it.id == pelrorioEnterprise.id)
                }
                updateClearIconsVisibility()
                dialog.dismiss()
            }
        })

        this.enterpriseAdapter = adapter
        this.enterpriseRecyclerView = rvEnterprise
        this.enterpriseLoadingContainer = loading
        this.enterpriseSearchEditText = etSearch
        this.enterpriseDialog = dialog

        rvEnterprise.layoutManager = LinearLayoutManager(requireContext())
        rvEnterprise.adapter = adapter

        // A spinner appears only when nothing is cached, and a fetch is then started; the
        // enterprises observer fills the sheet when the data arrives.
        val isInitialLoading = viewModel.mainEnterpriseList.isEmpty()
        updateEnterpriseBottomSheet(isInitialLoading)

        if (viewModel.mainEnterpriseList.isEmpty()) {
            viewModel.fetchEnterprises()
        }

        // Search is debounced by 300 ms and filters the cached list with a case-insensitive
        // substring match on the name.
        etSearch?.let { input ->
            input.afterDelayTextChanged({ query ->
                val currentlyLoading = viewModel.mainEnterpriseList.isEmpty()
                updateEnterpriseBottomSheet(currentlyLoading, query)
            }, requireActivity(), 300L)
        }

        // The end icon empties the search field.
        tiSearch?.setEndIconOnClickListener {
            etSearch?.setText("")
        }

        // Clearing the references stops later enterprise results from touching a closed sheet.
        dialog.setOnDismissListener {
            enterpriseDialog = null
            enterpriseAdapter = null
            enterpriseRecyclerView = null
            enterpriseLoadingContainer = null
            enterpriseSearchEditText = null
        }

        dialog.show()
    }

    /**
     * Returns early unless a sheet is open; a null query falls back to the current search text, so
     * an observer refresh keeps the user's filter.
     */
    private fun updateEnterpriseBottomSheet(isLoading: Boolean, query: String? = null) {
        val adapter = enterpriseAdapter ?: return
        val recycler = enterpriseRecyclerView ?: return
        val loadingView = enterpriseLoadingContainer ?: return
        val searchQuery = query ?: enterpriseSearchEditText?.text?.toString().orEmpty()

        // The spinner shows only when loading and nothing is cached; a cached list stays visible
        // during a refetch.
        if (isLoading && viewModel.mainEnterpriseList.isEmpty()) {
            loadingView.visibility = View.VISIBLE
            recycler.visibility = View.GONE
            return
        }

        val filtered = if (searchQuery.isNotEmpty()) {
            viewModel.mainEnterpriseList.filter {
                it.name.contains(
                    searchQuery,
                    ignoreCase = true
                )
            }
        } else {
            viewModel.mainEnterpriseList
        }

        adapter.updateList(filtered.toMutableList())

        loadingView.visibility = View.GONE
        recycler.visibility = View.VISIBLE
    }

    /**
     * Dismisses any open sheet so it does not outlive the view, then drops its references.
     */
    override fun onDestroyView() {
        enterpriseDialog?.dismiss()
        enterpriseDialog = null
        enterpriseAdapter = null
        enterpriseRecyclerView = null
        enterpriseLoadingContainer = null
        enterpriseSearchEditText = null
        super.onDestroyView()
    }

    /**
     * Either date's clear icon resets both dates together; updateUi false would skip the icon
     * refresh, though the callers here use the default.
     */
    private fun clearDateFilter(updateUi: Boolean = true) {
        viewModel.dateFrom = null
        viewModel.dateTo = null
        binding.etDateFrom.setText("")
        binding.etDateTo.setText("")
        if (updateUi) updateClearIconsVisibility()
    }

    /**
     * Also unmarks every cached enterprise, so the picker shows none as selected.
     */
    private fun clearEnterpriseFilter(updateUi: Boolean = true) {
        viewModel.selectedEnterpriseId = null
        viewModel.selectedEnterpriseName = null
        binding.etEnterprise.setText("")
        viewModel.mainEnterpriseList.forEach { it.isExpanded = false }
        if (updateUi) updateClearIconsVisibility()
    }

    private fun clearAccountFilter(updateUi: Boolean = true) {
        viewModel.selectedAccountId = null
        viewModel.selectedAccountName = null
        binding.etBankAccount.setText("")
        if (updateUi) updateClearIconsVisibility()
    }

    /**
     * The filter card slides down 40 px over 500 ms, and the list slides up over 600 ms after a
     * 200 ms delay, both fading in.
     */
    private fun applyEntryAnimations() {
        // Filter card slide-in from top with fade
        binding.filterCard.alpha = 0f
        binding.filterCard.translationY = -40f
        binding.filterCard.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(500)
            .setInterpolator(android.view.animation.DecelerateInterpolator())
            .start()

        // RecyclerView slide-up with fade
        binding.rvTransactions.alpha = 0f
        binding.rvTransactions.translationY = 40f
        binding.rvTransactions.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(600)
            .setInterpolator(android.view.animation.DecelerateInterpolator())
            .setStartDelay(200)
            .start()
    }

    override fun expireToken() {
    }
}
