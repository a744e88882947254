/*
 * Tests the cheque, sales, cost, profit-and-loss, POS, fund and tax-balance reports reached from
 * the reports hub. hub() launches a logged-in app, navigates to the menu and taps into
 * reportsFragment. From there the tests tap tiles by label, answer the report-password dialog
 * through typePassword, and assert both the navigation destination and the requests logged by
 * StubServer. The password "4321" lets the user through, while "0000" and "" leave the user on the
 * hub. Several checks wait for each request on its own, because a total can appear before its list
 * request is logged.
 */
package com.pelrorio.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.pelrorio.RunningApp
import com.pelrorio.presentation.R
import com.pelrorio.presentation.activity.MainActivity
import com.pelrorio.presentation.fragment.reports.sub.filter.type3.ReportsFilterType3Fragment
import com.pelrorio.stubserver.StubServer
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The cheque, sales, cost, profit-and-loss, POS and annual reports from the hub. */
@RunWith(RobolectricTestRunner::class)
class SalesCostReportsTest {

    /**
     * host, at and screen all read the NavHostFragment in nav_host_fragment. The casts and the !!
     * throw when it is absent or when no primary navigation fragment is set.
     */
    private fun host(a: MainActivity) = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private fun at(a: MainActivity) = host(a).navController.currentDestination?.id
    private fun screen(a: MainActivity): Fragment = host(a).childFragmentManager.primaryNavigationFragment!!

    /**
     * Unlike a check on every ancestor, a hidden ViewGroup does not stop the descent here; only
     * the matched TextView itself must be shown.
     */
    private fun find(view: View, text: String): View? {
        if (view.isShown && view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the (clickable card around the) text [text], as a user taps a menu entry or tile. */
    private fun tap(a: Activity, text: String) {
        RunningApp.waitUntil { find(a.window.decorView, text) != null }
        var v = find(a.window.decorView, text)!!
        // Climbs to the nearest clickable ancestor, judged by isClickable rather than by attached
        // listeners.
        while (!v.isClickable) v = v.parent as View
        v.performClick()
        RunningApp.settle()
    }

    private fun typePassword(password: String) {
        // Expects the latest dialog to be an AlertDialog holding input_field. The cast or the !!
        // fails when the password dialog is not the one showing.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<TextView>(R.id.input_field)!!.text = password
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        RunningApp.settle()
    }

    /** Logged-in customer (contract accepted) on the reports hub. */
    private fun hub(): MainActivity {
        // Every test in this class starts here, with the same customer.
        val a = RunningApp.launchLoggedIn("09120000001")
        // The menu, where the verification screen leads after a login
        host(a).navController.navigate(R.id.menuFragment)
        RunningApp.settle()
        tap(a, "گزارش‌ها")
        // Fails early unless the hub is current.
        assertEquals(R.id.reportsFragment, at(a))
        return a
    }

    /** The monthly report [entry] lists its months from [request], and a month row opens [detail]. */
    private fun monthRowOpensItsDetail(a: MainActivity, entry: String, request: String, detail: Int) {
        tap(a, entry)
        // findViewById can return null while the screen loads; that case counts as zero rows.
        RunningApp.waitUntil { a.findViewById<RecyclerView>(R.id.rv)?.adapter?.itemCount ?: 0 > 0 }
        assertTrue(StubServer.requests().contains(request))
        a.findViewById<RecyclerView>(R.id.rv).getChildAt(1).performClick() // row 0 is the header
        RunningApp.settle()
        assertEquals(detail, at(a))
    }

    /**
     * Checks the log once without waiting, so callers wrap it in waitUntil when the request may
     * still be on its way.
     */
    private fun sawRequest(prefix: String) = StubServer.requests().any { it.startsWith(prefix) }

    /**
     * Matches a substring of any visible text.
     */
    private fun waitForText(a: Activity, part: String) = RunningApp.waitUntil { RunningApp.texts(a).any { part in it } }

    @Test
    fun paidChequesFilterShowsChequesAndTheirTotal() {
        val a = hub()
        tap(a, "گزارش چک های پرداختی")
        // The paid-cheque tile leads first to its filter screen.
        assertEquals(R.id.reportsFilterType4Fragment, at(a))
        a.findViewById<View>(R.id.btnFilter).performClick()
        waitForText(a, "مجموع کل")
        assertEquals(R.id.reportTemplateFragment, at(a))
        // "مجموع کل" can show before the list's request is in: wait for each request
        RunningApp.waitUntil { sawRequest("POST /api/client/report/check/payment?") }
        RunningApp.waitUntil { sawRequest("POST /api/client/report/check/payment-total-cost?") }
        waitForText(a, "778801")
    }

    @Test
    fun monthlySalesAskTheReportPasswordAndOpenAMonth() {
        val a = hub()
        tap(a, "گزارش فروش")
        // "4321" is the password the stub accepts; the next assertion shows it opens the sales
        // sub-reports.
        typePassword("4321")
        assertEquals(R.id.subReportsFragment, at(a))
        monthRowOpensItsDetail(a, "گزارش مجموع فروش ماهانه", "POST /api/client/report/sell/total-sell-per-month", R.id.reportsSellMonthDetailFragment)
    }

    @Test
    fun wrongReportPasswordIsToldAndGoesBack() {
        val a = hub()
        tap(a, "گزارش سود و زیان")
        typePassword("0000")
        // Waits for a toast to exist before reading its text; afterwards the hub is still current.
        RunningApp.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().contains("اشتباه"))
        assertEquals(R.id.reportsFragment, at(a))
    }

    @Test
    fun emptyReportPasswordIsRefused() {
        val a = hub()
        tap(a, "گزارش هزینه")
        typePassword("")
        // An empty password leaves the dialog open with an error on its input layout, and no
        // navigation takes place.
        val field = ShadowDialog.getLatestDialog().findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.inputLayout)
        assertEquals("این فیلد نمی‌تواند خالی باشد", field.error)
        assertEquals(R.id.reportsFragment, at(a))
    }

