/*
 * A view model that runs one use case per screen action and publishes each outcome as a Result on
 * its own LiveData, which callers observe. Each action method wraps its work in the execute block
 * from BaseViewModel, may post Loading first, and then posts Success or Error; any other Result
 * variant is dropped. Three pieces of state steer the calls: isOLd picks the list source, the
 * "IS_USER_AGENT_TEXT" preference picks the agent list and triggers assignment after upload, and
 * secretPassword supplies the default password for the secret pool-document calls.
 */
package com.pelrorio.presentation.fragment.factorList

import androidx.lifecycle.MutableLiveData
import com.pelrorio.domain.model.pelrorio.BankAccount
import com.pelrorio.domain.model.pelrorio.FactorList
import com.pelrorio.domain.model.pelrorio.FactorRegister
import com.pelrorio.domain.model.pelrorio.FireBaseModel
import com.pelrorio.domain.model.pelrorio.SecretPoolDocAction
import com.pelrorio.domain.model.pelrorio.UpdateCheck
import com.pelrorio.domain.requestBody.stroopTest.FirebaseRB
import com.pelrorio.domain.usecase.pelrorio.AssignDocumentToAgentUseCase
import com.pelrorio.domain.usecase.pelrorio.CheckAppUpdateUseCase
import com.pelrorio.domain.usecase.pelrorio.GetAgentFactorListUseCase
import com.pelrorio.domain.usecase.pelrorio.GetBankAccountListUseCase
import com.pelrorio.domain.usecase.pelrorio.GetFactorListUseCase
import com.pelrorio.domain.usecase.pelrorio.MarkPoolDocSecretUseCase
import com.pelrorio.domain.usecase.pelrorio.SaveFireBaseTokenUseCase
import com.pelrorio.domain.usecase.pelrorio.ShowSecretPoolDocUseCase
import com.pelrorio.domain.usecase.pelrorio.UnmarkPoolDocSecretUseCase
import com.pelrorio.domain.usecase.pelrorio.UploadDataUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider
import com.pelrorio.presentation.util.SecretPasswordSession
import com.pelrorio.presentation.util.extentions.loadFromSp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The dispatchers are passed on to BaseViewModel. getFactorListUseCase serves both the main list
 * and the support-needed list; each other use case backs exactly one method.
 */
