/*
 * Keeps the list screen's filter fields, screen flags and display mode as plain mutable properties
 * that the screen reads and writes directly, and publishes secret verification results through
 * LiveData. isFilterEmpty both reports whether any filter field is set and, as a side effect,
 * fills the start_date_for_empty, end_date_for_empty and statues_for_empty fields according to
 * checkTime, so those fields are current only after it has run. resetFilter clears the filter
 * fields and those derived fields. verifySecretDoc runs the use case inside BaseViewModel's
 * execute and posts a loading state before the outcome.
 */
package com.pelrorio.presentation.fragment.filter

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.pelrorio.domain.model.pelrorio.SecretMessageVerification
import com.pelrorio.domain.usecase.pelrorio.VerifySecretUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Built by Hilt, which supplies both constructor arguments; the dispatchers go straight to
 * BaseViewModel.
 */
@HiltViewModel
class FilterViewModel @Inject constructor(
    dispatchers: DispatchersProvider,
    val verifySecretUseCase: VerifySecretUseCase
) : BaseViewModel(dispatchers) {

    /**
     * Written only by verifySecretDoc and read through verifySecret, which returns this same
     * instance.
     */
    private val _verifySecret = MutableLiveData<Result<SecretMessageVerification>>()

    // فلگ‌های کنترلی
    var isFilterOn = false
    var isFromGallery: Boolean = false

    var shouldOpenFilterOnResume: Boolean = false
    var shouldRefresh: Boolean = false

    // فیلترها
    var factorNumber = ""
    var sanadNumber = ""
    var factorDateFrom = ""
    var factorDateTo = ""
    var factorType = ""
    var factorStatus = ""

    // متغیرهای تاریخ برای تقویم
    var enDateFrom = ""
    var enDateTo = ""

    // متغیرهای تاریخ برای زمان خالی بودن فیلتر
    var start_date_for_empty = ""
    var end_date_for_empty = ""
    var statues_for_empty = ""

    // حالت نمایش: 1 = دیلی، 2 = سال جاری
    var checkTime = 1

    // پشتیبانی
    var isSupportListEmpty = true
    var shouldShowSupportButton = true
    var shouldShowDaily = true

    /**
     * Clears the filter fields and the derived date and status fields only; checkTime, the
     * gallery, resume, refresh and support flags keep their values.
     */
    fun resetFilter() {
        isFilterOn = false
        factorNumber = ""
        sanadNumber = ""
        factorDateFrom = ""
        factorDateTo = ""
        factorType = ""
        factorStatus = ""
        enDateFrom = ""
        enDateTo = ""
        start_date_for_empty = ""
        end_date_for_empty = ""
        statues_for_empty = ""
    }

    /**
     * Branches on checkTime: 0, 1, and a final branch that handles every other value, not just 2.
     */
    fun isFilterEmpty(): Boolean {
        Log.d("FactorListState", "checkTime: $checkTime")
        if (checkTime == 0) {
            Log.d("FactorListState", "checkTime == 0 (support needed)")
            // When nothing is set in mode 0, the status becomes "support_need" and the start date
            // is cleared; end_date_for_empty is not touched here, so it keeps whatever an earlier
            // call left.
            val isEmpty = factorNumber.isEmpty() && sanadNumber.isEmpty() &&
                    factorDateFrom.isEmpty() && factorDateTo.isEmpty() &&
                    factorType.isEmpty() && factorStatus.isEmpty()
            if (isEmpty) {
                val cal = Calendar.getInstance()
                cal.set(Calendar.HOUR_OF_DAY, 0)
                cal.set(Calendar.MINUTE, 0)
                cal.set(Calendar.SECOND, 0)
                cal.set(Calendar.MILLISECOND, 0)
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                start_date_for_empty = ""
                statues_for_empty = "support_need"
            } else {
                start_date_for_empty = ""
            }
            return isEmpty
        } else if (checkTime == 1) {
            Log.d("FactorListState", "========== isFilterEmpty() checkTime == 1 ==========")
            Log.d("FactorListState", "factorNumber: '$factorNumber'")
            Log.d("FactorListState", "sanadNumber: '$sanadNumber'")
            Log.d("FactorListState", "factorDateFrom: '$factorDateFrom'")
            Log.d("FactorListState", "factorDateTo: '$factorDateTo'")
            Log.d("FactorListState", "factorType: '$factorType'")
            Log.d("FactorListState", "factorStatus: '$factorStatus'")
            
            // Each flag is true for any non-empty string, so a single space still counts as a set
            // filter.
            val hasFactorNumber = factorNumber.isNotEmpty()
            val hasSanadNumber = sanadNumber.isNotEmpty()
            val hasDateFrom = factorDateFrom.isNotEmpty()
            val hasDateTo = factorDateTo.isNotEmpty()
            val hasFactorType = factorType.isNotEmpty()
            val hasFactorStatus = factorStatus.isNotEmpty()
            
            // Filter is empty only if NO filters are set (including date range)
            val isEmpty = !hasFactorNumber && !hasSanadNumber &&
                    !hasDateFrom && !hasDateTo &&
                    !hasFactorType && !hasFactorStatus
            
            Log.d("FactorListState", "isEmpty result: $isEmpty")
            
            // With no filter in mode 1, the range becomes today from "yyyy-MM-dd 00:00:00" to
            // "yyyy-MM-dd 23:59:59"; Locale.US keeps the digits ASCII whatever the device locale
            // is.
            if (isEmpty) {
                val cal = Calendar.getInstance()
                cal.set(Calendar.HOUR_OF_DAY, 0)
                cal.set(Calendar.MINUTE, 0)
                cal.set(Calendar.SECOND, 0)
                cal.set(Calendar.MILLISECOND, 0)
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                start_date_for_empty = sdf.format(cal.time) + " 00:00:00"
                // The pattern formats only the date, so the time in the result comes from the
                // literal suffix rather than from these fields.
                cal.set(Calendar.HOUR_OF_DAY, 23)
                cal.set(Calendar.MINUTE, 59)
                cal.set(Calendar.SECOND, 59)
                end_date_for_empty = sdf.format(cal.time) + " 23:59:59"
                statues_for_empty = ""
                Log.d("FactorListState", "Set dates for today:")
                Log.d("FactorListState", "  start_date_for_empty: $start_date_for_empty")
                Log.d("FactorListState", "  end_date_for_empty: $end_date_for_empty")
                Log.d("FactorListState", "  statues_for_empty: $statues_for_empty")
            } else {
                // A set filter clears both dates but leaves statues_for_empty as it was.
                start_date_for_empty = ""
                end_date_for_empty = ""
                Log.d("FactorListState", "Filter is not empty, cleared dates")
            }
            Log.d("FactorListState", "===================================================")
            return isEmpty
        } else {
            // Clears the start date and status but leaves end_date_for_empty unchanged, and only
            // reports emptiness.
            Log.d("FactorListState", "checkTime == 2 (current year)")
            start_date_for_empty = ""
            statues_for_empty = ""
            val isEmpty = factorNumber.isEmpty() && sanadNumber.isEmpty() &&
                    factorDateFrom.isEmpty() && factorDateTo.isEmpty() &&
                    factorType.isEmpty() && factorStatus.isEmpty()
            return isEmpty
        }
    }

    val verifySecret: MutableLiveData<Result<SecretMessageVerification>>
        get() = _verifySecret

    /**
     * postValue may be called off the main thread, and values posted before the main thread
     * handles them can merge, so observers are not guaranteed to see Loading.
     */
    fun verifySecretDoc(password: String) {
        execute {
            _verifySecret.postValue(Result.Loading(true))
            val result = verifySecretUseCase.invoke(password)
            // Any result that is neither Success nor Error is not posted, which leaves Loading as
            // the last value.
            if (result is Result.Success) {
                _verifySecret.postValue(result)
            } else if (result is Result.Error) {
                _verifySecret.postValue(result)
            }
        }
    }
}
