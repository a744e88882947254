package com.pelrorio

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.pelrorio.presentation.activity.MainActivity
import com.pelrorio.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the server stand-in and the app from its launcher, and reads what a user sees. */
object RunningApp {

    fun launch(): MainActivity {
        StubServer.start()
        StubServer.reset()
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val activity = context.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        assertEquals(MainActivity::class.java.name, activity.name)
        return Robolectric.buildActivity(MainActivity::class.java, launcher.setClassName(context, activity.name))
            .setup().get()
    }

    /** Runs the main looper until [done] holds: the server's answers arrive on other threads. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out; on screen: ${texts(null)}" }
            Thread.sleep(20)
        }
    }

    /** Lets answers that are on their way reach the screen. */
    fun settle() = repeat(20) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idle()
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
