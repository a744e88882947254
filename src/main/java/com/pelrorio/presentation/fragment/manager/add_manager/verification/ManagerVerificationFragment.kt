/*
 * Verifies a manager's phone by collecting a five-digit code, either typed into the pin view or
 * pulled from an incoming SMS, and sending it to the view model with the secret key from the
 * fragment arguments. The observer registered in onCreate handles the outcome. On success it pops
 * two back-stack entries; on error it shows a snackbar and a dialog that clears the pin for
 * another try. isRequesting is shared by both input paths so only one request is in flight, and it
 * is reset by either outcome. The SMS receiver is registered on the activity in setupUI and
 * unregistered in onDestroyView.
 */
package com.pelrorio.presentation.fragment.manager.add_manager.verification

import android.content.ContentValues
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.Verification
import com.pelrorio.domain.requestBody.stroopTest.VerificationRB
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.base.ResultResponse
import com.pelrorio.presentation.databinding.FragmentManagerVerificationBinding
import com.pelrorio.presentation.util.extentions.attachString
import com.pelrorio.presentation.util.extentions.hideKeyboard
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import com.pelrorio.presentation.util.extentions.showMaterialErrorDialog
import com.pelrorio.presentation.util.observe
import com.pelrorio.presentation.util.smsReciver.SMSReceiver
import com.pelrorio.presentation.util.smsReciver.SmsListener
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import io.sentry.android.core.SentryLogcatAdapter

@AndroidEntryPoint(BaseFragment::class)
class ManagerVerificationFragment :
    Hilt_ManagerVerificationFragment<FragmentManagerVerificationBinding>(R.layout.fragment_manager_verification) {

    /**
     * Holds secretKey, which setupUI sets and each request reads when building its VerificationRB.
     */
    private val mViewModel by viewModels<RegisterAgentVerificationViewModel>()
    /**
     * Set true just before each fetchVerification call and cleared only in onSuccess or onError,
     * so a second complete code arriving while a request is pending is ignored.
     */
    var isRequesting = false
    private val clickHandler = ClickHandler(this)
    /**
     * Kept so onDestroyView can unregister the same instance that setupUI registered.
     */
    private var smsReceiver: SMSReceiver? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribing here means the result stream is observed before setupUI can issue any
        // fetchVerification call.
        setupObservers()
    }

    private fun setupObservers() {
        observe(mViewModel.getVerificationResult, ::verificationResult)
    }

    private fun verificationResult(result: Result<Verification>) {
        resultObserver(result, object : ResultResponse<Verification> {

            override fun onSuccess(data: Verification) {
                isRequesting = false
                // Popping twice removes this screen and the entry beneath it, so navigation
                // returns two levels up.
                findNavController().popBackStack()
                findNavController().popBackStack()
            }

            override fun onError(error: ErrorMessage) {
                isRequesting = false
                try {
                    showErrorSnackbar(message = error.message)
                } catch (e: Exception) {
                }
                // The dialog action clears the pin view and refocuses it, so the listener's length
                // check starts again from an empty value.
                showMaterialErrorDialog(
                    "کد وارد شده اشتباه است.",
                    "خطا",
                    "تغییر کد",
                ) {
                    binding.pinView.clearValue()
                    binding.pinView.requestFocus()
                }
            }

            override fun onLoading(isLoading: Boolean) {
                super.onLoading(isLoading)
                // Forwards the loading flag to the layout through the binding variable.
                binding.isLoading = isLoading
            }
        })
    }

    override fun expireToken() {
    }

    private fun isLoadingResult(isLoaded: Boolean?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    override fun onDestroyView() {
        // Unregistered on the activity because that is where setupUI registered it; skipped when
        // no receiver was created.
        smsReceiver?.let { requireActivity().unregisterReceiver(it) }
        smsReceiver = null
        super.onDestroyView()
    }

    private fun setupUI() {
        binding.clickHandler = clickHandler
        // Missing arguments fall back to empty strings rather than throwing.
        val number = arguments?.getString("mobile") ?: ""
        val secret = arguments?.getString("secret_key") ?: ""
        mViewModel.secretKey = secret
        binding.txtTitle.text =
            attachString(true, "کد تایید ارسال شده به", number, "را وارد کنید")
        // Only a full five-character value with no request pending submits. For example, typing
        // the fifth digit of 12345 sends VerificationRB(secretKey, "12345") and hides the
        // keyboard; further edits are ignored until the result resets isRequesting.
        binding.pinView.setPinViewEventListener { pinview, _ ->
            if (pinview.value.length == 5 && !isRequesting) {
                isRequesting = true
                mViewModel.fetchVerification(
                    VerificationRB(
                        mViewModel.secretKey,
                        pinview.value
                    )
                )
                hideKeyboard(binding.pinView)
            }
        }
        // A new receiver is created each time the view is set up and is listening for SMS_RECEIVED
        // broadcasts on the activity.
        val receiver = SMSReceiver()
        smsReceiver = receiver
        val intentFilter = IntentFilter()
        intentFilter.addAction("android.provider.Telephony.SMS_RECEIVED")
        requireActivity().registerReceiver(receiver, intentFilter)
        receiver.setSmsListener(object : SmsListener {
            override fun messageReceived(messageText: String?, sender: String?) {
                Log.d("TestReceiver", sender.toString())
                // A null message text becomes the string "null", which has no five-digit match.
                getDigits(messageText.toString())
            }
        })
        closeDrawer()
    }

    private fun getNewSms() {
        val sms = "content://sms/inbox"
        val cursor = requireActivity().contentResolver.query(Uri.parse(sms), null, null, null, "date DESC")
        if (cursor != null && cursor.moveToFirst()) {
            val address = cursor.getString(cursor.getColumnIndex("address"))
            val body = cursor.getString(cursor.getColumnIndex("body"))
            SentryLogcatAdapter.e("getNewSms", body)
            SentryLogcatAdapter.e("getNewSms", address)

            val messageId = cursor.getLong(cursor.getColumnIndex("_id"))
            val smsUri = Uri.parse("content://sms/inbox")
            val values = ContentValues()
            values.put("read", true)
            requireActivity().contentResolver.update(
                smsUri,
                values,
                "_id=?",
                arrayOf(messageId.toString())
            )
        }
        cursor?.close()
    }

    // Pulls a five-digit code out of the SMS text and submits it once complete.
    fun getDigits(text: String) {
        try {
            // The word boundaries on both sides require a standalone run of exactly five digits:
            // "code 48213 sent" yields 48213, while "123456" gives no match.
            val regex = Regex("\\b\\d{5}\\b")
            val matchResult = regex.find(text)
            val extractedDigits = matchResult?.value
            binding.pinView.setValue(extractedDigits)
            // This is the same guard as the typing path, so a code that arrives by SMS while a
            // typed code is still pending is not sent again.
            if (binding.pinView.value.length == 5 && !isRequesting) {
                isRequesting = true
                mViewModel.fetchVerification(
                    VerificationRB(
                        mViewModel.secretKey,
                        binding.pinView.value
                    )
                )
                hideKeyboard(binding.pinView)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Supplies the layout's click targets and is bound through binding.clickHandler in setupUI.
     */
    inner class ClickHandler(fragment: ManagerVerificationFragment) {
        fun onBackClickListener(view: View) {
            Sentry.captureMessage("On Back button clicked in ManagerVerificationFragment")
            // Back pops a single entry, unlike a successful verification, which pops two.
            findNavController().popBackStack()
        }

        fun onLoginButtonClicked(view: View) {
        }
    }


}
