package com.pelrorio.presentation.fragment.secret

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.fragment.app.Fragment

import com.pelrorio.presentation.util.dialog.MaterialDialog3

// Explains why the permission is needed and offers to open this app's system settings page.
fun Fragment.goToSetting(permissionType: String = "دوربین") {
    MaterialDialog3(requireContext())
        .message(text = "برای ارسال سند، دسترسی به $permissionType الزامی است")
        .positiveButton(text = "رفتن به تنظیمات") {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package URI points the settings screen at this app's own details page, where the
            // user can grant the permission.
            intent.data = Uri.fromParts("package", requireContext().applicationContext.packageName, null)
            startActivity(intent)
        }
        .cancelable(true)
        .show()
}
