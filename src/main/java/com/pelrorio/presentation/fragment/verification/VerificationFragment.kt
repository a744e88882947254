/*
 * Runs the one-time-code step of sign-in. The user types a five-digit code or receives it by SMS,
 * and the code goes to VerificationViewModel together with the secret key from the navigation
 * arguments. A successful answer stores the session in shared preferences and restarts the app at
 * MainActivity. The code reaches the five digit boxes by typing, through the separate PinView, or
 * from SMS by three paths (an SMS_RECEIVED receiver, the SMS Retriever broadcast receiver and
 * onActivityResult), and each path ends in fillPinDigits and submitPin. The isRequesting flag
 * keeps these overlapping paths from sending one code twice, and onDestroyView unregisters the
 * receivers and cancels the countdown.
 */
package com.pelrorio.presentation.fragment.verification

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.snackbar.Snackbar
import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.Verification
import com.pelrorio.domain.requestBody.stroopTest.VerificationRB
import com.pelrorio.presentation.R
import com.pelrorio.presentation.activity.MainActivity
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.base.ResultResponse
import com.pelrorio.presentation.databinding.FragmentVerificationBinding
import com.pelrorio.presentation.util.AppSignatureHelper
import com.pelrorio.presentation.util.SMSBroadCastReceiver
import com.pelrorio.presentation.util.extentions.attachString
import com.pelrorio.presentation.util.extentions.findColor
import com.pelrorio.presentation.util.extentions.hideKeyboard
import com.pelrorio.presentation.util.extentions.saveToSp
import com.pelrorio.presentation.util.extentions.showMaterialErrorDialog
import com.pelrorio.presentation.util.observe
import com.pelrorio.presentation.util.smsReciver.SMSReceiver
import com.pelrorio.presentation.util.smsReciver.SmsListener
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import java.util.regex.Pattern

