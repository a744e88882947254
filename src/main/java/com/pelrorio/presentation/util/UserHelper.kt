/*
 * Stores and reads the signed-in user's tokens, ids and profile fields under fixed string keys
 * through the saveToSp and loadFromSp helpers, and is injected as one shared instance. Most
 * getters turn the stored empty-string default into null, and getFullName combines the name
 * getters into a single display string. resetData wipes the injected preferences but writes the
 * language back, so the language survives a reset.
 */
package com.pelrorio.presentation.util

import android.content.SharedPreferences
import android.util.Log
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.pelrorio.presentation.util.extentions.saveToSp
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserHelper @Inject constructor(private val sharedPreferences: SharedPreferences) {

    fun saveToken(key: String?) {
        saveToSp("ACCESS_TOKEN", key)
    }


    fun saveNotificationToken(key: String) {
        saveToSp("NotificationToken", key)
    }

    fun getNotificationToken(): String {
        return loadFromSp("NotificationToken", "")
    }

    fun saveUserId(id: Int?) {
        // A null id is stored as 0, which is also what getUserId returns when nothing is stored,
        // so the two cases read back the same.
        saveToSp("USER_ID", id ?: 0)
    }

    fun getUserId(): Int {
        return loadFromSp("USER_ID", 0)
    }

    // Helper method to get customer ID
    fun getCustomerId(): Int {
        return loadFromSp("CUSTOMER_ID", 0)
    }

    fun saveName(name: String?) {
        saveToSp("firstName", name)
    }

    /**
     * Reads firstName first and falls back to the USER_NAME key. If both are empty, the result is
     * null.
     */
    fun getName(): String? {
        val firstName = loadFromSp("firstName", "")
        if (firstName.isNotEmpty()) return firstName

        val fallbackName = loadFromSp("USER_NAME", "")
        return fallbackName.ifEmpty { null }
    }

    fun getLastName(): String? {
        val lastName = loadFromSp("lastName", "")

        return lastName.ifEmpty { null }
    }

    fun savePharmacyName(name: String?) {
        saveToSp("PHARMACY_NAME", name)
    }

    fun getPharmacyName(): String? {
        val pharmacyName = loadFromSp("PHARMACY_NAME", "")
        return pharmacyName.ifEmpty { null }
    }

    // Helper method to get full name if needed
    fun getFullName(): String {
        val firstName = getName() ?: ""
        val lastName = getLastName() ?: ""
        val pharmacyName = getPharmacyName() ?: ""
        // Takes the first non-empty choice in this order: both names joined by a space, then the
        // first name, then the last name, then the pharmacy name. For example, first name A, an
        // empty last name and pharmacy P give A.
        val fullName = if (firstName.isNotEmpty() && lastName.isNotEmpty()) {
            "$firstName $lastName"
        } else if (firstName.isNotEmpty()) {
            firstName
        } else if (lastName.isNotEmpty()) {
            lastName
        } else if (pharmacyName.isNotEmpty()) {
            pharmacyName
        } else {
            ""
        }
        return if (fullName.isNotEmpty()) {
            // The fixed Persian word is added as a prefix only when the name does not already
            // contain it, so it is never doubled. An empty name stays empty.
            if (fullName.contains("داروخانه")) {
                fullName
            } else {
                "داروخانه $fullName"
            }
        } else {
            ""
        }

    }

    // Additional helper methods for complete user data persistence
    fun savePhone(name: String?) {
        saveToSp("phone", name)
    }

    fun getPhone(): String? {
        val phone = loadFromSp("phone", "")
        return phone.ifEmpty { null }
    }

    fun saveEmail(name: String?) {
        saveToSp("email", name)
    }

    fun getEmail(): String? {
        val email = loadFromSp("email", "")
        return email.ifEmpty { null }
    }

    // Helper method to get all user data for debugging
    fun logUserDetails() {
        // Each line calls its getter again, so the log shows what is stored at the time of
        // logging.
        Log.d("UserHelper", "--- User Details ---")
        Log.d("UserHelper", "User ID: ${getUserId()}")
        Log.d("UserHelper", "Customer ID: ${getCustomerId()}")
        Log.d("UserHelper", "Name: ${getName()}")
        Log.d("UserHelper", "Last Name: ${getLastName()}")
        Log.d("UserHelper", "Pharmacy Name: ${getPharmacyName()}")
        Log.d("UserHelper", "Full Name (Derived): ${getFullName()}")
        Log.d("UserHelper", "Phone: ${getPhone()}")
        Log.d("UserHelper", "Email: ${getEmail()}")

        Log.d("UserHelper", "--------------------")
    }

    fun saveGroup(name: String?) {
        saveToSp("group", name)
    }

    fun getGroup(): String? {
        val group = loadFromSp("group", "")
        return group.ifEmpty { null }
    }

    fun saveRefreshToken(token: String?) {
        saveToSp("refreshToken", token)
    }


    fun getRefreshToken(): String? {
        val token = loadFromSp("refreshToken", "")
        return token.ifEmpty { null }

    }

    fun getToken(): String {
        return loadFromSp("ACCESS_TOKEN", "")
    }

    fun getLanguage(): String? {
        val language = loadFromSp("language", "")
        return language.ifEmpty { null }
    }

    fun saveLanguage(lang: String?) {
        // Writes straight to the injected preferences instead of going through saveToSp as the
        // other setters do.
        sharedPreferences.edit().putString("language",lang).apply()
    }

    /**
     * True only when the access token, read with an empty default, is non-empty.
     */
    fun hasToken(): Boolean = getToken().isNotEmpty()

    fun resetData() {
        // The language has to be read before clear() removes it, and it is then written back in a
        // separate edit.
        val lang = getLanguage()
        sharedPreferences.edit().clear().apply()
        saveLanguage(lang)

    }

    fun clearToken() {
        saveToken(null)

    }

}
