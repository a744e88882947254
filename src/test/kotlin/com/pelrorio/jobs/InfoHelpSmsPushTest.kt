/*
 * Robolectric tests for the service introduction, the help, about and call entries, the consent
 * flow for forwarding tax-authority SMS codes, and sending the push token. Each test logs in
 * through RunningApp; most log in as the agent, who picks a customer to reach the menu. Tests
 * click views found by their exact visible text. They check destination ids, the activities and
 * services recorded by Robolectric's shadows, dialogs, toasts and StubServer's request log. The
 * SMS tests build a raw PDU, broadcast it as a received SMS, then drive the DialogActivity that
 * appears as a started activity.
 */
package com.pelrorio.jobs

import com.pelrorio.presentation.base.IS_FIRST_TIME_TO_OPEN_APP
import org.junit.Before

import android.app.Activity
import android.content.Intent
import android.graphics.PixelFormat
import android.provider.Telephony
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.android.internal.telephony.GsmAlphabet
import com.github.angads25.toggle.widget.LabeledSwitch
import com.pelrorio.RunningApp
import com.pelrorio.presentation.R
import com.pelrorio.presentation.activity.DialogActivity
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.pelrorio.presentation.util.services.SmsForegroundService
import com.pelrorio.stubserver.StubServer
import com.rajat.pdfviewer.PdfViewerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Learning about the service, help/about/call, sharing tax-authority SMS codes, push token. */
@RunWith(RobolectricTestRunner::class)
class InfoHelpSmsPushTest {
    /** Each test starts as an app whose update question was already answered (a process-wide flag). */
    @Before
    fun updateAlreadyChecked() {
        IS_FIRST_TIME_TO_OPEN_APP = false
    }

