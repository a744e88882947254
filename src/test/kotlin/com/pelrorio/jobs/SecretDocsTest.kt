/*
 * Robolectric tests that drive MainActivity through the secret documents section against
 * StubServer, checking the screens reached and the request lines StubServer records.
 * openSecretFromMenu and typePassword are the shared steps: the first makes the menu the current
 * destination and clicks the section's card, and the second fills and confirms the latest password
 * dialog. openSecretSection chains a logged-in launch, both steps and the waits for the documents
 * tab, and three of the four tests start from it. The request log builds up over the steps of a
 * test, so its checks see every earlier request unless the test clears it first, as the upload
 * test does.
 */
package com.pelrorio.jobs

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.pelrorio.RunningApp
import com.pelrorio.presentation.R
import com.pelrorio.presentation.activity.MainActivity
import com.pelrorio.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The secret section behind its server-checked password. */
@RunWith(RobolectricTestRunner::class)
class SecretDocsTest {

    /**
     * The controller is looked up anew on each call, so it always reports the destination after
     * the latest navigation; the cast throws if nav_host_fragment holds no NavHostFragment.
     */
    private fun nav(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /** The shown view whose text holds [text]. */
    private fun shownWithText(activity: MainActivity, text: String) = ArrayList<View>().also {
        // FIND_VIEWS_WITH_TEXT matches views whose text contains the given text, ignoring case, so
        // copies kept by hidden screens are also found; first picks the shown one and throws
        // NoSuchElementException if none is shown.
        activity.window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
    }.first { it.isShown }

    /** The customer's menu (no screen before the contract opens it for a customer), and its secret card clicked. */
    private fun openSecretFromMenu(activity: MainActivity) {
        // Navigating only when the menu is not already current keeps a repeated call, as in the
        // first test's second entry, from pushing a second menu entry onto the back stack.
        if (nav(activity).currentDestination?.id != R.id.menuFragment) {
            nav(activity).navigate(R.id.menuFragment)
            RunningApp.settle()
        }
        (shownWithText(activity, "اسناد محرمانه").parent as View).performClick()
        RunningApp.settle()
    }

    /** Types [password] in the password dialog and confirms it. */
    private fun typePassword(password: String) {
        // The password dialog must be the last dialog shown; the cast throws if it is not an
        // AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.input_field)!!.setText(password)
        // Nothing settles after the click, so each caller settles or waits for the outcome itself.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    private fun openSecretSection(): MainActivity {
        // All sections are opened as the same number, 09120000001, with the password 1234.
        val activity = RunningApp.launchLoggedIn("09120000001")
        RunningApp.settle()
        openSecretFromMenu(activity)
        typePassword("1234")
        // The section opens only after the password check at the server, so this waits for the
        // destination rather than settling once.
        RunningApp.waitUntil { nav(activity).currentDestination?.id == R.id.secretDocsFragment }
        activity.findViewById<View>(R.id.tabDocuments).performClick()
        // Waiting for a listed file name makes sure the list has loaded; the last test relies on
        // lease-contract.pdf being at position 0.
        RunningApp.waitUntil { "lease-contract.pdf" in RunningApp.texts(activity) }
        return activity
    }

    @Test
    fun passwordOpensTheSectionListsItsDocumentsAndIsNotAskedAgain() {
        val activity = openSecretSection()
        // the password goes in the request body, not in the address
        assertTrue(StubServer.requests().contains("POST /api/client/confirm-password"))
        // startsWith, unlike the exact match above, lets the listing request carry a query string.
        assertTrue(StubServer.requests().any { it.startsWith("POST /api/client/secret-documents") })

        // a secret invoice from the pool tab opens, and Back, Back leads to the menu
        RunningApp.touch(activity.window, activity.findViewById(R.id.tabPoolDocs))
        RunningApp.waitUntil { RunningApp.texts(activity).any { "سند 113" in it } }
        RunningApp.touch(activity.window, shownWithText(activity, "سند 113"))
        RunningApp.waitUntil { nav(activity).currentDestination?.id == R.id.factorDetailPagerFragment }
        // No recorded request contains password=, so opening the invoice did not send the password
        // as a parameter either.
        assertTrue(StubServer.requests().none { "password=" in it })
        // Two Backs lead from the invoice pager back through the section to the menu.
        repeat(2) { activity.onBackPressedDispatcher.onBackPressed(); RunningApp.settle() }
        assertEquals(R.id.menuFragment, nav(activity).currentDestination?.id)

        // entering again, with no question, shows the section and not the invoice opened before
        val dialogs = ShadowDialog.getShownDialogs().size
        openSecretFromMenu(activity)
        RunningApp.waitUntil { RunningApp.texts(activity).any { "سند 113" in it } }
        // The section, not factorDetailPagerFragment, is current, so the invoice opened before is
        // not brought back.
        assertEquals(R.id.secretDocsFragment, nav(activity).currentDestination?.id)
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun wrongPasswordIsToldAndEmptyIsRefused() {
        val activity = RunningApp.launchLoggedIn("09120000001")
        RunningApp.settle()
        openSecretFromMenu(activity)
        // An empty password must be refused by the app itself: the check below finds no
        // confirm-password request.
        typePassword("")
        RunningApp.settle()
        assertTrue(StubServer.requests().none { it.contains("confirm-password") })

        // The card is clicked again for a fresh dialog; the menu is still current, so no
        // navigation happens first.
        openSecretFromMenu(activity)
        typePassword("9999")
        RunningApp.waitUntil { "رمزعبور اشتباه است" in RunningApp.texts(activity) }
        // After the wrong password the user stays on the menu and is not let into the section.
        assertEquals(R.id.menuFragment, nav(activity).currentDestination?.id)
    }

    /** Picks [file] in the system file picker the upload sheet opens. */
    private fun pickFile(activity: MainActivity, file: File) {
        // captureImage opens the upload sheet, a dialog whose btnFile starts the system file
        // picker.
        activity.findViewById<View>(R.id.captureImage).performClick()
        RunningApp.settle()
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<View>(R.id.btnFile)!!.performClick()
        RunningApp.settle()
        // nextStartedActivityForResult takes the recorded start off the queue, so a later call
        // returns the next one.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // getUriForFile throws IllegalArgumentException unless the authority matches a declared
        // provider whose paths cover the file, here under filesDir.
        val uri = FileProvider.getUriForFile(activity, "com.pelrorio.app.provider", file)
        // The provider names and types the file; its content is handed over as the picker's app would
        shadowOf(activity.contentResolver).registerInputStream(uri, file.inputStream())
        // The result is delivered as the picker's reply, with the content URI as its data.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun fileAndCameraPhotosAreUploadedWithThePasswordAndAnUnsupportedTypeIsNot() {
        val activity = openSecretSection()
        // Clearing makes the store requests count from zero: the PDF makes one, so the camera loop
        // expects totals of 2 and then 3.
        StubServer.clearRequests()
        // A .txt file has to be turned away with the unsupported-format message and no store
        // request.
        val text = File(activity.filesDir, "notes.txt").apply { writeText("x") }
        pickFile(activity, text)
        RunningApp.waitUntil { "فرمت فایل پشتیبانی نمی‌شود" in RunningApp.texts(activity) }
        assertTrue(StubServer.requests().none { it.contains("secret-documents/store") })

        // The .pdf file starts with a PDF header line.
        val pdf = File(activity.filesDir, "bank-letter.pdf").apply { writeText("%PDF-1.4") }
        pickFile(activity, pdf)
        RunningApp.waitUntil { "bank-letter.pdf" in RunningApp.texts(activity) }
        assertTrue(StubServer.requests().contains("POST /api/client/secret-documents/store"))

        // then two camera photos in a row, each taken, cropped and sent
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        // sent is the total of store requests expected after this pass: 2 after the first photo, 3
        // after the second.
        for (sent in 2..3) {
            RunningApp.waitForMessageToGo(activity) // the last message lies over the add button
            RunningApp.touch(activity.window, activity.findViewById(R.id.captureImage))
            val sheet = ShadowDialog.getLatestDialog()
            RunningApp.touch(sheet.window!!, sheet.findViewById(R.id.btnCamera))
            RunningApp.photoAndCrop(activity)
            // Waiting for the return to the section as well makes the next pass start from the
            // section's add button.
            RunningApp.waitUntil {
                StubServer.requests().count { it == "POST /api/client/secret-documents/store" } == sent &&
                    nav(activity).currentDestination?.id == R.id.secretDocsFragment
            }
        }
    }


    @Test
    fun documentOpensInAnotherAppWithAReadGrant() {
        val activity = openSecretSection()
        val list = activity.findViewById<RecyclerView>(R.id.rvFactors)
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the !!
        // then fails the test.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // getParcelableExtra without a class argument is deprecated since API 33.
        @Suppress("DEPRECATION")
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("application/pdf", view.type)
        assertTrue(view.data.toString().endsWith("lease-contract.pdf"))
        // Without the read grant the receiving app could not open the content URI.
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
