/*
 * Holds a login response: a status, a message and data with a mobile, a secret key and an expiry
 * time, all as strings.
 */
package com.pelrorio.domain.model.pelrorio

data class Login(
    var data: Data?,
    var message: String?,
    var status: Boolean?
){
    data class Data(
        var expired_at: String?,
        var mobile: String?,
        var secret_key: String?
    )
}
