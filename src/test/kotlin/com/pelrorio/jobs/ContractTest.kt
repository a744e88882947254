/*
 * Robolectric tests of the contract flow against the stub server, run as a logged-in user. The
 * tests expect mobile 09120000001 to have an accepted contract and 09120000003 one that is not yet
 * confirmed. The helpers navigate, find visible texts, click the nearest clickable ancestor and
 * read the latest dialog. RunningApp drives the looper between steps, and StubServer's recorded
 * requests show what the app sent. Clearing those requests before an action means a later
 * assertion can only match what that action sent.
 */
package com.pelrorio.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.pelrorio.RunningApp
import com.pelrorio.presentation.R
import com.pelrorio.presentation.activity.MainActivity
import com.pelrorio.presentation.fragment.send_bill.SendBillFragment
import com.pelrorio.stubserver.StubServer
import com.rajat.pdfviewer.PdfViewerActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The contract screen, the seasonal cheques, and the contract gate in front of the menus and the camera. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the cheque tiles decode the photos
class ContractTest {

    /**
     * Looked for in two places: among the on-screen texts after the camera button is tapped, and
     * inside the latest dialog after a menu entry is tapped.
     */
    private val refused = "برای دیدن این بخش ابتدا قرارداد را تایید کنید"

    private fun host(a: MainActivity) = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    /**
     * Null until the navigation graph has set a destination.
     */
    private fun destination(a: MainActivity) = host(a).navController.currentDestination?.id

    /** Nothing on the invoice list opens the menu (its button opens the drawer), so the test goes there. */
    private fun openMenu(a: MainActivity) {
        host(a).navController.navigate(R.id.menuFragment)
        // Runs the navigation transaction now, so the menu's views can be searched without
        // waiting.
        host(a).childFragmentManager.executePendingTransactions()
    }

