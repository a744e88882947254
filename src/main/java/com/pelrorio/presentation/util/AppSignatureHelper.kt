package com.pelrorio.presentation.util

import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import android.util.Log
import io.sentry.android.core.SentryLogcatAdapter
import java.security.MessageDigest

/**
 * Utility for generating the app signature hash.
 * 
 * The hash is built from the package name and the signing certificate,
 * in the format used to recognize SMS messages addressed to this app.
 */
class AppSignatureHelper(private val context: Context) {
    
    companion object {
        private const val TAG = "AppSignatureHelper"
        private const val HASH_TYPE = "SHA-256"
        /**
         * 9 bytes encode to exactly 12 Base64 characters with no padding, which NUM_BASE64_CHAR
         * then cuts to 11.
         */
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHAR = 11
    }
    
    /**
     * Returns the list of app signatures for the current app.
     * 
     * @return List of 11-character app hash strings
     */
    fun getAppSignatures(): List<String> {
        val appSignatures = ArrayList<String>()
        
        try {
            val packageName = context.packageName
            val packageManager = context.packageManager
            
            val signatureInfo = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNING_CERTIFICATES
            )
            
            // Each signer gives one hash. A null signingInfo or no signers gives an empty list.
            signatureInfo.signingInfo?.apkContentsSigners?.forEach { signature ->
                val hash = hash(packageName, signature.toCharsString().toByteArray())
                appSignatures.add(hash)
            }
        } catch (e: Exception) {
            // Any exception, not only a missing package, returns the hashes collected so far,
            // possibly none.
            SentryLogcatAdapter.e(TAG, "Package not found", e)
        }
        
        return appSignatures
    }
    
    /**
     * Generates a hash of the package name and signature.
     *
     * Format:
     * - Hash type: SHA-256
     * - Package + space + signature bytes
     * - num_hashed_bytes: 9
     * - num_base64_char: 11
     *
     * @param packageName The app's package name
     * @param signature The app's signature bytes
     * @return 11-character Base64 encoded hash
     */
    private fun hash(packageName: String, signature: ByteArray): String {
        val messageDigest = MessageDigest.getInstance(HASH_TYPE)
        // The digest input is packageName + " " followed by the signature bytes.
        messageDigest.update("$packageName ".toByteArray())
        // The trailing space after the package name separates it from the certificate. Changing
        // the separator or the update order changes every hash.
        messageDigest.update(signature)
        
        val hashBytes = messageDigest.digest()
        
        // Take first NUM_HASHED_BYTES bytes and convert to Base64
        val truncatedBytes = hashBytes.copyOfRange(0, NUM_HASHED_BYTES)
        // NO_WRAP keeps a trailing newline out of the string before it is truncated.
        val base64Hash = Base64.encodeToString(
            truncatedBytes,
            Base64.NO_PADDING or Base64.NO_WRAP
        )
        
        // Take first NUM_BASE64_CHAR characters
        val result = base64Hash.substring(0, NUM_BASE64_CHAR)
        
        Log.d(TAG, "App signature hash: $result")
        
        return result
    }
}
