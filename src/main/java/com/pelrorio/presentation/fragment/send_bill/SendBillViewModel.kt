/*
 * Uploads four multipart parts through SendBillUseCase and, once they are accepted, fetches the
 * current contract through ConfirmContractUseCase. Progress and the final result are published
 * through a single LiveData. Callers must set spring, summer, autumn and winter before calling
 * fetchAttachments.
 */
package com.pelrorio.presentation.fragment.send_bill

import androidx.lifecycle.MutableLiveData

import com.pelrorio.domain.model.pelrorio.Captcha
import com.pelrorio.domain.model.pelrorio.CurrentContract
import com.pelrorio.domain.model.pelrorio.Login
import com.pelrorio.domain.usecase.pelrorio.ConfirmContractUseCase
import com.pelrorio.domain.usecase.pelrorio.SendBillUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import okhttp3.MultipartBody

@HiltViewModel
class SendBillViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val sendBillUseCase: SendBillUseCase,
    private val confirmContractUseCase: ConfirmContractUseCase
) : BaseViewModel(dispatchers) {

    var login: Login? = null
    /**
     * All four parts must be non-null when fetchAttachments runs. If any is null, the method
     * returns without calling the use case.
     */
    var spring: MultipartBody.Part? = null
    var summer: MultipartBody.Part? = null
    var winter: MultipartBody.Part? = null
    var autumn: MultipartBody.Part? = null
    var captcha: Captcha? = null

    private val _currentContract = MutableLiveData<Result<CurrentContract>>()
    /**
     * Returns the same mutable instance, so observers could also post values to it.
     */
    val getContract: MutableLiveData<Result<CurrentContract>> get() = _currentContract

    fun fetchAttachments() {
        execute {
            // This is posted before the null checks, so a missing part leaves observers stuck at
            // Loading(true). The parts are passed to the use case as spring, summer, autumn,
            // winter, which is not their declaration order.
            _currentContract.postValue(Result.Loading(true))
            // Any other result kind is not posted, so the value stays at Loading(true). The
            // contract is confirmed only once the cheques are uploaded; its answer is posted.
            when (val result = sendBillUseCase(spring ?: return@execute, summer ?: return@execute, autumn ?: return@execute, winter ?: return@execute)) {
                is Result.Success -> _currentContract.postValue(confirmContractUseCase())
                is Result.Error -> _currentContract.postValue(result)
                else -> Unit
            }
        }
    }
}
