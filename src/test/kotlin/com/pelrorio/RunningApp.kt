package com.pelrorio

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.NumberPicker
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout
import org.robolectric.RuntimeEnvironment
import com.canhub.cropper.CropImage
import com.google.gson.Gson
import com.squareup.picasso.PicassoProvider
import com.pelrorio.data.model.pelrorio.CaptchaRemote
import com.pelrorio.data.model.pelrorio.LoginRemote
import com.pelrorio.data.model.pelrorio.VerificationRemote
import com.pelrorio.domain.requestBody.stroopTest.LoginRB
import com.pelrorio.domain.requestBody.stroopTest.VerificationRB
import com.pelrorio.presentation.activity.MainActivity
import com.pelrorio.presentation.util.SecretPasswordSession
import com.pelrorio.presentation.util.extentions.saveToSp
import com.pelrorio.stubserver.StubServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Starts the server stand-in and the app from its launcher, and reads what a user sees. */
object RunningApp {

    /** Runs the activity that [launch] started; a test recreates that activity through it. */
    lateinit var controller: ActivityController<MainActivity>

    fun launch(resetServer: Boolean = true): MainActivity {
        StubServer.start()
        if (resetServer) StubServer.reset()
        val context = RuntimeEnvironment.getApplication()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val activity = context.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        assertEquals(MainActivity::class.java.name, activity.name)
        // As in a new process, no snackbar is queued: one that an earlier test left showing would
        // otherwise hold back every later one (its timeout went with that test's looper)
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        // nor is a secret password held
        SecretPasswordSession::class.java.getDeclaredField("confirmed").apply { isAccessible = true }.set(SecretPasswordSession, null)
        SecretPasswordSession.clearPending()
        // Android creates the libraries' providers as the app starts; Robolectric only when asked
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        // Frames (and so animations, the login logo pulses forever) run only as the clock moves on
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(MainActivity::class.java, launcher.setClassName(context, activity.name))
            .setup().also { controller = it }.get()
    }

    /**
     * Logs [mobile] in at the server stand-in (captcha, SMS code, verify) and keeps the session under
     * the keys the verification screen stores, then launches the app: for tests that begin behind
     * the login.
     */
    fun launchLoggedIn(mobile: String): MainActivity {
        StubServer.start()
        StubServer.reset()
        val http = OkHttpClient()
        val gson = Gson()
        val base = System.getProperty("pelrorio.base.url")
        fun call(path: String, body: Any? = null): String {
            val request = Request.Builder().url(base + path)
            body?.let { request.post(gson.toJson(it).toRequestBody("application/json".toMediaType())) }
            return http.newCall(request.build()).execute().use { it.body!!.string() }
        }
        val captcha = gson.fromJson(call("captcha/api/math"), CaptchaRemote::class.java)
        val login = gson.fromJson(
            call("api/client/authunticate/mobile-login",
                LoginRB(mobile = mobile, captcha = StubServer.captchaAnswer(captcha.key), captcha_key = captcha.key)),
            LoginRemote::class.java
        ).toDomain()
        val verified = gson.fromJson(
            call("api/client/authunticate/verify", VerificationRB(login.data?.secret_key, StubServer.lastSmsCode(mobile))),
            VerificationRemote::class.java
        ).toDomain()
        saveToSp("ACCESS_TOKEN", verified.token)
        saveToSp("IS_USER_LOGIN", true)
        saveToSp("CUSTOMER_ID", verified.user?.etehadies_customers?.firstOrNull()?.customer_id)
        saveToSp("PHARMACY_NAME", verified.user?.etehadies_customers?.firstOrNull()?.name)
        saveToSp("USER_NAME", verified.user?.name)
        saveToSp("USER_ID", verified.user?.id)
        saveToSp("USER_PHONE", mobile)
        saveToSp("IS_USER_AGENT_TEXT", verified.user?.role?.firstOrNull()?.name.equals("agent", true))
        // A returning user: the invoice list's first-run tour, which lies over later screens and
        // takes their touches, was seen before
        saveToSp("IS_FIRST_TIME_FactorListFragment", false)
        StubServer.clearRequests()
        return launch(resetServer = false)
    }

