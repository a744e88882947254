package com.pelrorio.data.model.pelrorio

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

private val secretDocumentsGson: Gson = Gson()

/**
 * Gives null for a null or non-object element instead of throwing.
 */
internal fun JsonElement?.asPayload(): SecretDocumentsRemote.SecretDocumentsPayload? =
    this?.takeIf { it.isJsonObject }?.let { secretDocumentsGson.fromJson(it, SecretDocumentsRemote.SecretDocumentsPayload::class.java) }

internal fun JsonElement?.asLegacyData(): List<SecretDocumentsRemote.Data>? =
    this?.takeIf { it.isJsonArray }?.let {
        // The TypeToken keeps the element type; a raw List would come back holding LinkedTreeMap
        // entries.
        val type: Type = object : TypeToken<List<SecretDocumentsRemote.Data>>() {}.type
        secretDocumentsGson.fromJson(it, type)
    }

/**
 * Numbers are truncated before the zero test, so 0.5 reads as false.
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
