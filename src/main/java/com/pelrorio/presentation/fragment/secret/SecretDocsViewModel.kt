/*
 * Backs a screen for password-protected documents. Each public action posts Result.Loading to one
 * of five LiveData streams, calls one injected use case inside the base class's execute block, and
 * then posts the returned Success or Error to that same stream. The fetch, upload and
 * pool-document calls read their password from SecretPasswordSession through the password
 * property, so the session must hold it before those calls are made. Uploading from a uri needs
 * uri set first. The clear functions reset streams to null so observers stop seeing an old result.
 */
package com.pelrorio.presentation.fragment.secret

import android.net.Uri
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.FactorList
import com.pelrorio.domain.model.pelrorio.SecretDocUpload
import com.pelrorio.domain.model.pelrorio.SecretDocuments
import com.pelrorio.domain.model.pelrorio.SecretMessageVerification
import com.pelrorio.domain.model.pelrorio.SecretPoolDocAction
import com.pelrorio.domain.usecase.pelrorio.GetSecretDocUseCase
import com.pelrorio.domain.usecase.pelrorio.MarkPoolDocSecretUseCase
import com.pelrorio.domain.usecase.pelrorio.ShowSecretPoolDocUseCase
import com.pelrorio.domain.usecase.pelrorio.UnmarkPoolDocSecretUseCase
import com.pelrorio.domain.usecase.pelrorio.UploadSecretDocUseCase
import com.pelrorio.domain.usecase.pelrorio.VerifySecretUseCase
import com.pelrorio.domain.util.HttpErrors
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider
import com.pelrorio.presentation.util.SecretPasswordSession
import com.pelrorio.presentation.util.extentions.createPartFromString
import io.sentry.android.core.SentryLogcatAdapter
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hilt supplies the dispatcher provider and the six use cases. The use cases are public vals, so
 * they are reachable from outside as well as through the methods below.
 */
