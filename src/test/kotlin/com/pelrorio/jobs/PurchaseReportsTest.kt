/*
 * Drives the purchase-report screens of the app under Robolectric against the stub server, and
 * checks what each screen shows and which requests it sends. Each UI test begins with buyReports,
 * which launches a logged-in session, opens the menu and taps through to the purchase sub-reports
 * screen. From there, tap finds a visible label with find, clicks its nearest ancestor that has a
 * click listener and settles, and nav reads the current navigation destination. Request checks
 * read the log from StubServer.requests(), which holds "METHOD path" strings matched by prefix,
 * exact value or substring. The last test calls the quarterly report generator directly and reads
 * back the workbook it writes with Apache POI.
 */
package com.pelrorio.jobs

import com.pelrorio.presentation.base.IS_FIRST_TIME_TO_OPEN_APP
import org.junit.Before

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import com.pelrorio.RunningApp
import com.pelrorio.presentation.R
import com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading.QuarterlyTradingItem
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportImageGalleryDialog
import com.pelrorio.presentation.fragment.reports.sub.buy.quarterlyTrading.QuarterlyTradingReportGenerator
import com.pelrorio.stubserver.StubServer
import org.apache.poi.xssf.usermodel.XSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The purchase reports, from the menu through the reports hub. */
@RunWith(RobolectricTestRunner::class)
class PurchaseReportsTest {
    /** Each test starts as an app whose update question was already answered (a process-wide flag). */
    @Before
    fun updateAlreadyChecked() {
        // Runs before each test body, so the flag is already false when buyReports launches the
        // app.
        IS_FIRST_TIME_TO_OPEN_APP = false
    }


