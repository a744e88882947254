/*
 * Loads the agent users list inside the base view model's execute block and publishes each stage
 * through LiveData. Observers first get Result.Loading(true), then the use case's Success or
 * Error. Any other result is dropped, so Loading stays as the last value posted.
 */
package com.pelrorio.presentation.fragment.agent.users

import androidx.lifecycle.MutableLiveData
import com.pelrorio.domain.model.pelrorio.AgentUsersList
import com.pelrorio.domain.usecase.pelrorio.GetAgentUserListUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AgentUsersListViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val getAgentUserListUseCase: GetAgentUserListUseCase
) : BaseViewModel(dispatchers) {

    private val _agentUsersList = MutableLiveData<Result<AgentUsersList>>()

    val agentUsersList: MutableLiveData<Result<AgentUsersList>>
        get() = _agentUsersList

    fun fetchAgentUsersList() {
        execute {
            // postValue can be called from any thread, unlike setValue. Values posted close
            // together may merge, so observers might never see this Loading.
            _agentUsersList.postValue(Result.Loading(true))
            val response = getAgentUserListUseCase.invoke()
            when (response) {
                is Result.Success -> {
                    _agentUsersList.postValue(response)
                }
                is Result.Error -> {
                    _agentUsersList.postValue(response)
                }
                else -> {}
            }
        }
    }


}
