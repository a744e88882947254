/*
 * Runs a report filter screen: the user picks an optional from/to date range with a Persian date
 * picker, searches and selects one enterprise, then opens the report template. Filter state
 * (dates, mainList, searchList) lives in an activity-scoped view model, so other fragments of the
 * same activity share it. Enterprise results are observed from onCreate and requested in setupUI.
 * Each success refills mainList and installs a new, empty adapter. Typing in the search box, or
 * clearing it, rebuilds searchList from mainList and pushes it to the adapter.
 */
package com.pelrorio.presentation.fragment.reports.sub.filter.type1

import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.pelrorio.domain.model.pelrorio.Enterprise
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentReportsFilterType1Binding
import com.pelrorio.presentation.fragment.reports.sub.filter.type4.ItemAdapter2
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.afterDelayTextChanged
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import com.pelrorio.presentation.util.extentions.showPersianDatePicker
import com.pelrorio.presentation.util.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ReportsFilterType1Fragment : Hilt_ReportsFilterType1Fragment<FragmentReportsFilterType1Binding>(R.layout.fragment_reports_filter_type1) {

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var userHelper: UserHelper

    /**
     * Scoped to the activity, so the values outlive this fragment's view; setupUI calls
     * resetViewModel every time a view is created.
     */
    private val mViewModel: ReportsFilterType1ViewModel by activityViewModels()
    private var itemAdapter2: ItemAdapter2? = null
    private val clickHandler = ClickHandler(this)

    /**
     * Bound to the layout through binding.clickHandler; being inner, it reaches the outer
     * fragment's binding, mViewModel and navigation.
     */
    inner class ClickHandler(fragment: ReportsFilterType1Fragment) {

        fun onBackClickListener(view: View) {
            findNavController().popBackStack()
        }

        fun onFactorDateClicked(view: View) {
            // A picked date stores both forms: the shown date, and enDate with dashes turned to
            // slashes ("YYYY-MM-DD" becomes "YYYY/MM/DD"). Dismissing the picker clears the start
            // date exactly as the clear button does.
            showPersianDatePicker(
                onDateSelected = { selectedDate, enDate ->
                    binding.eFactorDate.editText?.setText(selectedDate)
                    mViewModel.factorDateFrom = selectedDate
                    mViewModel.enDateFrom = enDate.replace("-", "/")
                             binding.clearButton.visibility = View.VISIBLE
                }, onDismissed = {
                    mViewModel.factorDateFrom = null
                    mViewModel.enDateFrom = null
                    binding.eFactorDate.editText?.setText("")
                             binding.clearButton.visibility = View.GONE
                }
            )
        }

        // Same reset as dismissing the picker, but without opening it.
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

        // Mirrors onFactorDateClicked for the end of the range, using the To fields and
        // clearButtonTo.
        fun onFactorDateToClicked(view: View) {
            showPersianDatePicker(
                onDateSelected = { selectedDate, enDate ->
                    binding.eFactorDateTo.editText?.setText(selectedDate)
                    mViewModel.factorDateTo = selectedDate
                    mViewModel.enDateTo = enDate.replace("-", "/")
                    binding.clearButtonTo.visibility = View.VISIBLE
                }, onDismissed = {
                    mViewModel.factorDateTo = null
                    mViewModel.enDateTo = null
                    binding.eFactorDateTo.editText?.setText("")
                    binding.clearButtonTo.visibility = View.GONE
                }
            )
        }

        // The first onNextClicked only sets this flag; every later call registers the callback and
        // pops the back stack.
        private var shouldBack = false
        fun onNextClicked(view: View) {
            if (shouldBack) {
                // The callback is created disabled (false) and bound to viewLifecycleOwner, so it
                // is removed when the view is destroyed.
                requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    object : OnBackPressedCallback(false) {
                        override fun handleOnBackPressed() {
                            requireActivity().onBackPressed()
                        }
                    }
                )
                findNavController().popBackStack()
            } else {
                shouldBack = true
            }
        }

        fun onFilterClicked(view: View) {
            // The press animation runs on its own; navigation below starts at once and does not
            // wait for it to finish.
            view.animate()
                .scaleX(0.92f)
                .scaleY(0.92f)
                .setDuration(100) // Short duration for press down
                .withEndAction {
                    // Scale back up (release) once the press-down animation ends
                    view.animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(100)
                        .start()
                }
                .start()
            // The template fragment receives REPORT_STATUS as 1 from this screen.
            val bundle = Bundle().apply {
                putInt("REPORT_STATUS", 1)
            }
            findNavController().navigate(R.id.reportTemplateFragment, bundle)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here, with the fragment as owner, gives one observer per fragment instance
        // rather than one per created view.
        setupObservers()
    }

    /**
     * Stays null until the first successful result, so search callbacks before then change only
     * the view model lists.
     */
    var adapter: PelrorioEnterpriseAdapter? = null

    private fun setupObservers() {
        observe(this, mViewModel.getUsedEnterprise(), ::resultHandler)
    }

    private fun resultHandler(result: Result<Enterprise?>) {
        // The observer is registered in onCreate with the fragment as owner, so results can arrive
        // while no view exists. binding must not be reached then.
        if (!isAdded || !isVisible || view == null)
            return
        when (result) {
            is Result.Success -> {
                binding.isLoading = false
                isLoadingResult(false)
                // Keep only entries that have a name and a non-zero id
                val items = result.data?.data?.mapNotNull {
                    // Missing entries or fields turn into "" and 0 and are then dropped; for
                    // example, an entry named "A" with a null id gets id 0 and is filtered out.
                    val pelrorioEnterprise = PelrorioEnterprise(it?.name ?: "", it?.id ?: 0)
                    if (pelrorioEnterprise.name != "" && pelrorioEnterprise.id != 0)
                        pelrorioEnterprise
                    else null
                } ?: emptyList()
                // mainList is replaced rather than appended to, so repeated results do not
                // duplicate entries.
                mViewModel.mainList.clear()
                mViewModel.mainList.addAll(items)
                if (isAdded && isVisible)
                    // The new adapter starts empty, replacing any list shown before. Rows appear
                    // only once search text or a selection fills searchList.
                    setAdapter(emptyList())
            }

            is Result.Error -> {
                isLoadingResult(false)
                binding.isLoading = false
                // The snackbar appears only for a non-null error while a context still exists.
                result.error?.let {
                    if (isAdded && context != null)
                        showErrorSnackbar(it.message.toString())
                }

            }

            is Result.Loading -> {
                isLoadingResult(true)
                binding.isLoading = true
            }
        }
    }

    /**
     * Empty body; the loading state shows only through binding.isLoading.
     */
    private fun isLoadingResult(isLoaded: Boolean?) {

    }

    override fun expireToken() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        // Runs before the bindings are set and before fetchEnterPrise, so each new view starts
        // from the view model's reset state.
        mViewModel.resetViewModel()
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper
        closeDrawer()
        // Starts every view with an empty search, which makes the first debounced callback fall
        // into checkSelectedItem.
        binding.editTextName.setText("")
        // Debounced by 400 ms. An item stays if its name contains the text (case-sensitive, so
        // "Ab" matches "Abc" but not "abc") or if it is the selected one (isExpanded).
        binding.editTextName.afterDelayTextChanged({ searchItem ->
            if (searchItem.isNotEmpty()) {
                mViewModel.searchList.clear()
                mViewModel.mainList.forEach {
                    if (it.name.contains(searchItem) || it.isExpanded) {
                        mViewModel.searchList.add(it)
                    }
                }
                adapter?.updateList(mViewModel.searchList)
            } else {
                // An emptied search box shows only selected items instead of the whole list.
                checkSelectedItem()
            }
        }, requireActivity(), 400)
        mViewModel.fetchEnterPrise()
        applyEntryAnimations()
    }

    /**
     * Rebuilds searchList from mainList on demand. With text it keeps matches plus selected items;
     * with no text it keeps only selected items.
     */
    fun checkSelectedItem() {
        if (binding.editTextName.text.toString().isNotEmpty()) {
            mViewModel.searchList.clear()
            mViewModel.mainList.forEach {
                if (it.name
                        .contains(binding.editTextName.text.toString()) || it.isExpanded
                ) {
                    mViewModel.searchList.add(it)
                }
            }
            adapter?.updateList(mViewModel.searchList)
        } else {
            mViewModel.searchList.clear()
            if (mViewModel.mainList.isNotEmpty())
                // When mainList has entries, the adapter is first given an empty list, then the
                // selected items below.
                adapter?.updateList(emptyList())
            mViewModel.mainList.forEach {
                if (it.isExpanded)
                    mViewModel.searchList.add(it)
            }
            adapter?.updateList(mViewModel.searchList)
        }
    }

    /**
     * Each call builds a fresh adapter and callback and replaces the RecyclerView's layout manager
     * and adapter.
     */
    fun setAdapter(list: List<PelrorioEnterprise>) {
        adapter = PelrorioEnterpriseAdapter(object :
            Callback {
            // Keeps the selection single. Every item whose id differs from the checked one gets
            // isExpanded false, and the checked item's own flag is left untouched.
            override fun onItemChecked(pelrorioEnterprise: PelrorioEnterprise) {
                mViewModel.mainList.forEach {
                    if (!(it.id == pelrorioEnterprise.id)) {
                        it.isExpanded = false
                    }
                }
                // searchList holds the same objects taken from mainList, so this pass clears flags
                // that the first loop may already have cleared.
                mViewModel.searchList.forEach {
                    if (!(it.id == pelrorioEnterprise.id)) {
                        it.isExpanded = false
                    }
                }
            }
        })
        adapter?.addToList(list)
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        binding.rv.adapter = adapter
    }

    /**
     * Staggers the entries at 100, 250, 400, 550 and 800 ms so the cards appear from top to bottom
     * and the filter button comes last.
     */
    private fun applyEntryAnimations() {
        binding.dateCard?.apply {
            alpha = 0f
            translationY = -100f
            scaleX = 0.9f
            scaleY = 0.9f
            animate()
                .alpha(1f)
                .translationY(0f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(600)
                .setStartDelay(100)
                .setInterpolator(DecelerateInterpolator(1.5f))
                .start()
        }
        binding.searchCard?.apply {
            alpha = 0f
            translationY = -80f
            scaleX = 0.9f
            scaleY = 0.9f
            animate()
                .alpha(1f)
                .translationY(0f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(600)
                .setStartDelay(250)
                .setInterpolator(DecelerateInterpolator(1.5f))
                .start()
        }

        binding.sectionList?.apply {
            alpha = 0f
            translationX = -50f
            animate()
                .alpha(1f)
                .translationX(0f)
                .setDuration(500)
                .setStartDelay(400)
                .setInterpolator(DecelerateInterpolator(1.5f))
                .start()
        }

        binding.rv?.apply {
            alpha = 0f
            translationY = 50f
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(600)
                .setStartDelay(550)
                .setInterpolator(DecelerateInterpolator(1.5f))
                .start()
        }

        // With OvershootInterpolator the button briefly grows past full size before it settles at
        // 1.
        binding.btnFilter?.apply {
            alpha = 0f
            scaleX = 0.3f
            scaleY = 0.3f
            animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(500)
                .setStartDelay(800)
                .setInterpolator(OvershootInterpolator(1.2f))
                .start()
        }
    }

}
