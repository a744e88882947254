/*
 * Lets the user pick a cost group, then a cost name from that group, plus an optional from/to date
 * range, and then moves on to the report template screen. Every choice is stored in an
 * activity-scoped view model, so it outlives this fragment's view. In onCreate the fragment starts
 * observing the cost group result and resets the view model, but only on a fresh start. After the
 * view exists, setupUI fetches the group list if none is cached and restores the chosen dates.
 * Picking a group fills costNameList in the view model, which setListName then reads.
 */
package com.pelrorio.presentation.fragment.reports.sub.filter.type3

import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.pelrorio.domain.model.pelrorio.CostGroupList
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentReportsFilterType3Binding
import com.pelrorio.presentation.model.Item
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.OnItemClicked
import com.pelrorio.presentation.util.extentions.showBottomSheetDialog
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import com.pelrorio.presentation.util.extentions.showInfoSnackbar
import com.pelrorio.presentation.util.extentions.showPersianDatePicker
import com.pelrorio.presentation.util.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt does the injection; the class extends the generated Hilt_ base, which takes the binding
 * type and the layout.
 */
@AndroidEntryPoint(BaseFragment::class)
class ReportsFilterType3Fragment : Hilt_ReportsFilterType3Fragment<FragmentReportsFilterType3Binding>(R.layout.fragment_reports_filter_type3) {

    /**
     * activityViewModels gives every fragment in the same activity one shared instance, so
     * selections and the cached list survive navigating away and back.
     */
    private val mViewModel by activityViewModels<ReportsFilterType3ViewModel>()

    @Inject lateinit var glide: RequestManager
    @Inject lateinit var userHelper: UserHelper

