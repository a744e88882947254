package com.pelrorio.presentation.fragment.factorList

import android.content.Intent
import android.util.Log
import android.view.View
import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.FactorList
import com.pelrorio.domain.model.pelrorio.SecretPoolDocAction
import com.pelrorio.domain.util.HttpErrors
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.activity.MainActivity
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.base.ResultResponse
import com.pelrorio.presentation.databinding.FragmentFactorListBinding
import com.pelrorio.presentation.util.extentions.deleteAllInSp
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import com.pelrorio.presentation.util.extentions.showSuccessSnackbar
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@AndroidEntryPoint
class FactorListFragment : BaseFragment<FragmentFactorListBinding>(), OnFactorListClickListener {

    /**
     * This is non-null only when the today filter removed some of the first page. Null means the
     * server list is shown as is.
     */
    private var filteredTodayData: List<FactorList.Data>? = null
    private var pendingSecretFactorId: Int? = null
    private var pendingSecretTargetState: Boolean? = null
    private var isLoading = false
    private var page = 1
    private val revealedSecretPoolDocIds = mutableSetOf<Int>()
    private val pendingAutoRevealPoolDocIds = mutableSetOf<Int>()

    /**
     * A response with status false counts as a wrong password even though the call succeeded. The
     * id and secret flag fall back to the pending values when the server leaves them out, and
     * pending state is cleared only after they are used.
     */
    internal fun secretPoolDocActionResult(result: Result<SecretPoolDocAction>) {
        resultObserver(result, object : ResultResponse<SecretPoolDocAction> {
            override fun onSuccess(t: SecretPoolDocAction) {
                getBinding().setIsLoading(false)
                if (t.status == false) {
                    handleWrongSecretPassword(t.message ?: "رمزعبور اشتباه است")
                    return
                }
                confirmPendingSecretPassword()
                updateSecretFactorInList(t.id ?: pendingSecretFactorId, t.isSecret ?: pendingSecretTargetState)
                showSuccessSnackbar(t.message ?: "عملیات با موفقیت انجام شد")
                clearPendingSecretAction()
            }

            override fun onError(errorMessage: ErrorMessage) {
                getBinding().setIsLoading(false)
                // A wrong-password error leaves the pending secret action in place, while any
                // other error clears it.
                if (isWrongSecretPasswordError(errorMessage.message)) {
                    handleWrongSecretPassword(errorMessage.message ?: "رمزعبور اشتباه است")
                } else {
                    clearPendingSecretAction()
                    showErrorSnackbar(errorMessage.message)
                }
            }

            override fun onLoading(loading: Boolean) {
                getBinding().setIsLoading(loading)
            }
        })
    }

    internal fun secretPoolDocShowResult(result: Result<FactorList.Data>) {
        resultObserver(result, object : ResultResponse<FactorList.Data> {
            override fun onSuccess(t: FactorList.Data) {
                getBinding().setIsLoading(false)
                confirmPendingSecretPassword()
                // A result with no id skips the reveal bookkeeping and always opens the single
                // factor screen.
                t.id?.let { poolDocId ->
                    revealedSecretPoolDocIds += poolDocId
                    updateShownSecretFactor(t)
                    // remove() is true only for ids queued for automatic reveal, so such a result
                    // updates the row without opening the screen. The id is consumed, so a later
                    // tap on the same document opens it normally.
                    if (pendingAutoRevealPoolDocIds.remove(poolDocId)) {
                        return
                    }
                }
                openSingleFactor(t.toFactor().copy())
            }

            override fun onError(errorMessage: ErrorMessage) {
                getBinding().setIsLoading(false)
                if (isWrongSecretPasswordError(errorMessage.message)) {
                    handleWrongSecretPassword(errorMessage.message ?: "رمزعبور اشتباه است")
                } else {
                    showErrorSnackbar(errorMessage.message)
                }
            }

            override fun onLoading(loading: Boolean) {
                getBinding().setIsLoading(loading)
            }
        })
    }

    private var support_needed_list: List<FactorList.Data>? = null
    private var supportNeededTotal: Int? = null

