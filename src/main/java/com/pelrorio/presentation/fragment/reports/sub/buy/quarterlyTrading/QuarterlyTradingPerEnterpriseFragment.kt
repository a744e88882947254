/*
 * Shows per-enterprise purchase totals for a chosen season and exports them as PDF or Excel files
 * that are opened in another app. The view model's quarterlyTrading stream is observed from
 * onCreate, and each Success result is turned into numbered QuarterlyTradingItem rows with parsed
 * amounts, stored in allItemsList. The enterprise-name search derives currentItemsList from
 * allItemsList, which feeds the list and the exports. The summary card always totals allItemsList.
 * Picking a season in the bottom sheet, or clearing the season field, sets selectedSeason, updates
 * the title and triggers a new fetch, whose result flows back through the same observer.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelrorio.domain.model.pelrorio.QuarterlyTradingPerEnterprise
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentQuarterlyTradingBinding
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.priceFormat
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import com.pelrorio.presentation.util.observe
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(BaseFragment::class)
class QuarterlyTradingPerEnterpriseFragment : Hilt_QuarterlyTradingPerEnterpriseFragment<FragmentQuarterlyTradingBinding>(R.layout.fragment_quarterly_trading) {

    /**
     * Bound to the layout in setupUI so its back handler can pop the navigation stack.
     */
    private val clickHandler = ClickHandler(this)

    @Inject
    lateinit var glide: RequestManager

    /**
     * Holds selectedSeason, which this fragment writes before each fetch and reads for titles and
     * export names.
     */
    private val mViewModel: QuarterlyTradingPerEnterpriseViewModel by viewModels()
    @Inject
    lateinit var userHelper: UserHelper
    var mAdapter: QuarterlyTradingAdapter? = null
    /**
     * The rows shown in the list. It is empty while the search box is blank, and it is what the
     * exports use while a search is active.
     */
    private var currentItemsList: MutableList<QuarterlyTradingItem> = mutableListOf()
    /**
     * Every row from the latest Success result. Search and summary totals read from it, and it is
     * replaced on each new result.
     */
    private var allItemsList: MutableList<QuarterlyTradingItem> = mutableListOf()
    /**
     * Created in onViewCreated because it needs a Context, so it must not be used before the view
     * exists.
     */
    private lateinit var reportGenerator: QuarterlyTradingReportGenerator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered here, before any view exists, so results handled by
        // quarterlyTradingResult assume the binding is ready by the time data arrives.
        setupObservers()
    }

    private fun setupObservers() {
        observe(mViewModel.quarterlyTrading, ::quarterlyTradingResult)
    }

    /**
     * Runs for each emission of the stream: Loading shows the spinner, Success rebuilds the row
     * lists, and Error shows the empty state and a message.
     */
    private fun quarterlyTradingResult(result: Result<QuarterlyTradingPerEnterprise>) {

        when (result) {
            is Result.Loading -> {
                isLoadingResult(true)
            }

            is Result.Success -> {
                isLoadingResult(false)
                // Built fresh on every Success so rows from an earlier season never mix with the
                // new ones. An empty or null payload leaves it empty.
                var listItems: MutableList<QuarterlyTradingItem> = mutableListOf()
                
                // Null entries are dropped before numbering, so row numbers run 1..n over the kept
                // entries only. A missing id becomes 0 and a missing name becomes "-".
                result.data?.data?.filterNotNull()?.forEachIndexed { index, it ->
                    listItems.add(
                        QuarterlyTradingItem(
                            rowNumber = index + 1,
                            id = it.id ?: 0L,
                            name = (it.name ?: "-"),
                            invoiceAmount = parseNumber(it.registered_cost),
                            invoiceDiscount = parseNumber(it.registered_discount),
                            vat = parseNumber(it.registered_vat),
                            payableAmount = parseNumber(it.registered_total_cost),
                            cashDiscount = parseNumber(it.registered_discount_cash),
                            returnFromPurchase = parseNumber(it.returned_total_cost)
                        )
                    )
                }
                // Replaced before the search is re-applied, so an active query filters the new
                // season's rows rather than the old ones.
                allItemsList = listItems
                val searchText = binding.editTextEnterpriseName.text?.toString() ?: ""
                // Keeps the user's query across season changes. For example, with query "ab", the
                // new rows are filtered again right away instead of the list being cleared.
                if (searchText.isNotBlank()) {
                    // A new adapter starts empty, and filterByEnterpriseName then fills it through
                    // updateList.
                    setAdapter(mutableListOf())
                    filterByEnterpriseName(searchText)
                } else {
                    // With no query, no rows are listed. Only the summary card shows the totals
                    // for all entries.
                    currentItemsList = mutableListOf()
                    binding.rv.visibility = View.GONE
                    setTotalSummary(allItemsList)
                    setAdapter(currentItemsList)
                    hideEmptyState()
                }
            }

            is Result.Error -> {
                // Loading is cleared first so the spinner never stays on after a failure.
                isLoadingResult(false)
                showEmptyState()
                result.error?.let {
                    // The snackbar needs an attached fragment, so an error arriving after detach
                    // is silently dropped.
                    if (isAdded && context != null) {
                        showErrorSnackbar(it.message.toString())
                    }
                }
            }
        }

    }

    private fun isLoadingResult(isLoaded: Boolean?) {
        // A null argument is treated as not loading.
        binding.isLoading = isLoaded ?: false
    }
    override fun expireToken() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here rather than in a field initializer because requireContext() throws until the
        // fragment is attached.
        reportGenerator = QuarterlyTradingReportGenerator(requireContext())
        setupUI()
    }

    private fun setupUI() {
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper
        closeDrawer()
        setupSeasonDropdown()
        setupEnterpriseNameSearch()
        // Season id 0 is the whole-year mode and is fetched with a null season. setText below
        // fires the season TextWatcher, but the text is not blank, so it does not fetch again.
        mViewModel.selectedSeason = 0
        binding.editTextSeason.setText("سالانه")
        // Must follow setting selectedSeason, since the title is derived from it.
        updateTotalSummaryTitle()

        binding.btnDownloadPdf.setOnClickListener {
            generateAndSavePdf()
        }

        binding.btnDownloadExcel.setOnClickListener {
            generateAndSaveExcel()
        }

        // Load initial data (سالانه mode with null season)
        mViewModel.fetchQuarterlyTrading(null)
    }

    private fun setupSeasonDropdown() {
        binding.editTextSeason.setOnClickListener {
            showSeasonBottomSheet()
        }

        // Only a blank text matters here. Selecting a season sets non-blank text, so the watcher
        // does nothing then.
        binding.editTextSeason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the field falls back to the year mode and refetches. The setText inside
                // re-enters this watcher with non-blank text, so there is no loop.
                if (s.isNullOrBlank()) {
                    // Reset to سالانه when cleared
                    mViewModel.selectedSeason = 0
                    binding.editTextSeason.setText("سالانه")
                    updateTotalSummaryTitle()
                    mViewModel.fetchQuarterlyTrading(null)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun setupEnterpriseNameSearch() {
        // Filters on every keystroke against the in-memory allItemsList without a new request.
        binding.editTextEnterpriseName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val searchText = s?.toString() ?: ""
                filterByEnterpriseName(searchText)
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        
        // Handle the clear button
        binding.editEnterpriseName.setEndIconOnClickListener {
            // Setting empty text already triggers the watcher above, so the explicit call that
            // follows runs the filter a second time with the same result.
            binding.editTextEnterpriseName.setText("")
            filterByEnterpriseName("")
        }
    }


    /**
     * A blank query hides the list and empties currentItemsList. Any other query does a
     * case-insensitive substring match on the trimmed text. For example, "  AB " becomes "ab" and
     * matches the name "Xab Co".
     */
    private fun filterByEnterpriseName(searchQuery: String) {
        if (searchQuery.isBlank()) {
            currentItemsList = mutableListOf()
            binding.rv.visibility = View.GONE
        } else {
            val query = searchQuery.trim().lowercase()
            val filtered = allItemsList.filter { item ->
                item.name.lowercase().contains(query)
            }
            currentItemsList = filtered.toMutableList()
            binding.rv.visibility = View.VISIBLE
        }
        
        // Does nothing if no adapter has been set yet, as before the first Success.
        mAdapter?.updateList(currentItemsList)
        // Totals always cover all rows, not just the filtered ones, so the summary does not change
        // while typing.
        setTotalSummary(allItemsList)
        
        // Show empty state if search returned no results
        if (searchQuery.isNotBlank() && currentItemsList.isEmpty()) {
            showEmptyState()
        } else {
            hideEmptyState()
        }
    }

    private fun showSeasonBottomSheet() {
        // Inflated without a parent because the dialog supplies its own container.
        val bottomSheetView = layoutInflater.inflate(R.layout.bottom_sheet_season_list, null)
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        bottomSheetDialog.setContentView(bottomSheetView)

        // The ids must match getSeasonName and the ids the view model's fetch expects, where 0 is
        // the whole-year entry.
        val seasons = mutableListOf(
            SeasonItem(0, "سالانه"),
            SeasonItem(1, "بهار"),
            SeasonItem(2, "تابستان"),
            SeasonItem(3, "\u067e\u0627\u0626\u06cc\u0632"),
            SeasonItem(4, "زمستان"),
        )

        val rvSeason = bottomSheetView.findViewById<RecyclerView>(R.id.rvSeason)
        // On pick, the season is stored, the field and title are updated, the sheet closes and a
        // fetch starts. Id 0 is sent as null, and ids 1 to 4 are sent as is.
        val adapter = SeasonAdapter { season ->
            mViewModel.selectedSeason = season.id // Store the season ID
            binding.editTextSeason.setText(season.name)
            updateTotalSummaryTitle()
            bottomSheetDialog.dismiss()
            // Fetch data with the selected season
            val seasonId = if (season.id == 0) null else season.id
            mViewModel.fetchQuarterlyTrading(seasonId)
        }

        adapter.addToList(seasons)
        rvSeason.layoutManager = LinearLayoutManager(requireContext())
        rvSeason.adapter = adapter

        bottomSheetDialog.show()
    }

    /**
     * Mirrors the labels in showSeasonBottomSheet. An id outside 0 to 4 yields an empty name.
     */
    private fun getSeasonName(seasonId: Int): String {
        return when (seasonId) {
            0 -> "سالانه"
            1 -> "بهار"
            2 -> "تابستان"
            3 -> "\u067e\u0627\u0626\u06cc\u0632"
            4 -> "زمستان"
            else -> ""
        }
    }

    private fun updateTotalSummaryTitle() {
        // A null selection is shown as the whole-year title.
        val seasonId = mViewModel.selectedSeason ?: 0
        binding.txtTotalSummaryTitle.text = if (seasonId == 0) {
            "مجموع سالانه"
        } else {
            "مجموع فصل ${getSeasonName(seasonId)}"
        }
    }

    /**
     * Replaces both the adapter and currentItemsList with the given list, so callers that pass a
     * fresh empty list also reset the search results.
     */
    fun setAdapter(listData: MutableList<QuarterlyTradingItem>) {
        currentItemsList = listData
        mAdapter = QuarterlyTradingAdapter()
        mAdapter?.addToList(listData)
        binding.rv.adapter = mAdapter
        // A one-column grid lays the rows out the same way a vertical linear list would.
        binding.rv.layoutManager = GridLayoutManager(requireContext(), 1)
    }

    private fun setTotalSummary(listData: MutableList<QuarterlyTradingItem>) {
        // With no rows the card is hidden and none of the total fields are touched, so they keep
        // their last values until the card is shown again.
        if (listData.isEmpty()) {
            binding.totalSummaryCard.visibility = View.GONE
            return
        }
        
        binding.totalSummaryCard.visibility = View.VISIBLE

        // NaN or infinite amounts count as 0, so one bad value cannot turn a whole total into NaN.
        // For example, amounts 100, NaN and 50 sum to 150.
        val totalInvoiceAmount = listData.sumOf { 
            val value = it.invoiceAmount
            if (value.isNaN() || value.isInfinite()) 0.0 else value
        }
        val totalInvoiceDiscount = listData.sumOf { 
            val value = it.invoiceDiscount
            if (value.isNaN() || value.isInfinite()) 0.0 else value
        }
        val totalVat = listData.sumOf { 
            val value = it.vat
            if (value.isNaN() || value.isInfinite()) 0.0 else value
        }
        val totalPayableAmount = listData.sumOf { 
            val value = it.payableAmount
            if (value.isNaN() || value.isInfinite()) 0.0 else value
        }
        val totalCashDiscount = listData.sumOf { 
            val value = it.cashDiscount
            if (value.isNaN() || value.isInfinite()) 0.0 else value
        }
        val totalReturnFromPurchase = listData.sumOf { 
            val value = it.returnFromPurchase
            if (value.isNaN() || value.isInfinite()) 0.0 else value
        }

        binding.txtTotalInvoiceAmount.text = totalInvoiceAmount.priceFormat()
        binding.txtTotalInvoiceDiscount.text = totalInvoiceDiscount.priceFormat()
        binding.txtTotalVat.text = totalVat.priceFormat()
        binding.txtTotalPayableAmount.text = totalPayableAmount.priceFormat()
        binding.txtTotalCashDiscount.text = totalCashDiscount.priceFormat()
        binding.txtTotalReturnFromPurchase.text = totalReturnFromPurchase.priceFormat()
    }

    /**
     * Parse number safely, handling Persian digits and non-numeric values
     */
    private fun parseNumber(value: String?): Double {
        // Blank text, a lone "-" or the literal "null" all mean zero.
        if (value.isNullOrBlank() || value.trim() == "-" || value.trim() == "null") {
            return 0.0
        }
        
        return try {
            // First, convert Persian digits to English digits
            val step1 = value.trim()
                .replace("\u06f0", "0")
                .replace("\u06f1", "1")
                .replace("\u06f2", "2")
                .replace("\u06f3", "3")
                .replace("\u06f4", "4")
                .replace("\u06f5", "5")
                .replace("\u06f6", "6")
                .replace("\u06f7", "7")
                .replace("\u06f8", "8")
                .replace("\u06f9", "9")
            
            // Remove separators and currency words
            val step2 = step1
                .replace(",", "")  // English comma
                .replace(" ", "")  // Spaces
                .replace("\u060c", "")  // Persian comma
                .replace("\u066c", "")  // Arabic thousands separator
                .replace("_", "")  // Underscores
                .replace("\u200c", "")  // Zero-width non-joiner
                .replace("\u200d", "")  // Zero-width joiner
                .replace("\u0631\u064a\u0627\u0644", "", ignoreCase = true)  // Currency words
                .replace("\u0631\u06cc\u0627\u0644", "", ignoreCase = true)  // Alternative spelling
                .replace("\u062a\u0648\u0645\u0627\u0646", "", ignoreCase = true)
            
            // Remove any remaining non-numeric characters except dot, minus, and scientific notation
            val step3 = step2.filter { it.isDigit() || it == '.' || it == '-' || it == 'E' || it == 'e' || it == '+' }
            
            // Handle empty string after cleaning
            if (step3.isEmpty() || step3 == "-" || step3 == ".") {
                return 0.0
            }
            
            step3.toDoubleOrNull() ?: 0.0
        } catch (e: Exception) {
            // Repeats the digit mapping, but keeps only digits, dots and minus signs, so exponent
            // forms are dropped here.
            try {
                // Fallback with simpler cleaning
                val fallback = value.trim()
                    .replace("\u06f0", "0")
                    .replace("\u06f1", "1")
                    .replace("\u06f2", "2")
                    .replace("\u06f3", "3")
                    .replace("\u06f4", "4")
                    .replace("\u06f5", "5")
                    .replace("\u06f6", "6")
                    .replace("\u06f7", "7")
                    .replace("\u06f8", "8")
                    .replace("\u06f9", "9")
                val cleaned = fallback.filter { it.isDigit() || it == '.' || it == '-' }
                cleaned.toDoubleOrNull() ?: 0.0
            } catch (e2: Exception) {
                0.0
            }
        }
    }

    private fun showEmptyState() {
        // Hides the summary card too, so a stale total is never shown next to an error or a
        // no-match message.
        binding.emptyList.visibility = View.VISIBLE
        binding.rv.visibility = View.GONE
        binding.totalSummaryCard.visibility = View.GONE
    }

    private fun hideEmptyState() {
        binding.emptyList.visibility = View.GONE
        // Shows the list again even when it holds no rows.
        binding.rv.visibility = View.VISIBLE
    }

    private fun generateAndSavePdf() {
        // Use current filtered list if search is active, otherwise use all items
        val searchText = binding.editTextEnterpriseName.text
        // The exported rows match what the user sees: the filtered rows while a query is typed,
        // otherwise all rows of the current season.
        val itemsToExport = if (searchText?.isNotBlank() == true) {
            currentItemsList
        } else {
            allItemsList
        }

        if (itemsToExport.isEmpty()) {
            showErrorSnackbar("هیچ داده\u200cای برای تولید PDF وجود ندارد")
            return
        }

        // Report generation runs off the main thread. Every UI update after it is switched back to
        // Main.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                isLoadingResult(true)
                
                // A null selection passes a null season name to the generator.
                val seasonName = mViewModel.selectedSeason?.let { getSeasonName(it) }
                // The millisecond timestamp gives each export its own file name in the cache
                // directory, so earlier reports are not overwritten.
                val fileName = "quarterly_trading_report_${System.currentTimeMillis()}.pdf"
                val file = File(requireContext().cacheDir, fileName)

                val success = reportGenerator.generatePdf(
                    items = itemsToExport,
                    seasonName = seasonName,
                    outputFile = file
                )
                android.util.Log.d("PDFFragment", "PDF generation result: $success")

                withContext(Dispatchers.Main) {
                    isLoadingResult(false)
                    android.util.Log.d("PDFFragment", "File exists after generation: ${file.exists()}")
                    if (file.exists()) {
                        android.util.Log.d("PDFFragment", "File size: ${file.length()} bytes")
                    }
                    // Opens only when the generator reports success and the file is on disk.
                    // Otherwise the message says whether the file was never created or generation
                    // failed.
                    if (success && file.exists()) {
                        android.util.Log.d("PDFFragment", "Opening PDF file...")
                        openFile(file, "application/pdf")
                    } else {
                        if (isAdded && context != null) {
                            val errorMessage = if (!file.exists()) {
                                "خطا در تولید فایل PDF: فایل ایجاد نشد"
                            } else {
                                "خطا در تولید فایل PDF"
                            }
                            Log.e("PDFFragment", errorMessage)
                            showErrorSnackbar(errorMessage)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception from file creation or generation lands here. Loading is cleared on
                // Main before the optional snackbar.
                withContext(Dispatchers.Main) {
                    isLoadingResult(false)
                    if (isAdded && context != null) {
                        Log.e("PDFFragment", "Exception in PDF generation", e)
                        Log.e("PDFFragment", "Exception message: ${e.message}")
                        Log.e("PDFFragment", "Exception class: ${e.javaClass.simpleName}")
                        showErrorSnackbar("خطا در تولید PDF: ${e.message ?: "خطای نامشخص"}")
                    }
                }
            }
        }
    }

    private fun generateAndSaveExcel() {
        // Use current filtered list if search is active, otherwise use all items
        val searchText = binding.editTextEnterpriseName.text
        val itemsToExport = if (searchText?.isNotBlank() == true) {
            currentItemsList
        } else {
            allItemsList
        }

        if (itemsToExport.isEmpty()) {
            showErrorSnackbar("هیچ داده\u200cای برای تولید Excel وجود ندارد")
            return
        }

        CoroutineScope(Dispatchers.IO).launch {
            try {
                isLoadingResult(true)
                
                val seasonName = mViewModel.selectedSeason?.let { getSeasonName(it) }
                val fileName = "quarterly_trading_report_${System.currentTimeMillis()}.xlsx"
                // Unlike the PDF, which goes to the cache directory, the spreadsheet is written to
                // the app's external files directory.
                val file = File(requireContext().getExternalFilesDir(null), fileName)

                val success = reportGenerator.generateExcel(
                    items = itemsToExport,
                    seasonName = seasonName,
                    outputFile = file
                )

                withContext(Dispatchers.Main) {
                    isLoadingResult(false)
                    // Unlike the PDF path, only the generator's result is checked before opening.
                    if (success) {
                        openFile(file, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
                    } else {
                        if (isAdded && context != null) {
                            showErrorSnackbar("خطا در تولید فایل Excel")
                        }
                    }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    isLoadingResult(false)
                    if (isAdded && context != null) {
                        showErrorSnackbar("خطا در تولید Excel: ${e.message}")
                    }
                }
            }
        }
    }

    private fun openFile(file: File, mimeType: String) {
        try {
            android.util.Log.d("PDFFragment", "Opening file: ${file.absolutePath}")
            android.util.Log.d("PDFFragment", "File exists: ${file.exists()}")
            android.util.Log.d("PDFFragment", "File size: ${file.length()} bytes")
            android.util.Log.d("PDFFragment", "MIME type: $mimeType")
            
            // The authority must match a FileProvider declared in the manifest whose paths include
            // the file's directory. Otherwise getUriForFile throws IllegalArgumentException, which
            // the generic catch below reports.
            val packageName = requireContext().packageName
            val authority = "$packageName.provider"
            android.util.Log.d("PDFFragment", "Package name: $packageName")
            android.util.Log.d("PDFFragment", "FileProvider authority: $authority")
            
            val uri = FileProvider.getUriForFile(
                requireContext(),
                authority,
                file
            )
            android.util.Log.d("PDFFragment", "URI created: $uri")
            
            // The read grant lets the viewing app open the content URI without any storage
            // permission.
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, mimeType)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            
            android.util.Log.d("PDFFragment", "Intent created, starting activity...")
            startActivity(intent)
            android.util.Log.d("PDFFragment", "Activity started successfully")
        } catch (e: ActivityNotFoundException) {
            Log.e("PDFFragment", "No app found to open file", e)
            if (isAdded && context != null) {
                showErrorSnackbar("برنامه\u200cای برای باز کردن این فایل یافت نشد")
            }
        } catch (e: Exception) {
            Log.e("PDFFragment", "Error opening file", e)
            Log.e("PDFFragment", "Error message: ${e.message}")
            Log.e("PDFFragment", "Error class: ${e.javaClass.simpleName}")
            if (isAdded && context != null) {
                showErrorSnackbar("خطا در باز کردن فایل: ${e.message ?: "خطای نامشخص"}")
            }
        }
    }

    /**
     * The fragment argument is unused. Navigation goes through the enclosing fragment's
     * findNavController, which the inner class can reach.
     */
    inner class ClickHandler(fragment: QuarterlyTradingPerEnterpriseFragment) {
        fun onBackClickListener(view: View) {
            findNavController().popBackStack()
        }
    }
}
