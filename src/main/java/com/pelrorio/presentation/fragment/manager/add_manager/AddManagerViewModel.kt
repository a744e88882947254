/*
 * Runs the registration use case inside BaseViewModel.execute and publishes Loading, then the
 * Success or Error result, through a single LiveData observed by the fragment. postValue lets
 * updates come from whatever dispatcher execute uses. Any other result kind from the use case is
 * dropped, leaving Loading as the last value.
 */
package com.pelrorio.presentation.fragment.manager.add_manager

import androidx.lifecycle.MutableLiveData
import com.pelrorio.domain.model.pelrorio.Login
import com.pelrorio.domain.requestBody.stroopTest.LoginRB
import com.pelrorio.domain.usecase.pelrorio.RegisterAgentUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ViewModel for the add manager screen
 */
@HiltViewModel
class AddManagerViewModel @Inject constructor(private val dispatchers: DispatchersProvider,
                                                private val registerAgentUseCase: RegisterAgentUseCase)
    : BaseViewModel(dispatchers) {

    private val _login = MutableLiveData<Result<Login>>()
    val getAgentRegister: MutableLiveData<Result<Login>> = _login
    fun fetchRegister(body: LoginRB){
        execute {
            // postValue coalesces values posted before the main thread runs, so a fast response
            // can replace Loading and the observer sees only the final result.
            _login.postValue(Result.Loading(true))
            when (val responseModel = registerAgentUseCase.invoke(body)) {
                is Result.Success -> {
                    _login.postValue(responseModel)
                }
                is Result.Error -> {
                    _login.postValue(responseModel)
                }
                else -> {}
            }
        }
    }

}