@HiltViewModel
class SecretDocsViewModel @Inject constructor(
    dispatchers: DispatchersProvider,
    val verifySecretUseCase: VerifySecretUseCase,
    val getSecretDocUseCase: GetSecretDocUseCase,
    val uploadSecretDocUseCase: UploadSecretDocUseCase,
    val markPoolDocSecretUseCase: MarkPoolDocSecretUseCase,
    val unmarkPoolDocSecretUseCase: UnmarkPoolDocSecretUseCase,
    val showSecretPoolDocUseCase: ShowSecretPoolDocUseCase
) : BaseViewModel(dispatchers) {

    // Both properties read and write the same password held by the session singleton.
    var pendingPassword: String
        get() = SecretPasswordSession.requirePassword() ?: ""
        set(value) = SecretPasswordSession.setPassword(value)

    /**
     * Same accessors as pendingPassword. When the session yields null, the getter returns an empty
     * string, and that empty string is what gets sent.
     */
    var password: String
        get() = SecretPasswordSession.requirePassword() ?: ""
        set(value) = SecretPasswordSession.setPassword(value)

    /**
     * Must be set before uploadSecretDoc. Only its path is used, and that path is opened as a
     * local file.
     */
    var uri: Uri? = null

    private val _verifySecret = MutableLiveData<Result<SecretMessageVerification>>()
    /**
     * The inferred type is MutableLiveData, so this public reference is the same object as the
     * private backing field. The other streams below follow the same pattern.
     */
    val verifySecret = _verifySecret

    private val _secretDocs = MutableLiveData<Result<SecretDocuments>>()
    val secretDocs = _secretDocs

    private val _secretDocUpload = MutableLiveData<Result<SecretDocUpload>>()
    val secretDocUpload = _secretDocUpload

    private val _secretPoolDocAction = MutableLiveData<Result<SecretPoolDocAction>>()
    val secretPoolDocAction = _secretPoolDocAction

    /**
     * Kept apart from the action stream so that showing a document does not overwrite a mark or
     * unmark result.
     */
    private val _secretPoolDocShow = MutableLiveData<Result<FactorList.Data>>()
    val secretPoolDocShow = _secretPoolDocShow

    /**
     * Sends the password argument rather than the session value. Success and Error are posted
     * alike, and any other Result variant the use case returns is dropped, so the stream stays at
     * Loading.
     */
    fun verifySecretDoc(password: String) {
        execute {
            _verifySecret.postValue(Result.Loading(true))
            when (val res = verifySecretUseCase.invoke(password)) {
                is Result.Success -> {
                    _verifySecret.postValue(res)
                }

                is Result.Error -> _verifySecret.postValue(res)
                else -> Unit
            }
        }
    }

    fun fetchSecretDocs() {
        execute {
            _secretDocs.postValue(Result.Loading(true))
            // Reads the session through the password getter at the moment the block runs.
            when (val res = getSecretDocUseCase.invoke(password)) {
                is Result.Success -> {
                    Log.d("SecretDocsViewModel", "fetchSecretDocs response: ${res.data}")
                    _secretDocs.postValue(res)
                }

                is Result.Error -> {
                    // error.data is passed as the throwable only when it is one; otherwise null
                    // goes in and only the message is logged.
                    SentryLogcatAdapter.e("SecretDocsViewModel",
                        "fetchSecretDocs error: ${res.error.message}",
                        res.error.data as? Throwable
                    )
                    _secretDocs.postValue(res)
                }
                else -> Unit
            }
        }
    }

    /**
     * The checks run synchronously before execute starts. A null uri returns without posting
     * anything, so observers see no change. An empty path posts an Error tagged BadRequest, and a
     * missing file posts one tagged NotDefined.
     */
    fun uploadSecretDoc() {
        // Check if URI is null first
        if (uri == null) {
            SentryLogcatAdapter.e("SecretDocsViewModel","uploadSecretDoc: URI is null, cannot upload")
            return
        }
        
        // The try covers path lookup, the file checks and building the multipart body.
        try {
            val  filePath = uri!!.path
            if (filePath.isNullOrEmpty()) {
                SentryLogcatAdapter.e("SecretDocsViewModel","uploadSecretDoc: URI path is null or empty")
                _secretDocUpload.postValue(Result.Error(ErrorMessage("\u0645\u0633\u06cc\u0631 \u0641\u0627\u06cc\u0644 \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a", HttpErrors.BadRequest, null)))
                return
            }
            
            // The path is taken as-is from the uri. Whether a file exists there is checked on the
            // next line.
            val file = File(filePath)
            if (!file.exists()) {
                SentryLogcatAdapter.e("SecretDocsViewModel","uploadSecretDoc: File does not exist at path: $filePath")
                _secretDocUpload.postValue(Result.Error(ErrorMessage("\u0641\u0627\u06cc\u0644 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", HttpErrors.NotDefined, null)))
                return
            }
            
            SecretDocsViewModel@ Log.d("SecretDocsViewModel","uploadSecretDoc: Uploading file: ${file.absolutePath}, size: ${file.length()} bytes")
            
            val requestFile: RequestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            // The form field is named "file" and carries the local file name.
            val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestFile)

            execute {
                _secretDocUpload.postValue(Result.Loading(true))
                // This local name shadows the property, so the use case receives the converted
                // request part rather than the raw string.
                val password = password.createPartFromString()
                when (val res = uploadSecretDocUseCase.invoke(body, password)) {
                    is Result.Success -> {
                        SecretDocsViewModel@ Log.d("SecretDocsViewModel","uploadSecretDoc: Upload successful")
                        _secretDocUpload.postValue(res)
                    }
                    is Result.Error -> {
                        SentryLogcatAdapter.e("SecretDocsViewModel","uploadSecretDoc: Upload failed: ${res.error.message}")
                        _secretDocUpload.postValue(res)
                    }
                    else -> Unit
                }
            }
        } catch (e: Exception) {
            // Posts an Error whose message ends with the exception's message, so the screen leaves
            // the upload state even when preparation fails.
            SentryLogcatAdapter.e("SecretDocsViewModel", "uploadSecretDoc: Exception: ${e.message}", e)
            _secretDocUpload.postValue(Result.Error(ErrorMessage("\u062e\u0637\u0627 \u062f\u0631 \u0622\u0645\u0627\u062f\u0647 \u0633\u0627\u0632\u06cc \u0641\u0627\u06cc\u0644: ${e.message}", HttpErrors.NotDefined, null)))
        }
    }
    
    /**
     * The caller builds both parts, so the uri and file checks are skipped. Results go to the same
     * stream that uploadSecretDoc uses.
     */
    fun uploadSecretDocDirect(file: MultipartBody.Part, password: RequestBody) {
        SecretDocsViewModel@ Log.d("SecretDocsViewModel","uploadSecretDocDirect: Starting direct upload")
        
        execute {
            _secretDocUpload.postValue(Result.Loading(true))
            when (val res = uploadSecretDocUseCase.invoke(file, password)) {
                is Result.Success -> {
                    SecretDocsViewModel@ Log.d("SecretDocsViewModel","uploadSecretDocDirect: Upload successful")
                    _secretDocUpload.postValue(res)
                }
                is Result.Error -> {
                    SentryLogcatAdapter.e("SecretDocsViewModel","uploadSecretDocDirect: Upload failed: ${res.error.message}")
                    _secretDocUpload.postValue(res)
                }
                else -> Unit
            }
        }
    }

    /**
     * The default argument is evaluated at each call, so it reads the session at that moment.
     * Passing inputPassword bypasses the session.
     */
    fun markPoolDocSecret(poolDocId: Int, inputPassword: String = password) {
        execute {
            _secretPoolDocAction.postValue(Result.Loading(true))
            when (val res = markPoolDocSecretUseCase.invoke(poolDocId, inputPassword)) {
                is Result.Success -> {
                    Log.d("SecretDocsViewModel", "markPoolDocSecret response: ${res.data}")
                    _secretPoolDocAction.postValue(res)
                }
                is Result.Error -> {
                    SentryLogcatAdapter.e("SecretDocsViewModel", "markPoolDocSecret error: ${res.error.message}", res.error.data as? Throwable)
                    _secretPoolDocAction.postValue(res)
                }
                else -> Unit
            }
        }
    }

    fun unmarkPoolDocSecret(poolDocId: Int, inputPassword: String = password) {
        execute {
            // Mark and unmark post to the same stream, so the latest result of either one replaces
            // the other.
            _secretPoolDocAction.postValue(Result.Loading(true))
            when (val res = unmarkPoolDocSecretUseCase.invoke(poolDocId, inputPassword)) {
                is Result.Success -> {
                    Log.d("SecretDocsViewModel", "unmarkPoolDocSecret response: ${res.data}")
                    _secretPoolDocAction.postValue(res)
                }
                is Result.Error -> {
                    SentryLogcatAdapter.e("SecretDocsViewModel", "unmarkPoolDocSecret error: ${res.error.message}", res.error.data as? Throwable)
                    _secretPoolDocAction.postValue(res)
                }
                else -> Unit
            }
        }
    }

    /**
     * Returns document data through its own stream. An empty session password is still sent if no
     * argument is given.
     */
    fun showSecretPoolDoc(poolDocId: Int, inputPassword: String = password) {
        Log.d("checkPoolDoc", poolDocId.toString())
        execute {
            _secretPoolDocShow.postValue(Result.Loading(true))
            when (val res = showSecretPoolDocUseCase.invoke(poolDocId, inputPassword)) {
                is Result.Success -> {
                    Log.d("SecretDocsViewModel", "showSecretPoolDoc response: ${res.data}")
                    _secretPoolDocShow.postValue(res)
                }
                is Result.Error -> {
                    SentryLogcatAdapter.e("SecretDocsViewModel", "showSecretPoolDoc error: ${res.error.message}", res.error.data as? Throwable)
                    _secretPoolDocShow.postValue(res)
                }
                else -> Unit
            }
        }
    }

    /**
     * Delegates to the session. The pending and current passwords share one store through the two
     * properties above.
     */
    fun confirmPendingPassword() {
        SecretPasswordSession.confirm()
    }

    /**
     * Only calls clearPending on the session; the stream values are left as they are.
     */
    fun clearPasswords() {
        SecretPasswordSession.clearPending()
    }

    fun clearSecretDocs() {
        // Sets value directly, which LiveData allows only on the main thread, so these clear
        // functions are for UI-side callers. Observers receive null and must handle it.
        _secretDocs.value = null
    }

    fun clearVerifySecret() {
        _verifySecret.value = null
    }
    fun clearSecretPoolDocShow() {
        _secretPoolDocShow.value = null
    }
    fun clearSecretDocUpload() {
        _secretDocUpload.value = null
    }
}
