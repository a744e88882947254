// Stands in for Sentry's Android logcat adapter (io.sentry:sentry-android-core is not served by the
// registry): writes to the Android log and records a Sentry breadcrumb through the served core SDK.
package io.sentry.android.core

import android.util.Log
import io.sentry.Breadcrumb
import io.sentry.Sentry
import io.sentry.SentryLevel

object SentryLogcatAdapter {
    @JvmStatic
    fun e(tag: String?, msg: String): Int = log(SentryLevel.ERROR, tag, msg, Log.e(tag, msg))

    @JvmStatic
    fun w(tag: String?, msg: String): Int = log(SentryLevel.WARNING, tag, msg, Log.w(tag, msg))

    private fun log(level: SentryLevel, tag: String?, msg: String, result: Int): Int {
        Sentry.addBreadcrumb(Breadcrumb(msg).apply { category = tag; this.level = level })
        return result
    }
}
