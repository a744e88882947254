/*
 * Robolectric tests that drive the app's screens for final and other documents, monthly
 * installments, the agent's customer list and the customer's managers, then check both what is
 * shown and which requests StubServer logged. Each test launches a logged-in app through
 * RunningApp. It reaches a screen by tapping the view that holds a given text, then waits on the
 * navigation controller's current destination id or on shown text before acting again. The helpers
 * find a text by a depth-first walk of the window's views, then climb to its nearest ancestor with
 * a click listener. Two tests change StubServer's state mid-run: one drops stored installment
 * documents, and another clears the request log so later checks see only new requests.
 */
package com.pelrorio.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.github.angads25.toggle.widget.LabeledSwitch
import com.goodiebag.pinview.Pinview
import com.pelrorio.RunningApp
import com.pelrorio.presentation.R
import com.pelrorio.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Documents from the office, monthly installments, agents and managers. */
@RunWith(RobolectricTestRunner::class)
class DocumentsAndManagersTest {
    /**
     * Reads the destination id from the NavHostFragment in the nav_host_fragment container. It is
     * null while no destination is set, so a comparison with an id stays false until one is.
     */
    private fun destination(activity: Activity) =
        (activity.supportFragmentManager().findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination?.id

    /**
     * Casts to FragmentActivity, so calling it on an activity of another kind throws
     * ClassCastException.
     */
    private fun Activity.supportFragmentManager() = (this as androidx.fragment.app.FragmentActivity).supportFragmentManager

    /** The clickable view that holds [text] (a card, a row, a button). */
    private fun clickable(activity: Activity, text: String): View {
        // Matches only a shown TextView whose whole text equals the given text, so a hidden label
        // or a longer string holding it is skipped. The first match in depth-first order wins.
        var view: View? = find(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == text }
        // Climbs parents until one has a click listener, since cards and rows take the click on a
        // container rather than on the label. The safe cast ends the climb with null above the
        // window's root view.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        // Throws NullPointerException when no shown text matches or no ancestor is clickable, so
        // the test fails at the tap.
        return view!!
    }

    /** Taps the clickable view that holds [text]. */
    private fun tap(activity: Activity, text: String) = clickable(activity, text).performClick()

    /** Touches the clickable view that holds [text], once the screen has settled. */
    private fun touch(activity: Activity, text: String) {
        // Settling first makes the search run over the view tree as it now stands.
        RunningApp.settle()
        // Hands the found view to RunningApp.touch instead of calling performClick on it the way
        // tap does.
        RunningApp.touch(activity, clickable(activity, text))
    }

    /**
     * Pre-order search: the view itself is tested before its children, and children are visited
     * from first to last. The first hit is returned straight up the recursion.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Matches a substring of any text on screen, so a label that only contains the text also
     * counts.
     */
    private fun shown(activity: Activity, text: String) = RunningApp.texts(activity).any { it.contains(text) }

    /** A logged-in customer on the menu; no screen of the customer's start opens the menu, so the test does. */
    private fun customerMenu(): Activity {
        val activity = RunningApp.launchLoggedIn("09120000001")
        // Waits for the start screen and settles before navigating, so the menu is pushed on top
        // of the factor list rather than during start-up.
        RunningApp.waitUntil { destination(activity) == R.id.factorListFragment }
        RunningApp.settle()
        (activity.supportFragmentManager().findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.navigate(R.id.menuFragment)
        RunningApp.waitUntil { destination(activity) == R.id.menuFragment }
        return activity
    }

    /** The text handed to the share sheet (a chooser around the send intent). */
    @Suppress("DEPRECATION")
    private fun sharedText(activity: Activity) = shadowOf(activity).nextStartedActivity
        .getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT).orEmpty()

    /**
     * The list with id rv in the current screen. getChildAt(0) gives the first laid-out row, which
     * is the first item only while the list sits at its top.
     */
    private fun rows(activity: Activity) = activity.findViewById<RecyclerView>(R.id.rv)

    @Test
    fun finalDocumentsOpenShareAndClearTheirUnreadBadge() {
        val activity = customerMenu()
        val badge = activity.findViewById<TextView>(R.id.menuDocumentsUnreadBadge)
        // Waits until the badge is both shown and reads "3", because it can be filled after the
        // menu appears.
        RunningApp.waitUntil { badge.isShown && badge.text == "3" }
        tap(activity, "اسناد نهایی و اقساط")
        RunningApp.waitUntil { destination(activity) == R.id.documentChooserFragment }
        val finalBadge = activity.findViewById<TextView>(R.id.finalDocumentsUnreadBadge)
        RunningApp.waitUntil { finalBadge.isShown && finalBadge.text == "1" }

        tap(activity, "اسناد نهایی")
        RunningApp.waitUntil { shown(activity, "اظهارنامه") }
        // contains matches the whole logged line, so the request must carry no query string to
        // count.
        assertTrue(StubServer.requests().contains("GET /api/client/final-documents"))
        assertTrue(shown(activity, "بیلان نهایی"))
        val row = rows(activity).getChildAt(0)
        // Share and open both act on the first row. sharedText unwraps the send intent from the
        // chooser, and the test checks only that its text ends in .pdf.
        row.findViewById<View>(R.id.imgShare).performClick()
        assertTrue(sharedText(activity).endsWith(".pdf"))
        row.findViewById<View>(R.id.icOpenFile).performClick()
        // nextStartedActivity takes the next recorded start from the queue. Since the share
        // chooser was already taken, this reads the viewer's start.
        assertTrue(shadowOf(activity).nextStartedActivity.component!!.className.endsWith("PdfViewerActivity"))

        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        RunningApp.waitUntil { destination(activity) == R.id.documentChooserFragment }
        RunningApp.settle()
        // The badge is looked up again instead of reusing finalBadge, since the chooser's views
        // may be created anew on return.
        assertFalse(activity.findViewById<TextView>(R.id.finalDocumentsUnreadBadge).isShown)
    }

    @Test
    fun otherDocumentsAreReachedThroughTheChooser() {
        val activity = customerMenu()
        tap(activity, "اسناد نهایی و اقساط")
        RunningApp.waitUntil { destination(activity) == R.id.documentChooserFragment }
        tap(activity, "سایر اسناد")
        RunningApp.waitUntil { shown(activity, "صورت حساب بیمه تامین اجتماعی") }
        assertTrue(StubServer.requests().contains("GET /api/client/other-documents"))
        // Opening other documents must not also fetch final documents.
        assertFalse(StubServer.requests().contains("GET /api/client/final-documents"))
    }

    @Test
    fun monthlyInstallmentsOpenAndShare() {
        val activity = customerMenu()
        tap(activity, "اسناد نهایی و اقساط")
        RunningApp.waitUntil { destination(activity) == R.id.documentChooserFragment }
        tap(activity, "اقساط ماهانه")
        RunningApp.waitUntil { shown(activity, "قسط مهر") }
        assertTrue(StubServer.requests().contains("GET /api/client/monthly-installments"))
        rows(activity).getChildAt(0).findViewById<View>(R.id.imgShare).performClick()
        assertTrue(sharedText(activity).endsWith(".pdf"))
    }

    @Test
    fun noInstallmentsShowNoDocumentFound() {
        val activity = customerMenu()
        // The office has filed no installment for this customer (yet)
        @Suppress("UNCHECKED_CAST")
        val store = Class.forName(StubServer::class.java.name, true, ClassLoader.getSystemClassLoader())
            .getDeclaredField("store").apply { isAccessible = true }.get(null)
        val docs = store.javaClass.getDeclaredField("docs").apply { isAccessible = true }.get(store) as MutableList<Any>
        // Removes, under the store's lock, each entry whose toString holds the quoted key
        // installments. This happens before the chooser opens, so the installments request that
        // follows finds none.
        synchronized(store) { docs.removeIf { it.toString().contains("\"installments\"") } }
        tap(activity, "اسناد نهایی و اقساط")
        RunningApp.waitUntil { destination(activity) == R.id.documentChooserFragment }
        tap(activity, "اقساط ماهانه")
        RunningApp.waitUntil { shown(activity, "سندی یافت نشد") }
        assertTrue(StubServer.requests().contains("GET /api/client/monthly-installments"))
    }

    /** The agent picks [customer] and opens today's invoices through the menu; the list shows [invoice]. */
    private fun todaysInvoicesOf(activity: Activity, customer: String, invoice: String) {
        // touch settles before searching, so the customer's row must already be shown.
        touch(activity, customer)
        RunningApp.waitUntil { destination(activity) == R.id.menuFragment }
        touch(activity, "فاکتورها")
        RunningApp.waitUntil { destination(activity) == R.id.menuFactorsFragment }
        touch(activity, "فاکتورهای امروز")
        // The list may run past the screen (today's invoices are sorted by the time of day they came
        // in), so each row is brought into sight in turn
        var next = 0
        // Each poll scrolls to the next position, wrapping by the item count: with 3 items the
        // positions go 0, 1, 2, 0, and so on, until the invoice text is shown. takeIf skips polls
        // while the list or its adapter is missing or empty.
        RunningApp.waitUntil {
            val rows = activity.findViewById<RecyclerView>(R.id.factorRecyclerView)
            rows?.adapter?.itemCount?.takeIf { it > 0 }?.let { rows.scrollToPosition(next++ % it) }
            shown(activity, invoice)
        }
    }

    @Test
    fun agentPicksACustomerAndWorksForIt() {
        val activity = RunningApp.launchLoggedIn("09120000002")
        RunningApp.waitUntil { shown(activity, "سارا احمدی") }
        assertTrue(StubServer.requests().contains("GET /api/client/agents/list-of-customer-for-agent"))
        todaysInvoicesOf(activity, "نام : سارا احمدی", "سند 101")
        // startsWith is used because the pool-doc request carries more after the path.
        assertTrue(StubServer.requests().any { it.startsWith("GET /api/client/agents/customer/11/pool-doc") })

        // Back to the customer list, and the other customer's invoices
        while (destination(activity) != R.id.agentUsersListFragment)
            (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Waits for the other customer's name, so the list is back on screen before it is touched.
        RunningApp.waitUntil { shown(activity, "زهرا کریمی") }
        todaysInvoicesOf(activity, "نام : زهرا کریمی", "سند 118")
        assertTrue(StubServer.requests().any { it.startsWith("GET /api/client/agents/customer/13/pool-doc") })
        // The first customer's invoice must not appear in the second customer's list.
        assertFalse(shown(activity, "سند 101"))
    }

    @Test
    fun customerSwitchesAManagerOff() {
        val activity = customerMenu()
        tap(activity, "نمایندگان")
        RunningApp.waitUntil { shown(activity, "محمد رضایی") }
        assertTrue(StubServer.requests().contains("GET /api/client/agents/list-of-agent-for-customer"))
        val toggle = rows(activity).getChildAt(0).findViewById<LabeledSwitch>(R.id.toggle)
        assertTrue(toggle.isOn)
        // Touches the switch through RunningApp rather than calling performClick.
        RunningApp.touch(activity, toggle)
        RunningApp.waitUntil { shown(activity, "نماینده غیرفعال شد") }
        assertTrue(StubServer.requests().contains("GET /api/client/agents/change-status/12"))
        // The switch is read again from the list, as the row may be rebound after the change.
        assertFalse(rows(activity).getChildAt(0).findViewById<LabeledSwitch>(R.id.toggle).isOn)

        // Leave and open the list again: it shows the state the server holds
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        RunningApp.waitUntil { destination(activity) == R.id.menuFragment }
        // Clearing the log makes the wait below match only the request made on reopening, not the
        // first one.
        StubServer.clearRequests()
        tap(activity, "نمایندگان")
        RunningApp.waitUntil { StubServer.requests().contains("GET /api/client/agents/list-of-agent-for-customer") }
        RunningApp.waitUntil { shown(activity, "محمد رضایی") }
        // The switch is still off after reopening, so its state comes from the refetched list.
        assertFalse(rows(activity).getChildAt(0).findViewById<LabeledSwitch>(R.id.toggle).isOn)
    }

    /**
     * Goes from the customer menu to the managers list, then presses the floating button. It
     * returns only once the add form is the current destination.
     */
    private fun addManagerForm(): Activity {
        val activity = customerMenu()
        tap(activity, "نمایندگان")
        RunningApp.waitUntil { destination(activity) == R.id.managerListFragment }
        activity.findViewById<View>(R.id.floating_action_button).performClick()
        RunningApp.waitUntil { destination(activity) == R.id.addManagerFragment }
        return activity
    }

    @Test
    fun customerAddsAManagerAndConfirmsTheManagersCode() {
        val activity = addManagerForm()
        activity.findViewById<EditText>(R.id.editName).setText("علی موسوی")
        activity.findViewById<EditText>(R.id.editNationalCode).setText("0044556677")
        activity.findViewById<EditText>(R.id.editPhoneNumber).setText("09120000009")
        activity.findViewById<View>(R.id.nextBtn).performClick()
        RunningApp.waitUntil { destination(activity) == R.id.managerVerificationFragment }
        // The form is posted to agents/store before the verification screen opens, and that screen
        // shows the phone number entered.
        assertTrue(StubServer.requests().contains("POST /api/client/agents/store"))
        assertTrue(shown(activity, "09120000009"))

        // Types the code StubServer recorded for that number into the Pinview. The test expects
        // this to submit the code with no button press and return to the managers list.
        activity.findViewById<Pinview>(R.id.pinView).setValue(StubServer.lastSmsCode("09120000009"))
        RunningApp.waitUntil { destination(activity) == R.id.managerListFragment }
        RunningApp.waitUntil { shown(activity, "علی موسوی") }
    }

    @Test
    fun addManagerAsksForEachEmptyFieldInOrder() {
        val activity = addManagerForm()
        // The same button is clicked after each field is filled. Each click prompts for the first
        // empty field, in the order name, national code, phone.
        val next = activity.findViewById<View>(R.id.nextBtn)
        next.performClick()
        RunningApp.waitUntil { shown(activity, "نام و نام خانوادگی را وارد کنید") }
        activity.findViewById<EditText>(R.id.editName).setText("علی موسوی")
        next.performClick()
        RunningApp.waitUntil { shown(activity, "کد ملی را وارد کنید") }
        activity.findViewById<EditText>(R.id.editNationalCode).setText("0044556677")
        next.performClick()
        RunningApp.waitUntil { shown(activity, "شماره موبایل را وارد کنید") }
        // No store request is made while any field is empty, and the form stays the current
        // destination.
        assertFalse(StubServer.requests().any { it.contains("agents/store") })
        assertEquals(R.id.addManagerFragment, destination(activity))
    }
}
