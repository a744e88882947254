/*
 * Runs login and captcha requests through their use cases and publishes each outcome as a Result
 * in LiveData, posting Loading first and then the returned Success or Error. It also builds an
 * error Spannable in which "Customer Support" is clickable, bold and red, and publishes it through
 * des.
 */
package com.pelrorio.presentation.fragment.login

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.pelrorio.domain.model.pelrorio.Captcha
import com.pelrorio.domain.model.pelrorio.Login
import com.pelrorio.domain.requestBody.stroopTest.LoginRB
import com.pelrorio.domain.usecase.pelrorio.CaptchaUseCase
import com.pelrorio.domain.usecase.pelrorio.LoginUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider
import com.pelrorio.presentation.util.extentions.findColor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.text.Regex

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider,
    private val loginUseCase: LoginUseCase,
    private val captchaUseCase: CaptchaUseCase,
) : BaseViewModel(dispatchers) {

    private val _login: MutableLiveData<Result<Login>> = MutableLiveData()
    private val _captcha: MutableLiveData<Result<Captcha>> = MutableLiveData()

    val des = MutableLiveData<Spannable>()

    /**
     * These are the same MutableLiveData objects, not read-only views, so observers see every
     * value the fetch methods post.
     */
    val getLoginResult: MutableLiveData<Result<Login>> = _login
    val getCaptchaResult: MutableLiveData<Result<Captcha>> = _captcha

    var captcha: Captcha? = null
    var login: Login? = null


    fun fetchLogin(body: LoginRB) {
        execute {
            // Loading is posted before the call. postValue delivers only the latest pending value,
            // so an observer can miss Loading when the result follows quickly.
            _login.postValue(Result.Loading(true))

            // Only Success and Error are forwarded; any other Result is dropped, leaving Loading
            // as the last value.
            when (val result = loginUseCase.invoke(body)) {
                is Result.Success -> _login.postValue(result)
                is Result.Error -> _login.postValue(result)
                else -> Unit
            }
        }
    }

    fun fetchCaptcha() {
        execute {
            _captcha.postValue(Result.Loading(true))

            when (val result = captchaUseCase.invoke()) {
                is Result.Success -> _captcha.postValue(result)
                is Result.Error -> _captcha.postValue(result)
                else -> Unit
            }
        }
    }

    fun setCustomerSupportClickable() {
        val errorMessage =
            "We're sorry. An unexpected error occurred when determining dddddddddddddddd your background check eligibility." +
                    "\n\nPlease try again ddddddddddddd later.\n\nIf you believe you received this message in error, please contact Customer Support.\n\n$(server_error)"


        // The greedy pattern replaces everything from the first "$(" to the last ")" with the
        // fixed text.
        var finalResult = errorMessage.replace(Regex("\\$\\(.*\\)"), "ddddddddddddssssssssss dscdsd svdsv")
        val spannable: Spannable = SpannableString.valueOf(finalResult)
        val termsAndConditions = object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }

        if (finalResult.isNotEmpty()) {
            // lastIndexOf picks the final occurrence. "Customer Support" has 16 characters, so
            // each span covers exactly that phrase. When the phrase is absent, no spans are added.
            val tcIndex = finalResult.lastIndexOf("Customer Support")
            if (tcIndex != -1) {
                spannable.setSpan(
                    termsAndConditions,
                    tcIndex, tcIndex + 16,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    tcIndex, tcIndex + 16,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                spannable.setSpan(
                    ForegroundColorSpan(findColor(R.color.redTextColor)),
                    tcIndex, tcIndex + 16,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // Sets value rather than posting, so this method must run on the main thread.
        des.value= (SpannableString(spannable))

    }


}
