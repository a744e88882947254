package com.pelrorio.presentation.fragment.manager.add_manager.verification

import androidx.lifecycle.MutableLiveData
import com.pelrorio.domain.model.pelrorio.Verification
import com.pelrorio.domain.requestBody.stroopTest.VerificationRB
import com.pelrorio.domain.usecase.pelrorio.VerificationUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Checks the code texted to a newly registered manager against the secret key from registration.
 */
@HiltViewModel
class RegisterAgentVerificationViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val agentVerificationUseCase: VerificationUseCase
) : BaseViewModel(dispatchers) {

    var secretKey: String? = null

    private val _verification = MutableLiveData<Result<Verification>>()
    val getVerificationResult: MutableLiveData<Result<Verification>> = _verification

    fun fetchVerification(body: VerificationRB) {
        execute {
            _verification.postValue(Result.Loading(true))
            when (val result = agentVerificationUseCase.invoke(body)) {
                is Result.Success -> _verification.postValue(result)
                is Result.Error -> _verification.postValue(result)
                else -> {}
            }
        }
    }
}
