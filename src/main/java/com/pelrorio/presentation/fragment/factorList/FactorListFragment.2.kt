package com.pelrorio.presentation.fragment.factorList

import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.BankAccount
import com.pelrorio.domain.model.pelrorio.FactorList
import com.pelrorio.domain.model.pelrorio.UpdateCheck
import com.pelrorio.domain.util.HttpErrors
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.activity.MainActivity
import com.pelrorio.presentation.base.BANK_ACCOUNT_LIST
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.base.IS_FIRST_TIME_TO_OPEN_APP
import com.pelrorio.presentation.base.ResultResponse
import com.pelrorio.presentation.databinding.FragmentFactorListBinding
import com.pelrorio.presentation.util.VersionUtils
import com.pelrorio.presentation.util.dialog.MaterialDialog3
import com.pelrorio.presentation.util.extentions.IsEndOfRecyclerView
import com.pelrorio.presentation.util.extentions.attachString
import com.pelrorio.presentation.util.extentions.deleteAllInSp
import com.pelrorio.presentation.util.extentions.getNowJalaliTime
import com.pelrorio.presentation.util.extentions.isEnd
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.pelrorio.presentation.util.extentions.saveToSp
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import com.pelrorio.presentation.util.extentions.startAction
import com.dalvitra.networkx.extension.isInternetConnectedLiveData
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.android.core.SentryLogcatAdapter

