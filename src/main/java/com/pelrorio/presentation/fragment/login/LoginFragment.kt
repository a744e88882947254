/*
 * Drives the phone-number login screen: it loads a captcha image, checks the typed number and a
 * confirmation checkbox, sends the login request and reacts to its outcome. Two view-model results
 * feed the screen; the captcha result fills the image and the login result either navigates to
 * verification or shows an error. Click events come in through the inner ClickHandler, which the
 * layout binding calls. A user already marked as logged in is sent straight on to a list screen,
 * so the captcha is fetched only for users who are not logged in. The READ_SMS request code ties
 * the permission flow to onActivityResult, which reads the newest inbox message.
 */
package com.pelrorio.presentation.fragment.login

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.content.Intent

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.RequestManager
import com.google.android.material.snackbar.Snackbar
import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.Captcha
import com.pelrorio.domain.model.pelrorio.Login
import com.pelrorio.domain.requestBody.stroopTest.LoginRB
import com.pelrorio.domain.util.HttpErrors
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.activity.MainActivity
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.base.ResultResponse
import com.pelrorio.presentation.databinding.FragmentLoginBinding
import com.pelrorio.presentation.util.observe
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.dialog.MaterialDialog3
import com.pelrorio.presentation.util.extentions.showMaterialErrorDialog
import com.pelrorio.presentation.util.extentions.saveToSp
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.pelrorio.presentation.util.extentions.showInfoSnackbar
import com.orhanobut.hawk.Hawk

import dagger.hilt.android.AndroidEntryPoint

import io.sentry.Sentry
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.protocol.User

import javax.inject.Inject

/**
 * Hilt injects the fields below before onCreate runs, and the layout is inflated into
 * FragmentLoginBinding through the generated base class.
 */
