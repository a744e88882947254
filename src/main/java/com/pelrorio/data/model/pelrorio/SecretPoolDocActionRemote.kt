/*
 * Maps the response to an action on a secret pool document into the domain SecretPoolDocAction,
 * passing message, status and id through unchanged.
 */
package com.pelrorio.data.model.pelrorio

import com.google.gson.annotations.SerializedName
import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.SecretPoolDocAction

data class SecretPoolDocActionRemote(
    val message: String?,
    val status: Boolean?,
    val id: Int?,
    @SerializedName("is_secret") val isSecret: Any?
) : ResponseObject<SecretPoolDocAction> {

    /**
     * The annotation binds the JSON key is_secret to isSecret, and because its type is left open,
     * it is converted with asBoolean.
     */
    override fun toDomain(): SecretPoolDocAction {
        return SecretPoolDocAction(
            message = message,
            status = status,
            id = id,
            isSecret = isSecret.asBoolean()
        )
    }
}

