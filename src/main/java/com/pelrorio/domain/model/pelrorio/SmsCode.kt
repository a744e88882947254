/*
 * Domain result of an SMS code reply, holding only its message.
 */
package com.pelrorio.domain.model.pelrorio

data class SmsCode(val message: String?)
