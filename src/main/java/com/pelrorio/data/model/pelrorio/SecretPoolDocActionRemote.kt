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
     * is_secret may arrive as a boolean, number or string; true, 1 and "1" all map to true.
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

/**
 * Any string other than true, false or an integer, such as "yes" or "1.0", gives null rather than
 * false.
 */
private fun Any?.asBoolean(): Boolean? = when (this) {
    null -> null
    is Boolean -> this
    is Number -> this.toInt() != 0
    is String -> {
        when {
            equals("true", ignoreCase = true) -> true
            equals("false", ignoreCase = true) -> false
            else -> toIntOrNull()?.let { it != 0 }
        }
    }
    else -> null
}
