/*
 * Fetches a verification result through the use case. It publishes loading, success and error
 * states on LiveData for the screen to observe.
 */
package com.pelrorio.presentation.fragment.verification

import androidx.lifecycle.MutableLiveData

import com.pelrorio.domain.model.pelrorio.Verification
import com.pelrorio.domain.requestBody.stroopTest.VerificationRB
import com.pelrorio.domain.usecase.pelrorio.VerificationUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VerificationViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val verificationUseCase: VerificationUseCase
) : BaseViewModel(dispatchers) {

    var secretKey: String? = null

    private val _verification = MutableLiveData<Result<Verification>>()
    /**
     * Exposes the same mutable instance as _verification, so observers can also write to it.
     */
    val getVerificationResult: MutableLiveData<Result<Verification>> = _verification


    fun fetchVerification(body: VerificationRB) {
        execute {
            // Loading is posted before the call. postValue keeps only the latest pending value, so
            // a fast result may replace Loading before observers see it.
            _verification.postValue(Result.Loading(true))
            when (val result = verificationUseCase.invoke(body)) {
                is Result.Success -> {
                    _verification.postValue(result)
                }

                is Result.Error -> _verification.postValue(result)
                else -> {}
            }
        }
    }
}
