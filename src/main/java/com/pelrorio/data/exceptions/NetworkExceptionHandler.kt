/*
 * Turns any throwable from a network call into a domain ErrorMessage carrying a user-facing text,
 * an HttpErrors category and a payload. Retrofit HttpExceptions are split by status code: some
 * codes get a fixed text with the raw error body, others have their body parsed as ErrorBody
 * through getHttpError, and any remaining code is parsed as a generic ErrorResponse. Timeouts and
 * other IOExceptions map to fixed texts, and anything else falls back to the throwable's own
 * message.
 */
package com.pelrorio.data.exceptions

import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelrorio.data.model.ErrorBody
import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.util.ErrorResponse
import com.pelrorio.domain.util.HttpErrors

import java.io.IOException
import java.net.SocketTimeoutException

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

import retrofit2.HttpException

import timber.log.Timber

@Singleton
class NetworkExceptionHandler @Inject constructor(private val gson: Gson) {

    /**
     * Never returns null; a null throwable yields an ErrorMessage whose text is "null".
     */
    fun traceErrorException(throwable: Throwable?): ErrorMessage {

        // SocketTimeoutException must be tested before IOException, its supertype, or timeouts
        // would get the connectivity text; the result is null only for throwables that are neither
        // HttpException nor IOException, including null itself.
        val errorMessage: ErrorMessage? = when (throwable) {
            is HttpException -> {
                Log.d("isHere412",throwable.code().toString())
                when {
                    // Codes 401, 400, 410 and 411 parse the body into ErrorBody, while 403 and 500
                    // pass the unread body through as the payload.
                    throwable.code() == 401 -> getHttpError(
                        throwable.response()?.errorBody(),HttpErrors.Unauthorized
                    )

                    throwable.code() == 403 -> ErrorMessage(
                            "خطا در برقراری ارتباط",
                            HttpErrors.Forbidden,
                            throwable.response()?.errorBody()
                        )
                    throwable.code() == 500 -> ErrorMessage(
                            "خطا در برقراری ارتباط",
                            HttpErrors.ServerError,
                            throwable.response()?.errorBody()
                        )
                    throwable.code() == 400 -> getHttpError(
                        throwable.response()?.errorBody(),HttpErrors.BadResponse
                    )
                    throwable.code() == 411 -> {
                        Log.d("isHere","422")
                        getHttpError(
                            throwable.response()?.errorBody(),HttpErrors.BadResponse
                        )
                    }
                    throwable.code() == 410 -> {

                        getHttpError(
                            throwable.response()?.errorBody(),HttpErrors.BadResponse
                        )
                    }
                    else -> {
                        // Any other HTTP code: parse the error body as a generic ErrorResponse
                        Log.d("isHere","1")
                        val gsonn = Gson()
                        val type = object : TypeToken<ErrorResponse>() {}.type
                        var errorResponse: ErrorResponse? = null
                        // A missing body or malformed JSON lands in the catch and yields an empty
                        // ErrorResponse, so this branch always returns a message.
                        try {
                            Log.d("isHere","2")
                            errorResponse = gsonn.fromJson<ErrorResponse>(
                                throwable.response()?.errorBody()!!.charStream(), type
                            )

                        } catch (e: Exception) {
                            Log.d("isHere","3")
                            errorResponse = ErrorResponse()
                        }
                        Log.d("isHere",errorResponse.toString())
                      ErrorMessage(
                            "خطا در برقراری ارتباط",
                            HttpErrors.BadResponse,
                            errorResponse
                        )
                    }
                }

            }
            is SocketTimeoutException -> ErrorMessage(
                    "خطا در برقراری ارتباط",
                    HttpErrors.TimeOut,
                    throwable.localizedMessage
                )
            is IOException ->
                ErrorMessage(
                    "لطفا اتصال اینترنت خود را بررسی کنید",
                    HttpErrors.NotDefined,
                    throwable.message
                )
            else -> null
        }

        // Logged for every input, both mapped and unmapped, before the fallback is chosen.
        Timber.e(throwable)
        // For an unmapped throwable such as IllegalStateException("x"), both the message text and
        // the payload are "x".
        return errorMessage ?: ErrorMessage(
            throwable?.message.toString(),
                HttpErrors.NotDefined,
                if (throwable != null) throwable.message else null
            )
            }


    private fun getHttpError(errorResponse : ResponseBody?, httpError: HttpErrors): ErrorMessage {
        return try {
            gson.fromJson(errorResponse?.string(), ErrorBody::class.java).toDomain(httpError)
        } catch (e: Throwable) {
            e.printStackTrace()
            ErrorMessage(
                e.message.toString(),
                httpError,
                e
            )
        }

    }
}