    internal fun factorListResult(result: Result<FactorList>) {
        resultObserver(result, object : ResultResponse<FactorList> {
            override fun onSuccess(t: FactorList) {
                Log.d("FactorListState", "========== RESULT RECEIVED ==========")
                Log.d("FactorListState", "checkTime: ${getFilterViewModel().checkTime}")
                Log.d("FactorListState", "isOLd: ${getMViewModel().isOLd}")
                Log.d("FactorListState", "received items: ${t.data?.size ?: 0}")
                Log.d("FactorListState", "total items: ${t.meta?.total ?: -1}")
                Log.d("FactorListState", "current title: ${getBinding().periodTitleText.text}")
                
                // Detailed document dates logging
                if (getFilterViewModel().checkTime == 1 && t.data != null) {
                    Log.d("FactorListState", "--- Document dates (checkTime == 1) ---")
                    
                    t.data?.take(10)?.forEachIndexed { index, data ->
                        val createdAt = data?.created_at
                        Log.d("FactorListState", "  Document $index: created_at = $createdAt")
                    }
                    Log.d("FactorListState", "--- End document dates ---")
                }
                Log.d("FactorListState", "====================================")

                // TapTarget guide for the factor list page
                setTapTargetView()

                isLoading = false
                logListState(
                    "result_success", mapOf(
                        "page" to page,
                        "received" to (t.data?.size ?: 0),
                        "total" to (t.meta?.total ?: -1)
                    )
                )
                // Page 1 goes through the first-page path, which may apply the today filter; later
                // pages never do.
                if (page == 1) {
                    handleFirstPageResults(t)
                } else {
                    handleSubsequentPages(t)
                }
                updateListEndStatus(t)
                // This is read after the adapter has been rebound, and a null adapter counts as
                // empty.
                getFilterViewModel().supportListEmpty =
                    getMViewModel().mAdapter?.currentList.isNullOrEmpty()
                checkList()
                if (getFilterViewModel().statues_for_empty == "support_need") {
                    // The count comes from the server total, else the last known total, else the
                    // size of support_needed_list, else 0.
                    supportNeededTotal = t.meta?.total ?: supportNeededTotal ?: (support_needed_list?.size ?: 0)
                    showSupportCard(supportNeededTotal ?: 0)
                } else {
                    getBinding().supportStatusCard.visibility = View.GONE
                }
                revealLockedFactorsIfPasswordAvailable()
            }

            override fun onLoading(loading: Boolean) {
                getBinding().setIsLoading(loading)
                logListState(
                    if (loading) "loading_started" else "loading_finished",
                    mapOf("page" to page)
                )
            }

            override fun onError(error: ErrorMessage) {
                // On 401, deleteAllInSp runs before MainActivity is started again, and
                // finishAffinity closes the rest of the task. The error snackbar and adapter reset
                // below still run afterwards.
                if (error.status == HttpErrors.Unauthorized) {
                    deleteAllInSp()
                    requireActivity().finish()
                    requireActivity().finishAffinity()
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                }
                showErrorSnackbar(error.message)
                setupAdapter()
                isLoading = false
                logListState(
                    "result_error", mapOf(
                        "page" to page,
                        "message" to error.message
                    )
                )
            }
        })
    }

