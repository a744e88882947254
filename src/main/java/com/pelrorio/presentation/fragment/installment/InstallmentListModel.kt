/*
 * Loads the installment list through the use case inside BaseViewModel's execute block and
 * publishes each state to one LiveData for observers, first a loading marker and then the success
 * or error result.
 */
package com.pelrorio.presentation.fragment.installment

import androidx.lifecycle.MutableLiveData

import com.pelrorio.domain.model.pelrorio.InstallmentList
import com.pelrorio.domain.usecase.pelrorio.GetInstallmentListUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class InstallmentListModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val getInstallmentListUseCase: GetInstallmentListUseCase
) : BaseViewModel(dispatchers) {
    private val _installments = MutableLiveData<Result<InstallmentList>>()
    val getInstallmentList: MutableLiveData<Result<InstallmentList>> = _installments
    fun fetchInstallments() {
        execute {
            _installments.postValue(Result.Loading(true))
            // Any result other than Success or Error is dropped, so Loading(true) stays the last
            // posted value in that case.
            when (val result = getInstallmentListUseCase.invoke()) {
                is Result.Success -> {
                    _installments.postValue(result)
                }
                is Result.Error -> {
                    _installments.postValue(result)
                }
                else -> {}
            }
        }
    }
}
