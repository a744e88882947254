/*
 * Rejects an unusable file by clearing loading, showing an error snackbar and deleting the
 * temporary copy, then returns whether the delete succeeded.
 */
package com.pelrorio.presentation.fragment.secret

import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import java.io.File

internal fun SecretDocsFragment.showInvalidFileAndDelete(tempFile: File): Boolean {
    binding.isLoading = false
    showErrorSnackbar("فرمت فایل نامعتبر است.")
    return tempFile.delete()
}
