/*
 * Sends an already built part to the view model, with the current password wrapped as a string
 * part.
 */
package com.pelrorio.presentation.fragment.secret

import com.pelrorio.presentation.util.extentions.createPartFromString
import okhttp3.MultipartBody

internal fun SecretDocsFragment.uploadPart(body: MultipartBody.Part) {
    mViewModel.uploadSecretDocDirect(body, mViewModel.password.createPartFromString())
}
