/*
 * Exposes two LiveData streams to a manager screen: the agent-user list and the result of changing
 * one user's agent status. Each action runs its use case inside BaseViewModel's execute, posts
 * Loading first, then posts the use case's Success or Error unchanged. Nothing loads on
 * construction, so the screen must observe getUserAgentsList() and changeStatus and then call the
 * actions.
 */
package com.pelrorio.presentation.fragment.manager

import androidx.lifecycle.MutableLiveData

import com.pelrorio.domain.model.pelrorio.AssignDocument
import com.pelrorio.domain.model.pelrorio.UserAgensList
import com.pelrorio.domain.usecase.pelrorio.ChangeStatusOfAgentForUserUseCase
import com.pelrorio.domain.usecase.pelrorio.GetUserAgentListUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ManagerListViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val getUserAgentListUseCase: GetUserAgentListUseCase,
    private val changeStatusOfAgentForUserUseCase: ChangeStatusOfAgentForUserUseCase,
) : BaseViewModel(dispatchers) {

    private val _userAgentList = MutableLiveData<Result<UserAgensList>>()
    private val _changeStatus = MutableLiveData<Result<AssignDocument?>>()

    fun fetchAgentUsersList() {
        execute {
            // Posted before the call so observers can show progress; postValue works from any
            // thread, and if several values are posted before the main thread runs, only the
            // latest is delivered.
            _userAgentList.postValue(Result.Loading<UserAgensList>(loading = true))
            when (val result = getUserAgentListUseCase()) {
                is Result.Success -> {
                    _userAgentList.postValue(result)
                }

                is Result.Error -> {
                    _userAgentList.postValue(result)
                }

                else -> {}
            }
        }
    }

    fun changeStatusForUser(userId: Int?) {
        execute {
            _changeStatus.postValue(Result.Loading<AssignDocument?>(loading = true))
            // userId may be null and is passed through unchecked; any result other than Success or
            // Error is not posted, so observers stay on Loading.
            when (val result = changeStatusOfAgentForUserUseCase(userId)) {
                is Result.Success -> {
                    _changeStatus.postValue(result)
                }

                is Result.Error -> {
                    _changeStatus.postValue(result)
                }

                else -> {}
            }
        }
    }

    fun getUserAgentsList(): MutableLiveData<Result<UserAgensList>> = _userAgentList


    val changeStatus get() = _changeStatus
}