@HiltViewModel
class FactorListViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val uploadDataUseCase: UploadDataUseCase,
    private val getFactorListUseCase: GetFactorListUseCase,
    private val getBankAccountListUseCase: GetBankAccountListUseCase,
    private val saveFireBaseTokenUseCase: SaveFireBaseTokenUseCase,
    private val checkAppUpdateUseCase: CheckAppUpdateUseCase,
    private val getAgentFactorListUseCase: GetAgentFactorListUseCase,
    private val assignDocumentToAgentUseCase: AssignDocumentToAgentUseCase,
    private val markPoolDocSecretUseCase: MarkPoolDocSecretUseCase,
    private val unmarkPoolDocSecretUseCase: UnmarkPoolDocSecretUseCase,
    private val showSecretPoolDocUseCase: ShowSecretPoolDocUseCase,
) : BaseViewModel(dispatchers) {
    /**
     * The getter returns the session's confirmed password, or an empty string when there is none.
     * The setter hands the value to SecretPasswordSession.setPassword. Nothing is stored in this
     * view model, so the value outlives it.
     */
    var secretPassword: String
        get() = SecretPasswordSession.confirmedPassword().orEmpty()
        set(value) = SecretPasswordSession.setPassword(value)


    /**
     * These vars and mHeight, mWidth and mQuality are public state that no method here reads,
     * except isOLd.
     */
    var mAdapter: FactorAdapter? = null
    /**
     * When true, fetchFactorList always requests type "old" through getFactorListUseCase, ignoring
     * both the caller's type filter and the agent preference.
     */
    var isOLd: Boolean = false
    var factorList: FactorList? = null
    var isFromCamera: Boolean = false
    var isChanged: Boolean = false
    var supportNeededTotal: Int= 0

    /**
     * There is one backing LiveData per operation. The getters below return these same
     * MutableLiveData objects with their mutable type, not a read-only LiveData view.
     */
    private val _factorRegister = MutableLiveData<Result<FactorRegister>>()
    private val _factorList = MutableLiveData<Result<FactorList>>()
    private val _factorListSupportNeeded = MutableLiveData<Result<FactorList>>()
    /**
     * Mark and unmark both post here, so a result on this LiveData does not say which of the two
     * actions produced it.
     */
    private val _secretPoolDocAction = MutableLiveData<Result<SecretPoolDocAction>>()
    /**
     * clearSecretPoolDocShow resets this to null, so its observers must handle a null value as
     * well as a Result.
     */
    private val _secretPoolDocShow = MutableLiveData<Result<FactorList.Data>>()
    private val _updateCheck = MutableLiveData<Result<UpdateCheck>>()
    private val _fireBaseModel = MutableLiveData<Result<FireBaseModel>>()
    private val _bankAccount = MutableLiveData<Result<BankAccount>>()

    val getUploadDataResult get() = _factorRegister
    val getFactorListResult get() = _factorList
    val getFactorListSupportNeededResult get() = _factorListSupportNeeded
    val secretPoolDocAction get() = _secretPoolDocAction
    val secretPoolDocShow get() = _secretPoolDocShow
    val checkAppUpdate get() = _updateCheck
    val saveFireBase get() = _fireBaseModel
    val getBankAccountList get() = _bankAccount

    var mHeight = 1333
    var mWidth = 1000
    var mQuality = 60


     fun uploadData(
        images: List<MultipartBody.Part>? = null,
        voices: List<MultipartBody.Part>? = null,
        files: List<MultipartBody.Part>? = null,
        type: RequestBody,
        customerId: RequestBody,
        priority: RequestBody
    ) {
        // Order matters: Loading is posted first, then the upload result. Only after a Success is
        // the agent check made, so an Error never triggers assignment.
        execute {
            _factorRegister.postValue(Result.Loading(true))

            when (val result = uploadDataUseCase(images, voices, files, type, customerId, priority)) {
                is Result.Success<FactorRegister> -> {
                    _factorRegister.postValue(result)
                    // The flag is read from preferences on every upload rather than cached, so a
                    // change in the stored value applies to the next call.
                    val isUserAgent = loadFromSp("IS_USER_AGENT_TEXT", false, Boolean::class.java)
                    // Automatically assign to agent if user is an agent
                    if (isUserAgent) {
                        // The assignment result is neither checked nor posted, and the id comes
                        // through two nullable levels, so it may be null when the response has no
                        // data.
                        assignDocumentToAgentUseCase(result.data.data?.id)
                    }
                }
                is Result.Error -> {
                    _factorRegister.postValue(result)
                }
                else -> Unit
            }
        }
    }

    fun fetchFactorList(userId: Int?, page: Int?,
                        status: String?, dateFrom: String?,
                        dateTo: String?,factorNumber: Long?,registerNumber: Long?,
                        type: String?) {
        execute {
            // ✅ LOG: Before cleaning
            android.util.Log.d("FactorListState", "========== fetchFactorList() CALLED ==========")
            android.util.Log.d("FactorListState", "userId: $userId")
            android.util.Log.d("FactorListState", "page: $page")
            android.util.Log.d("FactorListState", "isOLd: $isOLd")
            android.util.Log.d("FactorListState", "status (raw): $status")
            android.util.Log.d("FactorListState", "dateFrom (raw): $dateFrom")
            android.util.Log.d("FactorListState", "dateTo (raw): $dateTo")
            android.util.Log.d("FactorListState", "factorNumber: $factorNumber")
            android.util.Log.d("FactorListState", "registerNumber: $registerNumber")
            android.util.Log.d("FactorListState", "type (raw): $type")

            // isNullOrEmpty does not trim, so "" becomes null and is left out of the request,
            // while " " is kept and sent as a filter.
            val cleanDateFrom = if (dateFrom.isNullOrEmpty()) null else dateFrom
            val cleanDateTo = if (dateTo.isNullOrEmpty()) null else dateTo
            val cleanStatus = if (status.isNullOrEmpty()) null else status
            val cleanType = if (type.isNullOrEmpty()) null else type

            // ✅ LOG: After cleaning
            android.util.Log.d("FactorListState", "After cleaning:")
            android.util.Log.d("FactorListState", "  cleanStatus: $cleanStatus")
            android.util.Log.d("FactorListState", "  cleanDateFrom: $cleanDateFrom")
            android.util.Log.d("FactorListState", "  cleanDateTo: $cleanDateTo")
            android.util.Log.d("FactorListState", "  cleanType: $cleanType")

            _factorList.postValue(Result.Loading(true))

            // Source choice: isOLd true uses getFactorListUseCase with type "old"; isOLd false
            // with the agent flag true uses getAgentFactorListUseCase; isOLd false with the flag
            // false uses getFactorListUseCase with cleanType. Every branch receives the same
            // cleaned filters.
            val result = if (!isOLd) {
                // Check if user is agent using preference
                val isUserAgent = loadFromSp("IS_USER_AGENT_TEXT", false, Boolean::class.java)
                if (isUserAgent) {
                    android.util.Log.d("FactorListState", "Using getAgentFactorListUseCase")
                    getAgentFactorListUseCase(
                        userId = userId, page = page, status = cleanStatus,
                        dateFrom = cleanDateFrom, dateTo = cleanDateTo,
                        factorNumber = factorNumber, registerNumber = registerNumber,
                        type = cleanType // Pass the type filter
                    )
                } else {
                    android.util.Log.d("FactorListState", "Using getFactorListUseCase with type: $cleanType")
                    getFactorListUseCase(
                        userId = userId, page = page, status = cleanStatus,
                        dateFrom = cleanDateFrom, dateTo = cleanDateTo,
                        factorNumber = factorNumber, registerNumber = registerNumber,
                        type = cleanType
                    )
                }
            } else {
                android.util.Log.d("FactorListState", "Using getFactorListUseCase with 'old' type")
                getFactorListUseCase(
                    userId = userId, page = page, status = cleanStatus,
                    dateFrom = cleanDateFrom, dateTo = cleanDateTo,
                    factorNumber = factorNumber, registerNumber = registerNumber,
                    type = "old"
                )
            }

            // ✅ LOG: Result received
            android.util.Log.d("FactorListState", "Result received, posting to LiveData")
            android.util.Log.d("FactorListState", "=============================================")

            // The branches can yield different Result types, so the combined value is cast back.
            // Because of generic erasure the cast checks only that the object is a Result, not
            // what it holds. A mismatched payload would fail later, where an observer reads it as
            // FactorList.
            when (result) {
                is Result.Success<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    _factorList.postValue(result as Result<FactorList>)
                }

                is Result.Error -> {
                    _factorList.postValue(result)
                }
                else -> Unit
            }
        }
    }

    /**
     * This always asks for page 1 with status "support_need" and no other filters. It ignores
     * isOLd and the agent flag, and it posts no Loading, so observers see only the final Success
     * or Error.
     */
    fun fetchFactorListSupportNeeded(userId: Int?) {
        execute {
            val result = getFactorListUseCase(
                userId = userId, page = 1, status = "support_need"
                , dateFrom = null, dateTo = null
                , factorNumber = null, registerNumber = null, type = null
            )
            when (result) {
                is Result.Success<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    _factorListSupportNeeded.postValue(result as Result<FactorList>)
                }

                is Result.Error -> {
                    _factorListSupportNeeded.postValue(result)
                }
                else -> Unit
            }
        }
    }

    /**
     * No Loading is posted; observers get only Success or Error. Other Result variants are
     * dropped.
     */
    fun fetchBankAccount(userId: Int){
        execute {
            when (val result = getBankAccountListUseCase(userId)) {
                is Result.Success -> _bankAccount.postValue(result)
                is Result.Error -> _bankAccount.postValue(result)
                else -> Unit
            }
        }
    }

    /**
     * The raw token is wrapped in FirebaseRB before the call. As with the bank account call, no
     * Loading state is posted.
     */
    fun saveFirebaseToken(token: String){
        execute {
            val result = saveFireBaseTokenUseCase(FirebaseRB(token))
            when(result){
                is Result.Success -> {
                    _fireBaseModel.postValue(result)
                }
                is Result.Error -> {
                    _fireBaseModel.postValue(result)
                }
                else -> Unit
            }
        }
    }

    /**
     * Unlike the bank account and token calls, this posts Loading before the check runs.
     */
    fun checkUpdate(){
        execute {
            _updateCheck.postValue(Result.Loading(true))
            val result = checkAppUpdateUseCase()
            when(result){
                is Result.Success -> {
                    _updateCheck.postValue(result)
                }
                is Result.Error -> {
                    _updateCheck.postValue(result)
                }
                else -> Unit
            }
        }
    }

    /**
     * The default argument is evaluated on each call, so it uses whatever password the session has
     * confirmed at that moment. If none is confirmed, an empty string is sent as is.
     */
    fun markPoolDocSecret(poolDocId: Int, password: String = secretPassword) {
        execute {
            _secretPoolDocAction.postValue(Result.Loading(true))
            val result = markPoolDocSecretUseCase(poolDocId, password)
            when (result) {
                is Result.Success -> _secretPoolDocAction.postValue(result)
                is Result.Error -> _secretPoolDocAction.postValue(result)
                else -> Unit
            }
        }
    }

    /**
     * This follows the same flow as markPoolDocSecret and posts to the same _secretPoolDocAction
     * LiveData.
     */
    fun unmarkPoolDocSecret(poolDocId: Int, password: String = secretPassword) {
        execute {
            _secretPoolDocAction.postValue(Result.Loading(true))
            val result = unmarkPoolDocSecretUseCase(poolDocId, password)
            when (result) {
                is Result.Success -> _secretPoolDocAction.postValue(result)
                is Result.Error -> _secretPoolDocAction.postValue(result)
                else -> Unit
            }
        }
    }

    /**
     * The revealed document is posted as FactorList.Data on its own LiveData, separate from the
     * mark and unmark results.
     */
    fun showSecretPoolDoc(poolDocId: Int, password: String = secretPassword) {
        execute {
            _secretPoolDocShow.postValue(Result.Loading(true))
            val result = showSecretPoolDocUseCase(poolDocId, password)
            when (result) {
                is Result.Success -> _secretPoolDocShow.postValue(result)
                is Result.Error -> _secretPoolDocShow.postValue(result)
                else -> Unit
            }
        }
    }
    /**
     * This uses setValue rather than postValue, so LiveData requires it to run on the main thread.
     * The value changes at once, and observers that attach later will not receive an earlier
     * document result.
     */
    fun clearSecretPoolDocShow() {
        _secretPoolDocShow.value = null
    }

}
