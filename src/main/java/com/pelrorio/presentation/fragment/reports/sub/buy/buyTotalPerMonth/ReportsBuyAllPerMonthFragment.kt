/*
 * Shows a monthly buy report. It requests per-month purchase totals and turns them into rows, with
 * a total row at the top and at the bottom, shown in a one-column list. An enterprise field opens
 * a bottom sheet listing enterprises from an activity-scoped filter view model. Picking one
 * re-requests the report for that enterprise id, and clearing the field re-requests it with null.
 * Observers are attached in onCreate, before setupUI starts both fetches in onViewCreated, and
 * enterpriseList is shared by the filter handler, the bottom sheet and its search.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.buyTotalPerMonth

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelrorio.domain.model.pelrorio.BuyAllTotalPerYear
import com.pelrorio.domain.model.pelrorio.Enterprise
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentReportTotalPerMonthBinding
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.PelrorioEnterprise
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.PelrorioEnterpriseAdapter
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1ViewModel
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.afterDelayTextChanged
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import com.pelrorio.presentation.util.extentions.toJalaliMonthName
import com.pelrorio.presentation.util.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ReportsBuyAllPerMonthFragment : Hilt_ReportsBuyAllPerMonthFragment<FragmentReportTotalPerMonthBinding>(R.layout.fragment_report_total_per_month) {
    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var userHelper: UserHelper
    /**
     * Handed to the binding in setupUI, so layout bindings can reach the back and next actions.
     */
    private val clickHandler = ClickHandler(this)
    private val mViewModel: ReportsBuyAllPerMonthViewModel by viewModels()
    /**
     * Scoped to the activity, so its enterprise data and LiveData outlive this fragment's view.
     */
    private val mFilterViewModel: ReportsFilterType1ViewModel by activityViewModels()
    var mAdapter: ReportsBuyAllTotalPerMonthAdapter? = null
    /**
     * Id of the chosen enterprise as text, or null when no filter is set; null is what
     * fetchAttachments receives for the unfiltered report.
     */
    private var selectedEnterpriseId: String? = null

    /**
     * Filled by enterpriseResultHandler and read by the bottom sheet and its search; each entry's
     * isExpanded flag marks the currently chosen enterprise.
     */
    private var enterpriseList = mutableListOf<PelrorioEnterprise>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        // Both observers use the fragment itself as owner, not viewLifecycleOwner, which matters
        // for the removeObservers call in showEnterpriseBottomSheet.
        observe(this, mViewModel.getUserByAllPerMonth(), ::userBuyAllResult)
        observe(this, mFilterViewModel.getUsedEnterprise(), ::enterpriseResultHandler)
    }

    /**
     * Only a Success rebuilds the list; Loading and Error leave the previous enterprises in place.
     */
    private fun enterpriseResultHandler(result: Result<Enterprise>) {
        if (result is Result.Success) {
            // Clearing first keeps repeated successes from piling up duplicate entries.
            enterpriseList.clear()
            result.data?.data?.forEach {
                val enterprise = PelrorioEnterprise(
                    name = it?.name ?: "",
                    id = it?.id ?: 0,
                )
                // Entries whose name or id was null collapse to "" or 0 and are dropped, e.g. id
                // null with name "A" becomes id 0 and is skipped.
                if (enterprise.name != "" && enterprise.id != 0)
                    enterpriseList.add(enterprise)
            }
        }
    }

    private fun userBuyAllResult(result: Result<BuyAllTotalPerYear>) {
        when (result) {
            is Result.Loading -> isLoadingResult(true)

            is Result.Success -> {
                isLoadingResult(false)
                Log.d("checkDetail", "${result.data?.buy_registers}")
                // Row order is a summary row flagged 0, one row per month, then a second summary
                // row flagged 1 with the same totals; two months give four rows.
                val list = mutableListOf<ReportTotalPerMonth>()
                list.add(
                    ReportTotalPerMonth(
                        "",
                        "",
                        result.data?.total_register_cost?.toString() ?: "-",
                        result.data?.total_returned_cost?.toString() ?: "-",
                        0
                    )
                )
                // Null month entries are skipped, so they add no row; month rows omit the fifth
                // argument and take the constructor default.
                result.data?.buy_registers?.filterNotNull()
                    ?.forEach {
                        list.add(
                            ReportTotalPerMonth(
                                it.month?.toJalaliMonthName() ?: "",
                                it.year ?: "",
                                it.register_cost?.toString() ?: "-",
                                it.returned_cost?.toString() ?: "-",
                            )
                        )
                    }
                list.add(
                    ReportTotalPerMonth(
                        "",
                        "",
                        result.data?.total_register_cost?.toString() ?: "-",
                        result.data?.total_returned_cost?.toString() ?: "-",
                        1
                    )
                )
                setAdapter(list)
            }

            is Result.Error -> {
                isLoadingResult(false)
                // A null message still shows, as the text "null", because toString is called on a
                // nullable value.
                showErrorSnackbar(result.error.message.toString())
            }
        }
    }

    /**
     * True means a request is in progress; it only sets the binding's isLoading variable.
     */
    private fun isLoadingResult(isLoaded: Boolean) {
        binding.isLoading = isLoaded
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        arguments?.getInt("type", 1)
        binding.apply {
            clickHandler = this@ReportsBuyAllPerMonthFragment.clickHandler

            userHelper = this@ReportsBuyAllPerMonthFragment.userHelper

            closeDrawer()


            // Marks loading before the fetches start; userBuyAllResult clears it on success or
            // error.
            isLoadingResult(true)

            mFilterViewModel.fetchEnterPrise()
            // Called without an id here, so the first report is not narrowed to any enterprise.
            mViewModel.fetchAttachments()

            // رویداد های لازم
            setupSelectionLogic()

        }

    }

    private fun setupSelectionLogic() {

        binding.editTextName.setOnClickListener { showEnterpriseBottomSheet() }

        // Not focusable, so a tap opens the sheet instead of the keyboard and the text changes
        // only through setText.
        binding.editTextName.isFocusable = false
        binding.editTextName.isFocusableInTouchMode = false
        binding.editTextName.isClickable = true
        // Resets every selection state at once and re-requests the unfiltered report.
        binding.editName.setEndIconOnClickListener {
            binding.editTextName.setText("")
            selectedEnterpriseId = null
            enterpriseList.forEach { it.isExpanded = false }
            mViewModel.fetchAttachments(null)
        }
        // Debounced by 100 ms; the re-fetch runs only if a selection still existed, so clearing
        // through the end icon, which already nulled selectedEnterpriseId, does not fetch twice.
        binding.editTextName.afterDelayTextChanged(
            afterTextChanged = { text ->
                binding.editName.isEndIconVisible = text.isNotEmpty()
                if (text.isEmpty() && selectedEnterpriseId != null) {
                    selectedEnterpriseId = null
                    mViewModel.fetchAttachments(null)
                }
            },
            time = 100,
            activity = requireActivity()
        )


        // Sets the icon for the text already present, since the watcher reacts only to later
        // changes.
        binding.editName.isEndIconVisible = binding.editTextName.text?.isNotEmpty() == true

    }

    /**
     * Builds a fresh dialog and adapter on every tap of the field.
     */
    private fun showEnterpriseBottomSheet() {
        val bottomSheetView = layoutInflater.inflate(R.layout.bottom_sheet_enterprise_list, null)
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setContentView(bottomSheetView)

        val rvEnterprise = bottomSheetView.findViewById<RecyclerView>(R.id.rvEnterprise)
        val searchEditText =
            bottomSheetView.findViewById<TextInputEditText>(R.id.editTextSearchEnterprise)
        val searchLayout = bottomSheetView.findViewById<TextInputLayout>(R.id.editSearchEnterprise)

        // --- استخراج ضروریات لودینگ ---
        val loadingContainer = bottomSheetView.findViewById<ViewGroup>(R.id.loadingContainer)

        // A separate copy, so search filtering never removes entries from enterpriseList.
        val listToDisplay = mutableListOf<PelrorioEnterprise>()
        listToDisplay.addAll(enterpriseList)

        val sheetAdapter = PelrorioEnterpriseAdapter(object :
            com.pelrorio.presentation.fragment.reports.sub.filter.type1.Callback {
            override fun onItemChecked(pelrorioEnterprise: PelrorioEnterprise) {
                // Marks only the tapped enterprise as chosen, matched by id.
                enterpriseList.forEach {
                    it.isExpanded = it.id == pelrorioEnterprise.id
                }
                binding.editTextName.setText(pelrorioEnterprise.name)
                selectedEnterpriseId = pelrorioEnterprise.id.toString()

                // The report is re-requested with the new id before the sheet closes.
                mViewModel.fetchAttachments(selectedEnterpriseId)
                bottomSheetDialog.dismiss()
            }
        })

        sheetAdapter.addToList(listToDisplay)
        rvEnterprise.layoutManager = LinearLayoutManager(requireContext())
        rvEnterprise.adapter = sheetAdapter

        // --- نمایش و مخفی کردن لودینگ ---

        if (enterpriseList.isEmpty()) {
            // حالت اول: اگر شرکت‌ها هنوز لود نشدند -> لودینگ نشان بده
            loadingContainer?.visibility = View.VISIBLE
            rvEnterprise.visibility = View.GONE

            // صبر کن تا دیتا بیاد و آپدیت شه
            bottomSheetDialog.setOnDismissListener {
                // Removes every observer this view lifecycle owns on that LiveData; the one from
                // setupObservers uses the fragment as owner and stays attached.
                mFilterViewModel.getUsedEnterprise().removeObservers(viewLifecycleOwner)
            }
            // Reads enterpriseList, which enterpriseResultHandler fills from the same LiveData;
            // while the list stays empty, the loading view stays up.
            mFilterViewModel.getUsedEnterprise().observe(viewLifecycleOwner) { result ->
                if (result is Result.Success && enterpriseList.isNotEmpty()) {
                    listToDisplay.clear()
                    listToDisplay.addAll(enterpriseList)
                    sheetAdapter.updateList(listToDisplay) // آپدیت لیست BottomSheet

                    // مخفی کردن لودینگ و نمایش لیست
                    loadingContainer?.visibility = View.GONE
                    rvEnterprise.visibility = View.VISIBLE
                }
            }
        } else {
            // حالت دوم: دیتا قبلا دانلود شده -> لودینگ مخفی باشه، لیست نمایان
            loadingContainer?.visibility = View.GONE
            rvEnterprise.visibility = View.VISIBLE
        }

        // منطق جستجو
        searchEditText?.afterDelayTextChanged(
            afterTextChanged = { searchQuery ->
                listToDisplay.clear()
                if (searchQuery.isNotEmpty()) {
                    // Case-insensitive substring match, e.g. "ab" matches "Cabin".
                    enterpriseList.forEach { enterprise ->
                        if (enterprise.name.contains(searchQuery, ignoreCase = true)) {
                            listToDisplay.add(enterprise)
                        }
                    }
                } else {
                    // An empty query restores the full list.
                    listToDisplay.addAll(enterpriseList)
                }
                sheetAdapter.updateList(listToDisplay)
            },
            time = 300,
            activity = requireActivity()
        )

        // Clearing the search also restores the full list right away, without waiting for the 300
        // ms debounce.
        searchLayout?.setEndIconOnClickListener {
            searchEditText?.setText("")
            listToDisplay.clear()
            listToDisplay.addAll(enterpriseList)
            sheetAdapter.updateList(listToDisplay)
        }

        bottomSheetDialog.show()
    }

    /**
     * Each call builds a new adapter that replaces the previous one, with a one-column grid
     * layout.
     */
    fun setAdapter(list: MutableList<ReportTotalPerMonth>) {
        mAdapter = ReportsBuyAllTotalPerMonthAdapter(object : Callback {
            override fun onReportClicked(report: ReportTotalPerMonth, position: Int) {
            }
        })
        mAdapter?.addToList(list)
        binding.rv.adapter = mAdapter
        binding.rv.layoutManager = GridLayoutManager(
            requireContext(), 1
        )
    }


    override fun expireToken() {
    }

    private var shouldBack = false

    /**
     * Inner, so its handlers can reach findNavController, requireActivity and shouldBack.
     */
    inner class ClickHandler(fragment: ReportsBuyAllPerMonthFragment) {
        fun onBackClickListener(view: View) {
            findNavController().popBackStack()
        }

        /**
         * The first call only sets shouldBack; every later call pops the back stack.
         */
        fun onNextClicked(view: View) {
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
