/*
 * Shows a yearly income statement: it fetches the report once, then filters, sums, lists and
 * charts it by month on the device, and can export the shown months to a PDF. `fetchData` stores
 * the whole-year result in `fullYearData`. `applyLocalFilter` turns it into (month key, detail)
 * pairs and passes them to `updateUIWithList`, which drives the annual summary, the list adapter
 * and the bar chart. The adapter's current list is the source for the PDF, so the export matches
 * whatever month is selected. The view binding is used only between `onCreateView` and
 * `onDestroyView`.
 */
package com.pelrorio.presentation.fragment.reports.sub.income_statement

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.pelrorio.domain.model.pelrorio.IncomeStatement
import com.pelrorio.domain.usecase.pelrorio.GetIncomeStatementUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.databinding.FragmentIncomeStatementBinding
import com.pelrorio.presentation.fragment.reports.ReportSecretSession
import com.pelrorio.presentation.fragment.reports.handleReportPasswordError
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.attachString
import com.pelrorio.presentation.util.extentions.priceFormat
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import com.pelrorio.presentation.util.extentions.toJalaliMonthName
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(Fragment::class)
class IncomeStatementFragment : Hilt_IncomeStatementFragment() {

    /**
     * Holds the inflated layout. It is non-null only between onCreateView and onDestroyView, and
     * the `binding` getter throws outside that window.
     */
    private var _binding: FragmentIncomeStatementBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var getIncomeStatementUseCase: GetIncomeStatementUseCase

    @Inject
    lateinit var userHelper: UserHelper

    /**
     * Its current list is read back by generateAndSavePdf, so the list holds the data both
     * displayed and exported.
     */
    private val adapter = IncomeStatementAdapter()
    private lateinit var reportGenerator: IncomeStatementReportGenerator

    /**
     * Index 0 is the whole-year option and indexes 1–12 are month numbers, matching the month keys
     * used in the fetched data.
     */
    private val monthsList = listOf(
        "کل سال", "فروردین", "اردیبهشت", "خرداد",
        "تیر", "مرداد", "شهریور", "مهر", "آبان",
        "آذر", "دی", "بهمن", "اسفند"
    )

    /**
     * Null means the whole year. It is kept apart from fullYearData so that a choice made before
     * data arrives is applied once the fetch completes.
     */
    private var selectedMonth: Int? = null
    /**
     * Cached response of the whole-year request; every month filter is cut from it without another
     * network call.
     */
    private var fullYearData: IncomeStatement? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentIncomeStatementBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created here rather than at construction because it needs a Context, which exists only
        // once the fragment is attached.
        reportGenerator = IncomeStatementReportGenerator(requireContext())

        binding.userHelper = userHelper
        binding.isLoading = true
        binding.annualSummaryVisible = false

        setupRecyclerView()
        setupToolbar()
        setupMonthSpinner()
        setupDownloadButton()

