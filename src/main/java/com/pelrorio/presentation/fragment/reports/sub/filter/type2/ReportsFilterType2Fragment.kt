/*
 * Drives a report filter screen where the user picks a date filter mode (none, a month or a date
 * range), an enterprise and a merchandise, then moves on to the report list. All state sits in the
 * activity-scoped ReportsFilterType2ViewModel: mainList and merchandiseMainList hold the loaded
 * options, and the isExpanded flag on an entry marks it as the chosen one, which onFilterClicked
 * reads back. onCreate registers the Result observers and starts fetches, the handlers copy
 * successful data into those lists, and the two bottom sheets search and select from them.
 * setDateType shows the card for the active mode and clears the values of the other mode. The view
 * model is reset on a fresh creation and on a destroy that is not a configuration change.
 */
package com.pelrorio.presentation.fragment.reports.sub.filter.type2

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelrorio.domain.model.pelrorio.Enterprise
import com.pelrorio.domain.model.pelrorio.Merchandise
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentReportsFilterType2Binding
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.Callback
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.PelrorioEnterprise
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.PelrorioEnterpriseAdapter
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.PelrorioMerchandise
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.PelrorioMerchandiseAdapter
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.MerchandiseCallback
import com.pelrorio.presentation.model.Item
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.afterDelayTextChanged
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import com.pelrorio.presentation.util.extentions.showPersianDatePicker
import com.pelrorio.presentation.util.extentions.toJalaliMonthName
import com.pelrorio.presentation.util.observe
import com.paulrybitskyi.valuepicker.model.PickerItem
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ReportsFilterType2Fragment : Hilt_ReportsFilterType2Fragment<FragmentReportsFilterType2Binding>(R.layout.fragment_reports_filter_type2) {

    @Inject
    lateinit var glide: RequestManager

    /**
     * Handed to the binding in setupUI so layout expressions can read it.
     */
    @Inject
    lateinit var userHelper: UserHelper

    private var shouldBack: Boolean = false // first Next click only arms this flag; the next one navigates back

    /**
     * Bound to the layout in setupUI; its methods take a View so data binding can call them as
     * click targets.
     */
    private val clickHandler: ClickHandler = ClickHandler(this)

    /**
     * activityViewModels scopes the view model to the hosting activity, so lists, flags and dates
     * outlive this fragment's view and survive navigating away and back, unless resetViewModel
     * runs.
     */
    private val mViewModel: ReportsFilterType2ViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null bundle means a fresh creation rather than a restore, and only then are earlier
        // selections wiped.
        if (savedInstanceState == null) {
            mViewModel.resetViewModel()
        }
        
        // Observers are registered before any fetch starts, so the Loading and Success values that
        // the fetch emits reach the handlers.
        setupObservers()
        
        // A list already held by the shared view model is reused; setupUI repeats the same
        // emptiness check when the view is built.
        if (mViewModel.mainList.isEmpty()) {
            Log.d("EnterpriseFetch", "onCreate: Enterprise list is empty, fetching...")
            mViewModel.fetchEnterPrise()
        } else {
            Log.d("EnterpriseFetch", "onCreate: Enterprise list already has ${mViewModel.mainList.size} items")
        }
    }

    private fun setupObservers() {
        observe(this, mViewModel.usedEnterprise, ::resultHandler)
        observe(this, mViewModel.usedMerchandise, ::merchandiseResultHandler)
    }

    /**
     * Turns a merchandise Result into loading state and list content. The guard drops the result
     * while the fragment is detached, hidden or without a view, because every branch touches
     * binding.
     */
    fun merchandiseResultHandler(result: Result<Merchandise>?) {
        if (!isAdded || !isVisible || view == null) {
            return
        }
        
        when (result) {
            is Result.Success -> {
                binding.setIsLoading(false)
                isLoadingResult(false)
                // Null names map to "" and null ids to 0, and either value drops the entry; for
                // example entries (A, 3), (null, 5) and (B, 0) leave only (A, 3).
                val list = arrayListOf<PelrorioMerchandise>()
                result.data?.data?.forEach {
                    val merchandise = PelrorioMerchandise(it?.name ?: "", it?.id ?: 0)
                    if (merchandise.name != "" && merchandise.id != 0) {
                        list.add(merchandise)
                    }
                }
                // The new entries replace the old ones in the same list object, so any isExpanded
                // flag set on an old entry, and with it the chosen merchandise, is lost on a
                // reload.
                mViewModel.merchandiseMainList.clear()
                mViewModel.merchandiseMainList.addAll(list)
                
                if (isAdded && isVisible) {
                    setupMerchandiseDropdown()
                }
            }

            is Result.Error -> {
                isLoadingResult(false)
                binding.setIsLoading(false)
                val error = result.error
                // The snackbar needs an attached fragment with a context; a null error only ends
                // the loading state.
                if (error != null && isAdded && context != null) {
                    showErrorSnackbar(error.message.toString())
                }
            }

            is Result.Loading -> {
                isLoadingResult(true)
                binding.setIsLoading(true)
            }

            else -> {}
        }
    }

    /**
     * The same mapping as merchandiseResultHandler, for enterprises, filling mainList. The
     * isAdded, isVisible and view checks come first for the same reason.
     */
    fun resultHandler(result: Result<Enterprise>?) {
        if (!isAdded || !isVisible || view == null) {
            return
        }
        
        when (result) {
            is Result.Success -> {
                binding.setIsLoading(false)
                isLoadingResult(false)
                val list = arrayListOf<PelrorioEnterprise>()
                result.data?.data?.forEach {
                    // For example entries (X, 7), ("", 2) and (Y, null) leave only (X, 7), since
                    // the empty name and the id mapped to 0 are both rejected.
                    val enterprise = PelrorioEnterprise(it?.name ?: "", it?.id ?: 0)
                    if (enterprise.name != "" && enterprise.id != 0) {
                        list.add(enterprise)
                    }
                }
                // A reload creates new entries, so the chosen enterprise, marked by isExpanded on
                // an old entry, is cleared as well.
                mViewModel.mainList.clear()
                mViewModel.mainList.addAll(list)
                android.util.Log.d("EnterpriseFetch", "resultHandler: Successfully loaded ${mViewModel.mainList.size} enterprises")
                
                if (isAdded && isVisible) {
                    setAdapter(list = arrayListOf())
                }
            }

            is Result.Error -> {
                isLoadingResult(false)
                binding.setIsLoading(false)
                val error = result.error
                if (error != null && isAdded && context != null) {
                    showErrorSnackbar(error.message.toString())
                }
            }

            is Result.Loading -> {
                isLoadingResult(true)
                binding.setIsLoading(true)
            }

            else -> {}
        }
    }

    /**
     * setupUI runs on every view creation, so listeners and restored values are applied to the new
     * binding each time.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    /**
     * Wires the listeners, starts any loads still needed, restores the saved date mode and plays
     * the entry animations; it needs the view model state that onCreate prepared.
     */
    private fun setupUI() {
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper
        closeDrawer()
        
        // Name field opens the enterprise picker instead of taking typed input
        binding.editTextName.setOnClickListener {
            showEnterpriseBottomSheet()
        }
        // With focusable and focusableInTouchMode off, a tap fires the click listener at once and
        // no keyboard opens; a focusable-in-touch-mode view would use its first tap to take focus.
        binding.editTextName.isFocusable = false
        binding.editTextName.isFocusableInTouchMode = false
        binding.editTextName.isClickable = true
        
        // Ensure enterprise list is loaded
        if (mViewModel.mainList.isEmpty()) {
            Log.d("EnterpriseFetch", "Enterprise list is empty, fetching immediately...")
            mViewModel.fetchEnterPrise()
        } else {
            Log.d("EnterpriseFetch", "Enterprise list already has ${mViewModel.mainList.size} items")
        }
        
        // Ensure merchandise list is loaded
        if (mViewModel.merchandiseMainList.isEmpty()) {
            mViewModel.fetchMerchandise()
        } else {
            setupMerchandiseDropdown()
        }
        
        binding.editTextMerchandise.setOnClickListener {
            showMerchandiseBottomSheet()
        }
        // Keeps the clear icon in step with the text. Blanking the field also clears every
        // merchandise flag, so onFilterClicked then finds no merchandise.
        binding.editTextMerchandise.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateMerchandiseClearIconVisibility()

                if (s == null || s.isBlank()) {
                    mViewModel.merchandiseMainList.forEach {
                        it.isExpanded = false
                    }
                }
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        // The end icon empties the field and drops the selection; the watcher above then runs on
        // the empty text too.
        binding.editMerchandise.setEndIconOnClickListener {
            binding.editTextMerchandise.setText("")
            mViewModel.merchandiseMainList.forEach {
                it.isExpanded = false
            }
        }
        updateMerchandiseClearIconVisibility()
        
        // Only the clear icon follows the name text; enterprise flags are dropped by the end icon
        // below.
        binding.editTextName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateCompanyNameClearIconVisibility()
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding.editName.setEndIconOnClickListener {
            binding.editTextName.setText("")
            mViewModel.mainList.forEach {
                it.isExpanded = false
            }
        }
        updateCompanyNameClearIconVisibility()
        configureDateFieldAutoSize()
        // Restores the date mode kept in the view model. setDateType clears only the other mode's
        // values, so the month (id 1) or the two dates (id 2) are still present for the branches
        // below.
        mViewModel.dateTimeItem?.let {
            setDateType(it)
            when (it.id) {
                0 -> {
                }
                1 -> {
                    // The picker is reselected only when both the month string and the picker item
                    // are stored.
                    mViewModel.month?.let { mViewModel.item?.let { it1 -> binding.valuePickerView.setSelectedItem(it1) } }
                }
                2 -> {
                    mViewModel.factorDateFrom?.let {
                        binding.eFactorDate.editText?.setText(it)
                        // Each clear button shows only for a date that was restored.
                        binding.clearButton.visibility = View.VISIBLE
                    }
                    mViewModel.factorDateTo?.let {
                        binding.eFactorDateTo.editText?.setText(it)
                        binding.clearButtonTo.visibility = View.VISIBLE
                    }
                }
                else -> {}
            }
        }
        // The name field is emptied each time the view is built.
        binding.editTextName.setText("")
        binding.valuePickerView.run {
            try {
            // The picker writes its item and month string to the view model only while the mode is
            // "1", so scrolling it in another mode leaves the stored month alone.
            onItemSelectedListener = { it ->
                if (mViewModel.type == "1") {
                    mViewModel.item = it
                    mViewModel.month = it.id.toString()
                }
            }
            // Twelve month items are set first, then the stored item is reselected.
            setItems(getPickerItems())
                mViewModel.item?.let { setSelectedItem(it) }
            } catch (e: Exception) {
            }
        }
        binding.dateType.setOnClickListener {
            setListData()
        }
        // The label follows the stored type string; any value other than "0", "1" or "2" shows the
        // fallback prompt label.
        binding.dateType.setText(
        when (mViewModel.type) {
            "0" -> "هیچکدام"
            "1" -> "انتخاب ماه"
            "2" -> "بازه زمانی"
            else -> "انتخاب نوع فیلتر تاریخ"
        })
        applyEntryAnimations()
    }

    /**
     * Lets the from and to date fields shrink text uniformly from 16sp down to 10sp in 1sp steps,
     * so long date strings fit the field width.
     */
    private fun configureDateFieldAutoSize() {
        listOf(
            binding.eFactorDate.editText,
            binding.eFactorDateTo.editText
        ).forEach { editText ->
            editText?.let {
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(it, 10, 16, 1, TypedValue.COMPLEX_UNIT_SP)
            }
        }
    }

    /**
     * checkSelectedItem reaches this through safe calls, so nothing is pushed to an adapter while
     * it is null.
     */
    var adapter: PelrorioEnterpriseAdapter? = null
    var isFirst = true

    fun setAdapter(list: List<PelrorioEnterprise>) {
    }

    /**
     * Ids run from 1 to 12, and each title is that number's string passed through
     * toJalaliMonthName; a null name becomes an empty title. The listener in setupUI turns the id
     * into the month string, so month takes values "1" to "12".
     */
    private fun getPickerItems(): List<com.paulrybitskyi.valuepicker.model.Item> {
        val items = ArrayList<com.paulrybitskyi.valuepicker.model.Item>()
        for (i in 1..12) {
            items.add(PickerItem(id = i, title = i.toString().toJalaliMonthName().orEmpty()))
        }
        return items
    }

    /**
     * Opens a bottom sheet with three mode cards; each card applies its mode through setDateType
     * and closes the sheet.
     */
    fun setListData() {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        // The view is inflated without a parent because the dialog supplies its own container.
        val view = layoutInflater.inflate(R.layout.bottom_sheet_date_filter, null)
        bottomSheetDialog.setContentView(view)
        
        // Get all card views
        val cardNone = view.findViewById<MaterialCardView>(R.id.cardNone)
        val cardMonth = view.findViewById<MaterialCardView>(R.id.cardMonth)
        val cardDateRange = view.findViewById<MaterialCardView>(R.id.cardDateRange)
        
        // Stagger animation for cards with overshoot effect
        val cards = arrayOf(cardNone, cardMonth, cardDateRange)
        // Each card starts hidden, 50px lower and at 90% scale. After a 100ms post, each animates
        // in over 400ms with an extra start delay of index times 80ms, so the three cards begin at
        // 100, 180 and 260ms.
        cards.forEachIndexed { index, card ->
            card.alpha = 0f
            card.translationY = 50f
            card.scaleX = 0.9f
            card.scaleY = 0.9f
            
            card.postDelayed({
                card.animate()
                    .alpha(1f)
                    .translationY(0f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(400)
                    .setStartDelay((index * 80).toLong())
                    .setInterpolator(OvershootInterpolator(0.8f))
                    .start()
            }, 100)
        }
        
        // Set click listeners with press animation
        cardNone.setOnClickListener {
            // The sheet is dismissed right after the press animation starts; it does not wait for
            // that animation to end.
            animateCardClick(it)
            setDateType(Item(0, "هیچکدام"))
            bottomSheetDialog.dismiss()
        }
        
        cardMonth.setOnClickListener {
            animateCardClick(it)
            setDateType(Item(1, "انتخاب ماه"))
            bottomSheetDialog.dismiss()
        }
        
        cardDateRange.setOnClickListener {
            animateCardClick(it)
            setDateType(Item(2, "بازه زمانی"))
            bottomSheetDialog.dismiss()
        }
        
        bottomSheetDialog.show()
    }
    
    /**
     * Shrinks the view to 94% over 100ms and then, in the end action, grows it back over 100ms,
     * for 200ms in all.
     */
    private fun animateCardClick(view: View) {
        view.animate()
            .scaleX(0.94f)
            .scaleY(0.94f)
            .setDuration(100)
            .withEndAction {
                view.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(100)
                    .start()
            }
            .start()
    }

    /**
     * Applies a date filter mode: stores the id as the string "0", "1" or "2" that the picker
     * listener and onFilterClicked compare against, clears the other mode's values and shows the
     * matching card.
     */
    fun setDateType(item: Item) {
        mViewModel.type = item.id.toString()
        
        // Animate type label change
        binding.dateType.animate()
            .alpha(0.5f)
            .setDuration(150)
            .withEndAction {
                binding.dateType.setText(
                when (item.id) {
                    0 -> "هیچکدام"
                    1 -> "انتخاب ماه"
                    2 -> "بازه زمانی"
                    else -> "انتخاب نوع فیلتر تاریخ"
                })
                binding.dateType.animate()
                    .alpha(1f)
                    .setDuration(150)
                    .start()
            }
            .start()
        
        // Id 0 clears both month and dates and hides both cards. Id 1 clears the dates and shows
        // the month card. Id 2 clears the month and shows the date card. Any other id changes no
        // card but is still stored.
        when (item.id) {
            0 -> {
                mViewModel.clearDate()
                mViewModel.clearMonth()
                // Hide both cards
                binding.dateCard.visibility = View.GONE
                binding.monthSelectorCard.visibility = View.GONE
            }
            1 -> {
                mViewModel.clearDate()
                binding.dateCard.visibility = View.GONE
                binding.monthSelectorCard.visibility = View.VISIBLE
                // Bounce in animation
                binding.monthSelectorCard.alpha = 0f
                binding.monthSelectorCard.scaleY = 0.8f
                binding.monthSelectorCard.animate()
                    .alpha(1f)
                    .scaleY(1f)
                    .setDuration(300)
                    .setInterpolator(OvershootInterpolator(0.8f))
                    .start()
                // When the picker has no selection, the stored month is kept as it is.
                binding.valuePickerView.selectedItem?.let { selected -> mViewModel.month = selected.id.toString() }
                // The stored picker item is then selected again, which applies only when both
                // month and item are set.
                mViewModel.month?.let { mViewModel.item?.let { it1 -> binding.valuePickerView.setSelectedItem(it1) } }
            }
            2 -> {
                mViewModel.clearMonth()
                binding.monthSelectorCard.visibility = View.GONE
                binding.dateCard.visibility = View.VISIBLE
                // Bounce in animation
                binding.dateCard.alpha = 0f
                binding.dateCard.scaleY = 0.8f
                binding.dateCard.animate()
                    .alpha(1f)
                    .scaleY(1f)
                    .setDuration(300)
                    .setInterpolator(OvershootInterpolator(0.8f))
                    .start()
            }
        }
        // Stored last so that setupUI can rebuild this mode when the view is created again.
        mViewModel.dateTimeItem = item
    }


    /**
     * Rebuilds searchList from mainList. With text in the name field, it keeps entries whose name
     * contains that text (case-sensitive) or that are flagged; for example "Co" keeps an unflagged
     * "Cola" and a flagged "Tea". With no text, it keeps only the flagged entries.
     */
    fun checkSelectedItem() {
        if (binding.editTextName.text.toString().isNotEmpty()) {
            mViewModel.searchList.clear()
            mViewModel.mainList.forEach {
                if (it.name.contains(binding.editTextName.text.toString()) || it.isExpanded) {
                    mViewModel.searchList.add(it)
                }
            }
            adapter?.updateList(mViewModel.searchList)
        } else {
            mViewModel.searchList.clear()
            if (mViewModel.mainList.isNotEmpty()) {
                // In the empty-text branch an empty list is pushed first when mainList has
                // entries, then the flagged ones.
                adapter?.updateList(items = arrayListOf())
            }
            mViewModel.mainList.forEach {
                if (it.isExpanded) {
                    mViewModel.searchList.add(it)
                }
            }
            adapter?.updateList(mViewModel.searchList)
        }
    }

    /**
     * The icon shows only for non-blank text; a field holding only spaces counts as blank and
     * hides it.
     */
    private fun updateMerchandiseClearIconVisibility() {
        val hasText = !binding.editTextMerchandise.text.isNullOrBlank()
        binding.editMerchandise.isEndIconVisible = hasText
    }

    private fun updateCompanyNameClearIconVisibility() {
        val hasText = !binding.editTextName.text.isNullOrBlank()
        binding.editName.isEndIconVisible = hasText
    }

    /**
     * Starts a fetch only when the list is empty and no load is already running, so repeated taps
     * during a load send no extra request. The sheet opens right away either way.
     */
    private fun showEnterpriseBottomSheet() {
        val enterpriseResult = mViewModel.usedEnterprise.value
        if (mViewModel.mainList.isEmpty() && enterpriseResult !is Result.Loading) {
            Log.d("EnterpriseBottomSheet", "Enterprise list is empty, fetching...")
            mViewModel.fetchEnterPrise()
        }
        showEnterpriseBottomSheetInternal()
    }

    /**
     * Builds the enterprise picker sheet. It searches a working copy of mainList, and choosing an
     * entry fills the name field and marks that entry as the only selection.
     */
    private fun showEnterpriseBottomSheetInternal() {
        val bottomSheetView = layoutInflater.inflate(R.layout.bottom_sheet_enterprise_list, null)
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setContentView(bottomSheetView)
        
        val rvEnterprise = bottomSheetView.findViewById<RecyclerView>(R.id.rvEnterprise)
        val editTextSearch = bottomSheetView.findViewById<TextInputEditText>(R.id.editTextSearchEnterprise)
        val editSearchEnterprise = bottomSheetView.findViewById<TextInputLayout>(R.id.editSearchEnterprise)
        val loadingContainer = bottomSheetView.findViewById<ViewGroup>(R.id.loadingContainer)
        
        // The sheet works on this copy, so searching never changes mainList.
        val list = arrayListOf<PelrorioEnterprise>()
        list.addAll(mViewModel.mainList)
        
        val bottomSheetAdapter = PelrorioEnterpriseAdapter(object : Callback {
            // Flags every entry whose id matches and unflags the rest, keeping one selection for
            // onFilterClicked; if ids repeat, all matches are flagged and onFilterClicked takes
            // the last one.
            override fun onItemChecked(pelrorioEnterprise: PelrorioEnterprise) {
                binding.editTextName.setText(pelrorioEnterprise.name)
                updateCompanyNameClearIconVisibility()
                mViewModel.mainList.forEach { 
                    if (it.id == pelrorioEnterprise.id) {
                        it.isExpanded = true
                    } else {
                        it.isExpanded = false
                    }
                }
                bottomSheetDialog.dismiss()
            }
        })
        bottomSheetAdapter.addToList(list)
        rvEnterprise.layoutManager = LinearLayoutManager(requireContext())
        rvEnterprise.adapter = bottomSheetAdapter
        
        // An empty list shows the loading container instead of the RecyclerView.
        if (mViewModel.mainList.isEmpty()) {
            loadingContainer?.visibility = View.VISIBLE
            rvEnterprise.visibility = View.GONE
            Log.d("EnterpriseBottomSheet", "List is empty, showing loading indicator")
        } else {
            loadingContainer?.visibility = View.GONE
            rvEnterprise.visibility = View.VISIBLE
            Log.d("EnterpriseBottomSheet", "List has ${mViewModel.mainList.size} items, showing RecyclerView")
        }
        
        if (mViewModel.mainList.isEmpty()) {
            Log.d("EnterpriseBottomSheet", "List is empty, setting up observer to update when data arrives")
            // The observer is declared first as a nullable var so the lambda can refer to itself
            // and remove itself after the first useful Success.
            var observer: androidx.lifecycle.Observer<Result<Enterprise>>? = null
            observer = androidx.lifecycle.Observer { result ->
                if (result is Result.Success && mViewModel.mainList.isNotEmpty()) {
                    Log.d("EnterpriseBottomSheet", "Data arrived, updating bottom sheet with ${mViewModel.mainList.size} items")
                    list.clear()
                    list.addAll(mViewModel.mainList)
                    bottomSheetAdapter.updateList(list)
                    loadingContainer?.visibility = View.GONE
                    rvEnterprise.visibility = View.VISIBLE
                    observer?.let { mViewModel.usedEnterprise.removeObserver(it) }
                }
            }
            observer?.let { mViewModel.usedEnterprise.observe(viewLifecycleOwner, it) }
        }
        
        editTextSearch?.let {
            // Each query rebuilds the list from mainList, so filters never stack; the match
            // ignores case, for example "co" matches "Cola", and an empty query restores every
            // entry. The call passes the activity and 300L to afterDelayTextChanged.
            it.afterDelayTextChanged({ s ->
                list.clear()
                if (s.isNotEmpty()) {
                    mViewModel.mainList.forEach { enterprise ->
                        val filter = enterprise.name.contains(s, true)
                        if (filter) list.add(enterprise)
                    }
                } else {
                    list.addAll(mViewModel.mainList)
                }
                bottomSheetAdapter.updateList(list)
            }, requireActivity(), 300L)
        }
        
        // The end icon empties the query and shows the full list again.
        editSearchEnterprise?.setEndIconOnClickListener {
            editTextSearch?.setText("")
            list.clear()
            list.addAll(mViewModel.mainList)
            bottomSheetAdapter.updateList(list)
        }
        
        bottomSheetDialog.show()
        Log.d("EnterpriseBottomSheet", "Bottom sheet shown with ${mViewModel.mainList.size} items")
    }

    /**
     * Works like the enterprise sheet, on merchandiseMainList and usedMerchandise: the fetch runs
     * only if the list is empty and not already loading, search ignores case over a working copy,
     * and a one-shot observer fills the sheet when data arrives.
     */
    private fun showMerchandiseBottomSheet() {
        val merchandiseResult = mViewModel.usedMerchandise.value
        if (mViewModel.merchandiseMainList.isEmpty() && merchandiseResult !is Result.Loading) {
            Log.d("MerchandiseBottomSheet", "Merchandise list is empty, fetching...")
            mViewModel.fetchMerchandise()
        }
        
        val bottomSheetView = layoutInflater.inflate(R.layout.bottom_sheet_merchandise_list, null)
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setContentView(bottomSheetView)
        
        val rvMerchandise = bottomSheetView.findViewById<RecyclerView>(R.id.rvMerchandise)
        val editTextSearch = bottomSheetView.findViewById<TextInputEditText>(R.id.editTextSearchMerchandise)
        val editSearchMerchandise = bottomSheetView.findViewById<TextInputLayout>(R.id.editSearchMerchandise)
        val loadingContainer = bottomSheetView.findViewById<ViewGroup>(R.id.loadingContainer)
        
        val list = arrayListOf<PelrorioMerchandise>()
        list.addAll(mViewModel.merchandiseMainList)
        
        val bottomSheetAdapter = PelrorioMerchandiseAdapter(object : MerchandiseCallback {
            override fun onItemChecked(pelrorioMerchandise: PelrorioMerchandise) {
                binding.editTextMerchandise.setText(pelrorioMerchandise.name)
                updateMerchandiseClearIconVisibility()
                // Leaves exactly the chosen id flagged; this flag is how onFilterClicked finds the
                // merchandise name.
                mViewModel.merchandiseMainList.forEach {
                    if (it.id == pelrorioMerchandise.id) {
                        it.isExpanded = true
                    } else {
                        it.isExpanded = false
                    }
                }
                bottomSheetDialog.dismiss()
            }
        })
        bottomSheetAdapter.addToList(list)
        rvMerchandise.layoutManager = LinearLayoutManager(requireContext())
        rvMerchandise.adapter = bottomSheetAdapter
        
        if (mViewModel.merchandiseMainList.isEmpty()) {
            loadingContainer?.visibility = View.VISIBLE
            rvMerchandise.visibility = View.GONE
            Log.d("MerchandiseBottomSheet", "List is empty, showing loading indicator")
        } else {
            loadingContainer?.visibility = View.GONE
            rvMerchandise.visibility = View.VISIBLE
            Log.d("MerchandiseBottomSheet", "List has ${mViewModel.merchandiseMainList.size} items, showing RecyclerView")
        }
        
        if (mViewModel.merchandiseMainList.isEmpty()) {
            Log.d("MerchandiseBottomSheet", "List is empty, setting up observer to update when data arrives")
            var observer: androidx.lifecycle.Observer<Result<Merchandise>>? = null
            // Refers to itself for removal, and waits until merchandiseResultHandler has filled
            // the list before it shows the entries.
            observer = androidx.lifecycle.Observer { result ->
                if (result is Result.Success && mViewModel.merchandiseMainList.isNotEmpty()) {
                    Log.d("MerchandiseBottomSheet", "Data arrived, updating bottom sheet with ${mViewModel.merchandiseMainList.size} items")
                    list.clear()
                    list.addAll(mViewModel.merchandiseMainList)
                    bottomSheetAdapter.updateList(list)
                    loadingContainer?.visibility = View.GONE
                    rvMerchandise.visibility = View.VISIBLE
                    observer?.let { mViewModel.usedMerchandise.removeObserver(it) }
                }
            }
            observer?.let { mViewModel.usedMerchandise.observe(viewLifecycleOwner, it) }
        }
        
        editTextSearch?.let {
            it.afterDelayTextChanged({ s ->
                list.clear()
                if (s.isNotEmpty()) {
                    mViewModel.merchandiseMainList.forEach { merchandise ->
                        val filter = merchandise.name.contains(s, true)
                        if (filter) list.add(merchandise)
                    }
                } else {
                    list.addAll(mViewModel.merchandiseMainList)
                }
                bottomSheetAdapter.updateList(list)
            }, requireActivity(), 300L)
        }
        
        editSearchMerchandise?.setEndIconOnClickListener {
            editTextSearch?.setText("")
            list.clear()
            list.addAll(mViewModel.merchandiseMainList)
            bottomSheetAdapter.updateList(list)
        }
        
        bottomSheetDialog.show()
        Log.d("MerchandiseBottomSheet", "Bottom sheet shown with ${mViewModel.merchandiseMainList.size} items")
    }

    /**
     * Inner, so its methods reach the fragment's binding, view model and nav controller; the
     * constructor argument is not stored.
     */
    inner class ClickHandler(fragment: ReportsFilterType2Fragment) {

        fun onBackClickListener(view: View) {
            findNavController().popBackStack()
        }

        /**
         * The first call only sets shouldBack; each later call registers the callback against the
         * view lifecycle and pops the back stack.
         */
        fun onNextClicked(view: View) {
            if (shouldBack) {
                // The callback is created with enabled set to false, and a disabled callback does
                // not receive back presses.
                val callback = object : OnBackPressedCallback(false) {
                    override fun handleOnBackPressed() {
                        requireActivity().onBackPressed()
                    }
                }
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
                findNavController().popBackStack()
            } else {
                shouldBack = true
            }
        }

        /**
         * On a chosen date, the display string goes to the field and factorDateFrom, and the
         * second string goes to enDateFrom with every "-" turned into "/". onDismissed clears all
         * of these, the same as the clear button.
         */
        fun onFactorDateClicked(view: View) {
            showPersianDatePicker(onDateSelected = { persianDate, gregorianDate ->
                binding.eFactorDate.editText?.setText(persianDate)
                mViewModel.factorDateFrom = persianDate
                mViewModel.enDateFrom = gregorianDate.replace("-", "/")
                binding.clearButton.visibility = View.VISIBLE
            }, onDismissed = {
                mViewModel.factorDateFrom = null
                mViewModel.enDateFrom = null
                binding.eFactorDate.editText?.setText("")
                binding.clearButton.visibility = View.GONE
            })
        }

        /**
         * Resets the from date in both forms and hides its clear button;
         * onFactorDateToClearClicked does the same for the to date.
         */
        fun onFactorDateClearClicked(view: View) {
            mViewModel.factorDateFrom = null
            mViewModel.enDateFrom = null
            binding.eFactorDate.editText?.setText("")
            binding.clearButton.visibility = View.GONE
        }

        fun onFactorDateToClearClicked(view: View) {
            mViewModel.factorDateTo = null
            mViewModel.enDateTo = null
            binding.eFactorDateTo.editText?.setText("")
            binding.clearButtonTo.visibility = View.GONE
        }

        /**
         * Mirrors onFactorDateClicked for the to date, filling factorDateTo and enDateTo and
         * showing clearButtonTo.
         */
        fun onFactorDateToClicked(view: View) {
            showPersianDatePicker(onDateSelected = { persianDate, gregorianDate ->
                binding.eFactorDateTo.editText?.setText(persianDate)
                mViewModel.factorDateTo = persianDate
                mViewModel.enDateTo = gregorianDate.replace("-", "/")
                binding.clearButtonTo.visibility = View.VISIBLE
            }, onDismissed = {
                mViewModel.factorDateTo = null
                mViewModel.enDateTo = null
                binding.eFactorDateTo.editText?.setText("")
                binding.clearButtonTo.visibility = View.GONE
            })
        }


        /**
         * Plays a press animation, gathers the chosen enterprise and merchandise from the
         * isExpanded flags, logs the filter as JSON, trims the values of the inactive date mode
         * and navigates to the report list.
         */
        fun onFilterClicked(view: View) {

            // Add button press animation
            view.animate()
                .scaleX(0.92f)
                .scaleY(0.92f)
                .setDuration(100)
                .withEndAction {
                    view.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(100)
                        .start()
                }
                .start()

            var merchandiseName: String? = null
            var enterpriseId: String? = null
            var enterpriseName: String? = null

            // When more than one entry is flagged, the last one in list order wins; with none
            // flagged, the values stay null.
            mViewModel.mainList.forEach {
                if (it.isExpanded) {
                    enterpriseId = it.id.toString()
                    enterpriseName = it.name
                }
            }

            mViewModel.merchandiseMainList.forEach {
                if (it.isExpanded) {
                    merchandiseName = it.name
                }
            }

            // Null values are written as the string "null". The object feeds the log below, where
            // toString(2) indents it by two spaces.
            val jsonObject = JSONObject().apply {
                put("type", mViewModel.type)
                put("month", mViewModel.month ?: "null")
                put("enterpriseId", enterpriseId ?: "null")
                put("enterpriseName", enterpriseName ?: "null")
                put("merchandiseName", merchandiseName ?: "null")
                put("dateFrom", mViewModel.enDateFrom ?: "null")
                put("dateTo", mViewModel.enDateTo ?: "null")
            }

            Log.d("FilterData", "========== FILTER DATA (JSON) ==========")
            Log.d("FilterData", jsonObject.toString(2))
            Log.d("FilterData", "=======================================")

            val action = Bundle()

            Log.d("checkFilter", mViewModel.type.toString())
            
            // Report status is always 1
            action.putInt("REPORT_STATUS", 1)
            
            // Clear month and date based on selected filter type
            if (mViewModel.type == "2") {
                // Date range selected, clear month
                mViewModel.clearMonth()
            } else if (mViewModel.type == "1") {
                // Month selected, clear date
                mViewModel.clearDate()
            } else if (mViewModel.type == "0") {
                // None selected, clear both
                mViewModel.clearDate()
                mViewModel.clearMonth()
            }

            // Add month to the bundle if set
            mViewModel.month?.let {
                action.putString("month", it)
                
            }

            // The view model is activity-scoped, so its selections are still held after this
            // navigation.
            findNavController().navigate(R.id.reportsBuyAllFragment)
        }
    }

    /**
     * A configuration change keeps the state for the recreated fragment; any other destroy resets
     * it, and a null activity also counts as not changing and resets.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (activity?.isChangingConfigurations != true) {
            mViewModel.resetViewModel()
        }
    }

    /**
     * Staggers the screen's entry: the date type card starts at 100ms, whichever date card is
     * visible after the restore at 250ms, the search card at 400ms and the merchandise card at
     * 550ms, each over 600ms. The filter button pops in from 30% scale at 1000ms over 500ms. Any
     * card the binding yields as null is skipped.
     */
    private fun applyEntryAnimations() {
        // Animate date type card with slide + scale
        binding.dateTypeCard?.let { card ->
            card.alpha = 0f
            card.translationY = -100f
            card.scaleX = 0.9f
            card.scaleY = 0.9f
            card.animate()
                .alpha(1f)
                .translationY(0f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(600)
                .setStartDelay(100)
                .setInterpolator(android.view.animation.DecelerateInterpolator(1.5f))
                .start()
        }

        // Animate date card if visible
        if (binding.dateCard.visibility == View.VISIBLE) {
            binding.dateCard.alpha = 0f
            binding.dateCard.translationY = -80f
            binding.dateCard.scaleY = 0.9f
            binding.dateCard.animate()
                .alpha(1f)
                .translationY(0f)
                .scaleY(1f)
                .setDuration(600)
                .setStartDelay(250)
                .setInterpolator(android.view.animation.DecelerateInterpolator(1.5f))
                .start()
        }

        // Animate month selector card if visible
        if (binding.monthSelectorCard.visibility == View.VISIBLE) {
            binding.monthSelectorCard.alpha = 0f
            binding.monthSelectorCard.translationY = -80f
            binding.monthSelectorCard.scaleY = 0.9f
            binding.monthSelectorCard.animate()
                .alpha(1f)
                .translationY(0f)
                .scaleY(1f)
                .setDuration(600)
                .setStartDelay(250)
                .setInterpolator(android.view.animation.DecelerateInterpolator(1.5f))
                .start()
        }

        binding.searchCard?.let { card ->
            card.alpha = 0f
            card.translationY = -60f
            card.scaleX = 0.9f
            card.scaleY = 0.9f
            card.animate()
                .alpha(1f)
                .translationY(0f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(600)
                .setStartDelay(400)
                .setInterpolator(android.view.animation.DecelerateInterpolator(1.5f))
                .start()
        }

        binding.merchandiseCard?.let { card ->
            card.alpha = 0f
            card.translationY = -60f
            card.scaleX = 0.9f
            card.scaleY = 0.9f
            card.animate()
                .alpha(1f)
                .translationY(0f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(600)
                .setStartDelay(550)
                .setInterpolator(android.view.animation.DecelerateInterpolator(1.5f))
                .start()
        }

        // Animate button with pop effect
        binding.btnFilter?.let { button ->
            button.alpha = 0f
            button.scaleX = 0.3f
            button.scaleY = 0.3f
            button.animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(500)
                .setStartDelay(1000)
                .setInterpolator(OvershootInterpolator(1.2f))
                .start()
        }

    }

    private fun isLoadingResult(isLoaded: Boolean?) {}

    private fun setupMerchandiseDropdown() {}

    override fun expireToken() {}

}
