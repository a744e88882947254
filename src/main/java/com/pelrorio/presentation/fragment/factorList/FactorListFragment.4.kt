package com.pelrorio.presentation.fragment.factorList

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.gson.reflect.TypeToken
import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.CurrentContract
import com.pelrorio.domain.model.pelrorio.Factor
import com.pelrorio.domain.model.pelrorio.FactorList
import com.pelrorio.domain.model.pelrorio.FactorRegister
import com.pelrorio.domain.model.pelrorio.toFactorFile
import com.pelrorio.domain.util.HttpErrors
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.activity.MainActivity
import com.pelrorio.presentation.base.ResultResponse
import com.pelrorio.presentation.base.SHOULD_REQ_LIST
import com.pelrorio.presentation.databinding.FragmentFactorListBinding
import com.pelrorio.presentation.util.dialog.MaterialDialog3
import com.pelrorio.presentation.util.extentions.convertToDateTime
import com.pelrorio.presentation.util.extentions.deleteAllInSp
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.pelrorio.presentation.util.extentions.saveToSp
import com.orhanobut.hawk.Hawk
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry

// This part handles appending pages of factors, the end-of-list status, the results of
// uploads and contracts, and the payment reminder dialog, plus small text helpers for
// seasons and days.
// Members used here but declared in other parts:
//   val mViewModel: FactorListViewModel
//   private val commonViewModel: ContractViewModel
//   fun getList(position: Int)
//   fun getFactorParameters(data: FactorList.Data): List<FactorParameter>
//   private fun revealLockedFactorsIfPasswordAvailable()
//   private fun isLockedForCurrentSession(data: FactorList.Data): Boolean
//   private fun processNextDocument()
//   private fun handleUnauthorized()
//   private fun cancelAutoUploadTimer()
//   private fun logListState(stage: String, meta: Map<String, Any>)
@AndroidEntryPoint
class FactorListFragment : Hilt_FactorListFragment<FragmentFactorListBinding>(),
    OnFactorListClickListener {

    private var page = 0
    private var isAllLoaded = false
    private var uuID: String? = null
    private var isFromDetail = false
    private var isFirstBill=false
    private var isUploadingQueue = false
    private var isActive= false

    private var factorNumber: String? = null
    private var factorDate: String? = null
    private var reminderDialog: AlertDialog? = null
    private var lastPaymentReminderSignature: String? = null

    /**
     * Appends one further page, both to the view model's raw list and to the adapter. The raw list
     * gets the page as received, null entries included, while the adapter gets only non-null
     * entries, so "appended" and "serverItems" in the log can differ.
     */
    private fun handleSubsequentPages(t: FactorList) {
        t.data?.let {
            mViewModel.factorList?.data?.addAll(it)
        }

        val newFactors = ArrayList<Factor>()
        for (i in t.data?.filterNotNull().orEmpty()) {
            getFactorParameters(i)
            newFactors.add(
                Factor(
                    i.id ?: 0,
                    convertToDateTime(i.created_at).orEmpty(),
                    i.status.orEmpty(),
                    i.files?.map { it?.url.orEmpty() }
                        ?.toMutableList()
                        ?: mutableListOf(),
                    parameters = getFactorParameters(i),
                    factorDate = factorDate,
                    factorNumber = factorNumber,
                    supporterMessage = i.supporter_msg,
                    isClickable = i.register?.returned ?: false,
                    filesPelrorio = i.files?.mapNotNull { file -> file?.toFactorFile()
                    }?.toMutableList() ?: mutableListOf(),
                    isT = i.is_secret ?: false,
                    isLocked = isLockedForCurrentSession(i)
                )
            )

            // Cleared after every item so that a date or number held from one factor is never
            // attached to the next one.
            factorDate = null
            factorNumber = null
        }
        mViewModel.mAdapter?.appendItems(newFactors)
        revealLockedFactorsIfPasswordAvailable()
        logListState(
            "append_page",
            mapOf(
                "appended" to newFactors.size,
                "serverItems" to (t.data?.size ?: 0)
            )
        )
    }
    /**
     * A page with fewer than 15 entries is taken as the last one. With 15 entries, page goes from
     * 1 to 2 and loading continues; with 7 entries, isAllLoaded is set and page stays put. A
     * missing data list still advances the page.
     */
    private fun updateListEndStatus(t: FactorList) {
        if (t.data != null) {
            if (t.data!!.size < 15) {
                isAllLoaded = true
            } else {
                page++
            }
        } else {
            page++
        }
        logListState(
            "page_status",
            mapOf(
                "nextPage" to page,
                "isAllLoaded" to isAllLoaded,
                "received" to (t.data?.size ?: 0)
            )
        )
    }
    fun uploadResult(result: Result<FactorRegister>) {
        resultObserver(result, object : ResultResponse<FactorRegister> {
            override fun onLoading(loading: Boolean) {
                super.onLoading(loading)
            }

            override fun onSuccess(t: FactorRegister) {
                Hawk.put("SHOULD_CLEARER", true)
                // Paging restarts from page 1 so the list is fetched again and now includes the
                // uploaded factor.
                page = 1
                isAllLoaded = false
                val list: MutableList<Factor> =
                    loadFromSp("LIST_OF_NOT_SENT", arrayListOf(), object : TypeToken<MutableList<Factor>>() {}.type)
                // The uploaded entry is matched by uuID. If removal throws, the error goes to
                // Sentry and the list is saved back unchanged, so the entry stays in the not-sent
                // list.
                try {
                    list.removeIf { it.uuId == uuID }
                } catch (e: Exception) {
                    Sentry.captureException(e)
                }
                saveToSp("LIST_OF_NOT_SENT", list)
                SHOULD_REQ_LIST = true

                // پردازش صف اگر در حالت صف هستیم
                if (isUploadingQueue) {
                    processNextDocument()
                } else {
                    cancelAutoUploadTimer()
                    getList(2)
                }
            }

            override fun onError(error: ErrorMessage) {
                if(error.status== HttpErrors.Unauthorized){
                    handleUnauthorized()
                }

                // ادامه پردازش صف حتی در صورت خطا
                if (isUploadingQueue) {
                    processNextDocument()
                }
            }
        })
    }

    fun ContractResult(result: Result<CurrentContract>) {
        resultObserver(result, object : ResultResponse<CurrentContract> {


            override fun onSuccess(t: CurrentContract) {
                commonViewModel.setCurrentContract(t)
                // The reminder is checked before isActive is worked out, so it can show even while
                // the contract is inactive.
                showPaymentReminderDialogIfNeeded(t)
                // Customer acceptance must be exactly true. A season check blocks only when it is
                // explicitly false; a null season check counts as passing.
                isActive = (t.data?.is_customer_accept == true
                        && t.data?.autumn_check!= false
                        && t.data?.winter_check!= false
                        && t.data?.spring_check!= false
                        && t.data?.summer_check!= false)
                if (!isActive) {
                    saveToSp("WAIT_FOR_CONTRACT",true)
                    if(isFirstBill){
                        isFirstBill=false

                    }
                } else {
                    saveToSp("WAIT_FOR_CONTRACT",false)
                    page = 1

                    // The list is not loaded when the fragment is entered from the detail screen.
                    if (!isFromDetail)getList(1)
                }
              binding.isLoading=false

            }

            override fun onError(error: ErrorMessage) {
                super.onError(error)
                if (error.status==HttpErrors.Unauthorized){
                    // All stored preferences are cleared before the app restarts at MainActivity.
                    deleteAllInSp()
                    requireActivity().finish()
                    requireActivity().finishAffinity()
                    startActivity(Intent(requireContext(), MainActivity::class.java))
                }
                binding.isLoading=false
            }

            override fun onLoading(loading: Boolean) {
                super.onLoading(loading)
                binding.isLoading=loading
            }
        })
    }

    private fun showPaymentReminderDialogIfNeeded(contract: CurrentContract) {
        val data = contract.data ?: return

        // Reminders are shown only when the status is exactly 1.
        if (data.payment_reminder_status != 1) {
            return
        }

        // Reminders are ordered by priority, with a null priority placed last, and ties are
        // ordered by season text.
        val reminders = data.payment_reminder
            .orEmpty()
            .filterNotNull()
            .sortedWith(compareBy<CurrentContract.PaymentReminder> { it.priority ?: Int.MAX_VALUE }
                .thenBy { it.season.orEmpty() })

        if (reminders.isEmpty()) {
            return
        }

        // The signature stops the same reminders from showing twice. For example, id 12 with one
        // spring reminder of 5 days gives "12|1|spring:5:msg|". Any change in days or message
        // makes a new signature and shows the dialog again.
        val signature = buildString {
            append(data.id ?: "no-id")
            append('|')
            append(data.payment_reminder_status)
            append('|')
            reminders.forEach { reminder ->
                append(reminder.season.orEmpty())
                append(':')
                append(reminder.remaining_days?.toString().orEmpty())
                append(':')
                append(reminder.message.orEmpty())
                append('|')
            }
        }

        if (signature == lastPaymentReminderSignature) {
            return
        }

        lastPaymentReminderSignature = signature
        // Any earlier reminder dialog is closed before a new one is built.
        reminderDialog?.dismiss()

        val dialogView = layoutInflater.inflate(R.layout.dialog_payment_reminder, null)
        val reminderContainer = dialogView.findViewById<LinearLayout>(R.id.reminderContainer)
        val txtTitle = dialogView.findViewById<TextView>(R.id.txtTitle)
        val txtSubtitle = dialogView.findViewById<TextView>(R.id.txtSubtitle)

        txtTitle.text = "یادآوری پرداخت"
        txtSubtitle.text = "بر اساس سررسیدهای ثبت\u200cشده، وضعیت پرداخت\u200cهای شما به ترتیب اولویت نمایش داده شده است."

        // Each row is inflated against the container for its layout params but not attached, then
        // added explicitly.
        reminders.forEach { reminder ->
            val itemView = layoutInflater.inflate(
                R.layout.item_payment_reminder,
                reminderContainer,
                false
            )

            itemView.findViewById<TextView>(R.id.txtSeason).text =
                getSeasonLabel(reminder.season)

            itemView.findViewById<TextView>(R.id.txtDays).text =
                getRemainingDaysText(reminder.remaining_days)

            itemView.findViewById<TextView>(R.id.txtMessage).text =
                reminder.message?.takeIf { it.isNotBlank() } ?: "اطلاعات پیام برای این فصل ثبت نشده است"

            reminderContainer.addView(itemView)
        }

        dialogView.findViewById<View>(R.id.btnClose).setOnClickListener {
            reminderDialog?.dismiss()
        }

        reminderDialog = MaterialDialog3(requireContext())
            .customView(view = dialogView)
            .cancelable(true)
            .cancelOnTouchOutside(true)
            .show()
    }

    private fun getSeasonLabel(season: String?): String {
        // Season names are matched regardless of case. An unknown non-blank value is shown as it
        // is.
        return when (season?.lowercase()) {
            "spring" -> "بهار"
            "summer" -> "تابستان"
            "autumn" -> "پاییز"
            "winter" -> "زمستان"
            else -> season?.takeIf { it.isNotBlank() } ?: "نامشخص"
        }
    }

    /**
     * Negative day counts fall through to the general text.
     */
    private fun getRemainingDaysText(days: Int?): String {
        return when {
            days == null -> "تعداد روز باقی\u200cمانده نامشخص"
            days == 0 -> "امروز سررسید پرداخت است"
            days == 1 -> "1 روز تا سررسید پرداخت باقی مانده است"
            else -> "$days روز تا سررسید پرداخت باقی مانده است"
        }
    }

}
