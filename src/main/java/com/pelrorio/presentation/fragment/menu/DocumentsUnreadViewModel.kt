package com.pelrorio.presentation.fragment.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pelrorio.domain.model.pelrorio.DocumentsUnreadCounts
import com.pelrorio.domain.usecase.pelrorio.GetDocumentsUnreadCountsUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Unread counts for the menu and factor-list badges, shared through the activity. Opening a list
 * zeroes its count here until the next fetch.
 */
@HiltViewModel
class DocumentsUnreadViewModel @Inject constructor(
    dispatchers: DispatchersProvider,
    private val getDocumentsUnreadCountsUseCase: GetDocumentsUnreadCountsUseCase
) : BaseViewModel(dispatchers) {

    private val _unreadCounts = MutableLiveData<Result<DocumentsUnreadCounts>>()
    val unreadCounts: LiveData<Result<DocumentsUnreadCounts>> = _unreadCounts

    fun fetchUnreadCounts() {
        execute {
            when (val result = getDocumentsUnreadCountsUseCase()) {
                is Result.Success -> _unreadCounts.postValue(result)
                is Result.Error -> _unreadCounts.postValue(result)
                else -> Unit
            }
        }
    }

    fun markFinalDocumentsRead() = markRead { it.copy(finalDocuments = 0) }

    fun markMonthlyInstallmentsRead() = markRead { it.copy(monthlyInstallments = 0) }

    fun markOtherDocumentsRead() = markRead { it.copy(otherDocuments = 0) }

    private fun markRead(change: (DocumentsUnreadCounts) -> DocumentsUnreadCounts) {
        val current = _unreadCounts.value
        if (current is Result.Success) _unreadCounts.value = Result.Success(change(current.data))
    }
}
