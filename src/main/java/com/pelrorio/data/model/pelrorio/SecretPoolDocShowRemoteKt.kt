@file:JvmName("SecretPoolDocShowRemoteKt")

package com.pelrorio.data.model.pelrorio

/**
 * Fractions truncate first: 0.5 gives false.
 */
internal fun Any?.asBoolean(): Boolean? = when (this) {
    is Boolean -> this
    is Number -> this.toInt() != 0
    is String -> when {
        this.equals("true", ignoreCase = true) -> true
        this.equals("false", ignoreCase = true) -> false
        // "2" gives true; "1.0" or padded text gives null.
        this.toIntOrNull() != null -> this.toInt() != 0
        else -> null
    }
    else -> null
}

/**
 * The same reading as an Int: booleans give 1 or 0, numbers truncate, other text gives null.
 */
internal fun Any?.asInt(): Int? = when (this) {
    is Boolean -> if (this) 1 else 0
    is Number -> this.toInt()
    is String -> toIntOrNull() ?: asBoolean()?.let { if (it) 1 else 0 }
    else -> null
}
