/*
 * Builds a multipart upload from an image file on disk and passes it to the view model with the
 * password as a string part. Both the view model call and the error reporting switch to the main
 * dispatcher, so callers may run this from a background dispatcher.
 */
package com.pelrorio.presentation.fragment.secret

import com.pelrorio.presentation.util.extentions.createPartFromString
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import io.sentry.android.core.SentryLogcatAdapter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

// Wraps the cropped image in a multipart part and uploads it; errors are reported on the main thread.
internal suspend fun SecretDocsFragment.uploadCroppedImage(path: String) {
    try {
        val body: File = File(path)
        val eq = "image/jpeg".toMediaTypeOrNull()
        // The request body reads the file only when it is written, so the file must still exist
        // when the request is sent.
        val body2 = body.asRequestBody(eq)
        // The form field is named file, and the part keeps the file's own name.
        val part = MultipartBody.Part.createFormData("file", body.name, body2)
        withContext(Dispatchers.Main) {
            mViewModel.uploadSecretDocDirect(part, mViewModel.password.createPartFromString())
        }
    } catch (e: java.lang.Exception) {
        // Any exception from building the part or from the view model call lands here, and loading
        // is cleared before the snackbar appears.
        withContext(Dispatchers.Main) {
            binding.isLoading = false
            // Uses message when localizedMessage is null, and if both are null the text ends in
            // null.
            val message2 = "خطا در ارسال تصویر: " + (e.localizedMessage ?: e.message)
            showErrorSnackbar(message2)
            SentryLogcatAdapter.e("SecretDocsFragment", "Upload cropped image error: $message2", e)
        }
    }
}
