/*
 * Runs the SMS-code and app-update use cases on the IO dispatcher and publishes each call's
 * progress through LiveData for the screen to observe. Each fetch first posts a loading state,
 * then the use case's success or error result, into its own backing field, which the
 * read-only-named getters expose.
 */
package com.pelrorio.presentation.activity

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.work.WorkManager
import com.pelrorio.domain.model.pelrorio.SmsCode
import com.pelrorio.domain.model.pelrorio.UpdateCheck
import com.pelrorio.domain.usecase.pelrorio.CheckAppUpdateUseCase
import com.pelrorio.domain.usecase.pelrorio.SendSmsCodeUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider
import com.pelrorio.presentation.util.extentions.loadFromSp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class MainViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private var sendSmsCodeUseCase: SendSmsCodeUseCase,
    private var checkAppUpdateUseCase: CheckAppUpdateUseCase
) : BaseViewModel(dispatchers) {
    private lateinit var mWorkManager: WorkManager

    /**
     * Holds the latest state of the SMS-code request and is written only by fetchSmsCode.
     */
    private val _smsCode = MutableLiveData<Result<SmsCode>>()
    private val _updateCheck = MutableLiveData<Result<UpdateCheck>>()
    val getSmsCode: MutableLiveData<Result<SmsCode>>
        get() = _smsCode
    val getUpdateCheck: MutableLiveData<Result<UpdateCheck>>
        get() = _updateCheck

    fun fetchSmsCode(code: String) {
        launch {
            Log.d("checkMessage", "fetchSmsCode called")
            withContext(dispatchers.IO) {
                // postValue is needed off the main thread, and LiveData may merge posts that land
                // close together, so observers can miss this loading state and see only the
                // result.
                _smsCode.postValue(Result.Loading(true))
                // The value loaded under "USER_ID" (with 1 as the second argument) is sent
                // together with the entered code.
                val response = sendSmsCodeUseCase.invoke(loadFromSp("USER_ID", 1), code)
                // Only Success and Error are forwarded, so any other Result leaves observers on
                // the loading state.
                if (response is Result.Success)
                    _smsCode.postValue(response)
                else if (response is Result.Error)
                    _smsCode.postValue(response)

            }
        }
    }

    fun checkAppUpdate() {
        launch {
            Log.d("MainViewModel", "=== checkAppUpdate() called ===")
            withContext(dispatchers.IO) {
                _updateCheck.postValue(Result.Loading(true))
                val response = checkAppUpdateUseCase.invoke()
                if (response is Result.Success) {
                    val updateCheck = response.data
                    // Both data levels are nullable, so this log may print null for the version.
                    Log.d("MainViewModel", "Update check successful: ${updateCheck?.data?.version}")
                    _updateCheck.postValue(response)
                } else if (response is Result.Error) {
                    Log.e("MainViewModel", "Update check error: ${response.error.message}")
                    _updateCheck.postValue(response)
                }
            }
        }
    }

}