@AndroidEntryPoint(BaseFragment::class)
class VerificationFragment :
    Hilt_VerificationFragment<FragmentVerificationBinding>(R.layout.fragment_verification) {

    /**
     * Bound to the layout in setupUI, which gives the layout its exit handler.
     */
    private val clickHandler = ClickHandler(this)
    private val mViewModel: VerificationViewModel by viewModels()
    private val args: VerificationFragmentArgs by navArgs()

    /**
     * Held so onDestroyView can cancel it; otherwise ticks would keep writing to timerText after
     * the view is gone.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Passed to CountDownTimer in startCountdown, so the resend button stays disabled for this
     * long after the screen opens.
     */
    private val TIMER_DURATION = 120000L // 2 minutes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing from onCreate with the fragment itself as owner registers the observer once
        // per fragment instance, not once per view.
        setupObservers()
    }

    private fun setupObservers() {
        observe(this, mViewModel.getVerificationResult, this::verificationResult)
    }

    /**
     * Hands the result to resultObserver with an object whose onSuccess, onError and onLoading
     * react to it.
     */
    private fun verificationResult(result: com.pelrorio.domain.util.Result<Verification>) {
        resultObserver(result, object : ResultResponse<Verification> {
            override fun onSuccess(t: Verification) {
                // Clearing the flag lets a later submitPin send a request again.
                isRequesting = false

                // Show success snackbar
                showSuccessSnackbar("✓ ورود موفقیت\u200cآمیز بود!")

                // Animate success
                binding.contentCard.animate()
                    .scaleX(1.1f)
                    .scaleY(1.1f)
                    .setDuration(200)
                    .withEndAction {
                        binding.contentCard.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(200)
                            .start()
                    }
                    .start()

                saveToSp("ACCESS_TOKEN", t.token)
                saveToSp("IS_USER_LOGIN", true)
                // If etehadies_customers is an empty list, get(0) throws before either save, and
                // the empty catch leaves CUSTOMER_ID and PHARMACY_NAME unwritten. A null user or
                // list passes null instead.
                try {
                    saveToSp("CUSTOMER_ID", t.user?.etehadies_customers?.get(0)?.customer_id)
                    saveToSp("PHARMACY_NAME", t.user?.etehadies_customers?.get(0)?.name)
                } catch (e: Exception) {
                }
                saveToSp("USER_NAME", t.user?.name)
                saveToSp("USER_ID", t.user?.id)
                Log.d("UserHelper", "--- Login Success - Detailed Save Log ---")
                Log.d("UserHelper", "Token saved: ${t.token != null}")
                Log.d("UserHelper", "Is User Login: true")
                // The same empty-list guard, here for the log lines only.
                try {
                    val customerId = t.user?.etehadies_customers?.get(0)?.customer_id
                    Log.d("UserHelper", "Customer ID: $customerId")
                    val pharmacyName = t.user?.etehadies_customers?.get(0)?.name
                    Log.d("UserHelper", "Pharmacy Name (API): $pharmacyName")
                } catch (e: Exception) {
                    Log.d("UserHelper", "Customer/Pharmacy Data missing")
                }
                Log.d("UserHelper", "User Name (Stored as USER_NAME): ${t.user?.name}")
                Log.d("UserHelper", "User ID: ${t.user?.id}")
                Log.d("UserHelper", "-----------------------------------------")

                binding.pinView.setTextColor(findColor(R.color.black))

                val navOption =
                    NavOptions.Builder().setPopUpTo(R.id.loginFragment, true).build()
                // Only the first role is checked. A name equal to "agent" in any letter case
                // stores true, and any other name, a null name, or a null or empty role list
                // stores false.
                if (!t.user?.role.isNullOrEmpty()) {

                    val userNameText = t.user?.role?.get(0)?.name
                    Log.d("TAG123", "onSuccess: $userNameText")
                    if (userNameText.equals("agent", true))
                        saveToSp("IS_USER_AGENT_TEXT", true)
                    else
                        saveToSp("IS_USER_AGENT_TEXT", false)

                } else
                    saveToSp("IS_USER_AGENT_TEXT", false)
                // finishAffinity closes this activity and those below it in the task, so
                // MainActivity starts as the only screen and back does not return to sign-in.
                requireActivity().finishAffinity()
                startActivity(Intent(requireContext(), MainActivity::class.java))
            }

            override fun onError(error: ErrorMessage) {
                isRequesting = false

                // Show error snackbar with better message
                val errorMsg = try {
                    val rawError = error.data.toString()
                    if (rawError.contains("message=")) {
                        val startIndex = rawError.indexOf("message=") + 8
                        val endIndex = rawError.indexOf(",", startIndex).let {
                            if (it > 0) it else rawError.indexOf(")", startIndex)
                        }
                        rawError.substring(startIndex, endIndex).trim()
                    } else {
                        error.message ?: "کد وارد شده اشتباه است"
                    }
                } catch (e: Exception) {
                    error.message ?: "کد وارد شده اشتباه است"
                }

                showErrorSnackbar(errorMsg)

                // Shake animation and clear PIN
                shakePin()

                // Show dialog with more options
                if (errorMsg.contains("اشتباه", true) || errorMsg.contains("نادرست", true)) {
                    this@VerificationFragment.showMaterialErrorDialog(
                        message = "لطفاً کد ارسال شده را با دقت وارد کنید یا از گزینه ارسال مجدد استفاده کنید.",
                        title = errorMsg,
                        buttonText = "تلاش مجدد"
                    ) {
                        binding.pinView.requestFocus()
                    }
                }
            }

            // While loading, the five boxes are disabled so no new digit can change the code being
            // checked.
            override fun onLoading(loading: Boolean) {
                super.onLoading(loading)
                // Show/hide loading overlay
                binding.loadingOverlay.visibility = if (loading) View.VISIBLE else View.GONE

                // Disable all input fields when loading
                binding.pinDigit1.isEnabled = !loading
                binding.pinDigit2.isEnabled = !loading
                binding.pinDigit3.isEnabled = !loading
                binding.pinDigit4.isEnabled = !loading
                binding.pinDigit5.isEnabled = !loading
            }

        })

    }

    private fun isLoadingResult(isLoaded: Boolean?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    /**
     * Sets secretKey from the arguments before any submit path can read it in submitPin.
     */
    private fun setupUI() {
        binding.clickHandler = clickHandler
        val phoneNumber = args.phoneNumber
        mViewModel.secretKey = args.secretKey

        binding.txtTitle.text = attachString(
            true,
            "کد تایید ارسال شده به", phoneNumber, "را وارد کنید"
        )

        // Apply entrance animations
        applyAnimations()

        // Setup countdown timer
        startCountdown()

        // Resend button
        binding.resendButton.setOnClickListener {
            resendCode()
        }

        // Setup PIN inputs
        setupPinInputs()

        // The PinView is a second entry field. Once it holds five characters, its value is copied
        // into the five boxes and submitted.
        binding.pinView.setPinViewEventListener { pinview, fromUser ->
            if (pinview.value.length == 5) {
                val fullPin = pinview.value
                fillPinDigits(fullPin)
                submitPin()
            }
        }
        // Receiver for the raw SMS_RECEIVED broadcast, registered on the activity. The reference
        // is kept so onDestroyView can unregister it, and any text it hands back goes to
        // getDigits.
        val smsReceiver = SMSReceiver()
        val intent = IntentFilter()
        intent.addAction("android.provider.Telephony.SMS_RECEIVED")
        requireActivity().registerReceiver(smsReceiver, intent)
        this.smsReceiver = smsReceiver
        smsReceiver.setSmsListener(object : SmsListener {
            override fun messageReceived(messageText: String?, sender: String?) {
                Log.d("TestReceiver", messageText.toString())
                Log.d("TestReceiver", sender.toString())
                getDigits(messageText.toString())

            }
        })

        closeDrawer()
        // getSMSOTp and setSmsRetriever each call startSmsRetriever, and only setSmsRetriever
        // registers a receiver for the result.
        getSMSOTp()
        setSmsRetriever()

    }

    /**
     * Reads the inbox newest first (sort "date DESC"), logs the sender and body of the first row,
     * and marks that one row read by matching its _id. A null cursor or an empty inbox does
     * nothing.
     */
    private fun getNewSms() {
        val cursor = requireActivity().contentResolver.query(
            Uri.parse("content://sms/inbox"),
            null, null, null, "date DESC"
        )
        if (cursor != null && cursor.moveToFirst()) {
            val address = cursor.getString(cursor.getColumnIndex("address"))
            Log.e("getNewSms", cursor.getString(cursor.getColumnIndex("body")))
            Log.e("getNewSms", address)

            val id = cursor.getLong(cursor.getColumnIndex("_id"))
            val sms = Uri.parse("content://sms/inbox")
            val values = ContentValues()
            values.put("read", true)
            requireActivity().contentResolver.update(sms, values, "_id=?", arrayOf(id.toString()))
        }
        cursor?.close()
    }

    /**
     * Takes the first run of exactly five digits standing alone. For example, "Code: 48213."
     * yields "48213", while "482131" does not match because the word boundaries reject a longer
     * run. Any exception is logged and swallowed.
     */
    fun getDigits(text: String) {
        try {
            // Extract exactly 5 digits
            val fiveDigitPattern = "\\b\\d{5}\\b".toRegex()
            val match = fiveDigitPattern.find(text)

            val otp = match?.value

            Log.d("TestReceiver2", otp.toString())

            // When fillPinDigits sets the fifth box, that box's watcher already calls submitPin.
            // The call here then finds isRequesting set and sends nothing more.
            if (otp != null && otp.length == 5) {
                fillPinDigits(otp)
                submitPin()
            }
        } catch (e: Exception) {
            Log.e("VerificationFragment", "Error parsing SMS: ${e.message}")
        }
    }

    /**
     * Reports the app signature helper to Sentry on Android P and up, and a fixed message below
     * that. It then starts an SMS Retriever session whose success or failure is only logged.
     */
    fun getSMSOTp() {

        val appSignatureHelper = AppSignatureHelper(requireContext())
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            appSignatureHelper.getAppSignatures()
            Sentry.captureMessage("HashCode in About $appSignatureHelper")
        }
        else{
            Sentry.captureMessage("HashCode in About \$13545546aa")
        }
        Log.d("hashCOde",appSignatureHelper.toString())


        val client = SmsRetriever.getClient(requireContext())
        val task = client.startSmsRetriever()
        task.addOnSuccessListener(OnSuccessListener {
            try {
                Log.d("checkHere1", it.toString())
            } catch (e: Exception) {
            }

        })

        task.addOnFailureListener {
            try {
                Log.d("checkHere1", it.toString())
            } catch (e: Exception) {
            }
        }

    }

    /**
     * On RESULT_OK, the extra holding the SMS text goes to getDigits. A missing extra becomes the
     * string "null", which has no five digits, so nothing is filled. Other result codes are
     * ignored.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                getDigits(data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE).toString())
                Log.d("checkHere1", Unit.toString())

            }
        }
    }

    fun setSmsRetriever() {
        Log.d("checkCode", "1")
        val client = SmsRetriever.getClient(requireActivity())
        Log.d("checkCode", "2")
        // Captured before the async call, so the success callback can tell whether the view was
        // destroyed in the meantime and skip registering.
        val viewOwner = viewLifecycleOwner
        val task = client.startSmsRetriever()
        task.addOnSuccessListener {
            if (viewOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@addOnSuccessListener
            smsBroadCastReceiver = SMSBroadCastReceiver()
            smsBroadCastReceiver.setOnCodeReceiveListener { code ->
                Log.d("checkCode", code)
                // Unlike getDigits, there is no word boundary here, so the first five digits of
                // any longer run are taken: "code 123456" gives "12345".
                val p: java.util.regex.Pattern = Pattern.compile("(|^)\\d{5}")
                val m: java.util.regex.Matcher = p.matcher(code)
                if (m.find()) {
                    val otp = m.group(0)!!
                    Log.d("checkCode", otp)
                    if (otp.length == 5) {
                        fillPinDigits(otp)
                        submitPin()
                    }
                }
            }
            val intentFilter = IntentFilter()
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)

            // From Android 13, registerReceiver takes an export flag. The retriever broadcast is
            // sent by Play services, which is another app, so the receiver is exported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireActivity().registerReceiver(smsBroadCastReceiver, intentFilter, Context.RECEIVER_EXPORTED)
            } else {
                requireActivity().registerReceiver(smsBroadCastReceiver, intentFilter)
            }
        }
    }


    /**
     * Assigned only inside the retriever success callback. If that never ran, reading it in
     * onDestroyView throws, and the catch there absorbs the error.
     */
    private lateinit var smsBroadCastReceiver: SMSBroadCastReceiver
    private var smsReceiver: SMSReceiver? = null

    override fun expireToken() {}

    /**
     * The logo animation is cancelled first because pulseLogo restarts itself from each end action
     * and would otherwise keep looping.
     */
    override fun onDestroyView() {
        binding.logoImage.animate().cancel()
        super.onDestroyView()
        countDownTimer?.cancel()
        smsReceiver?.let { requireActivity().unregisterReceiver(it) }
        // Nulled after unregistering, so a later pass through here never unregisters the same
        // receiver twice.
        smsReceiver = null
        try {
            requireActivity().unregisterReceiver(smsBroadCastReceiver)
        } catch (e: Exception) {
            Log.e("VerificationFragment", "Error unregistering receiver: ${e.message}")
        }
    }

    /**
     * Wires the five boxes to act as one field. A character moves focus to the next box, a
     * character in the last box hides the keyboard and submits, and backspace in an empty box
     * moves focus back.
     */
    private fun setupPinInputs() {
        val pinDigits =
            listOf(binding.pinDigit1, binding.pinDigit2, binding.pinDigit3, binding.pinDigit4, binding.pinDigit5)

        pinDigits.forEachIndexed { index, editText ->
            editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // A length of 0, as after clearPin, does nothing, so clearing neither moves
                    // focus nor submits.
                    if (s?.length == 1) {
                        highlightFilledBox(index)
                        if (index < pinDigits.size - 1) {
                            pinDigits[index + 1].requestFocus()
                        } else {
                            // Last digit entered, close keyboard and submit
                            hideKeyboard(this@VerificationFragment,editText)
                            submitPin()
                        }
                    }
                }
            })

            editText.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN) {
                    // Only an empty box moves focus back. The cursor goes to the end of the
                    // previous box so the next backspace deletes its digit. Returning false still
                    // lets the EditText handle the key itself.
                    if (editText.text.isNullOrEmpty() && index > 0) {
                        pinDigits[index - 1].requestFocus()
                        pinDigits[index - 1].setSelection(pinDigits[index - 1].text?.length ?: 0)
                    }
                }
                false
            }
        }

        // Focus first input
        binding.pinDigit1.postDelayed({
            binding.pinDigit1.requestFocus()
        }, 1000)
    }

    /**
     * Picks the box by its position among pinContainer's children, so children 0 to 4 must be in
     * the same order as pinDigit1 to pinDigit5.
     */
    private fun highlightFilledBox(index: Int) {
        // Add scale animation to the filled box
        val views = listOf(
            binding.pinContainer.getChildAt(0),
            binding.pinContainer.getChildAt(1),
            binding.pinContainer.getChildAt(2),
            binding.pinContainer.getChildAt(3),
            binding.pinContainer.getChildAt(4)
        )

        views[index].animate()
            .scaleX(1.1f)
            .scaleY(1.1f)
            .setDuration(100)
            .withEndAction {
                views[index].animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(100)
                    .start()
            }
            .start()
    }

    /**
     * An empty box adds nothing, so the result reaches length 5 only when the boxes together hold
     * five characters, which submitPin checks.
     */
    private fun getPin(): String {
        return binding.pinDigit1.text.toString() +
                binding.pinDigit2.text.toString() +
                binding.pinDigit3.text.toString() +
                binding.pinDigit4.text.toString() +
                binding.pinDigit5.text.toString()
    }

    /**
     * Each clear fires that box's watcher with length 0, which does nothing; focus then returns to
     * the first box.
     */
    private fun clearPin() {
        binding.pinDigit1.text?.clear()
        binding.pinDigit2.text?.clear()
        binding.pinDigit3.text?.clear()
        binding.pinDigit4.text?.clear()
        binding.pinDigit5.text?.clear()
        binding.pinDigit1.requestFocus()
    }

    /**
     * Only the first five characters are used, and a shorter string leaves the boxes untouched.
     * Each setText fires that box's watcher, so focus moves along and the fifth box triggers
     * submitPin.
     */
    private fun fillPinDigits(pin: String) {
        if (pin.length >= 5) {
            binding.pinDigit1.setText(pin[0].toString())
            binding.pinDigit2.setText(pin[1].toString())
            binding.pinDigit3.setText(pin[2].toString())
            binding.pinDigit4.setText(pin[3].toString())
            binding.pinDigit5.setText(pin[4].toString())
        }
    }

    /**
     * Set when a request goes out and cleared in onSuccess and onError; submitPin checks it on
     * every path.
     */
    var isRequesting = false

    /**
     * Sends only a full five-character code, and only when no request is pending. This way the
     * several paths that call it in quick succession produce just one request.
     */
    private fun submitPin() {
        val pin = getPin()
        if (pin.length == 5 && !isRequesting) {
            isRequesting = true
            // Verify PIN
            mViewModel.fetchVerification(
                VerificationRB(
                    mViewModel.secretKey,
                    pin
                )
            )
        }
    }

    /**
     * Start delays of 200, 400, 600 and 800 ms bring in the title, subtitle, content card and info
     * card one after another. The two cards also rise 100 px into place.
     */
    private fun applyAnimations() {
        // Fade in logo
        val fadeIn = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)
        binding.logoCard.startAnimation(fadeIn)

        // Slide in title
        binding.titleText.alpha = 0f
        binding.titleText.animate()
            .alpha(1f)
            .setDuration(600)
            .setStartDelay(200)
            .start()

        // Slide in subtitle
        binding.txtTitle.alpha = 0f
        binding.txtTitle.animate()
            .alpha(1f)
            .setDuration(600)
            .setStartDelay(400)
            .start()

        // Slide in content card
        binding.contentCard.alpha = 0f
        binding.contentCard.translationY = 100f
        binding.contentCard.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(600)
            .setStartDelay(600)
            .start()

        // Slide in info card
        binding.infoCard.alpha = 0f
        binding.infoCard.translationY = 100f
        binding.infoCard.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(600)
            .setStartDelay(800)
            .start()

        // Start logo pulse animation
        pulseLogo()
    }

    /**
     * Grows and shrinks the logo over 2 seconds and calls itself from the last end action, so it
     * repeats until onDestroyView cancels it.
     */
    private fun pulseLogo() {
        binding.logoImage.animate()
            .scaleX(1.1f)
            .scaleY(1.1f)
            .setDuration(1000)
            .withEndAction {
                binding.logoImage.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(1000)
                    .withEndAction {
                        pulseLogo()
                    }
                    .start()
            }
            .start()
    }

    /**
     * The button is re-enabled only in onFinish, after the full duration has run.
     */
    private fun startCountdown() {
        // Disable resend button initially
        binding.resendButton.isEnabled = false

        countDownTimer = object : CountDownTimer(TIMER_DURATION, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For 95000 ms left, 95 whole seconds give minutes 1 and seconds 35, shown as
                // "01:35".
                val minutes = (millisUntilFinished / 1000) / 60
                val seconds = (millisUntilFinished / 1000) % 60
                binding.timerText.text = String.format("%02d:%02d", minutes, seconds)
            }

            override fun onFinish() {
                binding.timerText.text = "00:00"
                binding.resendButton.isEnabled = true

                // Animate resend button
                binding.resendButton.animate()
                    .scaleX(1.1f)
                    .scaleY(1.1f)
                    .setDuration(300)
                    .withEndAction {
                        binding.resendButton.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(300)
                            .start()
                    }
                    .start()
            }
        }.start()
    }

    private fun resendCode() {
        // A new code needs a new captcha (the server takes each one once): back to the login step,
        // which fetches one, to ask the server again
        findNavController().popBackStack()
    }

    /**
     * The action has an empty handler, so tapping it only dismisses the snackbar.
     */
    private fun showErrorSnackbar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
            .setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.md_theme_light_error))
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.md_theme_light_onError))
            .setAction("باشه") { }
            .show()
    }

    private fun showSuccessSnackbar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT)
            .setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.md_theme_light_primary))
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.md_theme_light_onPrimary))
            .show()
    }

    /**
     * Moves the card left 20 px, right 20 px, then back to 0, at 100 ms per step.
     */
    private fun shakePin() {
        // Clear PIN when error occurs
        clearPin()

        binding.contentCard.animate()
            .translationX(-20f)
            .setDuration(100)
            .withEndAction {
                binding.contentCard.animate()
                    .translationX(20f)
                    .setDuration(100)
                    .withEndAction {
                        binding.contentCard.animate()
                            .translationX(0f)
                            .setDuration(100)
                            .start()
                    }
                    .start()
            }
            .start()
    }

    inner class ClickHandler(fragment: VerificationFragment) {
        fun onExitClickListener(view: View) {
            // Leaves this screen by popping the back stack, the same step resendCode takes.
            findNavController().popBackStack()
        }

        fun onLoginButtonClicked(view: View) {}
    }

}
