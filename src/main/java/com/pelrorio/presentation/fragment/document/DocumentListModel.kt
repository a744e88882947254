/*
 * Loads either the main or the other document list inside the base view model's execute block and
 * publishes each one as a Result in its own LiveData. A fetch first posts Loading(true), then
 * posts the use case's Success or Error. Any other result is dropped, so observers keep seeing
 * Loading in that case.
 */
package com.pelrorio.presentation.fragment.document

import androidx.lifecycle.MutableLiveData
import com.pelrorio.domain.model.pelrorio.DocumentList
import com.pelrorio.domain.model.pelrorio.OtherDocumentList
import com.pelrorio.domain.usecase.pelrorio.GetDocumentListUseCase
import com.pelrorio.domain.usecase.pelrorio.GetOtherDocumentListUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DocumentListModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val getDocumentListUseCase: GetDocumentListUseCase,
    private val getOtherDocumentListUseCase: GetOtherDocumentListUseCase,
) : BaseViewModel(dispatchers) {

    private val _document: MutableLiveData<Result<DocumentList>> = MutableLiveData()
    private val _otherDocument: MutableLiveData<Result<OtherDocumentList>> = MutableLiveData()

    /**
     * Exposes the backing MutableLiveData directly under a public name.
     */
    val getDocumentList = _document
    val getOtherDocumentList = _otherDocument

    /**
     * isOther picks which use case runs and which LiveData receives the results; the other
     * LiveData is left untouched.
     */
    fun fetchDocumentList(isOther: Boolean = false) {
        execute {
            if (isOther.not()) {
                // postValue is safe off the main thread, but if Success is posted before Loading
                // is delivered, observers may see only the later value.
                _document.postValue(Result.Loading(true))
                when (val result = getDocumentListUseCase()) {
                    is Result.Success -> {
                        _document.postValue(result)
                    }
                    is Result.Error -> {
                        _document.postValue(result)
                    }
                    else -> {}
                }
            } else {
                _otherDocument.postValue(Result.Loading(true))
                when (val result = getOtherDocumentListUseCase()) {
                    is Result.Success -> {
                        _otherDocument.postValue(result)
                    }
                    is Result.Error -> {
                        _otherDocument.postValue(result)
                    }
                    else -> {}
                }
            }
        }
    }

}
