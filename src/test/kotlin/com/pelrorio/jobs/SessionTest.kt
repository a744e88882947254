/*
 * Robolectric tests of login by mobile number and captcha, SMS code verification, logout and the
 * update offer, each driving MainActivity against StubServer and judging the outcome by navigation
 * destination, StubServer's recorded request lines and values read back with loadFromSp. The login
 * helpers build on one another: loginScreen launches and waits for the captcha image, submit fills
 * the form with the captcha answer StubServer last handed out, fillLogin joins the two, and
 * reachCode adds the wait for the code screen, whose boxes typeCode fills. Dialogs are found by
 * their text through views, which flattens a view tree, and dialogWith, which waits for a showing
 * dialog holding that text. forceUpdateAtServer edits StubServer's seed data by reflection, and
 * the last test then relaunches with resetServer = false before looking for the forced offer.
 */
package com.pelrorio.jobs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.pelrorio.RunningApp
import com.pelrorio.presentation.R
import com.pelrorio.presentation.activity.MainActivity
import com.pelrorio.presentation.base.IS_FIRST_TIME_TO_OPEN_APP
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.pelrorio.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Log in, verify the SMS code, log out, update check. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {

    private fun nav(activity: FragmentActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    /**
     * Depth-first, parent before children: a LinearLayout holding two TextViews gives [layout,
     * first text, second text].
     */
    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /**
     * The !! fails for a dialog that has no window.
     */
    private fun texts(dialog: Dialog) = views(dialog.window!!.decorView).mapNotNull { (it as? TextView)?.text?.toString() }

    /** The showing dialog with [text] in it, once there is one. */
    private fun dialogWith(text: String): AlertDialog {
        var found: Dialog? = null
        RunningApp.waitUntil {
            // The wait re-reads the shown dialogs on each try, and lastOrNull takes the newest
            // showing one whose text contains the given text.
            found = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && texts(it).any { t -> t.contains(text) } }
            found != null
        }
        // The cast throws if the matching dialog is not an AlertDialog.
        return found as AlertDialog
    }

    /** Clicks what a user taps to reach [text] on screen: the text's nearest clickable view. */
    private fun clickText(activity: MainActivity, text: String) {
        // Unlike shownWithText in the secret documents test, this needs the exact text, so longer
        // texts that only contain it are skipped.
        var view = views(activity.window.decorView).first { it.isShown && it is TextView && it.text.toString() == text }
        // The walk goes up parent by parent to the first view with a click listener, for example
        // from a menu item's label to its row; if none has one, the cast fails once it leaves the
        // view tree.
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
    }

    /** Presses the Back key while [dialog] is in front. */
    private fun pressBack(dialog: AlertDialog) {
        // Back goes to the dialog's own dispatcher, as the dialog is in front, so whether it
        // closes is left to the dialog; the update test checks both outcomes.
        dialog.onBackPressedDispatcher.onBackPressed()
        RunningApp.settle()
    }

    /** Makes the server stand-in's api/last-version answer a forced update (its seed offers a plain one). */
    private fun forceUpdateAtServer() {
        // The store is read from StubServer as loaded by the system class loader, not through the
        // test's own reference to the class.
        val home = Class.forName(StubServer::class.java.name, true, ClassLoader.getSystemClassLoader())
        // get(null) reads store as a static field; seed is then read from that store as an
        // instance field.
        val store = home.getDeclaredField("store").apply { isAccessible = true }.get(null)
        val seed = store.javaClass.getDeclaredField("seed").apply { isAccessible = true }.get(store)
        val version = seed.javaClass.getMethod("getAsJsonObject", String::class.java).invoke(seed, "version")
        // java.lang.Boolean, not Kotlin's Boolean::class.java, which is the primitive class,
        // selects Gson's addProperty(String, Boolean) among its overloads for Boolean, Number,
        // String and Character; the true passed is boxed to match.
        version.javaClass.getMethod("addProperty", String::class.java, java.lang.Boolean::class.java)
            .invoke(version, "is_forced_update", true)
    }

    /** The login screen, once its captcha is shown. */
    private fun loginScreen(): MainActivity = RunningApp.launch().also { activity ->
        RunningApp.keepUp(10_000) { activity.findViewById<ImageView>(R.id.captchaCode).drawable != null }
    }

    /** Types [mobile] and the captcha's answer, ticks the box by touch as asked and presses for the code. */
    private fun submit(activity: MainActivity, mobile: String, tick: Boolean = true) {
        // lastCaptchaAnswer belongs to the captcha last served, so it is read only after
        // loginScreen has waited for the captcha image.
        activity.findViewById<TextInputLayout>(R.id.editPhoneNumber).editText!!.setText(mobile)
        activity.findViewById<TextInputLayout>(R.id.editCaptcha).editText!!.setText(StubServer.lastCaptchaAnswer())
        val box = activity.findViewById<CheckBox>(R.id.checkBox)
        // Touching toggles the box, so it is touched only when its state differs from tick; the
        // next check proves the touch took effect.
        if (box.isChecked != tick) RunningApp.touch(activity, box)
        assertEquals(tick, box.isChecked)
        RunningApp.touch(activity, activity.findViewById<Button>(R.id.btnGetCode))
    }

    /**
     * tick = false leaves the agreement box unticked, to test the app's refusal.
     */
    private fun fillLogin(mobile: String, tick: Boolean = true) = loginScreen().also { submit(it, mobile, tick) }

    /** Logging in, up to the verification screen. */
    private fun reachCode(mobile: String): MainActivity = fillLogin(mobile).also { activity ->
        RunningApp.waitUntil { activity.findViewById<View>(R.id.pinDigit5) != null && RunningApp.texts(activity).isNotEmpty() }
    }

    /** Touches each code box in turn and types its digit. */
    private fun typeCode(activity: MainActivity, code: String) =
        listOf(R.id.pinDigit1, R.id.pinDigit2, R.id.pinDigit3, R.id.pinDigit4, R.id.pinDigit5).forEachIndexed { i, id ->
            RunningApp.touch(activity, activity.findViewById<EditText>(id))
            // The code needs at least five characters or substring throws; with 12345, box 1 gets
            // 1 and box 5 gets 5, each typed right after its box is touched.
            RunningApp.typeDigits(activity, code.substring(i, i + 1))
        }

    @Test
    fun logInWithMobileAndCaptchaOpensTheCodeScreen() {
        val activity = reachCode("09120000001")

        val args = nav(activity).currentBackStackEntry!!.arguments!!
        assertEquals("09120000001", args.getString("phoneNumber"))
        // The check is only that a key of more than 8 characters was passed, not its value.
        assertTrue(args.getString("secretKey")!!.length > 8)
        assertTrue(RunningApp.texts(activity).any { it.contains("09120000001") })
        // Exactly one login request was sent, with no repeat.
        assertEquals(1, StubServer.requests().count { it == "POST /api/client/authunticate/mobile-login" })
    }

    @Test
    fun invalidInputIsRefusedBeforeTheServer() {
        val activity = fillLogin("09120000001", tick = false)
        RunningApp.settle()
        // The unticked box is refused with a message before anything is sent.
        assertTrue(RunningApp.texts(activity).contains("لطفاً تایید کنید که داروساز هستید"))
        RunningApp.waitForMessageToGo(activity)

        // A number starting with 1 must fail the app's check that it begins with 09.
        submit(activity, "19123456789")
        RunningApp.settle()

        assertEquals("شماره موبایل باید با 09 شروع شود", activity.findViewById<TextInputLayout>(R.id.editPhoneNumber).error)
        // Neither attempt reached the server, since no mobile-login request was recorded.
        assertFalse(StubServer.requests().any { it.contains("mobile-login") })
        assertEquals(R.id.loginFragment, nav(activity).currentDestination?.id)
    }

    @Test
    fun unknownNumberIsToldToTextTheOffice() {
        val activity = fillLogin("09129999999")

        // The unknown-number dialog is found by its text and must show the number typed.
        assertTrue(texts(dialogWith("عدم ثبت این شماره در سامانه نمونه")).any { it.contains("09129999999") })
        assertEquals(R.id.loginFragment, nav(activity).currentDestination?.id)
    }

    @Test
    fun rightCodeOpensTheSessionAndForwardsToTheFactorList() {
        val activity = reachCode("09120000001")
        // lastSmsCode is the code StubServer produced for this number.
        typeCode(activity, StubServer.lastSmsCode("09120000001"))
        RunningApp.waitUntil { loadFromSp("IS_USER_LOGIN", false) }

        assertTrue(loadFromSp("ACCESS_TOKEN", "").isNotEmpty())
        // After login, IS_USER_AGENT_TEXT is saved as false; the default true passed here would
        // make the check fail if the key were missing.
        assertEquals(false, loadFromSp("IS_USER_AGENT_TEXT", true))
        // Logging in starts MainActivity again; recorded starts are drained until that intent, and
        // if none comes, nextStartedActivity gives null, the sequence ends and first throws.
        val restart = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component?.className == MainActivity::class.java.name }
        // Robolectric only records started activities, so the restarted one is built from the
        // recorded intent.
        val restarted = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        RunningApp.waitUntil { StubServer.requests().any { it.startsWith("GET /api/client/pooldoc/list") } }
        assertEquals(R.id.factorListFragment, nav(restarted).currentDestination?.id)
    }

    @Test
    fun wrongCodeShowsTheServersMessageAndTheRightOneThenLogsIn() {
        val activity = reachCode("09120000001")
        val right = StubServer.lastSmsCode("09120000001")
        // The wrong code always differs from the right one: 22222 if the right one is 11111, and
        // 11111 otherwise.
        typeCode(activity, if (right == "11111") "22222" else "11111")
        RunningApp.waitUntil { RunningApp.texts(activity).contains("کد تایید وارد شده صحیح نیست") }

        assertEquals(R.id.verificationFragment, nav(activity).currentDestination?.id)
        assertFalse(loadFromSp("IS_USER_LOGIN", false))

        // The right code is typed into the same boxes, with no new login request.
        typeCode(activity, right)
        RunningApp.waitUntil { loadFromSp("IS_USER_LOGIN", false) }
    }

    @Test
    fun resendGoesBackForANewCaptchaAndAsksTheServerAgain() {
        val activity = reachCode("09120000001")
        val resend = activity.findViewById<View>(R.id.resendButton)
        assertFalse(resend.isEnabled)
        // The main looper's clock is moved on 121 seconds, running every task delayed until then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
        resend.performClick()
        RunningApp.waitUntil { nav(activity).currentDestination?.id == R.id.loginFragment }
        RunningApp.waitUntil { StubServer.requests().count { it == "GET /captcha/api/math" } >= 3 }
        RunningApp.waitForMessageToGo(activity)

        submit(activity, "09120000001")
        RunningApp.waitUntil { nav(activity).currentDestination?.id == R.id.verificationFragment }
        // Two login requests in all: the first from reachCode and the second from the
        // resubmission.
        assertEquals(2, StubServer.requests().count { it == "POST /api/client/authunticate/mobile-login" })
    }

    @Test
    fun logOutFromTheMenuAfterTwoConfirmations() {
        val activity = RunningApp.launchLoggedIn("09120000002")
        RunningApp.waitUntil { (activity.findViewById<RecyclerView>(R.id.rv)?.childCount ?: 0) > 0 }
        // Clicking the first row of rv is expected to open the menu.
        activity.findViewById<RecyclerView>(R.id.rv).getChildAt(0).performClick()
        RunningApp.waitUntil { nav(activity).currentDestination?.id == R.id.menuFragment }

        clickText(activity, "خروج")
        // Logout takes two confirmations, each found by its text and accepted with the positive
        // button.
        dialogWith("می خواهید از صفحه کاربری خود خارج بشوید").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        dialogWith("دوباره باید رمز پیامک را ثبت کنید").getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        RunningApp.waitUntil { StubServer.requests().contains("GET /captcha/api/math") }

        assertEquals(R.id.loginFragment, nav(activity).currentDestination?.id)
        assertFalse(loadFromSp("IS_USER_LOGIN", false))
        // The token read back is empty, and the default is empty too, so a removed key also
        // passes.
        assertEquals("", loadFromSp("ACCESS_TOKEN", ""))
    }

    @Test
    fun newerVersionAsksForTheUpdateAndAForcedOneClosesTheAppOnRefusal() {
        // The flag is set before each launch; the second setting below is what makes the relaunch
        // count as a new start.
        IS_FIRST_TIME_TO_OPEN_APP = true
        val activity = RunningApp.launchLoggedIn("09120000001")
        // Both offers are found by the same text fragment; the plain one is checked first.
        val offer = dialogWith("بروزرس")
        assertTrue(StubServer.requests().contains("GET /api/last-version"))
        pressBack(offer)
        // Back closes the plain offer, and the app stays open.
        assertFalse(offer.isShowing)
        assertFalse(activity.isFinishing)

        forceUpdateAtServer()
        IS_FIRST_TIME_TO_OPEN_APP = true // the app starts again
        // resetServer = false is passed so the launch works against the seed edited just above.
        val again = RunningApp.launch(resetServer = false)
        val forced = dialogWith("بروزرس")
        // A forced offer's negative button reads خروج, the same text as the menu's logout item.
        assertEquals("خروج", forced.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())
        pressBack(forced)
        // Back leaves the forced offer open and the app running; only the negative button closes
        // the app.
        assertTrue(forced.isShowing)
        assertFalse(again.isFinishing)
        forced.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        RunningApp.settle()
        assertTrue(again.isFinishing)
    }
}
