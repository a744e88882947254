/*
 * Filter screen that mirrors six filter fields (factor number, sanad number, type, status, start
 * date, end date) into an activity-scoped FilterViewModel. Values therefore persist when this
 * fragment is left and recreated. onViewCreated first runs setupUI, which restores each field from
 * the view model and attaches afterTextChanged listeners so later edits flow back into it. It then
 * runs staggered entrance animations. The layout calls the ClickHandler methods through data
 * binding: they open pickers that write both the field and the view model, clear every field, or
 * work out isFilterOn and navigate to the factor list.
 */
package com.pelrorio.presentation.fragment.filter

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentFilterBinding
import com.pelrorio.presentation.fragment.dialog.OnSelectFactorStatus
import com.pelrorio.presentation.fragment.dialog.OnSelectFactorType
import com.pelrorio.presentation.fragment.dialog.selectFactorStatus
import com.pelrorio.presentation.fragment.dialog.selectFactorType
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.afterTextChanged
import com.pelrorio.presentation.util.extentions.showPersianDatePickerWithTime
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class FilterFragment :
    Hilt_FilterFragment<FragmentFilterBinding>(R.layout.fragment_filter) {

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var userHelper: UserHelper

    private val clickHandler = ClickHandler(this)

    private val TAG = "FilterFragment"

    /**
     * Scoped to the activity, so this fragment and any other fragment of the same activity share
     * one instance, and filter values outlive this fragment's view.
     */
    internal val filterViewModel by activityViewModels<FilterViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handed to the layout's binding variable for use in its expressions.
        binding.userHelper = userHelper
        
        setupUI()
        setupAnimations()
    }

    override fun expireToken() {}

    private fun setupObservers() {}

    private fun isLoadingResult(isLoaded: Boolean?) {}

    private fun setupUI() {
        binding.clickHandler = clickHandler
        // Number fields are filled before their listeners exist, so this restore writes nothing
        // back. Type, status and date fields are filled after their listeners, so restoring them
        // re-assigns the same text to the view model.
        binding.editFactorNumber.editText?.setText(filterViewModel.factorNumber)
        binding.editSanadNumber.editText?.setText(filterViewModel.sanadNumber)

        binding.editFactorNumber.editText?.afterTextChanged { text ->
            filterViewModel.factorNumber = text
        }

        binding.editSanadNumber.editText?.afterTextChanged { text ->
            filterViewModel.sanadNumber = text
        }

        binding.eFactorDate.editText?.afterTextChanged {
            filterViewModel.factorDateFrom = it
        }
        binding.eFactorDateTo.editText?.afterTextChanged {
            filterViewModel.factorDateTo = it
        }

        binding.eFactorType.editText?.afterTextChanged {
            filterViewModel.factorType = it
        }

        binding.eFactorStatus.editText?.afterTextChanged {
            filterViewModel.factorStatus = it
        }

        binding.eFactorType.editText?.setText(filterViewModel.factorType)
        binding.eFactorStatus.editText?.setText(filterViewModel.factorStatus)

        // The date fields are restored from the full date-time strings, so after recreation they
        // show the value with its time part, not the short date the picker displayed.
        binding.eFactorDate.editText?.setText(filterViewModel.factorDateFrom)
        binding.eFactorDateTo.editText?.setText(filterViewModel.factorDateTo)

        closeDrawer()
    }

    private fun setupAnimations() {
        val toolbarAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.filter_toolbar_enter)
        binding.appbarId.startAnimation(toolbarAnimation)

        val cards = listOf(
            binding.headerCard,
            binding.cardSanadNumber,
            binding.cardFactorNumber,
            binding.cardFactorType,
            binding.cardFactorStatus,
            binding.cardDateRange
        )

        val cardAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.filter_card_enter)
        
        val handler = Handler(Looper.getMainLooper())
        // Each card starts at alpha 0 and is revealed at index × 80 ms. The six cards start at 0,
        // 80, 160, 240, 320 and 400 ms, and one loaded animation instance is shared by all of
        // them.
        cards.forEachIndexed { index, card ->
            // Hide card initially
            card.alpha = 0f
            card.visibility = View.VISIBLE
            
            handler.postDelayed({
                card.startAnimation(cardAnimation)
                card.alpha = 1f
            }, (index * 80L))
        }

        binding.fabApplyFilter.alpha = 0f
        binding.fabApplyFilter.visibility = View.VISIBLE
        val fabAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.filter_submit_button_enter)
        // 500 ms puts the submit button after the last card's 400 ms start.
        handler.postDelayed({
            binding.fabApplyFilter.startAnimation(fabAnimation)
            binding.fabApplyFilter.alpha = 1f
        }, 500)
    }

    /**
     * Bound to the layout as clickHandler. Every method logs a Sentry message before acting.
     */
    inner class ClickHandler(fragment: FilterFragment) {
        fun onBackClickListener(view: View) {
            Sentry.captureMessage("On Back button clicked in FactorListFragment")
            findNavController().popBackStack()
        }

        fun onDeleteFilters(view: View) {
            Sentry.captureMessage("On Delete button clicked in FilterFragment")
            // Clearing each field also fires its listener, which writes an empty string back to
            // the matching view model property.
            filterViewModel.resetFilter()
            binding.editFactorNumber.editText?.setText("")
            binding.editSanadNumber.editText?.setText("")
            binding.eFactorDate.editText?.setText("")
            binding.eFactorType.editText?.setText("")
            binding.eFactorDateTo.editText?.setText("")
            binding.eFactorStatus.editText?.setText("")
        }

        fun onNextClicked(view: View) {
            Sentry.captureMessage("On Filter button clicked in FilterFragment")
            // The filter is on when at least one of the six values is non-empty. For example, only
            // sanadNumber = "12" gives !(false && …) = true.
            filterViewModel.isFilterOn = !(filterViewModel.factorNumber.isEmpty() &&
                    filterViewModel.sanadNumber.isEmpty() &&
                    filterViewModel.factorType.isEmpty() &&
                    filterViewModel.factorStatus.isEmpty() &&
                    filterViewModel.factorDateFrom.isEmpty() &&
                    filterViewModel.factorDateTo.isEmpty())
            // Runs only while checkTime is 0 or 1. Setting it to 2 stops this reset of the
            // empty-list state from repeating on later submits until checkTime is set back to 0 or
            // 1.
            if(filterViewModel.isFilterOn && (filterViewModel.checkTime in 0..1)) {
                filterViewModel.checkTime = 2
                filterViewModel.isSupportListEmpty = true
                filterViewModel.shouldShowDaily = false
                filterViewModel.start_date_for_empty = ""
                filterViewModel.end_date_for_empty = ""
                filterViewModel.statues_for_empty = ""
            }
            // Navigates forward to the list destination instead of popping back to it.
            findNavController().navigate(R.id.factorListFragment)
        }

        fun onSelectTypeClicked(view: View) {
            Sentry.captureMessage("On Select Type button clicked in FilterFragment")
            // The current field text is passed as the preselected value. The callback updates both
            // the visible field and the view model.
            this@FilterFragment.selectFactorType(
                binding.eFactorType.editText?.text.toString(),
                object : OnSelectFactorType {
                    override fun onSelected(type: String) {
                        binding.eFactorType.editText?.setText(type)
                        filterViewModel.factorType = type
                    }
                }
            )
        }

        fun onSelectStatusClicked(view: View) {
            Sentry.captureMessage("On Select Status clicked in FilterFragment")
            this@FilterFragment.selectFactorStatus(
                binding.eFactorStatus.editText?.text.toString(),
                object : OnSelectFactorStatus {
                    override fun onSelected(type: String) {
                        binding.eFactorStatus.editText?.setText(type)
                        filterViewModel.factorStatus = type
                    }
                }
            )
        }

        fun onFactorDateClicked(view: View) {
            Sentry.captureMessage("On Factor Date button clicked in FilterFragment")
            // The picker's short persianDate goes into the field, while the full date-time with
            // its suffix is stored for filtering. The Gregorian form goes to enDateFrom.
            this@FilterFragment.showPersianDatePickerWithTime(
                onDateSelected = { persianDateTime, gregorianDateTime, persianDate ->
                    binding.eFactorDate.editText?.setText(persianDate)
                    filterViewModel.factorDateFrom = persianDateTime
                    filterViewModel.enDateFrom = gregorianDateTime
                },
                onDismissed = {
                    filterViewModel.factorDateFrom = ""
                    filterViewModel.enDateFrom = ""
                    binding.eFactorDate.editText?.setText("")
                },
                timeSuffix = " 00:00:00"
            )
        }

        fun onFactorDateToClicked(view: View) {
            Sentry.captureMessage("On Factor Date to button clicked in FilterFragment")
            this@FilterFragment.showPersianDatePickerWithTime(
                onDateSelected = { persianDateTime, gregorianDateTime, persianDate ->
                    binding.eFactorDateTo.editText?.setText(persianDate)
                    filterViewModel.factorDateTo = persianDateTime
                    filterViewModel.enDateTo = gregorianDateTime
                },
                onDismissed = {
                    filterViewModel.factorDateTo = ""
                    filterViewModel.enDateTo = ""
                    binding.eFactorDateTo.editText?.setText("")
                },
                timeSuffix = " 23:59:59"
            )
        }
    }
}
