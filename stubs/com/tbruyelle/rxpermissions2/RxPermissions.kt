// Stands in for RxPermissions (not served by the registry): asks for Android runtime permissions
// through a headless child fragment of the given fragment and emits the outcome on the served RxJava 2.
package com.tbruyelle.rxpermissions2

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import io.reactivex.Observable

class RxPermissions(private val fragment: Fragment) {

    /** Emits one Permission: granted when all are granted, rationale when any denied one wants it. */
    fun requestEachCombined(vararg permissions: String): Observable<Permission> = Observable.create { emitter ->
        val name = permissions.joinToString(", ")
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(fragment.requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            emitter.onNext(Permission(name, true))
            emitter.onComplete()
            return@create
        }
        val fm = fragment.childFragmentManager
        val asker = fm.findFragmentByTag(TAG) as? RxPermissionsFragment
            ?: RxPermissionsFragment().also { fm.beginTransaction().add(it, TAG).commitNow() }
        asker.onResult = { results ->
            val denied = missing.filterIndexed { i, _ -> results.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
            emitter.onNext(Permission(name, denied.isEmpty(), denied.any { fragment.shouldShowRequestPermissionRationale(it) }))
            emitter.onComplete()
        }
        @Suppress("DEPRECATION")
        asker.requestPermissions(missing.toTypedArray(), REQUEST_CODE)
    }

    /** Receives the system's answer; public with no arguments so that it can be restored. */
    class RxPermissionsFragment : Fragment() {
        internal var onResult: ((IntArray) -> Unit)? = null

        @Deprecated("Deprecated in Java")
        override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            if (requestCode == REQUEST_CODE) onResult?.also { onResult = null }?.invoke(grantResults)
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
        const val REQUEST_CODE = 42
    }
}