    /**
     * A getter, so each use returns the application of the running test rather than one captured
     * earlier.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun servicesIntroducePlaysTheVideoTheServerLinksAndOpensTheTextPage() {
        val activity = menuAsAgent()
        click(activity, "خدمات")
        click(activity, app.getString(R.string.intruduc_pelrorio))
        RunningApp.waitUntil { destination(activity) == R.id.introduceFragment2 }

        click(activity, app.getString(R.string.learn_ai))
        // `== true` turns the null from having no dialog yet into false, so the wait goes on until
        // a dialog holding a VideoView appears.
        RunningApp.waitUntil { ShadowDialog.getLatestDialog()?.let { all(it.window!!.decorView).any { v -> v is VideoView } } == true }
        // single() fails if the dialog holds no VideoView or more than one.
        val video = all(ShadowDialog.getLatestDialog().window!!.decorView).filterIsInstance<VideoView>().single()
        // Only the file name at the end of the URI is checked, so the server address it is served
        // from does not matter.
        assertTrue(shadowOf(video).videoURIString.endsWith("/IntroPelrorio.mp4"))
        assertTrue(StubServer.requests().contains("GET /api/client/videos"))

        // The video dialog is dismissed first, so the next click acts on the activity's screen.
        ShadowDialog.getLatestDialog().dismiss()
        click(activity, app.getString(R.string.learn_text))
        RunningApp.waitUntil { destination(activity) == R.id.introduceFragment3 }

        // The guide tile's text page is the bundled PDF, which shows something
        activity.onBackPressedDispatcher.onBackPressed()
        // Two back presses lead from the text page through the introduction page to the list of
        // tiles.
        activity.onBackPressedDispatcher.onBackPressed()
        RunningApp.waitUntil { destination(activity) == R.id.introduceFragment }
        // Scrolls the tile list so its later tiles are laid out; findText only matches views that
        // are shown.
        activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv).scrollToPosition(7)
        RunningApp.settle()
        click(activity, app.getString(R.string.guide))
        click(activity, app.getString(R.string.learn_text))
        assertPdfAssetDraws(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun helpOpensTheGuideAboutShowsTheServersPageCallUsDials() {
        val activity = menuAsAgent()
        click(activity, "راهنما")
        // peekNextStartedActivity leaves the start in the queue for nextStartedActivity to take
        // next.
        RunningApp.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val help = shadowOf(activity).nextStartedActivity
        assertEquals(PdfViewerActivity::class.java.name, help.component?.className)
        // Checks every extra's value, so the test does not depend on the key the file name is
        // stored under.
        assertTrue(help.extras!!.keySet().any { help.extras!!.get(it) == "pelrorio_guide.pdf" })
        assertPdfAssetDraws(help)
        assertTrue(StubServer.requests().contains("GET /api/client/videos"))

        click(activity, "تماس با ما")
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:09000000000", dial.dataString)

        click(activity, "درباره ما")
        val web = activity.findViewById<WebView>(R.id.webView)
        // The page is loaded through loadDataWithBaseURL. The shadow keeps the data of the last
        // such call, and the wait runs until that data holds the expected text.
        RunningApp.waitUntil { shadowOf(web).lastLoadDataWithBaseURL?.data?.contains("دفتر خدمات حسابداری") == true }
        assertTrue(StubServer.requests().contains("GET /api/client/about"))
    }

    @Test
    fun profileToggleSwitchesSmsSharingOnForTheCustomer() {
        val activity = RunningApp.launchLoggedIn("09120000001")
        RunningApp.waitUntil { destination(activity) == R.id.factorListFragment }
        activity.findViewById<View>(R.id.profileButton).performClick()
        RunningApp.settle()
        // The drawer's slide needs drawing, which Robolectric skips: its button is pressed as it stands
        all(activity.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == app.getString(R.string.profile) }
            .performClick()
        RunningApp.waitUntil { destination(activity) == R.id.profileFragment }
        // The drawer hides what lies under it
        assertEquals(PixelFormat.OPAQUE, activity.findViewById<View>(R.id.slider).background?.opacity)
        val toggle = activity.findViewById<LabeledSwitch>(R.id.toggle)
        // The toggle starts off on the profile screen.
        assertFalse(toggle.isOn)

        toggle.performClick()
        // loadFromSp defaults to false, so a missing key counts as off.
        assertTrue(loadFromSp("MESSAGE_ENABLE", false))
        assertEquals(SmsForegroundService::class.java.name, shadowOf(app).nextStartedService.component?.className)
    }

    @Test
    fun menuAsksConsentThenAnSmsCodeIsSentAndTheAnswerShownBeforeClosing() {
        val activity = menuAsAgent()
        val toggle = activity.findViewById<LabeledSwitch>(R.id.toggleReport)
        // Opening the menu neither turns forwarding on nor starts the service
        assertFalse(toggle.isOn)
        assertFalse(loadFromSp("MESSAGE_ENABLE", false))
        // none() runs over every service started in this test's application so far.
        assertTrue(shadowOf(app).allStartedServices.none { it.component?.className == SmsForegroundService::class.java.name })
        // Its label says what it asks for
        assertEquals(app.getString(R.string.share_tax_sms_codes), ((toggle.parent as ViewGroup).getChildAt(0) as TextView).text.toString())

        // Touching the switch opens a consent AlertDialog, and its positive button is pressed
        // next.
        RunningApp.touch(activity, toggle)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        RunningApp.settle()
        assertTrue(loadFromSp("MESSAGE_ENABLE", false))
        // last() is used because the service started by consent is the most recent start.
        assertEquals(SmsForegroundService::class.java.name, shadowOf(app).allStartedServices.last().component?.className)
        val dialog = receiveSms("Your tax code: 482913 (valid 2 min)")

        confirm("Your tax code: 482913 (valid 2 min)")
        // The answer is shown as a toast, which stays in sight after the activity closes
        RunningApp.waitUntil { ShadowToast.getTextOfLatestToast()?.contains("کد 482913 با موفقیت دریافت شد") == true }
        // isFinishing is true once finish() has been called on the dialog activity after the
        // answer.
        assertTrue(dialog.isFinishing)
        // The code taken from the body goes in the query of the POST.
        assertTrue(StubServer.requests().contains("POST /api/crawler/sms/12?code=482913"))
    }

    @Test
    fun declinedConsentLeavesSharingOff() {
        val activity = menuAsAgent()
        val toggle = activity.findViewById<LabeledSwitch>(R.id.toggleReport)
        RunningApp.touch(activity, toggle)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        RunningApp.settle()
        assertFalse(toggle.isOn)
        assertFalse(loadFromSp("MESSAGE_ENABLE", false))
        assertTrue(shadowOf(app).allStartedServices.none { it.component?.className == SmsForegroundService::class.java.name })
    }

    @Test
    fun smsWithoutACodeIsRejectedByTheServerAndTheScreenCloses() {
        // receiveSms creates the service itself, so this test skips the consent toggle.
        menuAsAgent()
        val dialog = receiveSms("Hello 12345")
        confirm("Hello 12345")
        // With no code in the body, the request is expected to carry an empty code. Both
        // conditions are checked in one poll.
        RunningApp.waitUntil { dialog.isFinishing && StubServer.requests().contains("POST /api/crawler/sms/12?code=") }
        // orEmpty lets the check pass when no toast was shown at all.
        assertFalse(ShadowToast.getTextOfLatestToast().orEmpty().contains("با موفقیت"))
    }

    @Test
    fun factorListSendsThePushTokenToTheServer() {
        val activity = RunningApp.launchLoggedIn("09120000001")
        // The token is sent while the start screen, factorListFragment, stays current.
        RunningApp.waitUntil { StubServer.requests().contains("POST /api/client/store-fcm-token") }
        assertEquals(R.id.factorListFragment, destination(activity))
    }

    /** The agent logs in and picks their customer: the menu, outside the contract gate. */
    private fun menuAsAgent(): AppCompatActivity {
        val activity = RunningApp.launchLoggedIn("09120000002")
        // The row's label carries a prefix before the name, and findText matches whole text only.
        RunningApp.waitUntil { RunningApp.texts(activity).contains("نام : سارا احمدی") }
        click(activity, "نام : سارا احمدی")
        RunningApp.waitUntil { destination(activity) == R.id.menuFragment }
        return activity
    }