    /**
     * The casts throw if the activity is not a FragmentActivity or if nav_host_fragment holds
     * something other than a NavHostFragment.
     */
    private fun nav(activity: Activity): NavController =
        ((activity as androidx.fragment.app.FragmentActivity).supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * Depth-first search for the first shown TextView whose whole text equals text, returning null
     * when none matches.
     */
    private fun find(view: View, text: String): TextView? {
        // isShown is false when the view or any ancestor is not visible, so a hidden branch is
        // skipped as a whole.
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        // Children are tried in index order and the first hit wins, so when labels repeat the
        // earliest one in the tree is returned.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Clicks what a user taps to pick the tile or button labelled [text]. */
    private fun tap(activity: Activity, text: String) {
        // Waits for the label first, because the screen may still be loading after the previous
        // step.
        RunningApp.waitUntil { find(activity.window.decorView, text) != null }
        var view: View = find(activity.window.decorView, text)!!
        // Labels are usually not clickable themselves, so this climbs to the nearest ancestor with
        // a click listener; it relies on such an ancestor existing.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        RunningApp.settle()
    }

    /** Customer with an accepted contract: menu → reports hub → purchase reports. */
    private fun buyReports(): Activity {
        // The menu is opened only once factorListFragment, the first screen after launch, is
        // current.
        val activity = RunningApp.launchLoggedIn("09120000001")
        RunningApp.waitUntil { nav(activity).currentDestination?.id == R.id.factorListFragment }
        nav(activity).navigate(R.id.menuFragment)
        tap(activity, "گزارش‌ها")
        tap(activity, "گزارش خرید")
        // Fails early if the two taps led anywhere else, so every test starts from
        // subReportsFragment.
        assertEquals(R.id.subReportsFragment, nav(activity).currentDestination?.id)
        return activity
    }

    /**
     * Prefix matching lets a request still count when a query string follows the path. It waits
     * rather than checks once, because the request can be logged after the click returns.
     */
    private fun saw(path: String) = RunningApp.waitUntil { StubServer.requests().any { it.startsWith(path) } }

    /** Whether the app has handed a file of [mime] to another app (passing over what else it started). */
    private fun opened(activity: Activity, mime: String): Boolean {
        // Reads the started activities the shadow recorded, one per pass, and returns false once
        // the queue is empty. Each call consumes what it reads, so a later call does not see the
        // same intents again.
        while (true) {
            val started = shadowOf(activity).nextStartedActivity ?: return false
            // A chooser carries the real intent in EXTRA_INTENT, so unwrapping it lets both a
            // chooser and a direct ACTION_VIEW match.
            val view = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: started
            if (view.action == Intent.ACTION_VIEW && view.type == mime) return true
        }
    }

    @Test
    fun purchasesFromCompaniesListTotalsFilesAndImages() {
        val activity = buyReports()
        tap(activity, "گزارش خرید از شرکت ها")
        // The filter is pressed only after the enterprise list request is logged.
        saw("GET /api/client/used-enterprise")
        activity.findViewById<View>(R.id.btnFilter).performClick()
        saw("POST /api/client/report/buy/total-costs")
        RunningApp.waitUntil { RunningApp.texts(activity).contains("‏شماره فاکتور : 4501") }
        assertTrue(RunningApp.texts(activity).contains("‏مجموع کل: 93,195,000 ریال"))
        assertEquals(R.id.reportsBuyAllFragment, nav(activity).currentDestination?.id)
        // Exact match: the list request must have no query string.
        assertTrue(StubServer.requests().contains("POST /api/client/report/buy"))
        // leaving the report and coming back shows its list again
        nav(activity).navigate(R.id.menuFragment)
        // Settles on the menu before going back, so that back returns to the report and not to a
        // screen still in transit.
        RunningApp.settle()
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Waits for both the destination and the invoice row, because the list can reload after
        // the return.
        RunningApp.waitUntil { nav(activity).currentDestination?.id == R.id.reportsBuyAllFragment && RunningApp.texts(activity).contains("‏شماره فاکتور : 4501") }
        // the PDF and Excel files behind the report's links are fetched as soon as the list shows
        RunningApp.waitUntil { StubServer.requests().any { it.startsWith("GET /files/") && it.endsWith("/buy-report.pdf") } }
        assertTrue(activity.findViewById<View>(R.id.btnShowPdf).isShown)
        // The gallery dialog is looked up by tag in the current screen's child fragment manager,
        // which is the primaryNavigationFragment of the nav host.
        activity.findViewById<View>(R.id.cardShowImage).performClick()
        RunningApp.settle()
        val host = (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        assertTrue(host.childFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .findFragmentByTag("ReportImageGalleryDialog") is ReportImageGalleryDialog)
    }

    @Test
    fun monthlyPurchaseTotalsPerYear() {
        val activity = buyReports()
        tap(activity, "گزارش ماهانه خرید")
        saw("POST /api/client/report/buy/total-buy-per-year")
        // The month name and both amounts must all be visible together.
        RunningApp.waitUntil { RunningApp.texts(activity).containsAll(listOf("اردیبهشت", "50,140,000", "39,785,000")) }
        assertEquals(R.id.reportsBuyAllPerMonthFragment, nav(activity).currentDestination?.id)
    }

    @Test
    fun buyAccountBalanceUsesTheBuyEndpoint() {
        val activity = buyReports()
        tap(activity, "گزارش مانده حساب خرید")
        saw("POST /api/client/report/buy/account-balance-per-enterprise")
        RunningApp.waitUntil { RunningApp.texts(activity).any { it.contains("پخش البرز") } }
        assertTrue(RunningApp.texts(activity).contains("‏مانده حساب : 2,600,000 ریال"))
        // Beyond the buy endpoint being called, no request may touch the sell balance path.
        assertFalse(StubServer.requests().any { it.contains("sell/account_balance") })
    }

    @Test
    fun quarterlyTradingTotalsSearchAndLocalExport() {
        val activity = buyReports()
        tap(activity, "گزارش معاملات فصلی خرید")
        saw("POST /api/client/report/buy/quarterly-trading-per-enterprise")
        // The summary card becoming visible is the sign that the totals have arrived.
        RunningApp.waitUntil { activity.findViewById<View>(R.id.totalSummaryCard).isShown }
        assertTrue(RunningApp.texts(activity).containsAll(listOf("مجموع سالانه", "99,735,000 ریال")))
        // each total has its caption, and the toolbar's date stands apart from the pharmacy's name
        val captions = listOf(R.string.quarterly_invoice_amount, R.string.quarterly_invoice_discount, R.string.quarterly_vat,
            R.string.quarterly_payable_amount, R.string.quarterly_cash_discount, R.string.quarterly_return_from_purchase)
        // Captions come from the string resources, so the check follows the strings of the current
        // configuration.
        assertTrue(RunningApp.texts(activity).containsAll(captions.map { activity.getString(it) }))
        val name = activity.findViewById<View>(R.id.pharmacyNameTv)
        val date = activity.findViewById<View>(R.id.dateTv)
        // maxOf accepts either order. With the name at 10..100 and the date at 120..200, it
        // computes max(20, -190) = 20, so the test passes. It fails when the views overlap or
        // touch.
        assertTrue(maxOf(date.left - name.right, name.left - date.right) > 0)
        val search = activity.findViewById<EditText>(R.id.editTextEnterpriseName)
        // A search with no match empties the list, so the PDF button answers with a message
        // instead of a file.
        search.setText("ناموجود")
        RunningApp.settle()
        activity.findViewById<View>(R.id.btnDownloadPdf).performClick()
        RunningApp.waitUntil { RunningApp.texts(activity).any { it.contains("برای تولید PDF وجود ندارد") } }
        search.setText("پخش")
        RunningApp.waitUntil { RunningApp.texts(activity).contains("پخش البرز") }
        activity.findViewById<View>(R.id.btnDownloadExcel).performClick()
        // The Excel export must hand an xlsx file to another app. Because opened consumes intents,
        // each poll only sees newly started ones.
        RunningApp.waitUntil { opened(activity, "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet") }
    }

    @Test
    fun accountTurnoverFromTheBuyList() {
        val activity = buyReports()
        tap(activity, "گزارش گردش حساب خرید اشخاص")
        assertEquals(R.id.reportsFilterType1Fragment, nav(activity).currentDestination?.id)
        activity.findViewById<View>(R.id.btnFilter).performClick()
        saw("GET /api/customers/")
        assertTrue(StubServer.requests().any { it.contains("/report/buy/account_turnover_per_enterprise") })
        assertEquals(R.id.reportTemplateFragment, nav(activity).currentDestination?.id)
        RunningApp.waitUntil { RunningApp.texts(activity).contains("‏شرح : فاکتور خرید شماره 4501") }
        assertTrue(RunningApp.texts(activity).contains("‏مانده : 12,140,000 ریال"))
    }

    @Test
    @Config(qualifiers = "w320dp-h1000dp") // a screen tall enough to show every row at once
    fun enterpriseListShowsOneCheckAfterASearch() {
        val activity = buyReports()
        tap(activity, "گزارش گردش حساب خرید اشخاص")
        val rows = activity.findViewById<RecyclerView>(R.id.rv)
        val search = activity.findViewById<EditText>(R.id.editTextName)
        search.setText("پخش")
        // Three rows match this search.
        RunningApp.waitUntil { rows.adapter?.itemCount == 3 }
        tap(activity, "داروپخش")
        // a narrower search keeps the checked row, after the rows that match
        search.setText("هجرت")
        RunningApp.waitUntil { rows.adapter?.itemCount == 2 }
        tap(activity, "پخش هجرت")
        // Reads only attached child views, which is why the test uses a tall screen.
        val checked = (0 until rows.childCount).map { rows.getChildAt(it) }
            .filter { it.findViewById<CheckBox>(R.id.icChecked).isChecked }
            .map { it.findViewById<TextView>(R.id.txtTitle).text.toString() }
        // Exactly one row is checked after the two taps: the later one.
        assertEquals(listOf("پخش هجرت"), checked)
    }

    @Test
    fun generatorWritesRowsAndTotals() {
        // The workbook goes to the Robolectric application's cache directory.
        val dir = RuntimeEnvironment.getApplication().cacheDir
        val generator = QuarterlyTradingReportGenerator(RuntimeEnvironment.getApplication())
        val items = listOf(
            QuarterlyTradingItem(1, 1, "پخش البرز", 1000.0, 100.0, 90.0, 990.0, 10.0, 0.0),
            QuarterlyTradingItem(2, 2, "داروپخش", 2000.0, 0.0, 180.0, 2180.0, 0.0, 50.0)
        )
        val xlsx = File(dir, "q.xlsx")
        // generateExcel reports success with true.
        assertTrue(generator.generateExcel(items, "بهار", xlsx))
        // Every cell is read as a string, so numbers read as doubles such as "1000.0" and empty
        // cells as "".
        val rows = XSSFWorkbook(xlsx).use { wb -> wb.getSheetAt(0).map { row -> row.map { it.toString() } } }
        assertEquals(listOf("فصل: بهار"), rows[1])
        // The first item's values appear in reverse of their constructor order, with the name and
        // then the leading 1 at the right.
        assertEquals(listOf("0.0", "10.0", "990.0", "90.0", "100.0", "1000.0", "پخش البرز", "1.0"), rows[3])
        // The totals row sums each column: 1000+2000=3000, 100+0=100, 90+180=270, 990+2180=3170,
        // 10+0=10 and 0+50=50. Its name cell is empty and its label sits in the last column.
        assertEquals(listOf("50.0", "10.0", "3170.0", "270.0", "100.0", "3000.0", "", "مجموع"), rows[5])
    }
}
