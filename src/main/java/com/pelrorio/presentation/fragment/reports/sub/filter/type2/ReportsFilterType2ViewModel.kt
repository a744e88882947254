/*
 * Holds the state of a report filter screen: two LiveData streams that report loading, success or
 * error while enterprises and merchandise are fetched for the current user, plus month, date and
 * picker selections that outlive the view. Each fetch posts Result.Loading(true) first, then the
 * use case's Success or Error. Lists and selections are emptied only through resetViewModel,
 * clearMonth and clearDate.
 */
package com.pelrorio.presentation.fragment.reports.sub.filter.type2

import androidx.lifecycle.MutableLiveData
import com.pelrorio.domain.model.pelrorio.Enterprise
import com.pelrorio.domain.model.pelrorio.Merchandise
import com.pelrorio.domain.usecase.pelrorio.GetUsedEnterpriseUseCase
import com.pelrorio.domain.usecase.pelrorio.GetUsedMerchandiseUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.PelrorioEnterprise
import com.pelrorio.presentation.fragment.reports.sub.filter.type1.PelrorioMerchandise
import com.pelrorio.presentation.model.Item
import com.pelrorio.presentation.util.DispatchersProvider
import com.pelrorio.presentation.util.extentions.loadFromSp
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReportsFilterType2ViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val getUsedEnterpriseUseCase: GetUsedEnterpriseUseCase,
    private val getUsedMerchandiseUseCase: GetUsedMerchandiseUseCase,
) : BaseViewModel(dispatchers) {

    private val _enterprise = MutableLiveData<Result<Enterprise>>()
    /**
     * Returns the same MutableLiveData instance as the private field, so observers see every value
     * that fetchEnterPrise posts.
     */
    val usedEnterprise: MutableLiveData<Result<Enterprise>>
        get() = _enterprise

    private val _merchandise = MutableLiveData<Result<Merchandise>>()
    val usedMerchandise: MutableLiveData<Result<Merchandise>>
        get() = _merchandise

    /**
     * The picked month; null means no month is set, and both clearMonth and resetViewModel set it
     * back to null.
     */
    var month: String? = null
    /**
     * There are two separate from/to date pairs, and clearDate and resetViewModel always null all
     * four together.
     */
    var factorDateFrom: String? = null
    var factorDateTo: String? = null
    var enDateFrom: String? = null
    var enDateTo: String? = null
    /**
     * Uses the Item type from the valuepicker package, not the app's own Item that dateTimeItem
     * holds.
     */
    var item: com.paulrybitskyi.valuepicker.model.Item? = null
    var dateTimeItem: Item? = null

    /********************* GET ENTERPRISE **************************/

    val mainList = mutableListOf<PelrorioEnterprise>()
    val searchList = mutableListOf<PelrorioEnterprise>()

    fun fetchEnterPrise() {
        execute {
            // Loading is posted before the use case runs so observers can show progress. postValue
            // accepts calls from any thread, so this works whichever dispatcher execute runs the
            // block on.
            _enterprise.postValue(Result.Loading(true))
            val userId = loadFromSp<Int>("USER_ID", 1)
            // Success and Error are forwarded unchanged. Any other Result posts nothing, leaving
            // Loading(true) as the last value.
            when (val result = getUsedEnterpriseUseCase(userId)) {
                is Result.Success -> _enterprise.postValue(result)
                is Result.Error -> _enterprise.postValue(result)
                else -> {}
            }
        }
    }

    /********************* GET MERCHANDISE  **************************/

    val merchandiseMainList = mutableListOf<PelrorioMerchandise>()
    val merchandiseSearchList = mutableListOf<PelrorioMerchandise>()

    fun fetchMerchandise() {
        execute {
            // Same flow as fetchEnterPrise, but it posts to the merchandise stream.
            _merchandise.postValue(Result.Loading(true))
            val userId = loadFromSp<Int>("USER_ID", 1)
            when (val result = getUsedMerchandiseUseCase(userId)) {
                is Result.Success -> _merchandise.postValue(result)
                is Result.Error -> _merchandise.postValue(result)
                else -> {}
            }
        }
    }

    /**
     * The report type is kept as a string and goes back to "0" in resetViewModel.
     */
    var type: String = "0"

    /**
     * Returns every list and selection to its starting state, so the next filter session begins
     * empty with type "0".
     */
    fun resetViewModel() {
        month = null
        mainList.clear()
        searchList.clear()
        merchandiseMainList.clear()
        merchandiseSearchList.clear()
        factorDateFrom = null
        factorDateTo = null
        enDateFrom = null
        enDateTo = null

        mainList.clear()
        searchList.clear()
        merchandiseMainList.clear()
        merchandiseSearchList.clear()
        month = null
        item = null
        factorDateFrom = null
        factorDateTo = null
        enDateFrom = null
        enDateTo = null

        dateTimeItem = null
        type = "0"

        ArrayList<Any>().apply { }
        ArrayList<Any>().apply { }
        ArrayList<Any>().apply { }
        ArrayList<Any>().apply { }
    }

    fun clearMonth() {
        month = null
    }

    /**********************CLEAR DATE *****************************/
    fun clearDate() {
        // Clears both date pairs but keeps month, item and type.
        factorDateFrom = null
        factorDateTo = null
        enDateFrom = null
        enDateTo = null
    }

}