    /** An SMS reaches the running forwarding service, which opens the code dialog. */
    private fun receiveSms(body: String): DialogActivity {
        // The service is created directly before the broadcast goes out.
        Robolectric.buildService(SmsForegroundService::class.java).create()
        val septets = GsmAlphabet.stringToGsm7BitPacked(body)
        // The header is fixed hex text; only the body differs between tests.
        val header = "00" + "04" + "0A" + "81" + "9021000000" + "0000" + "52211521000000"
        // chunked(2) turns each pair of hex digits into a byte, and the packed body is appended to
        // form one PDU.
        val pdu = header.chunked(2).map { it.toInt(16).toByte() }.toByteArray() + septets
        // The broadcast carries the PDU array and the 3gpp format extra, in the form an
        // SMS_RECEIVED intent uses.
        app.sendBroadcast(Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
            .putExtra("pdus", arrayOf<Any>(pdu)).putExtra("format", "3gpp"))
        RunningApp.settle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(DialogActivity::class.java.name, started.component?.className)
        // Builds DialogActivity from the very intent that was started, so its extras reach the
        // activity. setup() runs it through create, start and resume.
        val dialog = Robolectric.buildActivity(DialogActivity::class.java, started).setup().get()
        // The activity shows its content in a dialog, which is ready once it is showing.
        RunningApp.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        return dialog
    }

    /** The dialog shows the SMS; the user answers "yes". */
    private fun confirm(sms: String) {
        // The dialog must show the exact SMS body before "yes" is pressed.
        assertEquals(sms, ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txtMessage).text.toString())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.txtYes).performClick()
    }

    private fun destination(activity: AppCompatActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination?.id

    /** Clicks what a user taps to hit the text: the nearest view that answers clicks. */
    private fun click(activity: Activity, text: String) {
        // On a miss, the error lists every text on screen.
        var view: View = findText(activity.window.decorView, text)
            ?: error("'$text' is not on screen: ${RunningApp.texts(activity)}")
        // Each parent is cast to View, so a match with no clickable ancestor fails with a cast
        // error once the climb passes the window's root view.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        RunningApp.settle()
    }

    /** The viewer [opened] is asked for a PDF among the app's assets, whose page draws something. */
    private fun assertPdfAssetDraws(opened: Intent) {
        assertEquals(PdfViewerActivity::class.java.name, opened.component?.className)
        // Keeps the String extras and requires exactly one ending in .pdf; single() fails on zero
        // or on several.
        val name = opened.extras!!.keySet().map { opened.extras!!.get(it) }.filterIsInstance<String>().single { it.endsWith(".pdf") }
        // assets.list("") lists only top-level asset names, so the PDF must sit at the root of the
        // assets.
        assertTrue(name, name in app.assets.list("")!!)
        // ISO-8859-1 maps each byte to one character, so the binary file survives as a string for
        // a substring search.
        val pdf = app.assets.open(name).use { it.readBytes().toString(Charsets.ISO_8859_1) }
        // The raw file must hold a /Contents entry, the PDF key that points a page to what it
        // draws.
        assertTrue(name, "/Contents" in pdf)
    }

    private fun findText(view: View, text: String): View? {
        // A view that is not shown ends the search of its whole subtree, so text in hidden screens
        // is never matched.
        if (!view.isShown) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findText(view.getChildAt(i), text)?.let { return it }
        return null
    }

    /**
     * Lists the view and all its descendants in pre-order, including hidden ones, unlike findText.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
