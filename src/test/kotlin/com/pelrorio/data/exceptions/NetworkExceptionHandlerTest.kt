/*
 * Robolectric tests of NetworkExceptionHandler.traceErrorException. Each test builds a Retrofit
 * HttpException from a status code and a JSON body, then checks the status it is mapped to and
 * what the message or data carries.
 */
package com.pelrorio.data.exceptions

import com.google.gson.Gson
import com.pelrorio.domain.util.ErrorResponse
import com.pelrorio.domain.util.HttpErrors
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Response

/** The screens log out on Unauthorized and show field messages from an ErrorResponse. */
@RunWith(RobolectricTestRunner::class)
class NetworkExceptionHandlerTest {

    private val handler = NetworkExceptionHandler(Gson())

    /**
     * Response.error requires an error code, so 401 and 422 go through as failed responses with
     * the given JSON body.
     */
    private fun httpError(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun unauthorizedAnswerBecomesUnauthorizedWithTheServersMessage() {
        // The message field of the JSON body becomes the error's message.
        val error = handler.traceErrorException(httpError(401, """{"message":"Unauthenticated."}"""))

        assertEquals(HttpErrors.Unauthorized, error.status)
        assertEquals("Unauthenticated.", error.message)
    }

    @Test
    fun validationAnswerCarriesTheFieldMessages() {
        val error = handler.traceErrorException(
            httpError(422, """{"message":"invalid","errors":{"mobile":["not registered"]}}""")
        )

        // A 422 maps to BadResponse, and data holds the parsed ErrorResponse with its per-field
        // lists.
        assertEquals(HttpErrors.BadResponse, error.status)
        assertEquals(listOf("not registered"), (error.data as ErrorResponse).errors!!["mobile"])
    }
}
