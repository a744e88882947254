package com.pelrorio.presentation.util

import android.util.Log
import io.sentry.android.core.SentryLogcatAdapter

/**
 * Utility functions for version comparison and management.
 */
object VersionUtils {

    private const val TAG = "VersionUtils"

    /**
     * Converts a version string (format: "major.minor.patch") to a comparable number.
     *
     * Example: "2.9.10" → 20910 (2*10000 + 9*100 + 10)
     * Example: "1.6.0" → 10600 (1*10000 + 6*100 + 0)
     *
     * @param versionString Version string in format "major.minor.patch"
     * @return Numeric version for comparison, or -1 if format is invalid
     */
    fun versionStringToNumber(versionString: String?): Long {
        // -1 is the failure value, so callers must check for it before comparing numbers.
        if (versionString.isNullOrBlank()) {
            SentryLogcatAdapter.w(TAG, "Version string is null or blank")
            return -1L
        }

        return try {
            val parts = versionString.split(".")
            if (parts.size != 3) {
                SentryLogcatAdapter.w(TAG, "Invalid version format: $versionString (expected format: major.minor.patch)")
                return -1L
            }

            // A non-numeric part returns -1 without a log entry. Ordering holds only while minor
            // and patch stay in 0–99. For example, "1.100.0" maps to 20000, the same as "2.0.0".
            val major = parts[0].toIntOrNull() ?: return -1L
            val minor = parts[1].toIntOrNull() ?: return -1L
            val patch = parts[2].toIntOrNull() ?: return -1L

            // Weighted sum of the three parts
            val numericVersion = (major * 10000L) + (minor * 100L) + patch

            Log.d(TAG, "Converted version '$versionString' to number: $numericVersion")
            numericVersion
        } catch (e: Exception) {
            SentryLogcatAdapter.e(TAG, "Error converting version string '$versionString' to number", e)
            -1L
        }
    }

    /**
     * Compares two version strings and determines if an update is needed.
     *
     * @param currentVersion Current app version (e.g., "2.9.10")
     * @param serverVersion Server version (e.g., "2.10.0")
     * @return true if server version is newer than current version, false otherwise
     */
    fun isUpdateNeeded(currentVersion: String?, serverVersion: String?): Boolean {
        // Blank or unparsable input on either side yields false, so a bad server value never
        // reports an update.
        if (currentVersion.isNullOrBlank() || serverVersion.isNullOrBlank()) {
            SentryLogcatAdapter.w(TAG, "One or both version strings are null/blank - current: '$currentVersion', server: '$serverVersion'")
            return false
        }

        val currentNumber = versionStringToNumber(currentVersion)
        val serverNumber = versionStringToNumber(serverVersion)

        if (currentNumber == -1L || serverNumber == -1L) {
            SentryLogcatAdapter.w(TAG, "Failed to convert versions to numbers - current: $currentNumber, server: $serverNumber")
            return false
        }

        // The comparison is strictly greater, so equal versions need no update. For example,
        // "2.9.10" (20910) against "2.10.0" (21000) gives true.
        val updateNeeded = serverNumber > currentNumber
        Log.d(TAG, "Version comparison: current=$currentVersion ($currentNumber) vs server=$serverVersion ($serverNumber) -> updateNeeded=$updateNeeded")

        return updateNeeded
    }
}