    /** Clicks what a user taps to hit [text]: the nearest view around it that reacts to clicks. */
    private fun click(a: Activity, text: String) {
        // Depth-first, in child order; the first shown TextView whose text matches exactly is
        // used.
        var v: View? = find(a.window.decorView, text) ?: error("no \"$text\" on screen: ${RunningApp.texts(a)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }

    /**
     * A hidden view ends the search of its whole subtree, because isShown is false for it.
     */
    private fun find(v: View, text: String): View? = when {
        !v.isShown -> null
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Unlike find, this walks every TextView, shown or not, and matches substrings; it is false
     * when there is no dialog or the latest one is closed.
     */
    private fun dialogShows(text: String): Boolean {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v is TextView) out += v.text.toString()
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::walk)
        return out.any { text in it }
    }

    /**
     * Matched by prefix, so any query string or sub-path still counts.
     */
    private fun contractAnswered() = StubServer.requests().any { it.startsWith("GET /api/client/contract") }

    /** Logs [mobile] in and opens the contract screen from the menu, once the contract has arrived. */
    private fun openContract(mobile: String): MainActivity {
        val a = RunningApp.launchLoggedIn(mobile)
        // The contract answer decides what the menu entry leads to, so the test waits for it
        // before navigating.
        RunningApp.waitUntil { contractAnswered() }
        RunningApp.settle()
        openMenu(a)
        // The menu's entries appear after it has loaded.
        RunningApp.waitUntil { find(a.window.decorView, "قرارداد") != null }
        click(a, "قرارداد")
        RunningApp.waitUntil { destination(a) == R.id.contractFragment }
        return a
    }

    @Test
    fun contractScreenShowsTheAcceptedContractItsPdfAndConfirms() {
        // This number is expected to have an accepted contract with all four cheques uploaded.
        val a = openContract("09120000001")
        RunningApp.settle()
        // accepted, all four cheques in: the main page, not the joining steps
        val shown = RunningApp.texts(a)
        assertTrue(shown.toString(), "قرارداد سالانه" in shown)
        assertFalse(shown.toString(), "مایل به عضویت هستم" in shown)
        // the contract's web view, which nothing loads, asks for no room
        assertEquals(0, a.findViewById<View>(R.id.wvData).measuredHeight)

        click(a, "مشاهده متن قرارداد")
        // Taking the started intent consumes it from the shadow's queue.
        val pdf = shadowOf(a).nextStartedActivity
        assertEquals(PdfViewerActivity::class.java.name, pdf.component?.className)
        // Every extra is searched for the PDF name, so the test does not depend on the key the
        // viewer uses.
        assertTrue(pdf.extras.toString(), pdf.extras!!.keySet().any { pdf.extras!!.get(it).toString().contains("contract-71.pdf") })

        // Without this, earlier contract requests could satisfy the assertion below.
        StubServer.clearRequests()
        click(a, "تأیید قرارداد")
        // Confirming is expected to return to the menu.
        RunningApp.waitUntil { destination(a) == R.id.menuFragment }
        assertTrue(StubServer.requests().toString(), StubServer.requests().any { it.startsWith("POST /api/client/contract/confirm") })
    }

    @Test
    fun seasonalChequesNameTheFirstMissingSeasonThenUploadBeforeConfirming() {
        val a = openContract("09120000003")
        // Wanting to join and then accepting the terms is expected to lead to the cheque upload
        // screen.
        a.findViewById<CheckBox>(R.id.checkBoxWantToJoin).performClick()
        a.findViewById<CheckBox>(R.id.checkToS).performClick()
        RunningApp.waitUntil { destination(a) == R.id.sendBillFragment }
        RunningApp.settle()
        // Back from the cheques returns to the contract, which stays, and the terms box leads on again
        a.onBackPressedDispatcher.onBackPressed()
        RunningApp.settle()
        assertEquals(R.id.contractFragment, destination(a))
        val terms = a.findViewById<CheckBox>(R.id.checkToS)
        // The restored box may already be checked, and a click would then only uncheck it; this
        // makes the final click always a change from unchecked to checked.
        if (terms.isChecked) terms.performClick()
        terms.performClick()
        RunningApp.waitUntil { destination(a) == R.id.sendBillFragment }
        RunningApp.settle()

        // Sending with no cheques is expected to name spring, the first missing season.
        a.findViewById<View>(R.id.btnSend).performClick()
        RunningApp.waitUntil { "چک بهار ثبت نشده است" in RunningApp.texts(a) }

        // Granted before the tiles are tapped, so the camera is started without a permission
        // prompt.
        shadowOf(a.application).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The upload fragment's loaded flags are read straight from the page.
        val page = host(a).childFragmentManager.primaryNavigationFragment as SendBillFragment
        // Each tile id is paired with a lambda that reads that season's loaded flag; the tiles are
        // done in the order spring, summer, autumn, winter.
        for ((tile, loaded) in listOf(
            R.id.imageSpring to { page.isSpringLoaded }, R.id.imgSummer to { page.isSummerLoaded },
            R.id.imgAutumn to { page.isAutumnLoaded }, R.id.imgWinter to { page.isWinterLoaded })) {
            // With spring loaded, a send is expected to name summer next, showing that the message
            // follows the first season still missing.
            if (tile == R.id.imgSummer) {
                a.findViewById<View>(R.id.btnSend).performClick()
                RunningApp.waitUntil { "چک تابستان ثبت نشده است" in RunningApp.texts(a) }
            }
            a.findViewById<View>(tile).performClick()
            RunningApp.settle()
            // Taking the intent consumes it, so each pass sees only the camera started by its own
            // tile.
            val camera = shadowOf(a).nextStartedActivityForResult.intent
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
            // The newest file in the camera output folder is where the photo is expected; a 40 by
            // 30 JPEG is written there, since no camera app fills it.
            val photo = File(a.cacheDir, "EasyImage sample").listFiles()!!.maxBy { it.lastModified() }
            photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            // Delivers RESULT_OK for that camera intent, as the camera app would on return.
            shadowOf(a).receiveResult(camera, Activity.RESULT_OK, Intent())
            RunningApp.waitUntil { loaded() }
        }
        StubServer.clearRequests()
        // With all four loaded, send is expected to upload the attachments and then confirm.
        a.findViewById<View>(R.id.btnSend).performClick()
        RunningApp.waitUntil { StubServer.requests().any { it.startsWith("POST /api/client/contract/confirm") } }
        // Query strings are dropped, so the list compares method and path only.
        val sent = StubServer.requests().map { it.substringBefore('?') }
        // Exact equality checks that the attachments go before the confirm and that nothing else
        // is sent.
        assertEquals(listOf("POST /api/client/contract/attachments", "POST /api/client/contract/confirm"), sent)
    }

    @Test
    fun gateRefusesMenusAndCameraUntilTheContractIsConfirmed() {
        // This number's contract is not confirmed, so the gate should refuse.
        val a = RunningApp.launchLoggedIn("09120000003")
        RunningApp.waitUntil { contractAnswered() }
        RunningApp.settle()
        click(a, "دوربین")
        RunningApp.waitUntil { refused in RunningApp.texts(a) }
        // The refusal keeps the user on the invoice list, where the app starts after login.
        assertEquals(R.id.factorListFragment, destination(a))

        openMenu(a)
        RunningApp.waitUntil { find(a.window.decorView, "فاکتورها") != null }
        click(a, "فاکتورها")
        RunningApp.settle()
        // From the menu the refusal is expected in a dialog, and the menu stays the destination.
        assertTrue(dialogShows(refused))
        assertEquals(R.id.menuFragment, destination(a))
    }

    @Test
    fun gateOpensOnceTheContractIsAccepted() {
        val a = RunningApp.launchLoggedIn("09120000001")
        // The menu is opened before the contract answer comes in; the click waits for that answer.
        openMenu(a)
        RunningApp.waitUntil { contractAnswered() }
        RunningApp.settle()
        click(a, "فاکتورها")
        // With an accepted contract the same entry opens the invoices menu.
        RunningApp.waitUntil { destination(a) == R.id.menuFactorsFragment }
    }
}
