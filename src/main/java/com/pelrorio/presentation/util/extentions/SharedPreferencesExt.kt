package com.pelrorio.presentation.util.extentions

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * The app's default SharedPreferences, the same store AppModule provides to UserHelper and
 * BaseHttpClient. Strings, numbers and booleans are stored as they are, other objects as Gson JSON.
 */
@Suppress("DEPRECATION")
private fun sp(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(Ext.ctx)

fun saveToSp(key: String, value: Any?) = sp().edit().apply {
    when (value) {
        null -> remove(key)
        is String -> putString(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Boolean -> putBoolean(key, value)
        is Float -> putFloat(key, value)
        else -> putString(key, Gson().toJson(value))
    }
}.apply()

/**
 * A missing key, or a stored value of another type, gives default. JSON is read back as type when
 * given (e.g. a TypeToken's type for a list), else as default's class.
 */
@Suppress("UNCHECKED_CAST")
fun <T> loadFromSp(key: String, default: T, type: Type? = null): T = try {
    val value = sp().all[key]
    when {
        value == null -> default
        value is String && default != null && default !is String -> Gson().fromJson<T>(value, type ?: default!!::class.java) ?: default
        default == null || default!!::class.javaObjectType.isInstance(value) -> value as T
        else -> default
    }
} catch (e: Exception) {
    default
}

@JvmName("loadFromSpOf")
fun <T> String.loadFromSp(default: T, type: Type? = null): T = loadFromSp(this, default, type)

fun deleteAllInSp() = sp().edit().clear().apply()
