/*
 * Shows a paged list of buy registers filtered by the enterprise, merchandise, month and date
 * range held in the shared activity-scoped filter view models, with a total cost card and
 * PDF/Excel buttons. setupUI reads those filters, resets paging state and asks
 * ReportsBuyAllViewModel for the first page; the RecyclerView end-of-list callback asks for later
 * pages. The two result streams observed in onCreate drive the screen: userBuyAllResult maps each
 * BuyAll page into ReportBuyAll rows and advances page, and userBuyAllTotalCostResult passes the
 * chosen total to setViewTotalCost. Both handlers share the listLoading and totalLoading flags,
 * which set the loading overlay and the loading guard used by pagination. Download links from the
 * first page show the file buttons, which fetch through ReportFileDownloader and open the file in
 * another app through a FileProvider URI.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.buyAll

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.RequestManager
import com.google.android.material.button.MaterialButton
import com.pelrorio.domain.model.pelrorio.BuyAll
import com.pelrorio.domain.model.pelrorio.TotalCost
import com.pelrorio.domain.util.ErrorResponse
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentReportBuyAllBinding
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.ReportsFilterType1ViewModel
import com.pelrorio.presentation.fragment.reports.sub.filter.type2.ReportsFilterType2ViewModel
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportImageGalleryDialog
import com.pelrorio.presentation.util.ExcelFormatHelper
import com.pelrorio.presentation.util.ReportFileDownloader
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.observe
import com.pelrorio.presentation.util.showErrorDialog
import com.pelrorio.presentation.util.extentions.IsEndOfRecyclerView
import com.pelrorio.presentation.util.extentions.attachString
import com.pelrorio.presentation.util.extentions.convertToDateTime
import com.pelrorio.presentation.util.extentions.isEnd
import com.pelrorio.presentation.util.extentions.priceFormat
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import ir.hamsaa.persiandatepicker.util.PersianHelper
import java.io.File
import javax.inject.Inject
import kotlin.math.roundToLong
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Hilt injects glide, userHelper and fileDownloader before onCreate runs, so setupObservers and
 * setupUI can use them.
 */
@AndroidEntryPoint(BaseFragment::class)
class ReportsBuyAllFragment : Hilt_ReportsBuyAllFragment<FragmentReportBuyAllBinding>(R.layout.fragment_report_buy_all) {

    /**
     * Bound into the layout in setupUI so the layout's back and next buttons call into this
     * fragment.
     */
    private val clickHandler = ClickHandler(this)
    private val mViewModel: ReportsBuyAllViewModel by viewModels()
/**
 * Activity-scoped, so it holds the filter selections made on the earlier filter screen that this
 * fragment only reads.
 */
private val mCommonViewModel: ReportsFilterType2ViewModel by activityViewModels()
private val reportsFilterType1ViewModel: ReportsFilterType1ViewModel by activityViewModels()

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var fileDownloader: ReportFileDownloader