@AndroidEntryPoint(BaseFragment::class)
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(R.layout.fragment_login) {

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var userHelper: UserHelper

    /**
     * Shared by requestReadSmsPermission and onActivityResult, which only reacts to results that
     * carry this same code.
     */
    private val READ_SMS_PERMISSION_REQUEST_CODE = 1001

    /**
     * Kept as a field so the same handler instance is bound to the layout each time the view is
     * set up.
     */
    private val clickHandler = ClickHandler(this)

    private val mViewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated, so the two observers are set once per
        // fragment instance instead of once per view.
        setupObservers()
    }

    private fun setupObservers() {

        observe(mViewModel.getLoginResult, ::loginResult)
        observe(mViewModel.getCaptchaResult, ::captchaResult)
    }


    /**
     * On success the captcha is kept in the view model, because the click handler later reads its
     * key for the login request body.
     */
    fun captchaResult(captcha: Result<Captcha>) {
        resultObserver(captcha, object : ResultResponse<Captcha> {
            override fun onSuccess(result: Captcha) {
                // Store captcha data in ViewModel for later use
                mViewModel.captcha = result

                // The data-URI prefix is removed so only the Base64 payload is decoded. If img is
                // null, the text "null" is decoded instead; that is not a valid image, so no
                // bitmap results and the previous image stays.
                val bitmap = decodePicString(result.img?.replace("data:image/png;base64,", "").toString())

                // The new image starts fully transparent and fades in over 400 ms, which makes a
                // refreshed captcha visible as a change.
                bitmap?.let {
                    // Animate captcha image loading
                    binding.captchaCode.alpha = 0f
                    binding.captchaCode.setImageBitmap(it)
                    binding.captchaCode.animate()
                        .alpha(1f)
                        .setDuration(400)
                        .start()
                }
            }

            override fun onLoading(isLoading: Boolean) {
                super.onLoading(isLoading)
                // Fed into the layout binding, which uses it to show the captcha's loading state.
                binding.isLoading = isLoading
            }

            override fun onError(error: ErrorMessage) {
                super.onError(error)
                // A null or blank server message falls back to a fixed Persian text that says
                // fetching the captcha failed.
                val errorMessage = error.message?.takeIf { it.isNotBlank() } ?: "خطا در دریافت کپچا"
                showErrorSnackbar(errorMessage)
            }
        })
    }


    private fun isLoadingResult(it: Boolean?) {

    }

    fun checkNull() {


    }

    /**
     * Handles the login request result. Success leads to the verification screen; an error is
     * first turned into one message string and then routed by its wording and its HTTP status.
     */
    private fun loginResult(loginResult: Result<Login>) {
        resultObserver(loginResult, object : ResultResponse<Login> {
            // On success the phone is tagged on Sentry, saved under "USER_PHONE" and passed with
            // the secret key to the verification screen. The captcha is then fetched again, so a
            // return to this screen shows a new one. A null mobile or key becomes the text "null".
            override fun onSuccess(result: Login) {
                // Set up Sentry user context
                setUpSentry(result.data?.mobile.toString())

                // Save user phone
                saveToSp("USER_PHONE", result.data?.mobile.toString())

                // Navigate to verification fragment
                findNavController().navigate(
                    LoginFragmentDirections.actionLoginFragmentToVerificationFragment(
                        phoneNumber = result.data?.mobile.toString(),
                        secretKey = result.data?.secret_key.toString() // Secret token
                    )
                )

                // Reset captcha
                mViewModel.fetchCaptcha()
            }

            override fun onLoading(isLoading: Boolean) {
                super.onLoading(isLoading)
                // While the request runs, an overlay covers the form and the submit button is
                // disabled, so the same login cannot be sent twice.
                binding.loadingOverlay.isVisible = isLoading
                binding.btnGetCode.isEnabled = !isLoading
            }

            override fun onError(error: ErrorMessage) {
                super.onError(error)
                
                // Default text, a generic "login failed, please try again" message, used when
                // neither the data nor the message yields anything.
                var errorMessage = "خطا در ورود. لطفاً دوباره تلاش کنید"

                Log.e("LoginError", "=== ERROR DETAILS ===")
                Log.e("LoginError", "Message: '${error.message}'")
                Log.e("LoginError", "Status: ${error.status}")
                Log.e("LoginError", "Data: ${error.data}")
                
                // Try to extract message from data first
                try {
                    // Reads the message from the text form of error.data. For example,
                    // "Err(message=Invalid captcha, code=4)" gives start just after "message=" and
                    // end at the next comma, so the result is "Invalid captcha".
                    val dataStr = error.data.toString()
                    // If data contains "message=" something, extract it
                    if (dataStr.contains("message=")) {
                        val startIdx = dataStr.indexOf("message=") + "message=".length
                        // With no comma after the start, the next ")" ends the message. If neither
                        // is found, the end is -1, substring throws, and the catch below takes
                        // over.
                        val endIdx = dataStr.indexOf(",", startIdx).takeIf { it > 0 } ?: dataStr.indexOf(")", startIdx)
                        errorMessage = dataStr.substring(startIdx, endIdx).trim()
                        Log.e("LoginError", "Extracted from data: '$errorMessage'")
                    } else if (!error.message.isNullOrBlank()) {
                        errorMessage = error.message!!
                        Log.e("LoginError", "Using error.message: '$errorMessage'")
                    } else {
                        Log.e("LoginError", "No message found, using default")
                    }
                } catch (e: Exception) {
                    // When parsing fails, error.message replaces the default if it is non-null. A
                    // null message leaves the default in place.
                    Log.e("LoginError", "Error parsing message: ${e.message}")
                    error.message?.let {
                        errorMessage = it
                    }
                }
                
                Log.e("LoginError", "Final message to show: '$errorMessage'")

                // Check if it's an "unregistered phone number" error
                val isUnregisteredPhoneError = errorMessage.contains("کاربری با این مشخصات یافت نشده است", ignoreCase = true) ||
                        errorMessage.contains("موجود نمی باشد", ignoreCase = true) ||
                        errorMessage.contains("ثبت نشده", ignoreCase = true) ||
                        errorMessage.contains("موجود نیست", ignoreCase = true) ||
                        errorMessage.contains("ثبت نشده است", ignoreCase = true) ||
                        errorMessage.contains("یافت نشده", ignoreCase = true) ||
                        (errorMessage.contains("شماره", ignoreCase = true) && 
                         (errorMessage.contains("موجود", ignoreCase = true) || 
                          errorMessage.contains("ثبت", ignoreCase = true)))

                // The check above matches several Persian phrases meaning "not found" or "not
                // registered", or the word for "number" together with "exists" or "registered".
                // Such errors open the dialog and return early, so none of the status-based
                // handling below runs for them.
                if (isUnregisteredPhoneError) {
                    // The dialog shows the number as typed in the field, not the one stored from
                    // any earlier response.
                    val phone = binding.editPhoneNumber.editText?.text.toString().trim()
                    showUnregisteredPhoneDialog(phone)
                    return
                }

                // Assigned exactly once in each branch of the when below.
                val message: String

                // Show appropriate error message based on status
                when (error.status) {
                    // A server error whose text mentions the phone number or mobile is shown on
                    // the phone field and shakes that field. Any other server error shakes the
                    // whole content card.
                    HttpErrors.BadResponse -> {
                        // Server returned error with data
                        message = errorMessage
                        showErrorSnackbar(message)
                        
                        // Shake validation elements based on error type
                        when {
                            message.contains("شماره", ignoreCase = true) || 
                            message.contains("موبایل", ignoreCase = true) -> {
                                // Phone number related error - shake phone number field
                                binding.editPhoneNumber.error = message
                                // Focus moves to the phone field so the user can correct it right
                                // away. The shake is -20, +20, then 0 px, each step 100 ms and
                                // chained through end actions.
                                binding.editPhoneNumber.editText?.requestFocus()
                                binding.editPhoneNumber.animate()
                                    .translationX(-20f)
                                    .setDuration(100)
                                    .withEndAction {
                                        binding.editPhoneNumber.animate()
                                            .translationX(20f)
                                            .setDuration(100)
                                            .withEndAction {
                                                binding.editPhoneNumber.animate()
                                                    .translationX(0f)
                                                    .setDuration(100)
                                                    .start()
                                            }
                                            .start()
                                    }
                                    .start()
                            }
                            else -> {
                                // Generic error - shake content card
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
                        }
                    }
                    // Network-level failures get both a snackbar and a dialog that asks the user
                    // to turn off any active VPN, followed by a card shake.
                    HttpErrors.NotDefined -> {
                        // Network error or VPN issue
                        message = errorMessage
                        showErrorSnackbar(message)
                        
                        // Show alert dialog for VPN issue
                        showMaterialErrorDialog(
                            "در صورت فعال بودن VPN لطفا آن را خاموش کنید.",
                            message,
                            "متوجه شدم"
                        )
                        
                        // Shake content card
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
                    else -> {
                        // General error
                        message = errorMessage
                        
                        // All other statuses just show the message and shake the card.
                        showErrorSnackbar(message)
                        
                        // Shake content card for general errors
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
                }
            }
        })
    }

    override fun expireToken() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The UI, bindings and listeners are set up here, each time the fragment's view is
        // created.
        setupUI()
    }

    private fun setupUI() {
        // The binding needs the view model and the click handler, because the layout's expressions
        // and click attributes call into them.
        binding.viewModel = mViewModel

        closeDrawer()

        mViewModel.setCustomerSupportClickable()

        applyAnimations()

        binding.clickHandler = clickHandler
        
        // Reads the saved login flag, which defaults to false when nothing has been stored.
        val isUserLogin = loadFromSp("IS_USER_LOGIN", false, Boolean::class.java)
               
        // Popping up to loginFragment inclusive removes this screen from the back stack, so
        // pressing back from the list does not return here.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(R.id.loginFragment, true)
            .build()
        
        if (isUserLogin) {
                try {
                    val isAgent = loadFromSp(
                        "IS_USER_AGENT_TEXT",
                        false,
                        Boolean::class.java
                    )
                    // The saved agent flag picks the destination: agents go to the agent users
                    // list, everyone else goes to the factor list with argument 0. Any exception
                    // during navigation is swallowed, which leaves the user on this screen.
                    if (isAgent) {
                        findNavController().navigate(
                            LoginFragmentDirections.actionLoginFragmentToAgentUsersListFragment(),
                            navOptions
                        )
                    } else {
                        findNavController().navigate(
                            LoginFragmentDirections.actionLoginFragmentToFactorListFragment(0),
                            navOptions
                        )
                    }
                } catch (_: Exception) {
                }
        }else{
            // For users who are not logged in, the "SHOULD_CLEARER" flag is set in Hawk and a
            // captcha is requested.
            Hawk.put("SHOULD_CLEARER", true)
            mViewModel.fetchCaptcha()
        }
        
        // Handle checkbox confirmation
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                (requireActivity() as MainActivity).requestReadSmsPermission()
                // Checking the box asks MainActivity for the READ_SMS permission and plays a short
                // grow pulse on the button. Unchecking it plays a short shrink pulse instead;
                // neither changes whether the button is enabled.
                animateButtonEnable()
            } else {
                animateButtonDisable()
            }
        }
        
        // Handle phone number validation on focus change
        setupPhoneValidation()
    }

    /**
     * Views start hidden or shifted and are revealed one after another: the logo fades in, then
     * the texts and cards follow at 200, 400, 600 and 800 ms delays.
     */
    private fun applyAnimations() {
        // Fade in logo card
            val fadeIn = AnimationUtils.loadAnimation(requireContext(), R.anim.fade_in)
            val slideUp = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_up)

            // Apply animations
            binding.logoCard.startAnimation(fadeIn)

            // Animate welcome text
            binding.welcomeText.alpha = 0f
            binding.welcomeText.animate()
                .alpha(1f)
                .setDuration(600)
                .setStartDelay(200)
                .start()

            binding.subtitleText.alpha = 0f
            binding.subtitleText.animate()
                .alpha(1f)
                .setDuration(600)
                .setStartDelay(400)
                .start()

            // Animate content card
            binding.contentCard.alpha = 0f
            // The card starts 100 px below its place and slides up while it fades in.
            binding.contentCard.translationY = 100f
            binding.contentCard.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(600)
                .setStartDelay(600)
                .start()

            // Animate info card
            binding.infoCard.alpha = 0f
            binding.infoCard.translationY = 100f
            binding.infoCard.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(600)
                .setStartDelay(800)
                .start()

            // Pulse animation for logo
            pulseLogo()
        }

        /**
         * Grows the logo to 110% over 1 s and back over 1 s, then calls itself from the end
         * action, so the pulse repeats for as long as the view lives.
         */
        private fun pulseLogo() {
            // Loop the pulse animation infinitely
            binding.logoImage.animate()
                .scaleX(1.1f)
                .scaleY(1.1f)
                .setDuration(1000)
                .withEndAction {
                    binding.logoImage.animate()
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(1000)
                        .withEndAction {
                            pulseLogo()
                        }
                        .start()
                }
                .start()
    }

    override fun onDestroyView() {
        // End actions run only when an animation finishes normally, so cancelling here stops the
        // pulse loop. It is done before super so the binding is still available.
        binding.logoImage.animate().cancel()
        super.onDestroyView()
    }

    private fun setupPhoneValidation() {
        // Validate on focus lost
        binding.editPhoneNumber.editText?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val text = binding.editPhoneNumber.editText?.text
                // An empty field is not checked on blur, so simply tabbing past it shows no error.
                if (!text.isNullOrBlank()) {
                    validatePhoneNumber()
                }
            }
        }
    }

    /**
     * Field-level check used while typing. The order of checks decides which error is shown:
     * "0912-345-678" fails the digits check, "0912345678" fails the 11-digit length, and
     * "19123456789" fails the "09" prefix.
     */
    private fun validatePhoneNumber(): Boolean {
        val phoneNumber = binding.editPhoneNumber.editText?.text.toString().trim()
        
        // Unlike the submit check, empty input clears the error here instead of showing one.
        if (phoneNumber.isEmpty()) {
            binding.editPhoneNumber.error = null
            return false
        }

        return when {
            !phoneNumber.all { it.isDigit() } -> {
                binding.editPhoneNumber.error = "شماره موبایل فقط باید شامل اعداد باشد"
                false
            }
            phoneNumber.length != 11 -> {
                binding.editPhoneNumber.error = "شماره موبایل باید 11 رقم باشد (مثال: 09123456789)"
                false
            }
            !phoneNumber.startsWith("09") -> {
                binding.editPhoneNumber.error = "شماره موبایل باید با 09 شروع شود"
                false
            }
            else -> {
                binding.editPhoneNumber.error = null
                binding.editPhoneNumber.isErrorEnabled = false
                true
            }
        }
    }

    /**
     * Same rules as validatePhoneNumber, except that an empty field is an error. It is used to
     * block sending the login request.
     */
    private fun validatePhoneNumberForSubmit(): Boolean {
        val phoneNumber = binding.editPhoneNumber.editText?.text.toString().trim()

        // Check if phone number is empty
        if (phoneNumber.isEmpty()) {
            binding.editPhoneNumber.error = "شماره موبایل را وارد کنید"
             return false
        }

        // Check if all characters are digits
        if (!phoneNumber.all { it.isDigit() }) {
            binding.editPhoneNumber.error = "شماره موبایل فقط باید شامل اعداد باشد"
            return false
        }

        // Check length
        if (phoneNumber.length != 11) {
            binding.editPhoneNumber.error = "شماره موبایل باید 11 رقم باشد (مثال: 09123456789)"
            return false
        }

        // Check if starts with 09
        if (!phoneNumber.startsWith("09")) {
            binding.editPhoneNumber.error = "شماره موبایل باید با 09 شروع شود"
            return false
        }

        // Valid phone number
        binding.editPhoneNumber.error = null
        binding.editPhoneNumber.isErrorEnabled = false
        return true
    }

    /**
     * Grows the button to 105% over 200 ms, then returns it to normal size over 200 ms.
     */
    private fun animateButtonEnable() {
        binding.btnGetCode.animate()
            .scaleX(1.05f)
            .scaleY(1.05f)
            .setDuration(200)
            .withEndAction {
                binding.btnGetCode.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(200)
                    .start()
            }
            .start()
    }

    /**
     * Shrinks the button to 95% over 200 ms, then returns it to normal size over 200 ms.
     */
    private fun animateButtonDisable() {
        binding.btnGetCode.animate()
            .scaleX(0.95f)
            .scaleY(0.95f)
            .setDuration(200)
            .withEndAction {
                binding.btnGetCode.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(200)
                    .start()
            }
            .start()
    }

    /**
     * Long snackbar in the theme's error colors. Its action has an empty handler, so the action
     * only dismisses it.
     */
    private fun showErrorSnackbar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG)
            .setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.md_theme_light_error))
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.md_theme_light_onError))
            .setAction("باشه") { }
            .show()
    }

    /**
     * Short snackbar in the primary colors, used for progress notices.
     */
    private fun showSuccessSnackbar(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_SHORT)
            .setBackgroundTint(ContextCompat.getColor(requireContext(), R.color.md_theme_light_primary))
            .setTextColor(ContextCompat.getColor(requireContext(), R.color.md_theme_light_onPrimary))
            .show()
    }

    /**
     * Explains that the entered number is not registered and includes the typed number in the
     * text. The dialog can be cancelled.
     */
    private fun showUnregisteredPhoneDialog(phoneNumber: String) {
        val message = "شماره وارد شده ( $phoneNumber ) در سامانه نمونه موجود نمی باشد. در صورت تمایل به همکاری، لطفا نام خانوادگی، نام داروخانه و شهر خود را به شماره ۰۹۱۰۰۰۰۰۰۰۰ پیامک کنید تا هماهنگی های لازم با شما یا انجمن شهرتان صورت گیرد."

        MaterialDialog3(requireContext())
            .title(text = "عدم ثبت این شماره در سامانه نمونه")
            .message(text = message)
            .positiveButton(text = "تغییر شماره") {
                // The "change number" button clears and focuses the field and removes any error,
                // ready for a new entry.
                binding.editPhoneNumber.editText?.text?.clear()
                binding.editPhoneNumber.editText?.requestFocus()
                binding.editPhoneNumber.error = null
            }
            .cancelable(true)
            .show()
    }

    fun decodePicString(encodedString: String): Bitmap? {
        return try {
            // Any decode failure, such as invalid Base64 or bytes that do not form an image, ends
            // in the catch and returns null, so callers only need a null check.
            val decodedBytes = android.util.Base64.decode(encodedString, android.util.Base64.DEFAULT)
            android.graphics.BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        } catch (ex: Exception) {
            null
        }
    }

    inner class ClickHandler(fragment: LoginFragment) {
        fun onLoginButtonClicked(view: View) {
            // Checks run in a fixed order: the confirmation checkbox, then the phone number, and
            // only then is the request built from the trimmed phone, the typed captcha and the key
            // of the last loaded captcha. If no captcha has loaded, the key sent is the text
            // "null".
            Sentry.captureMessage("On Login button clicked in LoginFragment")

            // Button press animation
            view.animate()
                .scaleX(0.95f)
                .scaleY(0.95f)
                .setDuration(100)
                .withEndAction {
                    view.animate()
                        .scaleX(1.0f)
                        .scaleY(1.0f)
                        .setDuration(100)
                        .start()
                }
                .start()

            // Validate checkbox confirmation
            if (!binding.checkBox.isChecked) {
                // The message asks the user to confirm they are a pharmacist. The confirmation
                // card then shakes, and the method returns before any request is sent.
                showErrorSnackbar("لطفاً تایید کنید که داروساز هستید")

                // Shake animation for confirmation card
                binding.confirmationCard.animate()
                    .translationX(-20f)
                    .setDuration(100)
                    .withEndAction {
                        binding.confirmationCard.animate()
                            .translationX(20f)
                            .setDuration(100)
                            .withEndAction {
                                binding.confirmationCard.animate()
                                    .translationX(0f)
                                    .setDuration(100)
                                    .start()
                            }
                            .start()
                    }
                    .start()
                return
            }

            // Validate phone number
            val phoneNumber = binding.editPhoneNumber.editText?.text.toString().trim()
            // The validator has already set the field-level error; the snackbar adds a general
            // notice on top of it.
            if (!validatePhoneNumberForSubmit()) {
                showErrorSnackbar("لطفاً شماره موبایل معتبر وارد کنید")
                return
            }

            // Read captcha field
            val captcha = binding.editCaptcha.editText?.text.toString()

            // Create login request body
            val loginRequestBody = LoginRB(
                mobile = phoneNumber,
                captcha_key = mViewModel.captcha?.key.toString(),
                captcha = captcha
            )

            // Show sending message
            showSuccessSnackbar("در حال ارسال کد تایید...")

            // Call login API
            mViewModel.fetchLogin(loginRequestBody)
        }

        /**
         * Pops the navigation back stack to leave this screen.
         */
        fun onBackClickListener(view: View) {
            Sentry.captureMessage("On Back button clicked in LoginFragment")
            // Navigate back
            findNavController().popBackStack()
        }

        /**
         * Requests a new captcha, which arrives again through captchaResult.
         */
        fun onResetCaptcha(view: View) {
            mViewModel.fetchCaptcha()
        }
    }

    /**
     * Tags later Sentry events with the phone number as the username.
     */
    fun setUpSentry(phone: String) {
        val user = User().apply {
            username = phone
        }
        Sentry.setUser(user)
    }

    /**
     * When the platform says a rationale should be shown, a dialog explains the need first and
     * only its OK button sends the request. Otherwise the request goes out directly, using the
     * shared request code.
     */
    private fun requestReadSmsPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                Manifest.permission.READ_SMS
            )
        ) {
            // Show an explanation before requesting the permission
            MaterialDialog3(requireContext())
                .title(text = "دسترسی به پیام")
                .message(text = "این برنامه برای دریافت کد احراز هویت نیاز به دسترسی به پیام های دریافتی دارد")
                .positiveButton(text = getString(R.string.ok)) {
                    // Request the permission
                    ActivityCompat.requestPermissions(
                        requireActivity(),
                        arrayOf(Manifest.permission.READ_SMS),
                        READ_SMS_PERMISSION_REQUEST_CODE
                    )
                }
                .negativeButton(text = "خیر") {
                }
                .show()


        } else {
            // Request permission
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.READ_SMS),
                READ_SMS_PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * Queries the SMS inbox sorted by date, newest first, so the first row is the latest message.
     */
    private fun getNewSms() {
        val cursor = requireActivity().contentResolver.query(
            Uri.parse("content://sms/inbox"),
            null,
            null,
            null,
            "date DESC"
        )

        if (cursor != null && cursor.moveToFirst()) {
            // Only the newest message is looked at; its sender address is logged through Sentry's
            // logcat adapter.
            val address = cursor.getString(cursor.getColumnIndex("address"))

            SentryLogcatAdapter.e("getNewSms", address)

            // Mark as read
            val smsId = cursor.getLong(cursor.getColumnIndex("_id"))
            val uri = Uri.parse("content://sms/inbox")
            val values = ContentValues().apply {
                put("read", true)
            }
            // That message is marked as read by matching its _id in the inbox.
            requireActivity().contentResolver.update(uri, values, "_id=?", arrayOf(smsId.toString()))
        }

        // The cursor is closed whether or not a row was found.
        cursor?.close()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results that carry the READ_SMS request code are handled here.
        if (requestCode == READ_SMS_PERMISSION_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // An OK result reads the newest inbox message. Any other result shows a
                // "Permission denied" snackbar.
                getNewSms()
            } else {
                 showInfoSnackbar("Permission denied")
            }
        }
    }
}
