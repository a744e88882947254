/*
 * Loads the current contract and confirms it through two use cases, exposing each outcome as
 * LiveData of Result. Each call runs inside BaseViewModel.execute, posts Loading(true) first and
 * then the use case's Success or Error, so observers see a progress state followed by the outcome.
 */
package com.pelrorio.presentation.fragment.contract

import androidx.lifecycle.MutableLiveData
import com.pelrorio.domain.model.pelrorio.CurrentContract
import com.pelrorio.domain.usecase.pelrorio.ConfirmContractUseCase
import com.pelrorio.domain.usecase.pelrorio.GetCurrentContractUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider
import com.pelrorio.presentation.util.extentions.loadFromSp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContractViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val getCurrentContractUseCase: GetCurrentContractUseCase,
    private val confirmContractUseCase: ConfirmContractUseCase
) : BaseViewModel(dispatchers) {

    var currentContract: CurrentContract? = null
    private val _currentContract = MutableLiveData<Result<CurrentContract>>()
    private val _confirmContract = MutableLiveData<Result<CurrentContract>>()
    val getContract: MutableLiveData<Result<CurrentContract>> = _currentContract
    val getConfirmContract: MutableLiveData<Result<CurrentContract>> = _confirmContract

    fun fetchContract() {
        // The fetch is skipped when the stored IS_USER_AGENT_TEXT flag is true (false is the
        // default passed in), and in that case getContract receives no value at all.
        if (!loadFromSp("IS_USER_AGENT_TEXT", false, Boolean::class.java)){
            execute {
                // postValue is used so the update can come from whatever thread execute runs the
                // block on.
                _currentContract.postValue(Result.Loading(true))

                // Results other than Success or Error are dropped, leaving Loading as the last
                // posted value.
                when (val result = getCurrentContractUseCase()) {
                    is Result.Success -> _currentContract.postValue(result)
                    is Result.Error -> _currentContract.postValue(result)
                    else -> Unit
                }
            }
        }
    }

    fun confirmContract() {
        execute {
            _confirmContract.postValue(Result.Loading(true))
            when (val result = confirmContractUseCase()) {
                is Result.Success -> _confirmContract.postValue(result)
                is Result.Error -> _confirmContract.postValue(result)
                else -> Unit
            }
        }
    }
}