    /**
     * Page size: a page with fewer rows than this marks the list as fully loaded in
     * userBuyAllResult.
     */
    var limit = 10
    /**
     * The page number sent with the next request; it starts at 1 in setupUI and goes up by one
     * after each successful page.
     */
    var page = 1
    /**
     * Once true, the end-of-list callback stops asking for more pages.
     */
    var isAllLoaded = false
    /**
     * Mirrors the overlay state set in isLoadingResult, so a scroll to the end does not start a
     * second request while one is running.
     */
    var loading = false
    /**
     * The list request and the total request load independently; the overlay stays up while either
     * of these two flags is true.
     */
    private var listLoading = false
    private var totalLoading = false
    /**
     * Set from the first page's download links in setDownloadLinks; blank links are stored as null
     * so the click handlers do nothing.
     */
    private var excelLink: String? = null
    private var pdfLink: String? = null
    /**
     * Changed only by onNextClicked, so the next button pops the screen on its second press.
     */
    private var shouldBack = false
    var mAdapter: ReportsBuyAllAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered once per fragment instance here rather than per view, so a
        // recreated view gets results without registering twice.
        setupObservers()
    }

    private fun setupObservers() {
        observe(this, mViewModel.getUserByAll(), ::userBuyAllResult)
        observe(this, mViewModel.getUserByAllTotalCost(), ::userBuyAllTotalCostResult)
    }

    private fun updateLoading() {
        // Both flags must be false before the overlay hides, e.g. a finished list with the total
        // still loading keeps it shown.
        isLoadingResult(listLoading || totalLoading)
    }


    /**
     * Handles the total cost stream: Loading and Error only update totalLoading, and Success picks
     * a value from the nested data object for the card.
     */
    internal fun userBuyAllTotalCostResult(res: Result<TotalCost>?) {
        android.util.Log.d("TotalCostDebug", "========== userBuyAllTotalCostResult CALLED ==========")
        android.util.Log.d("TotalCostDebug", "Result type: ${res?.javaClass?.simpleName}")
        
        when (res) {
            is Result.Loading -> {
                android.util.Log.d("TotalCostDebug", "Result is Loading")
                totalLoading = true
                updateLoading()
            }
            is Result.Success -> {
                totalLoading = false
                updateLoading()
                android.util.Log.d("TotalCostDebug", "========== Total Cost API Response (SUCCESS) ==========")
                
                val data = res.data
                android.util.Log.d("TotalCostDebug", "result.data is null: ${data == null}")
                // A missing outer or nested data object only logs and leaves the card as it is.
                if (data == null) {
                    android.util.Log.e("TotalCostDebug", "ERROR: result.data is NULL!")
                } else {
                    val nestedData = data.data
                    android.util.Log.d("TotalCostDebug", "result.data.data is null: ${nestedData == null}")
                    if (nestedData == null) {
                        android.util.Log.e("TotalCostDebug", "ERROR: result.data.data is NULL!")
                    } else {
                        android.util.Log.d("TotalCostDebug", "Full data object: $nestedData")
                        
                        // Log all possible price fields
                        android.util.Log.d("TotalCostDebug", "sum_total_cost: ${nestedData.sum_total_cost} (type: ${nestedData.sum_total_cost?.javaClass?.simpleName})")
                        android.util.Log.d("TotalCostDebug", "register_total_cost: ${nestedData.register_total_cost} (type: ${nestedData.register_total_cost?.javaClass?.simpleName})")
                        android.util.Log.d("TotalCostDebug", "returned_total_cost: ${nestedData.returned_total_cost}")
                        android.util.Log.d("TotalCostDebug", "sum_cost: ${nestedData.sum_cost}")
                        android.util.Log.d("TotalCostDebug", "sum_discount: ${nestedData.sum_discount}")
                        android.util.Log.d("TotalCostDebug", "sum_vat: ${nestedData.sum_vat}")
                        android.util.Log.d("TotalCostDebug", "sum_payments_cost: ${nestedData.sum_payments_cost}")
                        
                        // Prefer total_cost, fall back to sum_total_cost
                        val value = nestedData.total_cost ?: nestedData.sum_total_cost
                        android.util.Log.d("TotalCostDebug", "total_cost: ${nestedData.total_cost}")
                        android.util.Log.d("TotalCostDebug", "sum_total_cost: ${nestedData.sum_total_cost}")
                        
                        android.util.Log.d("TotalCostDebug", "Selected value (total_cost ?: sum_total_cost): $value")
                        android.util.Log.d("TotalCostDebug", "Selected value is null: ${value == null}")
                        android.util.Log.d("TotalCostDebug", "Selected value isEmpty: ${value?.isEmpty()}")
                        
                        // A null value becomes "0", which setViewTotalCost treats as no total and
                        // hides the card.
                        val price = value ?: "0"
                        android.util.Log.d("TotalCostDebug", "Final totalCost value to display: $price")
                        android.util.Log.d("TotalCostDebug", "Calling setViewTotalCost with: $price")
                        setViewTotalCost(price)
                    }
                }
                android.util.Log.d("TotalCostDebug", "=============================================")
            }
            is Result.Error -> {
                totalLoading = false
                updateLoading()
                android.util.Log.e("TotalCostDebug", "========== ERROR getting total cost ==========")
                android.util.Log.e("TotalCostDebug", "Error message: ${res.error.message}")
                android.util.Log.e("TotalCostDebug", "Error status: ${res.error.status}")
                android.util.Log.e("TotalCostDebug", "Error data: ${res.error.data}")
                android.util.Log.e("TotalCostDebug", "=============================================")
            }
            else -> {
                android.util.Log.d("TotalCostDebug", "Result is neither Loading, Success, nor Error")
            }
        }
        android.util.Log.d("TotalCostDebug", "=========================================================")
    }

    /**
     * Handles one page of the buy list: it updates the loading flag, records download links from
     * page 1, maps rows, then replaces or extends the adapter.
     */
    internal fun userBuyAllResult(res: Result<BuyAll>) {
        when (res) {
            is Result.Loading -> {
                listLoading = true
                updateLoading()
            }
            is Result.Success -> {
                listLoading = false
                updateLoading()

                // Download links are taken only from the first page, so later pages do not restart
                // the downloads or change the buttons.
                if (page == 1) {
                    setDownloadLinks(res.data?.download_link)
                }

                // With limit 10, a page of 7 rows (or a null list, counted as 0) sets isAllLoaded,
                // so no further request is made.
                if ((res.data?.buy_registers?.size ?: 0) < limit) {
                    isAllLoaded = true
                }

                val list1 = ArrayList<ReportBuyAll>()
                Log.d("checkText1235", "list size: ${list1.size}")
                res.data?.buy_registers?.filterNotNull()?.forEach {
                    // Net payable is cost plus VAT minus discount, e.g. "1000", "90" and "50" give
                    // 1040.0; if any of them is null or not a number, the exception is swallowed
                    // and the row shows 0.
                    var netCost = 0.0
                    try {
                        val cost = it.cost!!.toDouble()
                        netCost = (cost + it.vat!!.toDouble()) - it.discount!!.toDouble()
                    } catch (_: Exception) {
                    }
                    list1.add(
                        ReportBuyAll(
                            id = it.id,
                            enterpriseName = it.enterprise?.name ?: "",
                            factorNumber = it.factor_number ?: "",
                            date = convertToDateTime(it.factor_date),
                            buyPrice = it.cost.toString(),
                            returnFromBuy = it.returned_cost.toString(),
                            discount = it.discount.toString(),
                            vat = it.vat.toString(),
                            amountPayable = netCost.roundToLong().toString(),
                            files = it.enterprise?.main_enterprise?.invoices
                                ?.flatMap { invoice ->
                                    invoice?.files
                                        ?.mapNotNull { file ->
                                            if (file is Map<*, *>) {
                                                val type = file["type"] as? String
                                                val url = file["url"] as? String
                                                if (type == "image") url else null
                                            } else {
                                                null
                                            }
                                        }
                                        ?: emptyList()
                                }
                        )
                    )

                }
                Log.d("checkText1235", "list size: ${list1.size}")
                Log.d("checkText1234", "list buy_registers: ${res.data?.buy_registers}")
                Log.d("checkText1234", "list data: ${res.data}")
                // Page 1 builds a new adapter and later pages append to it, so the list restarts
                // whenever setupUI resets page to 1.
                if (page == 1) {

                    setAdapter(list1)
                } else {
                    mAdapter?.addToList(list1)

                }
                // The empty view shows only when this page and the adapter both have no rows; a
                // short later page keeps the existing rows visible.
                if (list1.isEmpty() && (mAdapter?.list.isNullOrEmpty())) {
                    isAllLoaded = true
                    binding.emptyList.visibility = View.VISIBLE
                }
                // Advanced only on success, so a failed page is asked for again with the same
                // number on the next scroll to the end.
                page++
            }
            is Result.Error -> {
                listLoading = false
                updateLoading()
                // A server error body of type ErrorResponse shows its errors in a dialog, and any
                // other failure shows a snackbar with the message or a fixed fallback text.
                if (res.error.data !is ErrorResponse) {
                    showErrorSnackbar(res.error.message ?: "خطا در دریافت اطلاعات")
                }
                if (res.error.data is ErrorResponse) {
                    try {
                        showErrorDialog((res.error.data as ErrorResponse).errors)
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }


    /**
     * A null state counts as not loading for the pagination guard, while the binding gets the
     * value as passed.
     */
    private fun isLoadingResult(res: Boolean?) {
        binding.isLoading = res
        loading = res ?: false

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        Log.d("checkText1235", "1")
    }


    /**
     * Runs on each view creation, so paging and adapter state start fresh even when the fragment
     * instance is reused from the back stack.
     */
    private fun setupUI() {
        arguments?.getInt("type", 1)

        binding.clickHandler = clickHandler
        binding.userHelper = userHelper
        closeDrawer()
        page = 1
        isAllLoaded = false
        mAdapter = null
        // Marks the list as loading before the first request so the overlay shows at once and the
        // scroll callback cannot start a duplicate fetch.
        listLoading = true
        updateLoading()
        setupDownloadButtons()
        var enterpriseId: String? = null
        var enterPriseName: String? = null
        var merchandiseName: String? = null
        // If several enterprises are expanded, the last one in list order wins; if none is, the id
        // and name stay null and the request is not narrowed by enterprise.
        for (i in mCommonViewModel.mainList) {
            if (i.isExpanded) {
                enterpriseId = i.id.toString()
                enterPriseName = i.name
            }
        }
        for (i in mCommonViewModel.merchandiseMainList) {
            if (i.isExpanded) {
                merchandiseName = i.name
            }
        }

        // This JSON is built only for the log below; missing filters appear as the text "null",
        // and the English-number fields use an empty string instead.
        val apiRequestJson = JSONObject().apply {
            put("page", page)
            put("month", mCommonViewModel.month ?: "null")
            put("enterpriseId", enterpriseId ?: "null")
            put("enterpriseName", enterPriseName ?: "null")
            put("merchandiseName", merchandiseName ?: "null")
            put("dateFrom", mCommonViewModel.enDateFrom ?: "null")
            put("dateTo", mCommonViewModel.enDateTo ?: "null")
            put("dateFromEnglish", PersianHelper.toEnglishNumber(mCommonViewModel.enDateFrom ?: ""))
            put("dateToEnglish", PersianHelper.toEnglishNumber(mCommonViewModel.enDateTo ?: ""))
        }
        android.util.Log.d("ApiRequestData", "========== API REQUEST DATA (JSON) ==========")
        android.util.Log.d("ApiRequestData", apiRequestJson.toString(2))
        android.util.Log.d("ApiRequestData", "===========================================")

        // The callback reads page and the filter values when it fires, so each scroll to the end
        // asks for the page after the last successful one.
        binding.rv.isEnd(
            object : IsEndOfRecyclerView {
                override fun onReachToEnd() {
                    if (!isAllLoaded) {
                        if (!loading) {
                            mViewModel.fetchAttachments(
                                page,
                                mCommonViewModel.month,
                                enterpriseId,
                                merchandiseName,
                                mCommonViewModel.enDateTo,
                                mCommonViewModel.enDateFrom
                            )
                        }

                    }
                }
            }
        )


        // The enterprise name is appended to the title only when one was selected and is not
        // empty.
        val title = if (!enterPriseName.isNullOrEmpty()) {
            "تمام گزارشات خرید از $enterPriseName"
        } else {
            "تمام گزارشات خرید"
        }
        binding.appBarLayout.findViewById<TextView>(com.pelrorio.presentation.R.id.txtTitle)?.text =
            title
        // The first page goes out with both dates converted to English digits by PersianHelper.
        mViewModel.fetchAttachments(
            page,
            mCommonViewModel.month,
            enterpriseId,
            merchandiseName,
            PersianHelper.toEnglishNumber(mCommonViewModel.enDateTo),
            PersianHelper.toEnglishNumber(mCommonViewModel.enDateFrom),
        )

    }

    /**
     * Treats blank links as absent, shows the card and each button only for links that exist, and
     * starts downloading each file under the same name the buttons later pass to
     * fileDownloader.get.
     */
    private fun setDownloadLinks(download: BuyAll.DownloadLink?) {
        val pdf = download?.PDF?.takeIf { it.isNotBlank() }
        val excel = download?.Excel?.takeIf { it.isNotBlank() }

        pdfLink = pdf
        excelLink = excel

        binding.downloadCard.visibility = if (pdf != null || excel != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.btnShowPdf.visibility = if (pdf != null) View.VISIBLE else View.GONE
        binding.btnShowExcel.visibility = if (excel != null) View.VISIBLE else View.GONE

        pdf?.let { fileDownloader.start(it, PDF_FILE_NAME) }
        excel?.let { fileDownloader.start(it, EXCEL_RAW_FILE_NAME) }
    }

    /**
     * Handlers read pdfLink and excelLink when clicked, so they use whatever the latest first page
     * set.
     */
    private fun setupDownloadButtons() {
        binding.btnShowPdf.setOnClickListener {
            showReportFile(
                button = binding.btnShowPdf,
                url = pdfLink,
                fileName = PDF_FILE_NAME,
                mimeType = PDF_MIME_TYPE
            )
        }

        binding.btnShowExcel.setOnClickListener {
            showExcelReportFile(binding.btnShowExcel, excelLink)
        }
    }

    /**
     * Runs in the view lifecycle scope, so the work is cancelled when the view is destroyed; the
     * button is disabled during the download and conversion to block repeated taps.
     */
    private fun showExcelReportFile(button: MaterialButton, url: String?) {
        if (url == null) return

        viewLifecycleOwner.lifecycleScope.launch {
            val originalText = button.text
            button.isEnabled = false
            button.text = "در حال دریافت..."

            try {
                val rawFile = fileDownloader.get(url, EXCEL_RAW_FILE_NAME)
                button.text = "در حال آماده‌سازی..."

                // The MIME type follows the name of the returned file: a name ending in ".xlsx"
                // gets the XLSX type and any other name the older Excel type.
                val targetFile = ExcelFormatHelper.ensureModernXlsx(rawFile)
                val mimeType = if (targetFile.name.endsWith(".xlsx", ignoreCase = true)) {
                    XLSX_MIME_TYPE
                } else {
                    EXCEL_MIME_TYPE
                }
                openFile(targetFile, mimeType)
            } catch (e: Exception) {
                // The fragment may have been detached while the download ran, so the snackbar is
                // shown only while it is still added.
                if (isAdded && context != null) {
                    showErrorSnackbar("خطا در دریافت یا پردازش فایل: ${e.message ?: "خطای نامشخص"}")
                }
            } finally {
                // The original label is restored in finally so that success, failure and
                // cancellation all re-enable the button, but only while the view still exists.
                if (isAdded && view != null) {
                    button.text = originalText
                    button.isEnabled = true
                }
            }
        }
    }

    /**
     * Same download flow as the Excel path without conversion: the file is opened with the MIME
     * type given by the caller.
     */
    private fun showReportFile(
        button: MaterialButton,
        url: String?,
        fileName: String,
        mimeType: String
    ) {
        if (url == null) return

        viewLifecycleOwner.lifecycleScope.launch {
            val originalText = button.text
            button.isEnabled = false
            button.text = "در حال دریافت..."

            try {
                val file = fileDownloader.get(url, fileName)
                openFile(file, mimeType)
            } catch (e: Exception) {
                if (isAdded && context != null) {
                    showErrorSnackbar("خطا در دریافت فایل: ${e.message ?: "خطای نامشخص"}")
                }
            } finally {
                if (isAdded && view != null) {
                    button.text = originalText
                    button.isEnabled = true
                }
            }
        }
    }

    /**
     * The authority is the package name plus ".provider", which must match the FileProvider
     * declared in the app manifest or getUriForFile throws and the generic snackbar shows.
     */
    private fun openFile(file: File, mimeType: String) {
        try {
            val fileUri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".provider",
                file
            )

            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(fileUri, mimeType)
                // The receiving app reads the content URI through this temporary grant, since it
                // cannot open the app-private file directly.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(Intent.createChooser(intent, "مشاهده فایل گزارش"))
        } catch (_: ActivityNotFoundException) {
            shareFileFallback(file)
        } catch (e: Exception) {
            showErrorSnackbar("خطا در باز کردن فایل: ${e.message ?: "خطای نامشخص"}")
        }
    }

    private fun shareFileFallback(file: File) {
        try {
            val fileUri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".provider",
                file
            )

            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                // The wildcard type lets any share target accept the file, whatever its format.
                type = "*/*"
                putExtra(Intent.EXTRA_STREAM, fileUri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(Intent.createChooser(shareIntent, "اشتراک‌گذاری فایل گزارش"))
        } catch (_: Exception) {
            showErrorSnackbar("برنامه‌ای برای باز کردن یا اشتراک‌گذاری این فایل یافت نشد")
        }
    }

    /**
     * Builds a new adapter with the first page and a single-column grid; image taps open a gallery
     * dialog in the child fragment manager, and report taps do nothing.
     */
    fun setAdapter(list: List<ReportBuyAll>) {
        val callback = object : Callback {
            override fun onImageClicked(images: List<String>) {
                ReportImageGalleryDialog.newInstance(images)
                    .show(childFragmentManager, "ReportImageGalleryDialog")

            }

            override fun onReportClicked(report: ReportBuyAll, position: Int) {
            }

        }

        val adapter = ReportsBuyAllAdapter(callback)
        adapter.addToList(list)
        mAdapter = adapter
        binding.rv.adapter = adapter
        binding.rv.layoutManager = GridLayoutManager(requireContext(), 1)
    }


    /**
     * Hides the card for an empty, "0", "0.0" or "null" value; otherwise it parses the number,
     * formats it and shows it after a fixed label.
     */
    fun setViewTotalCost(price: String) {
        android.util.Log.d("TotalCostDebug", "========== setViewTotalCost CALLED ==========")
        android.util.Log.d("TotalCostDebug", "Input price: '$price'")
        android.util.Log.d("TotalCostDebug", "Price type: ${price.javaClass.simpleName}")
        android.util.Log.d("TotalCostDebug", "Price length: ${price.length}")
        android.util.Log.d("TotalCostDebug", "Price isEmpty: ${price.isEmpty()}")
        android.util.Log.d("TotalCostDebug", "Price == '0': ${price == "0"}")
        android.util.Log.d("TotalCostDebug", "Price == '0.0': ${price == "0.0"}")
        android.util.Log.d("TotalCostDebug", "Price == 'null': ${price == "null"}")
        
        val trimmed = price.trim()
        android.util.Log.d("TotalCostDebug", "Price.trim(): '$trimmed'")
        android.util.Log.d("TotalCostDebug", "Price.trim().isEmpty(): ${trimmed.isEmpty()}")
        
        if (trimmed.isEmpty() || trimmed == "0" || trimmed == "0.0" || trimmed == "null") {
            android.util.Log.d("TotalCostDebug", "Hiding total cost card (price is zero or empty)")
            android.util.Log.d("TotalCostDebug", "Reason: isEmpty=${trimmed.isEmpty()}, =='0'=${trimmed == "0"}, =='0.0'=${trimmed == "0.0"}, =='null'=${trimmed == "null"}")
            binding.totalCostCard.visibility = View.GONE
            binding.txtTotalCost.visibility = View.GONE
            android.util.Log.d("TotalCostDebug", "=============================================")
            return
        }
        
        try {
            // Try to parse as double first, then convert to long
            val numericValue = try {
                // Parsing goes through Double so decimal strings work, and toLong truncates toward
                // zero, e.g. "12345.67" becomes 12345 before formatting.
                val doubleValue = price.toDouble()
                android.util.Log.d("TotalCostDebug", "Parsed as Double: $doubleValue")
                doubleValue.toLong()
            } catch (e: NumberFormatException) {
                // If not a number, try parsing as long directly
                try {
                    // Reached only when the double parse failed; if this parse also fails the card
                    // is hidden and the method returns early.
                    price.toLong()
                } catch (e2: NumberFormatException) {
                    android.util.Log.e("TotalCostDebug", "Cannot parse price as number: $price")
                    binding.totalCostCard.visibility = View.GONE
                    binding.txtTotalCost.visibility = View.GONE
                    return
                }
            }
            
            android.util.Log.d("TotalCostDebug", "Numeric value (Long): $numericValue")
            val formattedPrice = numericValue.priceFormat()
            android.util.Log.d("TotalCostDebug", "Formatted price: $formattedPrice")
            
            val textToShow = attachString(
                true,
                "مجموع کل:",
                formattedPrice
            )
            android.util.Log.d("TotalCostDebug", "Final text to display: $textToShow")
            
            // Show the card and text
            binding.totalCostCard.visibility = View.VISIBLE
            binding.txtTotalCost.visibility = View.VISIBLE
            binding.txtTotalCost.text = textToShow
            
            android.util.Log.d("TotalCostDebug", "Total cost card is now VISIBLE")
            android.util.Log.d("TotalCostDebug", "Text set successfully")
        } catch (e: Exception) {
            android.util.Log.e("TotalCostDebug", "ERROR in setViewTotalCost: ${e.message}")
            android.util.Log.e("TotalCostDebug", "Stack trace: ${e.stackTraceToString()}")
            binding.totalCostCard.visibility = View.GONE
            binding.txtTotalCost.visibility = View.GONE
        }
        android.util.Log.d("TotalCostDebug", "=============================================")
    }

    override fun expireToken() {
        // Nothing to do on token expiry in this screen
    }


    /**
     * Its methods take a View so data binding in the layout can call them directly as click
     * handlers.
     */
    inner class ClickHandler(fragment: ReportsBuyAllFragment) {

        fun onBackClickListener(view: View) {
            // Logs the back tap to Sentry before leaving the screen.
            Sentry.captureMessage("On Back button clicked in ReportsBuyAllFragment")
            findNavController().popBackStack()
        }

        /**
         * The first press only sets shouldBack; the second press registers a callback tied to the
         * view lifecycle and pops the back stack.
         */
        fun onNextClicked(view: View) {
            if (shouldBack) {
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

    }

    companion object {
        private const val EXCEL_MIME_TYPE = "application/vnd.ms-excel"
        private const val XLSX_MIME_TYPE =
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        private const val PDF_MIME_TYPE = "application/pdf"

        /**
         * The raw Excel download keeps its .xls name; showExcelReportFile converts it through
         * ExcelFormatHelper before opening.
         */
        private const val EXCEL_RAW_FILE_NAME = "buy_report_raw.xls"
        private const val PDF_FILE_NAME = "buy_report.pdf"
    }

}