    @Test
    fun sellSubReportsReachListTurnoverBalanceAndQuarterly() {
        val a = hub()
        tap(a, "گزارش فروش")
        typePassword("4321")
        // Each tile is opened, its request is awaited, and it is popped so the next tile is tapped
        // on the sales sub-reports screen. Each request carries customer 11 in its path.
        for ((tile, request) in listOf(
            "گزارشات فروش مشتری" to "GET /api/customers/11/report/sell?",
            "گزارش گردش حساب فروش اشخاص" to "GET /api/customers/11/report/sell/account_turnover_per_enterprise",
            "گزارش مانده حساب فروش" to "GET /api/customers/11/report/sell/account_balance_per_enterprise",
        )) {
            tap(a, tile)
            RunningApp.waitUntil { sawRequest(request) }
            host(a).navController.popBackStack()
            RunningApp.settle()
        }
        // the quarterly report shows its rows, and not the "nothing to show" view under them
        tap(a, "گزارش معاملات فصلی فروش")
        RunningApp.waitUntil { sawRequest("GET /api/customers/11/report/sell/quarterly_trading_per_enterprise") }
        RunningApp.waitUntil { a.findViewById<RecyclerView>(R.id.rv)?.adapter?.itemCount ?: 0 > 0 }
        RunningApp.settle()
        assertFalse(a.findViewById<View>(R.id.emptyView).isShown)
        // Across the whole run, no request uses a buy path.
        assertTrue(StubServer.requests().none { "buy/" in it })
    }

    @Test
    fun costReportFiltersByGroupAndShowsTheTotal() {
        val a = hub()
        tap(a, "گزارش هزینه")
        typePassword("4321")
        // The same label appears twice: first as the hub tile behind the password, then as the
        // sub-report tile that opens the filter.
        tap(a, "گزارش هزینه")
        assertEquals(R.id.reportsFilterType3Fragment, at(a))
        RunningApp.waitUntil { sawRequest("GET /api/client/cost-group") }
        // the loading veil over the screen, that takes touches, goes once the groups are in
        RunningApp.waitUntil { (screen(a) as ReportsFilterType3Fragment).binding.isLoading == false }
        RunningApp.settle()
        // this year's 6/1 to 6/31, picked in the date picker
        val year = RunningApp.pickDate(a, R.id.eFactorDate, 6, 1)
        RunningApp.pickDate(a, R.id.eFactorDateTo, 6, 31)
        a.findViewById<View>(R.id.btnFilter).performClick()
        waitForText(a, "مجموع کل")
        // Builds, from that year, the date strings the request is expected to carry.
        fun day(day: Int) = "%tY/%<tm/%<td".format(PersianCalendar().apply { setPersianDate(year, 6, day) })
        // The month's end goes in lte and its start in gte; each request below must contain this
        // range.
        val range = "factor_date[lte]=${day(31)}&factor_date[gte]=${day(1)}"
        // "مجموع کل" can show before the list's request is in: wait for each request
        RunningApp.waitUntil { StubServer.requests().any { it.startsWith("POST /api/client/report/cost?") && range in it } }
        RunningApp.waitUntil { StubServer.requests().any { it.startsWith("POST /api/client/report/cost/total-cost?") && range in it } }
        // the two costs of the month and their total, not the salaries of the next month
        for (amount in listOf("25,000,000", "3,400,000", "28,400,000")) waitForText(a, amount)
        // the password went in the request bodies, not in the addresses
        assertTrue(StubServer.requests().none { "password=" in it })
        // An amount from outside the picked range must not be shown.
        assertFalse(RunningApp.texts(a).any { "42,000,000" in it })
    }