    /** Moves the app's clock on by one frame and runs what is due. */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    /** Runs the main looper until [done] holds: the server's answers arrive on other threads. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            frame()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out; on screen: ${texts(null)}" }
            Thread.sleep(20)
        }
    }

    /**
     * Presses [view] as a finger does, once it is scrolled into sight: down and up at its centre, sent
     * through [window], the one it is shown in, so that a view lying over it takes the touch instead.
     */
    fun touch(window: Window, view: View) {
        frame()
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        frame()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
                .also { window.superDispatchTouchEvent(it) }.recycle()
        keepUp(300)
        settle()
    }

    fun touch(activity: Activity, view: View) = touch(activity.window, view)

    /**
     * Runs what other threads post to the main thread as soon as it comes, as a device does (so a
     * loading state is seen before the answer), for [ms] of real time or until [done]; the clock
     * stands still.
     */
    fun keepUp(ms: Long, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + ms
        while (!done() && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Touches the date [field], turns the date picker's month and day wheels (the year stays this
     * one) and confirms; gives the year.
     */
    fun pickDate(activity: Activity, field: Int, month: Int, day: Int): Int {
        touch(activity, activity.findViewById<TextInputLayout>(field).editText!!)
        val picker = ShadowDialog.getLatestDialog() as BottomSheetDialog
        picker.behavior.state = BottomSheetBehavior.STATE_EXPANDED // pulled up, as a user does to reach its buttons
        settle()
        val views = all(picker.window!!.decorView)
        val (year, months, days) = views.filterIsInstance<NumberPicker>()
        for ((wheel, value) in listOf(months to month, days to day)) {
            val old = wheel.value
            wheel.value = value
            shadowOf(wheel).onValueChangeListener.onValueChange(wheel, old, value) // as a scroll tells it
        }
        touch(picker.window!!, views.first { it is TextView && it.text.toString() == "تایید" })
        return year.value
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /** Waits, as a user does, until the snackbar message has gone from over the controls below it. */
    fun waitForMessageToGo(activity: Activity) =
        waitUntil { activity.findViewById<View>(com.google.android.material.R.id.snackbar_text) == null }

    /**
     * Answers the camera app and then the crop screen with an image, as the user takes and crops a
     * photo; gives the cropped file, named [name]. When [recreated], the activity is recreated (as when
     * the screen turns) while the camera app is open, and the new one gets the answers.
     */
    fun photoAndCrop(activity: Activity, name: String = "cropped.jpg", recreated: Boolean = false): File {
        val pictures = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        waitUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        jpeg(File(pictures, camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.lastPathSegment!!))
        val shown = if (recreated) recreate() else activity
        shadowOf(shown).callOnActivityResult(camera.requestCode, Activity.RESULT_OK, Intent())
        waitUntil { shadowOf(shown).peekNextStartedActivityForResult() != null }
        val crop = shadowOf(shown).nextStartedActivityForResult.intent
        val cropped = File(pictures, name).also { jpeg(it) }
        val result = CropImage.ActivityResult(Uri.fromFile(cropped), Uri.fromFile(cropped), null, floatArrayOf(), Rect(), 0, Rect(), 1)
        shadowOf(shown).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result))
        return cropped
    }

    /** Saves the activity's state, lets it go and starts a new one from that state, as when the screen turns. */
    fun recreate(): MainActivity {
        val state = Bundle()
        controller.pause().stop().saveInstanceState(state).destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java, controller.intent).setup(state)
        return controller.get()
    }

    private fun jpeg(file: File) = file.outputStream().use {
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it)
    }

    /** Types [digits] on the keyboard, into the view that has the focus. */
    fun typeDigits(activity: Activity, digits: String) = digits.forEach { digit ->
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP))
            activity.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_0 + (digit - '0')))
        frame()
    }

    /** Lets answers that are on their way reach the screen. */
    fun settle() = repeat(40) {
        Thread.sleep(10)
        frame()
    }

    private var last: Activity? = null

    /** The texts on screen, top to bottom. */
    fun texts(activity: Activity?): List<String> {
        val shown = activity ?: last ?: return emptyList()
        last = shown
        return mutableListOf<String>().also { collect(shown.window.decorView, it) }
    }

    private fun collect(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
