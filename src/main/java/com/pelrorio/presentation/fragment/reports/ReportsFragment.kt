/*
 * Shows a two-column grid of report tiles and sends each tap to a navigation destination. setupUI
 * binds the layout variables, builds a fixed list of Report entries, passes it to setAdapter and
 * then starts the entry animations. setAdapter gives ReportsAdapter a Callback that plays a short
 * press animation and switches on report.id to choose a destination and its arguments. Ids 1, 3
 * and 6 first go through requireReportPassword. It continues at once when ReportSecretSession
 * already reports a password, and otherwise asks for one in a dialog and stores it before
 * continuing. ClickHandler serves the layout's back and next actions.
 */
package com.pelrorio.presentation.fragment.reports

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.RequestManager
import com.pelrorio.presentation.R
import com.pelrorio.presentation.activity.MainActivity
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentReportsBinding
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.showInputDialog
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ReportsFragment : Hilt_ReportsFragment<FragmentReportsBinding>(R.layout.fragment_reports) {

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var userHelper: UserHelper

    private val mViewModel by viewModels<ReportsViewModel>()

    /**
     * Nullable until setAdapter runs. Each call to setAdapter replaces it with a new adapter.
     */
    var mAdapter: ReportsAdapter? = null

    /**
     * ClickHandler is an inner class, so its methods use this fragment's nav controller and its
     * shouldBack flag.
     */
    private val clickHandler = ClickHandler(this)

    /**
     * Starts false. The first onNextClicked only sets it, and each later call pops the back stack.
     */
    private var shouldBack = false

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()

    }

    private fun setupUI() {

        // Both variables are set before the list is built, so the layout's data-binding
        // expressions can use them.
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper

        closeDrawer()

        // The id, not the list position, picks the destination in onReportClicked, so entries can
        // be reordered without touching the dispatch. Display order here is 0, 2, 1, 7, 3, 6, 4, 5.
        val list = arrayListOf(

            Report(

                0,
                "گزارش خرید",
                R.drawable.ic_list

            ),

            Report(

                2,
                "گزارش چک های پرداختی",
                R.drawable.ic_installment

            ),

            Report(

                1,
                "گزارش فروش",
                R.drawable.ic_contract,
                true

            ),

            Report(

                7,
                "گزارش پرداختی های POS",
                R.drawable.ic_money

            ),

            Report(

                3,
                "گزارش هزینه",
                R.drawable.ic_lock,
                true

            ),

            Report(

                6,
                "گزارش سود و زیان",
                R.drawable.ic_tax,
                true

            ),

            Report(

                4,
                "گزارشات حساب صندوق",
                R.drawable.ic_money

            ),

            Report(

                5,
                "گزارش بیلان مالیاتی",
                R.drawable.ic_tax

            )
        )

        // The grid gets its adapter and layout manager before applyEntryAnimations hides it and
        // fades it in.
        setAdapter(list)

        applyEntryAnimations()

    }

    fun setAdapter(list: List<Report>) {

        mAdapter = ReportsAdapter(

            object : Callback {

                override fun onReportClicked(
                    report: Report,
                    position: Int,
                    view: View
                ) {

                    // Gives press feedback by shrinking to 92% over 100 ms and then growing back
                    // over 100 ms. Navigation starts in the same call, so it does not wait for the
                    // animation.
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

                    // Ids with no branch below do nothing. Every id in the list built by setupUI
                    // has a branch.
                    when (report.id) {

                        0 -> {

                            val bundle = Bundle()
                            // This goes to the same destination as ids 1 and 3. Only the "type"
                            // value differs.
                            bundle.putInt("type", 1)

                            findNavController().navigate(
                                R.id.subReportsFragment,
                                bundle
                            )

                        }

                        // The entries built with true as their last argument are ids 1, 3 and 6,
                        // which are the same ids that are gated here. Navigation runs only when
                        // requireReportPassword calls its lambda.
                        1 -> {

                            requireReportPassword {

                                val bundle = Bundle()
                                bundle.putInt("type", 2)

                                findNavController().navigate(
                                    R.id.subReportsFragment,
                                    bundle
                                )

                            }

                        }

                        2 -> {

                            findNavController().navigate(
                                R.id.reportsFilterType4Fragment
                            )

                        }

                        3 -> {

                            requireReportPassword {

                                val bundle = Bundle()
                                bundle.putInt("type", 3)

                                findNavController().navigate(
                                    R.id.subReportsFragment,
                                    bundle
                                )

                            }

                        }

                        // Ids 4 and 5 both open reportTemplateFragment. Only the REPORT_STATUS
                        // value differs, 7 here and 9 for id 5.
                        4 -> {

                            val bundle = Bundle()

                            bundle.putInt(
                                "REPORT_STATUS",
                                7
                            )

                            findNavController().navigate(
                                R.id.reportTemplateFragment,
                                bundle
                            )

                        }

                        5 -> {

                            val bundle = Bundle()

                            bundle.putInt(
                                "REPORT_STATUS",
                                9
                            )

                            findNavController().navigate(
                                R.id.reportTemplateFragment,
                                bundle
                            )

                        }

                        // This entry is gated like ids 1 and 3, but it navigates without a bundle.
                        6 -> {

                            requireReportPassword {

                                findNavController().navigate(
                                    R.id.incomeStatementFragment
                                )

                            }

                        }

                        7 -> {

                            findNavController().navigate(
                                R.id.transactionsFragment
                            )

                        }

                    }

                }

            }
        )

        // The items are added before the adapter is attached to the RecyclerView.
        mAdapter?.addToList(list)

        binding.rv.adapter = mAdapter

        // Two columns. Together with the span lookup below, the 8 current entries fill 4 rows.
        val layoutManager = GridLayoutManager(
            requireContext(),
            2
        )

        // With an odd item count the last item spans both columns
        layoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {

                // This reads the captured list, not the adapter's current items. With 8 items
                // every tile spans 1, giving 4 full rows. With 5 items, position 4 spans both
                // columns.
                override fun getSpanSize(position: Int): Int {

                    return if (
                        position == list.size - 1 &&
                        list.size % 2 != 0
                    ) 2 else 1

                }

            }

        binding.rv.layoutManager = layoutManager

    }

    /**
     * Runs onReady at once when the session already reports a password for a request. Otherwise it
     * shows a password-masked text dialog and runs onReady from the dialog's result lambda.
     */
    private fun requireReportPassword(onReady: () -> Unit) {

        if (ReportSecretSession.hasPasswordForRequest()) {

            onReady()

            return

        }

        showInputDialog(

            title = "ورود به گزارش محرمانه",

            hint =
                "رمز عبور بخش محرمانه را وارد کنید",

            inputType =
                InputType.TYPE_CLASS_TEXT or
                        InputType.TYPE_TEXT_VARIATION_PASSWORD,

            positiveText = "تایید",

            negativeText = "انصراف"

        ) { password ->

            ReportSecretSession.password = password

            // The password is stored on ReportSecretSession before onReady runs. Whether later
            // gated taps skip the dialog depends on what hasPasswordForRequest reports.
            onReady()

        }

    }

    /**
     * The header fades in, slides in from 50 px to the left and widens from 90%, running from 100
     * ms to 600 ms. The grid fades in and rises 50 px, running from 300 ms to 900 ms, so the
     * header leads by 200 ms.
     */
    private fun applyEntryAnimations() {

        // The starting values are set before animate(), so each view stays hidden until its start
        // delay ends.
        binding.sectionHeader?.apply {

            alpha = 0f
            translationX = -50f
            scaleX = 0.9f

            animate()

                .alpha(1f)
                .translationX(0f)
                .scaleX(1f)

                .setDuration(500)
                .setStartDelay(100)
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
                .setStartDelay(300)
                .setInterpolator(DecelerateInterpolator(1.5f))

                .start()

        }

    }

    override fun expireToken() {
    }

    inner class ClickHandler(
        fragment: ReportsFragment
    ) {

        /**
         * A Sentry message is recorded before the pop.
         */
        fun onBackClickListener(view: View) {

            Sentry.captureMessage(
                "On Back button clicked in ReportsFragment"
            )

            findNavController().popBackStack()

        }

        /**
         * The first tap only sets shouldBack. The second and later taps register a callback and
         * pop the back stack.
         */
        fun onNextClicked(view: View) {

            if (shouldBack) {

                (requireActivity() as MainActivity)
                    .onBackPressedDispatcher
                    .addCallback(

                        viewLifecycleOwner,

                        object : OnBackPressedCallback(false) {

                            override fun handleOnBackPressed() {

                                (requireActivity() as MainActivity)
                                    .onBackPressed()

                            }

                        }
                    )

                findNavController().popBackStack()

            } else {

                shouldBack = true

            }

        }

    }

}
