/*
 * Gives the factor detail screen five remote operations, each run inside the base class's execute
 * block and reported through LiveData. Every call first posts Loading(true), then calls its use
 * case and posts a Success or Error result unchanged. Any other result kind is dropped, which
 * leaves Loading as the last posted value. Marking and unmarking a pool document share one
 * LiveData, so an observer sees whichever call finished last and cannot tell from the LiveData
 * alone which one produced it.
 */
package com.pelrorio.presentation.fragment.factorDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.pelrorio.domain.model.pelrorio.SecretPoolDocAction
import com.pelrorio.domain.model.pelrorio.SupportFix
import com.pelrorio.domain.usecase.pelrorio.AddFixSupportUseCase
import com.pelrorio.domain.usecase.pelrorio.DeleteFixSupportUseCase
import com.pelrorio.domain.usecase.pelrorio.MarkPoolDocSecretUseCase
import com.pelrorio.domain.usecase.pelrorio.ModifyFixSupportUseCase
import com.pelrorio.domain.usecase.pelrorio.UnmarkPoolDocSecretUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider

import java.util.ArrayList

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import okhttp3.MultipartBody

@HiltViewModel
class FactorDetailViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val addFixSupportUseCase: AddFixSupportUseCase,
    private val deleteFixSupportUseCase: DeleteFixSupportUseCase,
    private val modifyFixSupportUseCase: ModifyFixSupportUseCase,
    private val markPoolDocSecretUseCase: MarkPoolDocSecretUseCase,
    private val unmarkPoolDocSecretUseCase: UnmarkPoolDocSecretUseCase
) : BaseViewModel(dispatchers) {

    /**
     * Default height, width and quality (1100, 900 and 85) are public vars that callers can read
     * or change; nothing in this class reads them.
     */
    var mHeight = 1100
    var mWidth = 900
    var mQuality = 85

    /**
     * These mutable holders stay private, and the getters below expose them read-only, so only
     * this view model posts results.
     */
    private val _addFixSupportResult = MutableLiveData<Result<SupportFix>>()
    private val _deleteFixSupportResult = MutableLiveData<Result<SupportFix>>()
    private val _modifyFixSupportResult = MutableLiveData<Result<SupportFix>>()
    private val _secretPoolDocAction = MutableLiveData<Result<SecretPoolDocAction>>()

    val addFixSupportResult: LiveData<Result<SupportFix>>
        get() = _addFixSupportResult

    val deleteFixSupportResult: LiveData<Result<SupportFix>>
        get() = _deleteFixSupportResult

    val modifyFixSupportResult: LiveData<Result<SupportFix>>
        get() = _modifyFixSupportResult

    val secretPoolDocAction: LiveData<Result<SecretPoolDocAction>>
        get() = _secretPoolDocAction

    fun fetchAddFixSupport(factorId: String, files: List<MultipartBody.Part>?) {
        execute {
            // Loading is posted before the use case runs so the observer can show progress.
            // Because postValue coalesces, an observer may see only the final result if both
            // values are posted before the main thread dispatches them.
            _addFixSupportResult.postValue(Result.Loading(true))
            // A null files list is passed straight through to the use case.
            when (val result = addFixSupportUseCase.invoke(factorId, files)) {
                is Result.Success -> {
                    _addFixSupportResult.postValue(result)
                }
                is Result.Error -> {
                    _addFixSupportResult.postValue(result)
                }
                else -> Unit
            }
            // The trailing Unit fixes the lambda's value as Unit whichever when branch runs.
            Unit
        }
    }

    /**
     * The files parameter is typed as java.util.ArrayList rather than List, so callers must pass
     * that concrete type.
     */
    fun fetchDeleteFixSupport(factorId: String, files: ArrayList<String>) {
        execute {
            _deleteFixSupportResult.postValue(Result.Loading(true))
            when (val result = deleteFixSupportUseCase.invoke(factorId, files)) {
                is Result.Success -> {
                    _deleteFixSupportResult.postValue(result)
                }
                is Result.Error -> {
                    _deleteFixSupportResult.postValue(result)
                }
                else -> Unit
            }
            Unit
        }
    }

    fun fetchModifyFixSupport(factorId: String) {
        execute {
            _modifyFixSupportResult.postValue(Result.Loading(true))
            // Only the factor id is sent; no files are involved.
            when (val result = modifyFixSupportUseCase.invoke(factorId)) {
                is Result.Success -> {
                    _modifyFixSupportResult.postValue(result)
                }
                is Result.Error -> {
                    _modifyFixSupportResult.postValue(result)
                }
                else -> Unit
            }
            Unit
        }
    }

    /**
     * The outcome lands in the same LiveData as unmarkPoolDocSecret, so a later call to either
     * method replaces the earlier result.
     */
    fun markPoolDocSecret(poolDocId: Int, password: String) {
        execute {
            _secretPoolDocAction.postValue(Result.Loading(true))
            when (val result = markPoolDocSecretUseCase.invoke(poolDocId, password)) {
                is Result.Success -> {
                    _secretPoolDocAction.postValue(result)
                }
                is Result.Error -> {
                    _secretPoolDocAction.postValue(result)
                }
                else -> Unit
            }
            Unit
        }
    }

    fun unmarkPoolDocSecret(poolDocId: Int, password: String) {
        execute {
            _secretPoolDocAction.postValue(Result.Loading(true))
            // Loading, Success and Error follow the same order as in markPoolDocSecret.
            when (val result = unmarkPoolDocSecretUseCase.invoke(poolDocId, password)) {
                is Result.Success -> {
                    _secretPoolDocAction.postValue(result)
                }
                is Result.Error -> {
                    _secretPoolDocAction.postValue(result)
                }
                else -> Unit
            }
            Unit
        }
    }

}