    /**
     * Handles logic for first page results
     */
    private fun handleFirstPageResults(result: FactorList) {
        val checkTime = getFilterViewModel().checkTime
        // `!x.isNullOrEmpty().not()` equals `x.isNullOrEmpty()`. The filter runs only when
        // checkTime == 1, isOLd is false and every filter field is null or empty.
        val filteredData: List<FactorList.Data>? = if (checkTime == 1 && !getMViewModel().isOLd 
            && !getFilterViewModel().factorNumber.isNullOrEmpty().not() 
            && !getFilterViewModel().sanadNumber.isNullOrEmpty().not() 
            && !getFilterViewModel().factorDateFrom.isNullOrEmpty().not() 
            && !getFilterViewModel().factorDateTo.isNullOrEmpty().not() 
            && !getFilterViewModel().factorType.isNullOrEmpty().not() 
            && !getFilterViewModel().factorStatus.isNullOrEmpty().not()) {
            
            Log.d("FactorListState", "========== CLIENT-SIDE FILTERING (checkTime == 1) ==========")
            Log.d("FactorListState", "Original items count: ${result.data?.size ?: 0}")
            
            // Set to start of today
            val startOfDay = Calendar.getInstance()
            startOfDay.set(Calendar.HOUR_OF_DAY, 0)
            startOfDay.set(Calendar.MINUTE, 0)
            startOfDay.set(Calendar.SECOND, 0)
            startOfDay.set(Calendar.MILLISECOND, 0)
            // Day bounds use the device's default time zone, so "today" follows local midnight.
            val startInMillis = startOfDay.timeInMillis
            
            // Set to end of today
            val endOfDay = Calendar.getInstance()
            endOfDay.set(Calendar.HOUR_OF_DAY, 23)
            endOfDay.set(Calendar.MINUTE, 59)
            endOfDay.set(Calendar.SECOND, 59)
            // Both bounds are inclusive, and the upper one is 23:59:59.000.
            endOfDay.set(Calendar.MILLISECOND, 0)
            val endInMillis = endOfDay.timeInMillis
            
            val filtered = result.data?.filter { data ->
                // Filter to only include documents created today
                val createdAt = data?.created_at
                if (createdAt == null) {
                    false
                } else {
                    try {
                        // Try multiple date formats
                        val cleanedDate = if (createdAt.endsWith("Z")) {
                            // The SimpleDateFormat `Z` pattern accepts an RFC 822 offset such as
                            // +0000 but not a literal Z. So "2024-01-05T10:00:00Z" is rewritten as
                            // "2024-01-05T10:00:00+0000".
                            createdAt.replace(Regex("Z$"), "+0000")
                        } else {
                            createdAt
                        }
                        
                        // Try different date formats, each with its own time zone
                        val formats = listOf(
                            "yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ" to TimeZone.getTimeZone("UTC"),  // With 6-digit fraction
                            "yyyy-MM-dd'T'HH:mm:ss.SSSZ" to TimeZone.getTimeZone("UTC"),     // With milliseconds
                            "yyyy-MM-dd'T'HH:mm:ssZ" to TimeZone.getTimeZone("UTC"),         // Without milliseconds
                            "yyyy-MM-dd'T'HH:mm:ss" to TimeZone.getDefault(),                // Without timezone
                            "yyyy-MM-dd HH:mm:ss" to TimeZone.getDefault()                   // Simple format
                        )
                        
                        var created: Date? = null
                        for ((formatStr, tz) in formats) {
                            try {
                                val format = SimpleDateFormat(formatStr, Locale.getDefault())
                                format.timeZone = tz
                                // parse throws on failure rather than returning null, so the catch
                                // below moves on to the next format.
                                created = format.parse(cleanedDate)
                                if (created != null) {
                                    Log.d("FactorListState", "Successfully parsed date: $createdAt using format: $formatStr")
                                    break
                                }
                            } catch (e: Exception) {
                                // Try next format
                            }
                        }
                        
                        if (created == null) {
                            Log.d("FactorListState", "Could not parse date: $createdAt (tried all formats)")
                            // A date no format accepts drops the document rather than failing the
                            // whole list.
                            return@filter false
                        }
                        
                        // Get created_at date in milliseconds
                        val createdInMillis = created.time
                        
                        // Check if created_at is between start and end of today (inclusive)
                        val isToday = createdInMillis >= startInMillis && createdInMillis <= endInMillis
                        
                        if (!isToday) {
                            Log.d("FactorListState", "Filtered out document: created_at=$createdAt -> parsed: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(createdInMillis))} (not in range: ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(startInMillis))} - ${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(endInMillis))})")
                        } else {
                            Log.d("FactorListState", "Document is today: created_at=$createdAt")
                        }
                        
                        isToday
                    } catch (e: Exception) {
                        Log.d("FactorListState", "Error parsing date $createdAt: ${e.message}", e)
                        false // If date parsing fails, exclude it
                    }
                }
            }
            
            Log.d("FactorListState", "Filtered items count: ${filtered?.size ?: 0}")
            Log.d("FactorListState", "=========================================================")
            filtered
        } else {
            result.data
        }
        
        // Show/hide currentPeriodButton
        if (checkTime == 1 && !getMViewModel().isOLd && !getFilterViewModel().factorNumber.isNullOrEmpty().not()
            && !getFilterViewModel().sanadNumber.isNullOrEmpty().not()
            && !getFilterViewModel().factorDateFrom.isNullOrEmpty().not()
            && !getFilterViewModel().factorDateTo.isNullOrEmpty().not()
            && !getFilterViewModel().factorType.isNullOrEmpty().not()
            && !getFilterViewModel().factorStatus.isNullOrEmpty().not()
            && getFilterViewModel().shouldShowDaily) {
            // Show button and animate scaleY from 0.8 to 1.0 with alpha from 0 to 1
            getBinding().showCurrentPeriodButton.visibility = View.VISIBLE
            // Alpha and scale are reset before animating, so every first-page result replays the
            // fade from 0 and 0.8.
            getBinding().showCurrentPeriodButton.alpha = 0f
            getBinding().showCurrentPeriodButton.scaleY = 0.8f
            getBinding().showCurrentPeriodButton.animate()
                .alpha(1f)
                .scaleY(1f)
                .setDuration(400)
                .start()
        } else {
            getBinding().showCurrentPeriodButton.visibility = View.GONE
        }
        
        // Hide button when the list is empty and an empty-state status is set
        if (filteredData.isNullOrEmpty() && getFilterViewModel().statues_for_empty.isNotEmpty()) {
            // This runs after the show/hide block on purpose, so an empty list with an empty-state
            // status always hides the button.
            getBinding().showCurrentPeriodButton.visibility = View.GONE
        }
        
        // Store everything in the view model
        getMViewModel().setFactorList(result)
        
        // Store the filtered list for display
        if (filteredData != result.data && filteredData != null && checkTime == 1) {
            // Update meta total to reflect filtered count
            filteredTodayData = filteredData
            // This overwrites the total in the server response. For example, 20 items of which 5
            // are from today gives a total of 5.
            result.meta?.total = filteredData.size
        } else {
            filteredTodayData = null
        }
        
        setupAdapter()
        revealLockedFactorsIfPasswordAvailable()
        logListState(
            "first_page_bound", mapOf(
                "serverItems" to (result.data?.size ?: 0),
                "metaTotal" to (result.meta?.total ?: -1)
            )
        )
    }

}