        // Always requests the whole year, so later month choices can be filtered locally.
        fetchData(null)
    }

    private fun setupRecyclerView() {
        binding.rvMonths.layoutManager = LinearLayoutManager(requireContext())
        binding.rvMonths.adapter = adapter
    }

    private fun setupToolbar() {
        binding.toolbarContent.setTitle("گزارش سود و زیان")
        binding.toolbarContent.setOnBackClick {
            navigateBack()
        }
        binding.toolbarContent.backBtn.setOnClickListener {
            navigateBack()
        }
    }

    private fun navigateBack() {
        // popBackStack returns false when there is nothing to pop, and only then does navigateUp
        // run.
        if (!findNavController().popBackStack()) {
            findNavController().navigateUp()
        }
    }

    private fun setupMonthSpinner() {
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            monthsList
        )
        binding.spinnerMonth.setAdapter(adapter)

        binding.spinnerMonth.setOnItemClickListener { _, _, position, _ ->
            val month = if (position == 0) null else position
            // Position 0 maps to null (whole year); any other position is the month number itself,
            // for example position 3 gives month 3.
            applyLocalFilter(month)
        }
    }

    private fun setupDownloadButton() {
        binding.btnDownloadPdf.setOnClickListener {
            generateAndSavePdf()
        }
    }

    /**
     * فیلتر کردن داده‌ها بدون نیاز به درخواست API
     */
    private fun applyLocalFilter(month: Int?) {
        // Stored even when no data has arrived yet, so the later fetch result is filtered by this
        // choice.
        selectedMonth = month

        // Does nothing while fullYearData or its months map is null.
        fullYearData?.let { data ->
            data.data?.months?.let { monthsData ->
                val dataList = if (month == null) {
                    // کل سال
                    monthsData.toList()
                } else {
                    // ماه خاص
                    monthsData.get(month.toString())?.let {
                        // A month missing from the map yields an empty list, which hides the
                        // summary and clears the chart.
                        listOf(month.toString() to it)
                    } ?: emptyList()
                }

                updateUIWithList(dataList)
            }
        }
    }

    private fun fetchData(month: Int?) {
        viewLifecycleOwner.lifecycleScope.launch {
            binding.isLoading = true

            // The report password comes from the shared session and is only confirmed after a
            // successful response.
            val password = ReportSecretSession.requirePassword()
            val result = getIncomeStatementUseCase.invoke(month, password)
            when (result) {
                is Result.Success -> {
                    binding.isLoading = false
                    // Marks the session password as accepted once the server returns data with it.
                    ReportSecretSession.confirm()
                    result.data?.let {
                        // Only a whole-year response is cached, since a single-month response
                        // could not serve the other filters.
                        if (month == null) {
                            fullYearData = it
                        }
                        // Applies the currently selected month rather than the requested one, so a
                        // selection made during loading wins.
                        applyLocalFilter(selectedMonth)
                    }
                }
                is Result.Error -> {
                    binding.isLoading = false
                    // A password-related error is handled by the shared report handler; any other
                    // error, or one the handler does not claim, shows a snackbar with the message
                    // or a fallback text.
                    if (!handleReportPasswordError(result.error.message)) {
                        this@IncomeStatementFragment.showErrorSnackbar(
                            result.error.message ?: "خطا در دریافت اطلاعات")
                    }
                }
                else -> {
                    binding.isLoading = false
                }
            }
        }
    }

    /**
     * بروزرسانی UI با لیست داده‌های ماه‌ها
     */
    private fun updateUIWithList(dataList: List<Pair<String, IncomeStatement.Data.Months.MonthDetail>>) {
        updateAnnualSummary(dataList)
        adapter.setDataFromList(dataList)
        setupChartFromList(dataList)
    }

    private fun updateAnnualSummary(dataList: List<Pair<String, IncomeStatement.Data.Months.MonthDetail>>) {
        // The summary appears only for the whole-year view with at least one month; a single month
        // or an empty list hides it.
        if (selectedMonth == null && dataList.isNotEmpty()) {
            // محاسبه مجموع سالیانه
            val totalBuy = dataList.sumOf { it.second.buy ?: 0L }
            val totalSell = dataList.sumOf { it.second.sell ?: 0L }
            val totalCost = dataList.sumOf { it.second.cost ?: 0L }
            val totalReturnBuy = dataList.sumOf { it.second.return_buy ?: 0L }
            val totalIncome = dataList.sumOf { it.second.income_statement ?: 0L }

            binding.annualBuy = toRialDisplay(totalBuy)
            binding.annualSell = toRialDisplay(totalSell)
            binding.annualCost = toRialDisplay(totalCost)
            binding.annualReturnBuy = toRialDisplay(totalReturnBuy)
            // The raw signed total is kept beside its formatted text, so the layout can use its
            // sign as well as the display string.
            binding.annualIncome = totalIncome
            binding.formattedAnnualIncome = toRialDisplay(totalIncome)
            binding.annualSummaryVisible = true
        } else {
            binding.annualSummaryVisible = false
        }
    }

    private fun toRialDisplay(value: Long): String {
        // Formats the magnitude and re-adds the sign separately. For example, -1500 is formatted
        // as 1500 and then given a "-" piece, while 1500 gets only the currency suffix.
        val abs = if (value < 0) -value else value
        val base = priceFormat(abs, "")
        return if (value < 0) attachString(true, base, "-", " ریال") else attachString(true, base, " ریال")
    }

    private fun generateAndSavePdf() {
        // Uses the adapter's list instead of fullYearData, so the PDF contains only the months
        // currently shown.
        val currentData = adapter.getData()
        if (currentData.isEmpty()) {
            showErrorSnackbar("داده ای برای تولید PDF وجود ندارد")
            return
        }

        // PDF generation runs on the IO dispatcher, and each binding or snackbar update switches
        // back to Main.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                withContext(Dispatchers.Main) {
                    binding.isLoading = true
                }

                val timeStamp = System.currentTimeMillis()
                // The millisecond timestamp gives each export its own file name in the cache
                // directory.
                val fileName = "income_statement_report_$timeStamp.pdf"
                val file = File(requireContext().cacheDir, fileName)

                // تبدیل لیست داده‌ها به Months object
                val monthsData = createMonthsFromList(currentData)

                // The generator receives a Months object rather than the pair list, so the pairs
                // are mapped back to fixed month slots first.
                val success = reportGenerator.generatePdf(monthsData, file)

                withContext(Dispatchers.Main) {
                    binding.isLoading = false

                    // A true return alone is not trusted: the file must also exist before a viewer
                    // is launched.
                    if (success && file.exists()) {
                        openFile(file, "application/pdf")
                    } else {
                        this@IncomeStatementFragment.showErrorSnackbar(
                            "خطا در تولید فایل PDF")
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    binding.isLoading = false
                    this@IncomeStatementFragment.showErrorSnackbar(
                        "خطا: ${e.message}")
                }
            }
        }
    }

    /**
     * تبدیل لیست داده‌ها به شیء Months
     */
    private fun createMonthsFromList(
        dataList: List<Pair<String, IncomeStatement.Data.Months.MonthDetail>>
    ): IncomeStatement.Data.Months {
        var month1: IncomeStatement.Data.Months.MonthDetail? = null
        var month2: IncomeStatement.Data.Months.MonthDetail? = null
        var month3: IncomeStatement.Data.Months.MonthDetail? = null
        var month4: IncomeStatement.Data.Months.MonthDetail? = null
        var month5: IncomeStatement.Data.Months.MonthDetail? = null
        var month6: IncomeStatement.Data.Months.MonthDetail? = null
        var month7: IncomeStatement.Data.Months.MonthDetail? = null
        var month8: IncomeStatement.Data.Months.MonthDetail? = null
        var month9: IncomeStatement.Data.Months.MonthDetail? = null
        var month10: IncomeStatement.Data.Months.MonthDetail? = null
        var month11: IncomeStatement.Data.Months.MonthDetail? = null
        var month12: IncomeStatement.Data.Months.MonthDetail? = null

        // Keys outside "1".."12" are ignored and their months stay null; if a key repeats, the
        // later pair overwrites the earlier one.
        dataList.forEach { (monthKey, detail) ->
            when (monthKey) {
                "1" -> month1 = detail
                "2" -> month2 = detail
                "3" -> month3 = detail
                "4" -> month4 = detail
                "5" -> month5 = detail
                "6" -> month6 = detail
                "7" -> month7 = detail
                "8" -> month8 = detail
                "9" -> month9 = detail
                "10" -> month10 = detail
                "11" -> month11 = detail
                "12" -> month12 = detail
            }
        }

        // ترتیب پارامترهای سازنده: 1، 10، 11، 12، 2 تا 9
        return IncomeStatement.Data.Months(
            month1,
            month10,
            month11,
            month12,
            month2,
            month3,
            month4,
            month5,
            month6,
            month7,
            month8,
            month9
        )
    }

    fun openFile(file: File, mimeType: String) {
        try {
            // The authority must match a FileProvider registered for this app's package, otherwise
            // getUriForFile throws and the generic catch shows the error.
            val authority = "${requireContext().packageName}.provider"
            val fileUri: Uri = FileProvider.getUriForFile(requireContext(), authority, file)

            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(fileUri, mimeType)
                // The read grant lets the external viewer open the content URI without broad file
                // access.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showErrorSnackbar("برنامه‌ای برای باز کردن این فایل یافت نشد")
        } catch (e: Exception) {
            showErrorSnackbar("خطا در باز کردن فایل: ${e.message}")
        }
    }

    private fun setupChartFromList(dataList: List<Pair<String, IncomeStatement.Data.Months.MonthDetail>>) {
        val buyEntries = ArrayList<BarEntry>()
        val sellEntries = ArrayList<BarEntry>()
        val labels = ArrayList<String>()

        // Pairs are sorted by numeric month so bars run from month 1 to 12; a non-numeric key
        // sorts as 0. The position after sorting becomes the x value, for example months 3, 7 and
        // 12 get x = 0, 1 and 2.
        dataList.sortedBy { it.first.toIntOrNull() ?: 0 }.forEachIndexed { index, (monthKey, detail) ->
            buyEntries.add(BarEntry(index.toFloat(), (detail.buy ?: 0L).toFloat()))
            sellEntries.add(BarEntry(index.toFloat(), (detail.sell ?: 0L).toFloat()))
            // A key that toJalaliMonthName cannot name gives an empty label instead of null.
            labels.add(monthKey.toJalaliMonthName().orEmpty())
        }

        // With no data the chart is cleared, so bars from a previous filter are not left showing.
        if (buyEntries.isEmpty()) {
            binding.barChart.clear()
            return
        }

        val buyDataSet = BarDataSet(buyEntries, "خرید").apply {
            color = Color.parseColor("#2196F3")
            setDrawValues(false)
        }

        val sellDataSet = BarDataSet(sellEntries, "فروش").apply {
            color = Color.parseColor("#F44336")
            setDrawValues(false)
        }

        // The 0.3 bar width matches the width passed to groupBars: 0.3 gap + 2 × (0.3 bar + 0.05
        // space) = 1.0, so each month group fills exactly one x unit.
        val data = BarData(buyDataSet, sellDataSet).apply {
            barWidth = 0.3f
        }

        binding.barChart.apply {
            this.data = data
            description.isEnabled = false
            setDrawGridBackground(false)
            setDrawBarShadow(false)

            xAxis.apply {
                setValueFormatter(object : ValueFormatter() {
                    override fun getFormattedValue(value: Float): String {
                        val index = value.toInt()
                        return if (index >= 0 && index < labels.size) {
                            labels[index]
                        } else {
                            ""
                        }
                    }
                })
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                granularity = 1f
                isGranularityEnabled = true
                // Centered labels are enabled only when there is more than one entry.
                setCenterAxisLabels(labels.size > 1)
                axisMinimum = -0.5f
                // With n months the axis spans -0.5 to n - 0.5. For example, 3 months give
                // -0.5..2.5, which fits three groups of width 1.0 starting at -0.5.
                axisMaximum = labels.size - 0.5f
                labelRotationAngle = -45f
                textSize = 9f
                textColor = android.graphics.Color.DKGRAY
            }

            if (data.dataSetCount > 1) {
                // Grouping starts at -0.5, the axis minimum, so each buy/sell pair sits inside its
                // month's unit-wide slot around the integer x position.
                groupBars(-0.5f, 0.3f, 0.05f)
            }

            axisLeft.apply {
                setDrawGridLines(true)
                // The left axis is pinned at zero, so bars with negative amounts are cut off below
                // the baseline.
                axisMinimum = 0f
                textSize = 9f
                textColor = android.graphics.Color.GRAY
            }

            axisRight.isEnabled = false

            legend.apply {
                form = Legend.LegendForm.SQUARE
                textSize = 10f
                verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
                orientation = Legend.LegendOrientation.HORIZONTAL
                setDrawInside(false)
                yOffset = 5f
            }

            setExtraOffsets(0f, 0f, 0f, 15f)
            animateY(1000)
            invalidate()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy. Any later `binding` access, such as
        // from a coroutine still running, would throw.
        _binding = null
    }
}
