/*
 * Robolectric test that launches the app from its launcher and checks that the login screen loads
 * a captcha from the stub server.
 */
package com.pelrorio

import android.widget.ImageView
import androidx.navigation.fragment.NavHostFragment
import com.pelrorio.presentation.R
import com.pelrorio.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun launcherOpensTheLoginScreenWithACaptchaFromTheServer() {
        val activity = RunningApp.launch()
        val captcha = activity.findViewById<ImageView>(R.id.captchaCode)

        // The captcha image arrives from another thread, so the main looper is run until the
        // drawable is set.
        RunningApp.waitUntil { captcha.drawable != null }

        // Requests are recorded as "METHOD /path" strings.
        assertTrue(StubServer.requests().contains("GET /captcha/api/math"))
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.loginFragment, host.navController.currentDestination?.id)
    }
}
