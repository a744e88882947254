/*
 * Reports a failure while preparing a file: it clears loading, shows a snackbar with a fixed
 * prefix followed by the exception text, and logs the message together with the exception.
 */
package com.pelrorio.presentation.fragment.secret

import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import io.sentry.android.core.SentryLogcatAdapter

internal fun SecretDocsFragment.showPrepareError(e: java.lang.Exception) {
    binding.isLoading = false
    val message = "خطا در آماده\u200cسازی فایل: " + (e.localizedMessage ?: e.message)
    showErrorSnackbar(message)
    SentryLogcatAdapter.e("SecretDocsFragment", "Upload error: $message", e)
}