    private val clickHandler = ClickHandler(this)
    private var dataAdapter: DataAdapter? = null
    private var costNameAdapter: CostNameAdapter? = null
    /**
     * Makes onNextClicked a two-step action: the first call only sets it, and a later call pops
     * the screen.
     */
    private var shouldBack: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer uses the fragment itself as owner, not the view, so it is attached once per
        // fragment instance rather than per view.
        setupObservers()
        // Reset only on a fresh creation, so a configuration change keeps the user's selections.
        if (savedInstanceState == null) {
            mViewModel.resetViewModel()
        }
    }

    private fun setupObservers() {
        observe(this, mViewModel.getUsedEnterprise()) { resultHandler(it) }
    }

    /**
     * Success stores the list only when it has entries. A null or empty list leaves any earlier
     * list in place, and a null result is ignored.
     */
    fun resultHandler(result: Result<CostGroupList?>?) {
        when (result) {
            is Result.Success -> {
                binding.setIsLoading(false)
                if (result.data?.data?.isNotEmpty() == true) {
                    mViewModel.costGroupList = result.data
                }
            }

            is Result.Error -> {
                binding.setIsLoading(false)
                showErrorSnackbar(result.error.message.toString())
            }

            is Result.Loading -> {
                binding.setIsLoading(true)
            }

            null -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        mViewModel.resetCost()
        binding.setClickHandler(clickHandler)
        binding.setUserHelper(userHelper)
        closeDrawer()

        // Fetches only when nothing is cached, so returning to this screen reuses the loaded list
        // instead of loading again.
        if (mViewModel.costGroupList == null) {
            mViewModel.fetchCostGroupList()
        }

        binding.autoCompleteTextViewData.setOnClickListener { setListData() }
        binding.autoCompleteTextViewCostName.setOnClickListener { setListName() }

        // The view is rebuilt on each visit, so the dates kept in the view model are copied back
        // into the fields and their clear buttons are shown.
        mViewModel.factorDateFrom?.let {
            binding.eFactorDate.editText?.setText(it)
            binding.clearButton.visibility = View.VISIBLE
        }
        mViewModel.factorDateTo?.let {
            binding.eFactorDateTo.editText?.setText(it)
            binding.clearButtonTo.visibility = View.VISIBLE
        }

        applyEntryAnimations()
    }

    /**
     * Keeps the first item for each id and drops later ones, because Set.add returns false for an
     * id already seen; ids [3, 5, 3] give [3, 5].
     */
    fun removeDuplicates(items: List<Item>): MutableList<Item> {
        val seen = mutableSetOf<Int>()
        return items.filter { seen.add(it.id) }.toMutableList()
    }

    fun setListData() {
        // Null entries become id 0 and an empty name, so the filter below drops them along with
        // any real entry that lacks an id or a name.
        if (mViewModel.costGroupList?.data.isNullOrEmpty()) {
            showInfoSnackbar("داده ای یافت نشد")
        } else {
            val modelList = ArrayList<Item>()
            mViewModel.costGroupList?.data?.forEach {
                val item = Item(it?.id ?: 0, it?.name ?: "")
                if (item.name != "" && item.id != 0) {
                    modelList.add(item)
                }
            }
            val newModel = removeDuplicates(modelList)
            showBottomSheetDialog(newModel, object : OnItemClicked {
                override fun onItemClicked(entity: Item) {
                    // The id is kept as a string. The cost name is cleared because it belonged to
                    // the previously chosen group. If several groups share the id, the last match
                    // supplies costNameList.
                    mViewModel.costGroupId = entity.id.toString()
                    mViewModel.costGroupTitle = entity.name.toString()
                    binding.autoCompleteTextViewData.setText(entity.name)

                    // Reset and Load Cost Names
                    mViewModel.costNameId = null
                    mViewModel.costNameTitle = null
                    binding.autoCompleteTextViewCostName.setText("")

                    mViewModel.costGroupList?.data?.forEach {
                        if (it?.id == entity.id) {
                            mViewModel.costNameList = it?.cost_names
                        }
                    }
                }
            })
        }
    }

    fun setListName() {
        // costNameList is only filled by picking a group in setListData, so before that this shows
        // the info snackbar.
        if (mViewModel.costNameList.isNullOrEmpty()) {
            showInfoSnackbar("داده ای یافت نشد")
        } else {
            val modelList = ArrayList<Item>()
            mViewModel.costNameList?.forEach {
                val item = Item(it?.id ?: 0, it?.name ?: "")
                if (item.name != "" && item.id != 0) {
                    modelList.add(item)
                }
            }
            val newModel = removeDuplicates(modelList)
            showBottomSheetDialog(newModel, object : OnItemClicked {
                override fun onItemClicked(entity: Item) {
                    mViewModel.costNameId = entity.id.toString()
                    mViewModel.costNameTitle = entity.name.toString()
                    binding.autoCompleteTextViewCostName.setText(entity.name)
                }
            })
        }
    }

    inner class ClickHandler(fragment: ReportsFilterType3Fragment) {
        fun onBackClickListener(view: View) {
            findNavController().popBackStack()
        }

        /**
         * The bundle carries only REPORT_STATUS; the chosen filters stay in the shared view model.
         */
        fun onFilterClicked(view: View) {
            val bundle = Bundle()
            bundle.putInt("REPORT_STATUS", 10)

            findNavController().navigate(R.id.reportTemplateFragment, bundle)
        }
        /**
         * On selection, the Persian text is kept for display and the dash-separated English date
         * is stored with slashes, so yyyy-mm-dd becomes yyyy/mm/dd. Dismissing the picker clears
         * the start date exactly as the clear button does.
         */
        fun onFactorDateClicked(view: View) {
            this@ReportsFilterType3Fragment.showPersianDatePicker(
                onDateSelected = { persian, englishDash ->
                    binding.eFactorDate.editText?.setText(persian)
                    mViewModel.factorDateFrom = persian
                    mViewModel.enDateFrom = englishDash.replace("-", "/")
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
         * Same as the start-date picker but for the end date; the two dates are set and cleared
         * independently.
         */
        fun onFactorDateToClicked(view: View) {
            this@ReportsFilterType3Fragment.showPersianDatePicker(
                onDateSelected = { persian, englishDash ->
                    binding.eFactorDateTo.editText?.setText(persian)
                    mViewModel.factorDateTo = persian
                    mViewModel.enDateTo = englishDash.replace("-", "/")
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

        fun onNextClicked(view: View) {
            if (shouldBack)  {
                // The callback is created disabled and tied to viewLifecycleOwner, so it is
                // removed when the view is destroyed.
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(false) {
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
     * Each view is first set to its start state, then animated to its resting values. The safe
     * calls are there because these binding fields are nullable. The button has the latest delay,
     * 500 ms, so it appears after the date card (100 ms) and the date section (150 ms).
     */
    private fun applyEntryAnimations() {

        binding.dateCard?.apply {
            alpha = 0f; translationY = -100f
            animate().alpha(1f).translationY(0f).setDuration(600)
                .setInterpolator(OvershootInterpolator(1.2f)).setStartDelay(100).start()
        }

        binding.sectionDateFilter?.apply {
            alpha = 0f; translationX = 50f
            animate().alpha(1f).translationX(0f).setDuration(500)
                .setInterpolator(DecelerateInterpolator()).setStartDelay(150).start()
        }

        binding.btnFilter?.apply {
            scaleX = 0f; scaleY = 0f
            animate().scaleX(1f).scaleY(1f).setDuration(500)
                .setInterpolator(OvershootInterpolator(2f)).setStartDelay(500).start()
        }
    }
    override fun expireToken() {

    }
}
