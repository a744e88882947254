/*
 * Holds image settings and picked URIs for the camera screen and uploads the collected multipart
 * parts through UploadDataUseCase. It posts Loading to getUploadDataResult, then the success or
 * error result. When shared preferences mark the user as an agent, a successful upload is assigned
 * to that agent before the success is posted.
 */
package com.pelrorio.presentation.fragment.camera

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.pelrorio.domain.model.pelrorio.FactorRegister
import com.pelrorio.domain.usecase.pelrorio.AssignDocumentToAgentUseCase
import com.pelrorio.domain.usecase.pelrorio.UploadDataUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider
import com.pelrorio.presentation.util.extentions.loadFromSp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

@Suppress("ktlint", "detekt")
@HiltViewModel
class CameraViewModel
    @Inject
    constructor(
        private val dispatchers: DispatchersProvider,
        private val uploadDataUseCase: UploadDataUseCase,
        private val assignDocumentToAgentUseCase: AssignDocumentToAgentUseCase,
    ) : BaseViewModel(dispatchers) {
        var mHeight = 1200
        var mWidth = 1000
        var mQuality = 85
        val uriList: MutableList<Uri> = mutableListOf()

        private val _factorRegister = MutableLiveData<Result<FactorRegister>>()
        val getUploadDataResult get() = _factorRegister

        fun uploadData(
            images: List<MultipartBody.Part>? = null,
            voices: List<MultipartBody.Part>? = null,
            files: List<MultipartBody.Part>? = null,
            type: RequestBody,
            customerId: RequestBody,
            priority: RequestBody,
        ) {
            execute {
                // Loading is posted before the use case runs, so observers see it ahead of any
                // success or error.
                _factorRegister.postValue(Result.Loading(true))
                val result = uploadDataUseCase.invoke(images, voices, files, type, customerId, priority)
                if (result is Result.Success) {
                    // Agents get the uploaded document assigned to them right away
                    if (loadFromSp("IS_USER_AGENT_TEXT", false, Boolean::class.java)) {
                        // id is null when the response carries no data object, and it is passed on
                        // unchanged.
                        val id = result.data.data?.id
                        // The assignment's result is not checked. Because it runs before the post
                        // below, observers get the success only after this call returns.
                        assignDocumentToAgentUseCase.invoke(id)
                    }

                    _factorRegister.postValue(result)
                }
                else if (result is Result.Error) {
                    _factorRegister.postValue(result)
                }
            }
        }
    }
