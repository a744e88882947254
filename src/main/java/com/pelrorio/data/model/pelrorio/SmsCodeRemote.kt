/*
 * Maps the reply's message into the domain SmsCode, and a null message stays null.
 */
package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.SmsCode

data class SmsCodeRemote(
    val message: String?
) : ResponseObject<SmsCode> {
    override fun toDomain(): SmsCode = SmsCode(message)
}
