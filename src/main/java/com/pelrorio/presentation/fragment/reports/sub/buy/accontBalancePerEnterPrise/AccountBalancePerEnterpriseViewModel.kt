/*
 * Loads the per-enterprise account balance report for the current user and publishes its state
 * through LiveData. fetchAttachments first posts a loading state, then calls the use case with a
 * user id read through loadFromSp and the isBuy flag, and posts the resulting Success or Error
 * unchanged. Observers follow accountBalance, while mainList and selectedList are public holders
 * that nothing here reads or writes.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise

import androidx.lifecycle.MutableLiveData
import com.pelrorio.domain.usecase.pelrorio.GetAccountBalancePerEnterpriseUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider
import com.pelrorio.presentation.util.extentions.loadFromSp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountBalancePerEnterpriseViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val getAccountBalancePerEnterpriseUseCase: GetAccountBalancePerEnterpriseUseCase
) : BaseViewModel(dispatchers) {
    /**
     * Written only through postValue, so the fetch can run off the main thread.
     */
    private val _accountBalance =
        MutableLiveData<Result<com.pelrorio.domain.model.pelrorio.AccountBalancePerEnterprise?>>()
    val accountBalance: MutableLiveData<Result<com.pelrorio.domain.model.pelrorio.AccountBalancePerEnterprise?>>
        get() = _accountBalance
    var mainList: List<AccountBalancePerEnterprise> = arrayListOf()
    var selectedList: MutableList<AccountBalancePerEnterprise> = arrayListOf()
    fun fetchAttachments(isBuy : Boolean) = execute {
        _accountBalance.postValue(Result.Loading(true))
        val result = getAccountBalancePerEnterpriseUseCase.invoke(
            loadFromSp("USER_ID", 1, Int::class.javaObjectType),
            isBuy
        )
        // Any other Result variant is dropped, so observers see only Success or Error after the
        // loading state.
        when (result) {
            is Result.Success -> _accountBalance.postValue(result)
            is Result.Error -> _accountBalance.postValue(result)
            else -> {}
        }
    }
}
