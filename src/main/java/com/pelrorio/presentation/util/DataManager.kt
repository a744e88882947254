/*
 * Keeps login, profile, token and language values in two stores at once, Hawk and the injected
 * SharedPreferences. Every save writes the same key to both stores, and a null, empty or
 * non-positive value deletes it from both. Every read asks Hawk first and falls back to
 * SharedPreferences, so a value missing from Hawk can still be served from SharedPreferences. The
 * typed helpers use the named key constants, while the generic put/get methods accept any key.
 * clearAll and resetUserData wipe both stores but keep the saved language.
 */
package com.pelrorio.presentation.util

import android.content.SharedPreferences
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton

/**
 * DataManager - مدیریت کامل داده‌ها با SharedPreferences و Hawk
 * 
 * هر مقدار هم در Hawk و هم در SharedPreferences ذخیره می‌شود؛ در خواندن، Hawk اولویت دارد.
 */
@Singleton
class DataManager @Inject constructor(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson
) {
    /**
     * Each Hawk key has the same string as its SharedPreferences twin, so one logical value lives
     * under one name in both stores.
     */
    companion object {
        // کلیدهای Hawk
        private const val HAWK_KEY_ACCESS_TOKEN = "ACCESS_TOKEN"
        private const val HAWK_KEY_REFRESH_TOKEN = "refreshToken"
        private const val HAWK_KEY_USER_ID = "USER_ID"
        private const val HAWK_KEY_FIRST_NAME = "firstName"
        private const val HAWK_KEY_PHONE = "phone"
        private const val HAWK_KEY_EMAIL = "email"
        private const val HAWK_KEY_GROUP = "group"
        private const val HAWK_KEY_NOTIFICATION_TOKEN = "NotificationToken"
        private const val HAWK_KEY_FIREBASE_TOKEN = "FIREBASE_TOKEN"
        private const val HAWK_KEY_LANGUAGE = "language"
        
        // کلیدهای SharedPreferences
        private const val SP_KEY_ACCESS_TOKEN = "ACCESS_TOKEN"
        private const val SP_KEY_REFRESH_TOKEN = "refreshToken"
        private const val SP_KEY_USER_ID = "USER_ID"
        private const val SP_KEY_FIRST_NAME = "firstName"
        private const val SP_KEY_PHONE = "phone"
        private const val SP_KEY_EMAIL = "email"
        private const val SP_KEY_GROUP = "group"
        private const val SP_KEY_NOTIFICATION_TOKEN = "NotificationToken"
        private const val SP_KEY_FIREBASE_TOKEN = "FIREBASE_TOKEN"
        private const val SP_KEY_LANGUAGE = "language"
    }

    // ============================================
    // مدیریت توکن
    // ============================================
    
    fun saveToken(token: String?) {
        // A null or empty token is treated as a logout and removes the entry from both stores
        // rather than storing a blank.
        if (token.isNullOrEmpty()) {
            Hawk.delete(HAWK_KEY_ACCESS_TOKEN)
            sharedPreferences.edit().remove(SP_KEY_ACCESS_TOKEN).apply()
        } else {
            Hawk.put(HAWK_KEY_ACCESS_TOKEN, token)
            sharedPreferences.edit().putString(SP_KEY_ACCESS_TOKEN, token).apply()
        }
    }

    /**
     * Returns "" rather than null when neither store holds a token, which lets hasToken test only
     * for emptiness.
     */
    fun getToken(): String {
        return Hawk.get<String>(HAWK_KEY_ACCESS_TOKEN, null) 
            ?: sharedPreferences.getString(SP_KEY_ACCESS_TOKEN, "").orEmpty()
    }

    fun hasToken(): Boolean = getToken().isNotEmpty()

    /**
     * Goes through saveToken(null) so both stores are cleared by the same delete path.
     */
    fun clearToken() {
        saveToken(null)
    }

    // ============================================
    // مدیریت Refresh Token
    // ============================================
    
    fun saveRefreshToken(token: String?) {
        // Follows the same rule as saveToken: null or empty removes the refresh token from both
        // stores.
        if (token.isNullOrEmpty()) {
            Hawk.delete(HAWK_KEY_REFRESH_TOKEN)
            sharedPreferences.edit().remove(SP_KEY_REFRESH_TOKEN).apply()
        } else {
            Hawk.put(HAWK_KEY_REFRESH_TOKEN, token)
            sharedPreferences.edit().putString(SP_KEY_REFRESH_TOKEN, token).apply()
        }
    }

    fun getRefreshToken(): String {
        return Hawk.get<String>(HAWK_KEY_REFRESH_TOKEN, null) 
            ?: sharedPreferences.getString(SP_KEY_REFRESH_TOKEN, "").orEmpty()
    }

    // ============================================
    // مدیریت اطلاعات کاربر
    // ============================================
    
    fun saveUserId(userId: Int?) {
        // Zero and negative ids count as no user, so saveUserId(0) or saveUserId(-3) deletes the
        // id instead of storing it.
        if (userId == null || userId <= 0) {
            Hawk.delete(HAWK_KEY_USER_ID)
            sharedPreferences.edit().remove(SP_KEY_USER_ID).apply()
        } else {
            Hawk.put(HAWK_KEY_USER_ID, userId)
            sharedPreferences.edit().putInt(SP_KEY_USER_ID, userId).apply()
        }
    }

    /**
     * A non-positive value from either store is discarded. For example, if Hawk has nothing and
     * SharedPreferences returns its default 0, the takeIf filter turns that into null.
     */
    fun getUserId(): Int? {
        return Hawk.get<Int>(HAWK_KEY_USER_ID, null)?.takeIf { it > 0 }
            ?: sharedPreferences.getInt(SP_KEY_USER_ID, 0).takeIf { it > 0 }
    }

    fun saveName(name: String?) {
        // The name, phone, email and group savers below all share this delete-on-empty pattern.
        if (name.isNullOrEmpty()) {
            Hawk.delete(HAWK_KEY_FIRST_NAME)
            sharedPreferences.edit().remove(SP_KEY_FIRST_NAME).apply()
        } else {
            Hawk.put(HAWK_KEY_FIRST_NAME, name)
            sharedPreferences.edit().putString(SP_KEY_FIRST_NAME, name).apply()
        }
    }

    /**
     * Returns null when the name is missing from both stores, because the SharedPreferences
     * fallback also defaults to null.
     */
    fun getName(): String? {
        return Hawk.get<String>(HAWK_KEY_FIRST_NAME, null)
            ?: sharedPreferences.getString(SP_KEY_FIRST_NAME, null)
    }

    fun savePhone(phone: String?) {
        if (phone.isNullOrEmpty()) {
            Hawk.delete(HAWK_KEY_PHONE)
            sharedPreferences.edit().remove(SP_KEY_PHONE).apply()
        } else {
            Hawk.put(HAWK_KEY_PHONE, phone)
            sharedPreferences.edit().putString(SP_KEY_PHONE, phone).apply()
        }
    }

    fun getPhone(): String? {
        return Hawk.get<String>(HAWK_KEY_PHONE, null)
            ?: sharedPreferences.getString(SP_KEY_PHONE, null)
    }

    fun saveEmail(email: String?) {
        if (email.isNullOrEmpty()) {
            Hawk.delete(HAWK_KEY_EMAIL)
            sharedPreferences.edit().remove(SP_KEY_EMAIL).apply()
        } else {
            Hawk.put(HAWK_KEY_EMAIL, email)
            sharedPreferences.edit().putString(SP_KEY_EMAIL, email).apply()
        }
    }

    fun getEmail(): String? {
        return Hawk.get<String>(HAWK_KEY_EMAIL, null)
            ?: sharedPreferences.getString(SP_KEY_EMAIL, null)
    }

    fun saveGroup(group: String?) {
        if (group.isNullOrEmpty()) {
            Hawk.delete(HAWK_KEY_GROUP)
            sharedPreferences.edit().remove(SP_KEY_GROUP).apply()
        } else {
            Hawk.put(HAWK_KEY_GROUP, group)
            sharedPreferences.edit().putString(SP_KEY_GROUP, group).apply()
        }
    }

    fun getGroup(): String? {
        return Hawk.get<String>(HAWK_KEY_GROUP, null)
            ?: sharedPreferences.getString(SP_KEY_GROUP, null)
    }

    // ============================================
    // مدیریت Notification Token
    // ============================================
    
    fun saveNotificationToken(token: String) {
        // The parameter is non-null, so only the empty string triggers deletion here.
        if (token.isEmpty()) {
            Hawk.delete(HAWK_KEY_NOTIFICATION_TOKEN)
            sharedPreferences.edit().remove(SP_KEY_NOTIFICATION_TOKEN).apply()
        } else {
            Hawk.put(HAWK_KEY_NOTIFICATION_TOKEN, token)
            sharedPreferences.edit().putString(SP_KEY_NOTIFICATION_TOKEN, token).apply()
        }
    }

    /**
     * Like getToken, this yields "" instead of null when the token is absent everywhere.
     */
    fun getNotificationToken(): String {
        return Hawk.get<String>(HAWK_KEY_NOTIFICATION_TOKEN, null)
            ?: sharedPreferences.getString(SP_KEY_NOTIFICATION_TOKEN, "").orEmpty()
    }

    // ============================================
    // مدیریت Firebase Token
    // ============================================
    
    fun saveFirebaseToken(token: String?) {
        if (token.isNullOrEmpty()) {
            Hawk.delete(HAWK_KEY_FIREBASE_TOKEN)
            sharedPreferences.edit().remove(SP_KEY_FIREBASE_TOKEN).apply()
        } else {
            Hawk.put(HAWK_KEY_FIREBASE_TOKEN, token)
            sharedPreferences.edit().putString(SP_KEY_FIREBASE_TOKEN, token).apply()
        }
    }

    /**
     * Unlike getToken, this returns null when the value is absent everywhere, because the fallback
     * default is null.
     */
    fun getFirebaseToken(): String? {
        return Hawk.get<String>(HAWK_KEY_FIREBASE_TOKEN, null)
            ?: sharedPreferences.getString(SP_KEY_FIREBASE_TOKEN, null)
    }

    // ============================================
    // مدیریت زبان
    // ============================================
    
    fun saveLanguage(lang: String?) {
        if (lang.isNullOrEmpty()) {
            Hawk.delete(HAWK_KEY_LANGUAGE)
            sharedPreferences.edit().remove(SP_KEY_LANGUAGE).apply()
        } else {
            Hawk.put(HAWK_KEY_LANGUAGE, lang)
            sharedPreferences.edit().putString(SP_KEY_LANGUAGE, lang).apply()
        }
    }

    /**
     * When no language is stored, the SharedPreferences default of "" is returned rather than
     * null. clearAll relies on this to skip restoring an empty language.
     */
    fun getLanguage(): String? {
        return Hawk.get<String>(HAWK_KEY_LANGUAGE, null)
            ?: sharedPreferences.getString(SP_KEY_LANGUAGE, "")
    }

    // ============================================
    // Generic Methods - ذخیره هر نوع داده
    // ============================================
    
    /**
     * ذخیره String در Hawk و SharedPreferences
     */
    fun putString(key: String, value: String?) {
        // Clearing with a null or empty value removes the key from both stores, so a later
        // getString returns its default.
        if (value.isNullOrEmpty()) {
            Hawk.delete(key)
            sharedPreferences.edit().remove(key).apply()
        } else {
            Hawk.put(key, value)
            sharedPreferences.edit().putString(key, value).apply()
        }
    }

    /**
     * خواندن String از Hawk یا SharedPreferences
     */
    fun getString(key: String, defaultValue: String = ""): String {
        // If Hawk holds the key, its value wins even when defaultValue was supplied. The trailing
        // elvis only applies when SharedPreferences itself yields null.
        return Hawk.get<String>(key, null) 
            ?: sharedPreferences.getString(key, defaultValue) 
            ?: defaultValue
    }

    /**
     * ذخیره Int
     */
    fun putInt(key: String, value: Int) {
        // No sentinel check here: any Int, including 0, is stored in both stores.
        Hawk.put(key, value)
        sharedPreferences.edit().putInt(key, value).apply()
    }

    /**
     * خواندن Int
     */
    fun getInt(key: String, defaultValue: Int = 0): Int {
        // SharedPreferences throws ClassCastException when a key was written with a different
        // type, so a key must be read with the same type it was written with.
        return Hawk.get<Int>(key, null) 
            ?: sharedPreferences.getInt(key, defaultValue)
    }

    /**
     * ذخیره Boolean
     */
    fun putBoolean(key: String, value: Boolean) {
        // Stored unconditionally in both stores; false is kept as a real value, not treated as
        // absent.
        Hawk.put(key, value)
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * خواندن Boolean
     */
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return Hawk.get<Boolean>(key, null) 
            ?: sharedPreferences.getBoolean(key, defaultValue)
    }

    /**
     * ذخیره Long
     */
    fun putLong(key: String, value: Long) {
        // Same unconditional double write as putInt, using SharedPreferences' long slot.
        Hawk.put(key, value)
        sharedPreferences.edit().putLong(key, value).apply()
    }

    /**
     * خواندن Long
     */
    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return Hawk.get<Long>(key, null) 
            ?: sharedPreferences.getLong(key, defaultValue)
    }

    /**
     * ذخیره Object (JSON)
     */
    fun <T> putObject(key: String, value: T) {
        // The object is stored as a Gson JSON string in both stores, so getObject must be given a
        // Type that matches this shape.
        val json = gson.toJson(value)
        Hawk.put(key, json)
        sharedPreferences.edit().putString(key, json).apply()
    }

    /**
     * خواندن Object با Type (برای lists و generics)
     */
    fun <T> getObject(key: String, type: Type, defaultValue: T? = null): T? {
        // Both stores are read up front. The Hawk copy is preferred and the SharedPreferences copy
        // is used only when Hawk has none.
        val jsonFromHawk = Hawk.get<String>(key, null)
        val jsonFromSp = sharedPreferences.getString(key, null)
        val json = jsonFromHawk ?: jsonFromSp
        
        return if (json != null) {
            // Malformed or incompatible JSON makes gson.fromJson throw, and the catch returns
            // defaultValue instead of propagating the error.
            try {
                gson.fromJson(json, type)
            } catch (e: Exception) {
                defaultValue
            }
        } else {
            defaultValue
        }
    }

    // ============================================
    // Method های کاربردی
    // ============================================
    
    /**
     * بررسی وجود کلید در Hawk یا SharedPreferences
     */
    fun contains(key: String): Boolean {
        // True if either store has the key, so a key left only in SharedPreferences still counts
        // as present.
        return Hawk.contains(key) || sharedPreferences.contains(key)
    }

    /**
     * حذف کلید از Hawk و SharedPreferences
     */
    fun delete(key: String) {
        // Removes the key from both stores so the read fallbacks cannot bring it back.
        Hawk.delete(key)
        sharedPreferences.edit().remove(key).apply()
    }

    /**
     * پاک کردن تمام داده‌ها
     */
    fun clearAll() {
        // حفظ زبان قبل از پاک کردن
        val savedLanguage = getLanguage()
        
        // پاک کردن همه داده‌ها
        Hawk.deleteAll()
        // Hawk.deleteAll and clear() empty the whole Hawk store and the entire injected
        // preferences file, not just the named keys. That is why the language is read before this
        // point.
        sharedPreferences.edit().clear().apply()
        
        // بازگرداندن زبان
        if (!savedLanguage.isNullOrEmpty()) {
            // Writes the language back through saveLanguage so it returns to both stores; an empty
            // or missing language stays absent.
            saveLanguage(savedLanguage)
        }
    }

    /**
     * پاک کردن تمام داده‌ها با حفظ زبان
     */
    fun resetUserData() {
        // حفظ زبان
        val savedLanguage = getLanguage()
        
        // پاک کردن همه داده‌ها
        clearAll()
        
        // بازگرداندن زبان
        if (!savedLanguage.isNullOrEmpty()) {
            // clearAll already restores the language, so this second save writes the same value
            // again.
            saveLanguage(savedLanguage)
        }
    }

    /**
     * گرفتن لیست تمام کلیدهای Hawk
     */
    fun getAllHawkKeys(): List<String> {
        // Lists only the ten named constants. Keys written through the generic put methods are not
        // included.
        return listOf(
            HAWK_KEY_ACCESS_TOKEN,
            HAWK_KEY_REFRESH_TOKEN,
            HAWK_KEY_USER_ID,
            HAWK_KEY_FIRST_NAME,
            HAWK_KEY_PHONE,
            HAWK_KEY_EMAIL,
            HAWK_KEY_GROUP,
            HAWK_KEY_NOTIFICATION_TOKEN,
            HAWK_KEY_FIREBASE_TOKEN,
            HAWK_KEY_LANGUAGE
        )
    }

    /**
     * گرفتن لیست تمام کلیدهای SharedPreferences
     */
    fun getAllSharedPreferencesKeys(): Set<String> {
        // Reflects only SharedPreferences, so entries that exist only in Hawk are absent from this
        // set.
        return sharedPreferences.all.keys
    }

    /**
     * گرفتن تمام داده‌ها
     */
    fun getAllData(): Map<String, Any?> {
        // Entries are tagged with SP_ and HAWK_ prefixes so the same key from both stores can sit
        // side by side. For example, ACCESS_TOKEN appears as SP_ACCESS_TOKEN and
        // HAWK_ACCESS_TOKEN.
        val result = mutableMapOf<String, Any?>()
        
        // داده‌های SharedPreferences
        sharedPreferences.all.forEach { (key, value) ->
            result["SP_$key"] = value
        }
        
        // داده‌های Hawk
        getAllHawkKeys().forEach { key ->
            if (Hawk.contains(key)) {
                // Only the ten keys from getAllHawkKeys are read from Hawk, so generic keys show
                // up only through their SP_ copy.
                result["HAWK_$key"] = Hawk.get<Any>(key, null)
            }
        }
        
        // The returned map is a new mutable copy; changing it does not write back to either store.
        return result
    }
}
