package com.pelrorio.app.application

import android.app.Application
import com.orhanobut.hawk.Hawk
import com.pelrorio.presentation.util.extentions.Ext
import dagger.hilt.android.HiltAndroidApp
import io.sentry.Sentry

/**
 * Start-up that the code relies on: the Hawk store, the application context that the helpers read
 * through Ext.ctx, and Sentry (no DSN is known here, so its events stay on the device).
 */
@HiltAndroidApp(Application::class)
class PelrorioApplication : Hilt_PelrorioApplication() {
    override fun onCreate() {
        super.onCreate()
        Ext.with(this)
        Hawk.init(this).build()
        Sentry.init { options -> options.dsn = "" }
    }
}
