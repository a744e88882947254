/*
 * Shows a two-column grid of report entries for one report section and sends each tapped entry to
 * its report screen. The section comes from the integer "type" argument. setupUI builds the entry
 * list for that section, hands it to setAdapter, which installs the adapter, the click routing and
 * a span rule, and then runs the entry animations. Sell entries and locked entries first ask for a
 * password, store it in ReportSecretSession, and then replay the click. The type field is read by
 * setup, click routing and back handling, so setupUI must set it before any of them run.
 */
package com.pelrorio.presentation.fragment.reports.sub

import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.RequestManager
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentSubReportsBinding
import com.pelrorio.presentation.fragment.reports.ReportSecretSession
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.dialog.MaterialDialog3
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.pelrorio.presentation.util.extentions.saveToSp
import com.pelrorio.presentation.util.extentions.showInputDialog
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class SubReportsFragment : Hilt_SubReportsFragment<FragmentSubReportsBinding>(R.layout.fragment_sub_reports) {
    /**
     * Replaced by a new ReportsAdapter every time setAdapter runs, and null until setupUI has run
     * once with a live binding.
     */
    var mAdapter: ReportsAdapter? = null
    /**
     * Given to the layout through binding.clickHandler in setupUI.
     */
    private val clickHandler: ClickHandler = ClickHandler(this)
    private val mViewModel by viewModels<SubReportsViewModel>()
    /**
     * Stays false until the first onNextClicked call, so only the second and later calls pop the
     * back stack.
     */
    private var shouldBack = false

    @Inject
    lateinit var glide: RequestManager

    /**
     * Handed to the layout binding in setupUI.
     */
    @Inject
    lateinit var userHelper: UserHelper

    // type
    // 1 -> Buy side reports
    // 2 -> Sell side reports
    // 3 -> Cost side reports
    internal var type = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists, unlike setupUI, which runs
        // again each time the view is created.
        setupObservers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the list, the adapter and the animations are rebuilt
        // whenever the view is recreated.
        setupUI()
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed,
        // and a new one is added with each new view.
        setupBackPressHandler()
    }

    private fun setupUI() {
        this.type = 1
        // The default of getInt covers a missing key, and the elvis covers a null arguments
        // bundle, so both fall back to 1 (buy).
        this.type = arguments?.getInt("type", 1) ?: 1
        // Nothing is built while binding is null, and mAdapter keeps its earlier value.
        binding?.let { binding ->
            binding.clickHandler = clickHandler

            closeDrawer()

            // Click routing in setAdapter matches on each SubReport's first argument (its id), not
            // on the list position, so ids must stay unique within a section and must match the
            // when branches there.
            val reports = mutableListOf<SubReport>()

            // Any other type leaves the list empty and the title unset, which gives an empty grid.
            when (this.type) {

                // Buy entries are listed as ids 0, 1, 3, 4, 2. Five is an odd count, so the last
                // entry (id 2) spans both columns.
                1 -> {
                    binding.title = "گزارشات خرید"
                    reports.add(SubReport(0, "گزارش خرید از شرکت ها", R.drawable.ic_list))
                    reports.add(SubReport(1, "گزارش ماهانه خرید", R.drawable.ic_installment))
                    reports.add(SubReport(3, "گزارش گردش حساب خرید اشخاص", R.drawable.ic_list))
                    reports.add(
                        SubReport(
                            4,
                            "گزارش معاملات فصلی خرید",
                            R.drawable.ic_pdf
                        )
                    )
                    reports.add(
                        SubReport(
                            2,
                            "گزارش مانده حساب خرید",
                            R.drawable.ic_pdf
                        )
                    )
                }

                // Five sell entries, ids 0 to 4 in order, and id 4 spans both columns. All of them
                // go through the password check, because type is 2.
                2 -> {
                    binding.title = "گزارشات فروش"
                    reports.add(SubReport(0, "گزارشات فروش مشتری", R.drawable.ic_list, true))
                    reports.add(SubReport(1, "گزارش گردش حساب فروش اشخاص", R.drawable.ic_list, true))
                    reports.add(
                        SubReport(
                            2,
                            "گزارش مانده حساب فروش",
                            R.drawable.ic_installment,
                            true
                        )
                    )
                    reports.add(
                        SubReport(
                            3,
                            "گزارش معاملات فصلی فروش",
                            R.drawable.ic_pdf,
                            true
                        )
                    )


                    reports.add(
                        SubReport(
                            4,
                            "گزارش مجموع فروش ماهانه",
                            R.drawable.ic_list,
                            true
                        )
                    )

                }

                // Three cost entries are listed as ids 0, 2, 1, and the odd count makes id 1 span
                // both columns.
                3 -> {
                    binding.title = "گزارشات هزینه"
                    reports.add(SubReport(0, "گزارش هزینه", R.drawable.ic_list))
                    reports.add(
                        SubReport(
                            2,
                            "گزارشات هزینه ماهانه",
                            R.drawable.ic_list
                        )
                    )
                    reports.add(
                        SubReport(
                            1,
                            "بیلان سالانه هزینه",
                            R.drawable.ic_pdf
                        )
                    )
                }

                else -> {}
            }

            binding.userHelper = userHelper

            // setAdapter dereferences binding with !!, which holds here because this runs inside
            // binding?.let.
            setAdapter(reports)

            // Runs after the adapter is attached, so the filled grid starts hidden and fades in
            // behind the header.
            applyEntryAnimations()

            // Only ever writes false, so after the first visit this branch does nothing.
            if (loadFromSp<Boolean>("isFirstReport", true) == true) {
                saveToSp("isFirstReport", false)
            }
        }
    }

    fun showHelpDialog() {
        MaterialDialog3(requireContext())
            .title(text = "توجه")
            .message(text = "در این برنامه\n بستانکار به معنی مجمع خرید  \nو بدهکار به معنی مجموع پرداختی \n می باشند.")
            .icon(R.drawable.ic_help)
            .positiveButton(text = "متوجه شدم") {
            }
            .cancelable(true)
            .show()
    }

    private fun setupBackPressHandler() {
        // Created enabled, so while the view exists it takes every system back press and runs
        // handleSectionBack instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleSectionBack()
            }
        })
    }

    /**
     * Both the system back press and the header back button come here, so both apply the same
     * clearing rule before popping.
     */
    private fun handleSectionBack() {
        // Only leaving the cost section clears the session. Leaving the buy or sell section keeps
        // whatever ReportSecretSession holds.
        if (this.type == 3) {
            ReportSecretSession.clear()
        }
        findNavController().popBackStack()
    }

    /**
     * The click callback reads type at tap time and routes by the section that is active then.
     */
    fun setAdapter(reports: List<SubReport>) {
        mAdapter = ReportsAdapter(object : Callback {
            override fun onReportClicked(item: SubReport, position: Int, view: View) {
                // Locked reports (and every sell report) need the secret password first
                if ((this@SubReportsFragment.type == 2 || item.isLocked) && !ReportSecretSession.hasPasswordForRequest()) {
                    // The replay calls this same method, so the check runs again. If the session
                    // still reports no usable password, the prompt appears again instead of
                    // navigating.
                    requireReportPassword {
                        onReportClicked(item, position, view)
                    }
                    // Without this return, the report would open before any password was entered.
                    return
                }

                // Animation: Scale down → animate → scale up
                view.animate().scaleX(0.92f).scaleY(0.92f).setDuration(100).withEndAction {
                    view.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
                }.start()

                // The press animation and the navigation start together. Navigation does not wait
                // for the 200 ms of scaling.
                if (type == 1) {
                    // Routing is keyed on item.id, not on the list position. The buy list shows
                    // ids in the order 0, 1, 3, 4, 2, so reordering entries in setupUI doesn't change
                    // where they lead.
                    when (item.id) {
                        0 -> {
                            findNavController().navigate(R.id.reportsFilterType2Fragment)
                        }

                        1 -> {
                            findNavController().navigate(R.id.reportsBuyAllPerMonthFragment)
                        }

                        2 -> {
                            findNavController().navigate(R.id.accountBalancePerEnterpriseFragment)
                        }

                        3-> {
                            findNavController().navigate(R.id.reportsFilterType1Fragment)
                        }

                        4 -> {
                            findNavController().navigate(R.id.quarterlyTradingPerEnterpriseFragment)
                        }

                        else -> {}
                    }

                } else if (type == 2) {
                    // Sell ids 0, 1 and 3 open the same template screen and differ only in
                    // REPORT_STATUS (3, 4 and 2). Id 3 also passes IS_FROM_BUY_SIDE false.
                    when (item.id) {
                        0 -> {
                            Log.d("TAG", "onReportClicked12: ")
                            val bundle = Bundle().apply {
                                putInt("REPORT_STATUS", 3)
                            }
                            findNavController().navigate(R.id.reportTemplateFragment, bundle)
                        }

                        1 -> {
                            val bundle = Bundle().apply {
                                putInt("REPORT_STATUS", 4)
                            }
                            findNavController().navigate(R.id.reportTemplateFragment, bundle)
                        }

                        // Opens the same balance screen as buy id 2 but passes isBuy false. The
                        // buy route passes no bundle at all.
                        2 -> {
                            val bundle = Bundle().apply {
                                putBoolean("isBuy", false)
                            }
                            findNavController().navigate(R.id.accountBalancePerEnterpriseFragment, bundle)
                        }

                        3 -> {
                            val bundle = Bundle().apply {
                                putInt("REPORT_STATUS", 2)
                                putBoolean("IS_FROM_BUY_SIDE", false)
                            }
                            findNavController().navigate(R.id.reportTemplateFragment, bundle)
                        }

                        4 -> {
                            findNavController().navigate(R.id.reportsSellTotalPerMonthFragment)
                        }
                    }
                } else if (type == 3) {
                    // Because routing goes by id, the list order 0, 2, 1 opens the filter, monthly
                    // and annual screens, in that order.
                    when (item.id) {
                        0 -> {
                            findNavController().navigate(R.id.reportsFilterType3Fragment)
                        }

                        1 -> {
                            findNavController().navigate(R.id.annualCostBalanceFragment)
                        }

                        2 -> {
                            findNavController().navigate(R.id.reportsCostMonthlyFragment)
                        }
                    }
                }
            }

        })
            .apply {
                // The list is filled before the adapter is attached to the RecyclerView.
                addToList(reports)
            }


        binding!!.rv.adapter = mAdapter
        val layoutManager = GridLayoutManager(requireContext(), 2)

        // اگر تعداد آیتم‌ها فرد باشه، آیتم آخر span=2 داشته باشه
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With 5 items, position 4 gets span 2 and fills the last row alone. With 4 items,
                // every item gets span 1, which makes two full rows. reports is the list passed
                // in, so it must match what the adapter holds.
                return if (position == reports.size - 1 && reports.size % 2 != 0) 2 else 1
            }
        }

        binding!!.rv.layoutManager = layoutManager
    }

    /**
     * The typed text is stored exactly as entered, with no check here. Whether it is usable is
     * decided later through ReportSecretSession.hasPasswordForRequest.
     */
    internal fun requireReportPassword(onReady: () -> Unit) {
        showInputDialog(
            title = "ورود به گزارش محرمانه",
            hint = "رمز عبور بخش محرمانه را وارد کنید",
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD,
            positiveText = "تایید",
            negativeText = "انصراف"
        ) { password ->
            ReportSecretSession.password = password
            // The password is stored before onReady runs, so the replayed click already sees the new
            // password.
            onReady()
        }
    }

    /**
     * The header slides in from 50 px to the left while it fades in and widens, over 500 ms after
     * a 100 ms delay. The grid rises 50 px and fades in over 600 ms after 300 ms, so the header
     * leads by 200 ms.
     */
    private fun applyEntryAnimations() {
        binding?.sectionHeader?.let { header ->
            header.alpha = 0f
            header.translationX = -50f
            header.scaleX = 0.9f
            header.animate()
                .alpha(1f)
                .translationX(0f)
                .scaleX(1f)
                .setDuration(500)
                .setStartDelay(100)
                .setInterpolator(DecelerateInterpolator(1.5f))
                .start()
        }

        binding?.rv?.let { rv ->
            rv.alpha = 0f
            rv.translationY = 50f
            rv.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(600)
                .setStartDelay(300)
                .setInterpolator(DecelerateInterpolator(1.5f))
                .start()
        }
    }

    private fun isLoadingResult(isLoaded: Boolean?) {}

    private fun setupObservers() {
    }

    override fun expireToken() {
    }

    /**
     * As an inner class, its methods use the fragment's state, such as shouldBack and
     * handleSectionBack, directly.
     */
    inner class ClickHandler(subReportsFragment: SubReportsFragment) {
        fun onBackClickListener(view: View) {
            // Sends a Sentry message on each header back tap, before the section is left.
            Sentry.captureMessage("""On Back button clicked in SubReportsFragment""")
            handleSectionBack()
        }

        fun onNextClicked(view: View) {
            if (shouldBack) {
                // This callback is built disabled, so it does not take back presses away from the
                // one added in setupBackPressHandler.
                requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
                    androidx.activity.OnBackPressedCallback(false) {
                    override fun handleOnBackPressed() {
                        requireActivity().onBackPressed()
                    }

                })
                // This pop bypasses handleSectionBack, so ReportSecretSession is not cleared on
                // this path, even in the cost section.
                findNavController().popBackStack()
            } else {
                shouldBack = true
            }
        }

        fun onHelpClicked(view: View) {}
    }
}