    @Test
    fun monthlyCostsOpenAMonth() {
        val a = hub()
        tap(a, "گزارش هزینه")
        typePassword("4321")
        monthRowOpensItsDetail(a, "گزارشات هزینه ماهانه", "POST /api/client/report/cost/monthly", R.id.reportsCostMonthDetailFragment)
    }

    @Test
    fun annualCostBalanceListsTheGroups() {
        val a = hub()
        tap(a, "گزارش هزینه")
        typePassword("4321")
        tap(a, "بیلان سالانه هزینه")
        RunningApp.waitUntil { a.findViewById<RecyclerView>(R.id.rv)?.adapter?.itemCount ?: 0 > 0 }
        assertTrue(StubServer.requests().contains("POST /api/client/report/cost/annual"))
    }

    @Test
    fun profitAndLossFiltersAMonthLocally() {
        val a = hub()
        tap(a, "گزارش سود و زیان")
        typePassword("4321")
        assertEquals(R.id.incomeStatementFragment, at(a))
        val months = a.findViewById<RecyclerView>(R.id.rvMonths)
        RunningApp.waitUntil { months.adapter?.itemCount ?: 0 > 1 }
        val picker = a.findViewById<android.widget.AutoCompleteTextView>(R.id.spinnerMonth)
        picker.onItemClickListener.onItemClick(null, picker, 1, 1) // picks the first month from the list
        RunningApp.settle()
        // Picking a month narrows the list to one row without a new request: exactly one
        // income-statement request appears in the log.
        assertEquals(1, months.adapter!!.itemCount)
        assertEquals(1, StubServer.requests().count { it.startsWith("POST /api/client/report/income-statement") })
        assertTrue(StubServer.requests().none { "password=" in it })
    }

    @Test
    fun posTransactionsShowImagesAndOpenADetail() {
        val a = hub()
        tap(a, "گزارش پرداختی های POS")
        // The filter is applied only after both option lists are loaded.
        RunningApp.waitUntil { sawRequest("GET /api/client/used-enterprise") && sawRequest("GET /api/client/accounts") }
        a.findViewById<View>(R.id.btnApplyFilter).performClick()
        val rows = a.findViewById<RecyclerView>(R.id.rvTransactions)
        // Also waits for attached children, because getChildAt(0) below needs a laid-out row.
        RunningApp.waitUntil { rows.adapter?.itemCount ?: 0 > 0 && rows.childCount > 0 }
        assertTrue(sawRequest("POST /api/client/report/transaction/total-cost"))
        rows.getChildAt(0).findViewById<View>(R.id.cardShowImage).performClick()
        RunningApp.settle()
        // The image dialog is found among the screen's child fragments and must be showing.
        assertTrue(screen(a).childFragmentManager.fragments.any { it is DialogFragment && it.dialog?.isShowing == true })
        rows.getChildAt(0).performClick()
        RunningApp.settle()
        assertEquals(R.id.transactionDetailFragment, at(a))
    }

    @Test
    fun fundTransferAndAnnualStatementAreReachedFromTheHub() {
        val a = hub()
        // find only searches attached views, so the lower tiles are scrolled into the laid-out
        // range before tapping.
        a.findViewById<RecyclerView>(R.id.rv).scrollToPosition(7)
        RunningApp.settle()
        tap(a, "گزارشات حساب صندوق")
        RunningApp.waitUntil { sawRequest("GET /api/customers/11/report/fund_transfer/annual") }
        host(a).navController.popBackStack()
        RunningApp.settle()
        // Scrolls again after going back, so the tile is attached whatever scroll position the hub
        // returns with.
        a.findViewById<RecyclerView>(R.id.rv).scrollToPosition(7)
        RunningApp.settle()
        tap(a, "گزارش بیلان مالیاتی")
        RunningApp.waitUntil { sawRequest("POST /api/customers/11/report/cost/annual") }
        // The tax-balance tile lands on the shared report template screen.
        assertEquals(R.id.reportTemplateFragment, at(a))
    }
}