// This file holds a slice of the fragment class. It covers the support-needed
// counters and their UI, the page setup, the factor-list title logic, and the
// result handlers for bank accounts, app updates and support-needed factors.
// Members listed below are declared in other parts of the class:
//   val mViewModel: FactorListViewModel
//   private val commonViewModel: ContractViewModel
//   val filterViewModel: FilterViewModel
//   var userHelper: UserHelper
//   fun getList(position: Int)
//   fun refresh()
//   private fun welcomeDialog()
//   private fun makeAnim()
//   private fun syncAutoUploadState()
//   private fun applyEntryAnimations()
//   inner class ClickHandler
@AndroidEntryPoint
class FactorListFragment :
    BaseFragment<FragmentFactorListBinding>(), OnFactorListClickListener {

    private var isAllLoaded = false
    private var isActive: Boolean = false
    private var isInSupportNeeded: Boolean = false

    // Support-needed counts and UI
    private var supportNeededTotal: Int? = null
    private var support_needed_list: List<FactorList.Data>? = null

    private val clickHandler = ClickHandler(this)

    private var version: String? = null

    private fun updateSupportNeededUI() {
        val isSupportNeedMode = filterViewModel.statues_for_empty == "support_need"
        // The server total wins over the loaded list size, since the list may be only one page.
        // For example, a meta total of 12 with 10 items gives 12, and a null total with 10 items
        // gives 10.
        val finalTotal = supportNeededTotal ?: support_needed_list?.size ?: 0

        // Update filter view model
        filterViewModel.shouldShowSupportButton = finalTotal > 0

        // Update animated badge
        if (finalTotal > 0) {
            binding.supportBadgeText.visibility = View.VISIBLE
            binding.supportBadgeText.text = finalTotal.toString()
            binding.quickActionsRepairButton.visibility = View.VISIBLE
        } else {
            binding.supportBadgeText.visibility = View.GONE
            binding.quickActionsRepairButton.visibility = View.GONE
        }

        // Update status card visibility
        if (isSupportNeedMode && finalTotal > 0) {
            showSupportCard(finalTotal)
        } else if (!isSupportNeedMode) {
            binding.supportStatusCard.visibility = View.GONE
        }
    }

    private fun showSupportCard(totalCount: Int) {
        binding.supportStatusCard.visibility = View.VISIBLE
        binding.supportStatusText.text =
            attachString(true, totalCount.toString(), " فاکتور نیاز به پشتیبانی دارد")
    }

    private fun setupUI() {
        // Hide period button
        binding.showCurrentPeriodButton.visibility = View.GONE

        // Start entry animations
        applyEntryAnimations()

        binding.clickHandler = this.clickHandler
        binding.userHelper = this.userHelper
        binding.viewModel = this.mViewModel
        binding.filterViewModel = this.filterViewModel
        binding.isLoading = false
        binding.persianDate = getNowJalaliTime()
        // The adapter's rows belong to the period recorded in isChanged, so switching between past
        // and current year clears them before rows from the other period can mix in.
        if (mViewModel.isChanged != mViewModel.isOLd) {
            mViewModel.isChanged = mViewModel.isOLd
            mViewModel.mAdapter?.clearItems()
        }


        binding.factorRecyclerView.isEnd(object : IsEndOfRecyclerView {
            override fun onReachToEnd() {
                // Paging stops once isAllLoaded is set, so reaching the end does not refetch.
                if (!isAllLoaded) {
                    getList(3)
                }
            }
        })
        // The flag defaults to false, so the contract is fetched until it is stored as true.
        if (!loadFromSp("IS_USER_AGENT_TEXT", false, Boolean::class.java))  {
            commonViewModel.fetchContract()
            binding.quickActionsFilterButton.visibility = View.VISIBLE
        }

        if (loadFromSp("shouldWelcome", true, Boolean::class.java)) {
            // The flag is saved before the dialog opens, so the welcome appears only once even if
            // the dialog is never closed.
            saveToSp("shouldWelcome", false)
            welcomeDialog()
        }


        // Each connectivity update retries the contract fetch while isActive is false.
        isInternetConnectedLiveData().observeForever {
            if (!isActive) {
                commonViewModel.fetchContract()
            }
        }
        makeAnim()
        // The title and period button must match the current filter state before a requested
        // refresh runs.
        checkFactorList()

        // Handle filter result refresh
        if (filterViewModel.shouldRefresh) {
            refresh()
            // The flag is reset so that returning to this page does not refresh again.
            filterViewModel.shouldRefresh = false
        }

        // Sync auto-upload state
        syncAutoUploadState()
    }

    fun checkFactorList() {
        Log.d("FactorListState", "========== checkFactorList() CALLED ==========")
        Log.d("FactorListState", "mViewModel.isOLd: ${mViewModel.isOLd}")
        Log.d("FactorListState", "filterViewModel.checkTime: ${filterViewModel.checkTime}")

        // The past-year mode overrides checkTime. Otherwise checkTime 0 means support-needed, 1
        // means today, and any other value means the current year.
        val title = if (mViewModel.isOLd) {
            "لیست فاکتورهای سال مالی گذشته"
        } else when (filterViewModel.checkTime) {
            0 -> "لیست فاکتورهای نیاز به پشتیبانی"
            1 -> "لیست فاکتورهای امروز"
            else -> "لیست فاکتورهای سال مالی جاری"
        }

        Log.d("FactorListState", "Setting title to: $title")
        Log.d("FactorListState", "=============================================")

        // Track support-needed mode
        isInSupportNeeded = !mViewModel.isOLd && filterViewModel.checkTime == 0

        val hasFilter = filterViewModel.factorNumber.isNotEmpty() || filterViewModel.sanadNumber.isNotEmpty() || filterViewModel.factorDateFrom.isNotEmpty() || filterViewModel.factorDateTo.isNotEmpty() || filterViewModel.factorType.isNotEmpty() || filterViewModel.factorStatus.isNotEmpty()

        // The period button appears only for today's list in the current year when no filter field
        // is set.
        binding.showCurrentPeriodButton.visibility = when {
            mViewModel.isOLd || filterViewModel.checkTime != 1 || hasFilter -> View.GONE
            else -> View.VISIBLE
        }

        binding.periodTitleText.text = title
        binding.title = title
    }

    fun initBankAccountList(result: Result<BankAccount>) {
        resultObserver(result, object : ResultResponse<BankAccount> {
            override fun onSuccess(t: BankAccount) {
                // Keep only the last four digits of each account number
                val list = ArrayList<String>()
                // Null entries are skipped. takeLast(4) turns "1234567890" into "7890" and keeps
                // shorter numbers whole. An empty or null list still overwrites the stored list.
                t.data?.filterNotNull()?.forEach {
                    list.add(it.account_number.toString().takeLast(4))
                }
                saveToSp(BANK_ACCOUNT_LIST, list)
            }

            override fun onError(errorMessage: ErrorMessage) {
                super.onError(errorMessage)
                try {
                    this@FactorListFragment.showErrorSnackbar(errorMessage.message)
                } catch (e: Exception) {
                }
            }
        })
    }

    fun checkAppUpdateResult(result: Result<UpdateCheck>) {
        resultObserver(result, object : ResultResponse<UpdateCheck> {
            override fun onSuccess(t: UpdateCheck) {
                try {
                    val packageManager = this@FactorListFragment.context!!.packageManager
                    val versionName = packageManager.getPackageInfo(this@FactorListFragment.context!!.packageName, 0).versionName
                    val version = t.data?.version
                    Log.d("FactorListFragment", "=== VERSION COMPARISON ===")
                    Log.d("FactorListFragment", "Current app version: $versionName")
                    Log.d("FactorListFragment", "Server version: $version")
                    val currentVersionNumber = VersionUtils.versionStringToNumber(versionName)
                    val serverVersionNumber = VersionUtils.versionStringToNumber(version)
                    Log.d("FactorListFragment", "Current version number: $currentVersionNumber")
                    Log.d("FactorListFragment", "Server version number: $serverVersionNumber")
                    // A value of -1 marks a version string that could not be parsed, and either
                    // side being -1 suppresses the dialog. Equal versions never prompt.
                    val shouldShowUpdate = currentVersionNumber != -1L && serverVersionNumber != -1L &&
                        serverVersionNumber > currentVersionNumber
                    Log.d("FactorListFragment", "Should show update dialog: $shouldShowUpdate")
                    Log.d("FactorListFragment", "  - Current version valid: ${currentVersionNumber != -1L}")
                    Log.d("FactorListFragment", "  - Server version valid: ${serverVersionNumber != -1L}")
                    Log.d("FactorListFragment", "  - Server > Current: ${serverVersionNumber > currentVersionNumber}")
                    if (shouldShowUpdate) {
                        // A non-forced update clears the flag, so it is offered once. A forced
                        // update leaves the flag set, so the dialog returns on every later result.
                        if (IS_FIRST_TIME_TO_OPEN_APP) {
                            // A forced update keeps asking on every open
                            if (t.data?.is_forced_update != true) {
                                IS_FIRST_TIME_TO_OPEN_APP = false
                            }
                            Log.d("FactorListFragment", "*** SHOWING UPDATE DIALOG ***")
                            MaterialDialog3(requireContext())
                                .title("بروزرسانی")
                                .message("\u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0634\u0645\u0627 \u0646\u064a\u0627\u0632 \u0628\u0647 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u064a \u062f\u0627\u0631\u062f.")
                                .positiveButton(getString(R.string.agree)) {
                                    this@FactorListFragment.startAction(t.data?.download_link ?: "")
                                }
                                .negativeButton(getString(if (t.data?.is_forced_update == true) R.string.disagree else R.string.later)) {
                                    if (t.data?.is_forced_update == true) {
                                        // Both calls close this activity and the rest of its task,
                                        // leaving the app unusable until it is updated.
                                        requireActivity().finish()
                                        requireActivity().finishAffinity()
                                    }
                                }
                                .cancelable(!(t.data?.is_forced_update ?: false))
                                .show()
                        }
                    } else {
                        Log.d("FactorListFragment", "*** UPDATE DIALOG WILL NOT BE SHOWN - No update needed ***")
                        Log.d(
                            "FactorListFragment",
                            "Current version ($versionName = $currentVersionNumber) is up to date or newer than server version ($version = $serverVersionNumber)"
                        )
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    SentryLogcatAdapter.e("FactorListFragment", "Error getting package info", e)
                    e.printStackTrace()
                }
            }

            override fun onError(error: ErrorMessage) {
                // Unauthorized wipes every stored preference and relaunches MainActivity in a
                // fresh task. The snackbar below is still attempted afterwards.
                if (error.status == HttpErrors.Unauthorized) {
                    deleteAllInSp()
                    requireActivity().finish()
                    requireActivity().finishAffinity()
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                }
                this@FactorListFragment.showErrorSnackbar(error.message)
            }
        })
    }

    fun factorListSupportNeededResult(result: Result<FactorList>) {
        resultObserver(result, object : ResultResponse<FactorList> {
            override fun onSuccess(t: FactorList) {
                support_needed_list = t.data
                // This uses the same fallback order as updateSupportNeededUI. The view model
                // receives 0 instead of null.
                supportNeededTotal = t.meta?.total ?: support_needed_list?.size ?: 0
                mViewModel.supportNeededTotal = supportNeededTotal ?: 0
                updateSupportNeededUI()
            }
        })
    }
}
