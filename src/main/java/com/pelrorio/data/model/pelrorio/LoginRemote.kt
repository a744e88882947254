/*
 * Maps a login response and its nested data into the domain Login model, copying each nullable
 * field unchanged; null data becomes null.
 */
package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.Login

data class LoginRemote(
    var data: Data?,
    var message: String?,
    var status: Boolean?
) : ResponseObject<Login> {
    override fun toDomain(): Login {
        return Login(
            data?.toDomain(),
            message,
            status
        )
    }

    data class Data(
        var expired_at: String?,
        var mobile: String?,
        var secret_key: String?
    ):ResponseObject<Login.Data>{
        /**
         * Positional arguments: expiry, mobile and key must follow the domain constructor's order.
         */
        override fun toDomain(): Login.Data {
            return Login.Data(
                expired_at,
                mobile,
                secret_key
            )
        }
    }
}
