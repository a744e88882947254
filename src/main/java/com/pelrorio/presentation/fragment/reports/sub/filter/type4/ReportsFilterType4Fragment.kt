/*
 * Collects report filter values (enterprise, bank, date type, check number, and a from/to Persian
 * date range) and keeps them in an activity-scoped ViewModel, so they are put back into the fields
 * each time the view is rebuilt. onCreate subscribes to the enterprise and bank-list results and
 * starts fetches when nothing is cached. The handlers copy successful results into mainList and
 * bankList. Taps on the bank, date-type and enterprise fields open bottom sheets built from those
 * lists, and each choice writes its id and name back to the ViewModel. The filter button then
 * navigates to the report template screen with REPORT_STATUS 6.
 */
package com.pelrorio.presentation.fragment.reports.sub.filter.type4

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelrorio.domain.model.pelrorio.Enterprise
import com.pelrorio.domain.model.pelrorio.UserBankList
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentReportsFilterType4Binding
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.Callback
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.PelrorioEnterprise
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.PelrorioEnterpriseAdapter
import com.pelrorio.presentation.model.Item
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.observe
import com.pelrorio.presentation.util.extentions.OnItemClicked
import com.pelrorio.presentation.util.extentions.afterDelayTextChanged
import com.pelrorio.presentation.util.extentions.afterTextChanged
import com.pelrorio.presentation.util.extentions.showBottomSheetDialog
import com.pelrorio.presentation.util.extentions.showPersianDatePicker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ReportsFilterType4Fragment : Hilt_ReportsFilterType4Fragment<FragmentReportsFilterType4Binding>(R.layout.fragment_reports_filter_type4) {
    /**
     * Handed to the layout's data binding in setupUI.
     */
    @Inject
    lateinit var userHelper: UserHelper

    var adapter: PelrorioEnterpriseAdapter?=null
    /**
     * Read and set only by onNextClicked: the first call just sets it, and only a call made after
     * that pops the back stack.
     */
    private var shouldBack=false
    private var itemAdapter2: ItemAdapter2? = null

    @Inject
    lateinit var glide: RequestManager

    /**
     * Observers are registered before any fetch, so the Loading and Success results that
     * fetchEnterPrise produces reach resultHandler.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupObservers()
        // Only a fresh creation clears the shared ViewModel. A restore after recreation keeps the
        // earlier filter values, which setupUI writes back into the fields.
        if (savedInstanceState == null) {
            mViewModel.resetViewModel()
        }
        // Fetch enterprise list if empty
        if (mViewModel.mainList.isEmpty()) {
            Log.d("EnterpriseFetch", "onCreate: Enterprise list is empty, fetching...")
            mViewModel.fetchEnterPrise()
        } else {
            Log.d("EnterpriseFetch", "onCreate: Enterprise list already has ${mViewModel.mainList.size} items")
        }
    }
    private fun setupObservers() {
        // Both observers use the fragment itself as lifecycle owner, not the view, so they can
        // fire while no view exists. resultHandler checks for that at its top.
        observe(this, mViewModel.getUsedEnterprise(), ::resultHandler)
        observe(this, mViewModel.getBankList_2(), ::bankListHandler)
    }

    /**
     * A successful result only caches the bank list in mViewModel.bankList. Nothing is drawn until
     * the bank card is tapped and setBankListData reads that cache. A null result falls into the
     * else branch and changes nothing.
     */
    private fun bankListHandler(it: Result<UserBankList?>?) {
        when (it) {
            is Result.Error -> {
                isLoadingResult(false)
                binding.setIsLoading(false)
            }

            is Result.Loading -> {
                isLoadingResult(true)
                binding.setIsLoading(true)

            }

            is Result.Success -> {
                binding.setIsLoading(false)
                isLoadingResult(false)
                mViewModel.bankList = it.data
            }

            else -> {}
        }
    }

    /**
     * Returns early unless the fragment is added, visible and has a view, because every branch
     * touches binding. On Success it rebuilds mainList from the response. Loading and Error only
     * toggle the loading flag.
     */
    private fun resultHandler(result: Result<Enterprise?>?) {
        if (!isAdded || !isVisible || view == null) return
        if (result is Result.Success) {
            binding.setIsLoading(false)
            isLoadingResult(false)
            val items = ArrayList<PelrorioEnterprise>()
            result.data?.data?.forEach {
                // A null entry or missing field becomes name "" or id 0. For example, an entry
                // with name "X" and no id becomes ("X", 0), which the check below drops.
                val user = PelrorioEnterprise(it?.name?:"", it?.id?:0)
                if (user.name != "" && user.id != 0)
                    items.add(user)
            }
            // Update mainList with fresh data
            mViewModel.mainList.clear()
            mViewModel.mainList.addAll(items)
            Log.d("EnterpriseFetch", "resultHandler: Successfully loaded ${mViewModel.mainList.size} enterprises")
            if (isAdded && isVisible) {
                setAdapter(ArrayList())
            }
        } else if (result is Result.Error) {
            isLoadingResult(false)
            binding.setIsLoading(false)
            // Error case - silently handle without showing UI
            if (result.error != null && isAdded) {
                context?.let {
                }
            }
        } else if (result is Result.Loading) {
            isLoadingResult(true)
            binding.setIsLoading(true)
        }
    }

    /**
     * Bound to the layout in setupUI. Data binding calls its methods with the clicked view as
     * argument.
     */
    private val clickHandler = ClickHandler(this)

    /**
     * Scoped to the activity, so other fragments of that activity share this instance. It also
     * outlives this fragment's view, which is what lets setupUI restore earlier choices.
     */
    private val mViewModel: ReportsFilterType4ViewModel by activityViewModels()

    inner class ClickHandler(fragment: ReportsFilterType4Fragment) {
        fun onBackClickListener(v: View) {
            findNavController().popBackStack()
        }



        // Only REPORT_STATUS 6 is placed in the bundle for reportTemplateFragment.
        fun onFilterClicked(v: View) {

            val bundle = Bundle().apply {
                putInt("REPORT_STATUS", 6)
            }
            findNavController().navigate(
                R.id.reportTemplateFragment,bundle
            )
        }

        // The picker returns a Persian string for display and a Gregorian string. The Gregorian
        // one has every "-" replaced with "/", so "a-b-c" becomes "a/b/c", before it is stored in
        // enDateFrom. Dismissing the picker clears both values, so closing it without choosing
        // also removes a lower bound picked earlier.
        fun onFactorDateClicked(v: View) {
            this@ReportsFilterType4Fragment.showPersianDatePicker(
                onDateSelected = { persian, gregorian ->
                    binding.eFactorDate.editText?.setText(persian)
                    mViewModel.factorDateFrom = persian
                    mViewModel.enDateFrom = gregorian.replace("-", "/")
                    binding.clearButton.visibility = View.VISIBLE
                },
                onDismissed = {
                    mViewModel.factorDateFrom = null
                    mViewModel.enDateFrom = null
                    binding.eFactorDate.editText?.setText("")
                    binding.clearButton.visibility = View.GONE
                }
            )
        }

        // Clears the display text, the Persian value and the Gregorian value together, the same as
        // the picker's onDismissed path, so the three never disagree.
        fun onFactorDateClearClicked(v: View) {
            mViewModel.factorDateFrom = null
            mViewModel.enDateFrom = null
            binding.eFactorDate.editText?.setText("")
            binding.clearButton.visibility = View.GONE
        }

        // Same clearing as onFactorDateClearClicked, but for the upper bound of the range.
        fun onFactorDateToClearClicked(v: View) {
            mViewModel.factorDateTo = null
            mViewModel.enDateTo = null
            binding.eFactorDateTo.editText?.setText("")
            binding.clearButtonTo.visibility = View.GONE
        }

        // Upper-bound counterpart of onFactorDateClicked: it fills factorDateTo and enDateTo and
        // shows or hides clearButtonTo.
        fun onFactorDateToClicked(v: View) {
            this@ReportsFilterType4Fragment.showPersianDatePicker(
                onDateSelected = { persian, gregorian ->
                    binding.eFactorDateTo.editText?.setText(persian)
                    mViewModel.factorDateTo = persian
                    mViewModel.enDateTo = gregorian.replace("-", "/")
                    binding.clearButtonTo.visibility = View.VISIBLE
                },
                onDismissed = {
                    mViewModel.factorDateTo = null
                    mViewModel.enDateTo = null
                    binding.eFactorDateTo.editText?.setText("")
                    binding.clearButtonTo.visibility = View.GONE
                }
            )
        }

        // The callback added here is created with enabled set to false, so the dispatcher skips it
        // until something enables it. It is tied to viewLifecycleOwner and goes away with the
        // view.
        fun onNextClicked(v: View) {
            if (shouldBack) {
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                    object : OnBackPressedCallback(false) {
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

    /**
     * Runs for every new view, including a return from the back stack, so setupUI rebuilds
     * listeners and restores values each time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    override fun onResume() {
        super.onResume()
    }

    /** کارت‌های بانک و نوع تاریخ، انیمیشن ورود، لود لیست بانک، لیسنر چک نامبر و ... */
    private fun setupUI() {
        mViewModel.resetBankIdAndCheckNumber()
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper
        closeDrawer()
        binding.editTextName.setOnClickListener {
            showEnterpriseBottomSheet()
        }
        // The field is made non-focusable so a tap opens the enterprise bottom sheet instead of
        // the keyboard. Its text changes only through code.
        binding.editTextName.isFocusable = false
        binding.editTextName.isFocusableInTouchMode = false
        binding.editTextName.isClickable = true
        // Keeps the end (clear) icon in step with the text, whether the text changes by selection,
        // clearing or restore.
        binding.editTextName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateCompanyNameClearIconVisibility()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        // Clearing the name also clears the selection flags in both lists and enterPriseId, so no
        // enterprise stays selected behind an empty field.
        binding.editName.setEndIconOnClickListener {
            binding.editTextName.setText("")
            mViewModel.mainList.forEach { it.isExpanded = false }
            mViewModel.searchList.forEach { it.isExpanded = false }
            mViewModel.enterPriseId = null
            updateCompanyNameClearIconVisibility()
        }
        updateCompanyNameClearIconVisibility()
        // The sheet opens only after the press animation finishes, about 250 ms. Taps on the inner
        // text view are forwarded with performClick, so they take the same path.
        binding.bankCard?.setOnClickListener { v -> animateCardPress(v) { setBankListData() } }
        binding.autoCompleteTextViewBankList.setOnClickListener { binding.bankCard?.performClick() }
        binding.dateTypeCard?.setOnClickListener { v -> animateCardPress(v) { setDateTypeListData() } }
        binding.autoCompleteTextViewDateType.setOnClickListener { binding.dateTypeCard?.performClick() }
        applyEntryAnimations()
        // Repeats the onCreate check for a view rebuilt while the ViewModel survived; a cached
        // list is not fetched again.
        if (mViewModel.mainList.isEmpty()) {
            Log.d("EnterpriseFetch", "setupUI: Enterprise list is empty, fetching...")
            mViewModel.fetchEnterPrise()
        } else {
            Log.d("EnterpriseFetch", "setupUI: Enterprise list already has ${mViewModel.mainList.size} items")
        }
        // A bank list that is already loaded and non-empty is not fetched again. A null or empty
        // list is refetched.
        if (mViewModel.bankList == null || mViewModel.bankList?.data?.isNotEmpty() != true) {
            mViewModel.fetchBankList()
        }
        // Every text change is written to the ViewModel at once, so the value is current when the
        // view is destroyed.
        binding.editTextCheckNumber.afterTextChanged {
            mViewModel.checkNumber = it
        }
        // The date fields show the stored Persian strings, and a clear button appears only for a
        // bound that has a value.
        if (mViewModel.factorDateFrom != null) {
            binding.eFactorDate.editText?.setText(mViewModel.factorDateFrom)
            binding.clearButton.visibility = View.VISIBLE
        }
        if (mViewModel.factorDateTo != null) {
            binding.eFactorDateTo.editText?.setText(mViewModel.factorDateTo)
            binding.clearButtonTo.visibility = View.VISIBLE
        }
        if (mViewModel.bankName != null) { binding.autoCompleteTextViewBankList.setText(mViewModel.bankName) }
        if (mViewModel.checkNumber != null) { binding.editTextCheckNumber.setText(mViewModel.checkNumber) }
        if (mViewModel.dateType != null) { binding.autoCompleteTextViewDateType.setText(mViewModel.dateType) }
        // The first item flagged isExpanded counts as the selected enterprise. Its name goes back
        // into the field, and its id is stored as a string, for example 42 becomes "42".
        mViewModel.mainList.firstOrNull { it.isExpanded }?.let { binding.editTextName.setText(it.name); mViewModel.enterPriseId = it.id.toString() }
        binding.autoCompleteTextViewDateType.setOnClickListener { setDateTypeListData() }
        // Applies the dateCard visibility for the restored dateTypeId. With no id chosen, the else
        // branch hides the card without animation.
        checkDateType()
    }

    /**
     * Turns each bank-list entry into an Item from its nested bank and drops entries with id 0 or
     * an empty name. removeDuplicates then keeps one Item per bank id. For example, entries for
     * banks 5, 5 and 7 show as 5 and 7. If bankList is null, the sheet opens with no items.
     */
    fun setBankListData() {
        val data = ArrayList<Item>()
        Log.d("setBankListData1", "setBankListData: " + mViewModel.bankList?.data.toString())
        mViewModel.bankList?.data?.forEach {
            val user = Item(id = it?.bank?.id?:0, name = it?.bank?.name?:"")
            if (user.name != "" && user.id != 0)
                data.add(user)
            Log.d("setBankListData2", "setBankListData: " + data)
        }
        showBottomSheetDialog(removeDuplicates(data), object : OnItemClicked {
            override fun onItemClicked(item: Item) {
                // The id is stored as a string, while bankName keeps the shown name so setupUI can
                // put it back into the field.
                mViewModel.bankId = item.id.toString()
                mViewModel.bankName = item.name.toString()
                binding.autoCompleteTextViewBankList.setText(item.name)
            }
        })
    }

    /**
     * Offers three fixed entries with ids 1, 2 and 3. Choosing one stores the id as "1", "2" or
     * "3", which checkDateType switches on, and then applies the card visibility at once.
     */
    fun setDateTypeListData() {
        val data = ArrayList<Item>()
        Log.d("setBankListData1", "setBankListData: " + mViewModel.bankList?.data.toString())
        val item1 = Item(
            id = 1,
            name = "تاریخ صدور یا تاریخ سررسید"
        )
        val item2 = Item(
            id = 2,
            name = "تاریخ صدور"
        )
        val item3 = Item(
            id = 3,
            name = "تاریخ سررسید"
        )
        data.add(item1)
        data.add(item2)
        data.add(item3)
        showBottomSheetDialog(data, object : OnItemClicked {
            override fun onItemClicked(item: Item) {
                mViewModel.dateTypeId = item.id.toString()
                mViewModel.dateType = item.name.toString()
                binding.autoCompleteTextViewDateType.setText(item.name)
                checkDateType()
            }
        })
    }

    /**
     * Keeps the first Item for each id and keeps the input order; differing names under the same
     * id are ignored. For example, ids [5, 7, 5] give the Items at positions 0 and 1.
     */
    fun removeDuplicates(items: List<Item>): List<Item> {
        val seenIds = mutableSetOf<Int>()
        val uniqueItems = mutableListOf<Item>()
        for (item in items) {
            if (!seenIds.contains(item.id)) {
                seenIds.add(item.id)
                uniqueItems.add(item)
            }
        }
        return uniqueItems
    }

    // Helper functions
    fun checkDateType() {
        when (mViewModel.dateTypeId) {
            "1" -> {
                // تاریخ صدور یا سررسید - حذف با انیمیشن
                if (binding.dateCard.visibility == View.VISIBLE) {
                    // GONE is set only in the end action, so the card stays laid out while it
                    // fades, and it is left at alpha 0 and scaleY 0.8.
                    binding.dateCard.animate()
                        .alpha(0f)
                        .scaleY(0.8f)
                        .setDuration(250)
                        .setInterpolator(FastOutSlowInInterpolator())
                        .withEndAction {
                            binding.dateCard.visibility = View.GONE
                        }
                        .start()
                }
            }
            "2", "3" -> {
                // تاریخ صدور یا سررسید - نمایش با انیمیشن ترکیبی
                if (binding.dateCard.visibility != View.VISIBLE) {
                    // The start values are set by hand because a card hidden at once, or one
                    // hidden by the "1" branch, may hold other alpha and scale values.
                    binding.dateCard.visibility = View.VISIBLE
                    binding.dateCard.alpha = 0f
                    binding.dateCard.scaleY = 0.8f

                    binding.dateCard.animate()
                        .alpha(1f)
                        .scaleY(1f)
                        .setDuration(350)
                        .setInterpolator(OvershootInterpolator(1.1f))
                        .start()
                }
            }
            else -> {
                // حالت پیش‌فرض - مخفی فوری
                binding.dateCard.visibility = View.GONE
            }
        }

    }

    /**
     * With text in the name field, searchList gets each mainList item whose name contains that
     * text (case-sensitive) plus any selected item. With no text, it gets only the selected items.
     * The adapter, when present, shows the result.
     */
    fun checkSelectedItem() {
        if (binding.editTextName.text.toString().length > 0) {
            mViewModel.searchList.clear()
            mViewModel.mainList.forEach { item ->
                if (item.name.contains(binding.editTextName.text.toString()) || item.isExpanded)
                    mViewModel.searchList.add(item)
            }
            adapter?.updateList(mViewModel.searchList)
        } else {
            mViewModel.searchList.clear()
            if (mViewModel.mainList.isNotEmpty()) {
                adapter?.updateList(ArrayList())
            }
            mViewModel.mainList.forEach { item ->
                if (item.isExpanded) mViewModel.searchList.add(item)
            }
            adapter?.updateList(mViewModel.searchList)
        }
    }
    
    /**
     * isNullOrBlank also counts text made only of spaces as empty, so the clear icon stays hidden
     * for it.
     */
    private fun updateCompanyNameClearIconVisibility() {
        val hasText = !binding.editTextName.text.isNullOrBlank()
        binding.editName.isEndIconVisible = hasText
    }
    
    /**
     * A fetch starts only when the list is empty and no fetch is already loading, which avoids
     * overlapping requests. The sheet opens right away either way and shows a loading state until
     * data arrives.
     */
    private fun showEnterpriseBottomSheet() {
        val value = mViewModel.getUsedEnterprise().value
        // Request the list again unless a fetch is already in progress
        if (mViewModel.mainList.isEmpty() && value !is Result.Loading) {
            Log.d("EnterpriseBottomSheet", "Enterprise list is empty, fetching...")
            mViewModel.fetchEnterPrise()
        }
        showEnterpriseBottomSheetInternal()
    }

    /** BottomSheet از فایل bottom_sheet_enterprise_list با RecyclerView و انتخاب اکسپند */
    private fun showEnterpriseBottomSheetInternal() {
        val bottomSheetView = layoutInflater.inflate(
            R.layout.bottom_sheet_enterprise_list,
            null
        )
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(bottomSheetView)

        val rv = bottomSheetView.findViewById<RecyclerView>(R.id.rvEnterprise)
        val searchEdit = bottomSheetView.findViewById<TextInputEditText>(R.id.editTextSearchEnterprise)
        val editSearchLayout = bottomSheetView.findViewById<TextInputLayout>(R.id.editSearchEnterprise)
        val loadingContainer = bottomSheetView.findViewById<ViewGroup>(R.id.loadingContainer)

        // فهرست اصلی برای این نشست
        val enterpriseList = ArrayList<PelrorioEnterprise>()
        enterpriseList.addAll(mViewModel.mainList)

        // Adapter برای BottomSheet (استفاده از همان PelrorioEnterpriseAdapter)
        val bottomSheetAdapter = PelrorioEnterpriseAdapter(object : Callback {
            // Single selection: the chosen id gets isExpanded true in mainList and searchList,
            // every other item gets false, and the dialog closes.
            override fun onItemChecked(pelrorioEnterprise: PelrorioEnterprise) {
                // در حالت تک‌انتخابی، ID-ی انتخاب شده را به ViewModel و UI برگردان
                binding.editTextName.setText(pelrorioEnterprise.name)
                
                // Mark selected item as expanded and others as not expanded
                mViewModel.mainList.forEach { item ->
                    if (item.id == pelrorioEnterprise.id) {
                        item.isExpanded = true
                        mViewModel.enterPriseId = pelrorioEnterprise.id.toString()
                    } else {
                        item.isExpanded = false
                    }
                }
                
                // Also update searchList if it exists
                mViewModel.searchList.forEach { item ->
                    if (item.id == pelrorioEnterprise.id) {
                        item.isExpanded = true
                    } else {
                        item.isExpanded = false
                    }
                }
                
                updateCompanyNameClearIconVisibility()
                dialog.dismiss()
            }
        })

        // افزودن داده به Adapter
        bottomSheetAdapter.addToList(enterpriseList)

        // تنظیم RecyclerView
        rv.layoutManager = LinearLayoutManager(requireContext())
        rv.adapter = bottomSheetAdapter

        // Show loading indicator if mainList is empty
        if (mViewModel.mainList.isEmpty()) {
            loadingContainer?.visibility = View.VISIBLE
            rv.visibility = View.GONE
            Log.d("EnterpriseBottomSheet", "List is empty, showing loading indicator")
        } else {
            loadingContainer?.visibility = View.GONE
            rv.visibility = View.VISIBLE
            Log.d("EnterpriseBottomSheet", "List has ${mViewModel.mainList.size} items, showing RecyclerView")
        }

        // Observe data changes and update bottom sheet when data arrives
        if (mViewModel.mainList.isEmpty()) {
            Log.d("EnterpriseBottomSheet", "List is empty, setting up observer to update when data arrives")
            val observer = object : Observer<Result<Enterprise?>> {
                override fun onChanged(result: Result<Enterprise?>) {
                    when (result) {
                        is Result.Success -> {
                            if (mViewModel.mainList.isNotEmpty()) {
                                Log.d("EnterpriseBottomSheet", "Data arrived, updating bottom sheet with ${mViewModel.mainList.size} items")
                                enterpriseList.clear()
                                enterpriseList.addAll(mViewModel.mainList)
                                bottomSheetAdapter.updateList(enterpriseList)
                                loadingContainer?.visibility = View.GONE
                                rv.visibility = View.VISIBLE
                                // Remove observer after data is loaded
                                mViewModel.getUsedEnterprise().removeObserver(this)
                            }
                        }
                        is Result.Error -> {
                            loadingContainer?.visibility = View.GONE
                            rv.visibility = View.VISIBLE
                        }
                        is Result.Loading -> {
                            loadingContainer?.visibility = View.VISIBLE
                            rv.visibility = View.GONE
                        }
                        else -> {}
                    }
                }
            }
            // Tied to viewLifecycleOwner, so an observer that never removed itself is dropped when
            // the view is destroyed.
            mViewModel.getUsedEnterprise().observe(viewLifecycleOwner, observer)
        }

        // جستجوی داخل BottomSheet روی لیست اصلی
        searchEdit?.afterDelayTextChanged(afterTextChanged = { text ->
            enterpriseList.clear()
            if (text.isNotEmpty()) {
                mViewModel.mainList.forEach { item ->
                    if (item.name.contains(text, ignoreCase = true)) {
                        enterpriseList.add(item)
                    }
                }
            } else {
                enterpriseList.addAll(mViewModel.mainList)
            }
            bottomSheetAdapter.updateList(enterpriseList)
        }, requireActivity(), time = 300)

        // دکمه پاک‌کردن متن جستجو
        editSearchLayout?.setEndIconOnClickListener {
            searchEdit?.setText("")
            enterpriseList.clear()
            enterpriseList.addAll(mViewModel.mainList)
            bottomSheetAdapter.updateList(enterpriseList)
        }

        dialog.show()
        Log.d("EnterpriseBottomSheet", "Bottom sheet shown with ${mViewModel.mainList.size} items")
    }
    
    /**
     * Shrinks the view to 96% over 100 ms, then returns it to full size over 150 ms with an
     * overshoot. onComplete runs only after both steps, so callers act once the press effect has
     * finished.
     */
    private fun animateCardPress(view: View, onComplete: () -> Unit) {
        view.animate()
            .scaleX(0.96f)
            .scaleY(0.96f)
            .setDuration(100)
            .setStartDelay(0)
            .setInterpolator(FastOutSlowInInterpolator())
            .withEndAction {
                view.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(150)
                    .setStartDelay(0)
                    .setInterpolator(OvershootInterpolator())
                    .withEndAction {
                        onComplete()
                    }
                    .start()
            }
            .start()
    }
    
    /**
     * Each view is moved to a hidden start state and animated back to rest. Start delays rise by
     * 100 ms, from 100 ms for the check-number field to 700 ms for the filter button, so the views
     * appear one after another.
     */
    private fun applyEntryAnimations() {
        // انیمیشن ورود نرم از بالا برای Check Number
        binding.editCheckNumber?.let { view ->
            view.alpha = 0f
            view.translationY = -60f
            
            view.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(500)
                .setInterpolator(FastOutSlowInInterpolator())
                .setStartDelay(100)
                .start()
        }
        
        // کارت‌های بانک و نوع تاریخ - ترکیب fade + scale + slide (بدون rotation)
        binding.bankCard?.let { view ->
            view.alpha = 0f
            view.translationX = 80f
            view.scaleX = 0.9f
            view.scaleY = 0.9f
            
            view.animate()
                .alpha(1f)
                .translationX(0f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(500)
                .setInterpolator(FastOutSlowInInterpolator())
                .setStartDelay(200)
                .start()
        }
        
        binding.dateTypeCard?.let { view ->
            view.alpha = 0f
            view.translationX = -80f
            view.scaleX = 0.9f
            view.scaleY = 0.9f
            
            view.animate()
                .alpha(1f)
                .translationX(0f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(500)
                .setInterpolator(FastOutSlowInInterpolator())
                .setStartDelay(300)
                .start()
        }
        
        // کارت تاریخ (در صورت نمایش) - ترکیب scale + fade + slide (بدون rotation)
        binding.dateCard?.let { view ->
            if (view.visibility == View.VISIBLE) {
                view.alpha = 0f
                view.translationY = -80f
                view.scaleX = 0.95f
                view.scaleY = 0.95f
                
                view.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(550)
                    .setInterpolator(OvershootInterpolator(1.1f))
                    .setStartDelay(400)
                    .start()
            }
        }
        
        // فیلد نام شرکت - اسلاید از پایین
        binding.editName?.let { view ->
            view.alpha = 0f
            view.translationY = 40f
            
            view.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(500)
                .setInterpolator(FastOutSlowInInterpolator())
                .setStartDelay(500)
                .start()
        }
        
        // RecyclerView - fade + slide
        binding.rv?.let { view ->
            view.alpha = 0f
            view.translationY = 30f
            
            view.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(550)
                .setInterpolator(FastOutSlowInInterpolator())
                .setStartDelay(600)
                .start()
        }
        
        // دکمه‌های FAB - bounce + scale + fade
        binding.btnFilter?.let { view ->
            view.scaleX = 0f
            view.scaleY = 0f
            view.alpha = 0f
            
            view.animate()
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
                .setDuration(500)
                .setInterpolator(OvershootInterpolator(1.8f))
                .setStartDelay(700)
                .start()
        }
    }

    private fun isLoadingResult(result: Boolean) {}

    fun setAdapter(items: List<PelrorioEnterprise>, ) {}

    override fun expireToken() {

    }

}
