/*
 * Adds lifecycle, ViewModel and navigation extensions that drop null LiveData values and only
 * navigate from an expected current destination.
 */
package com.pelrorio.presentation.util

import android.util.Patterns
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun <T : Any> LifecycleOwner.observe(liveData: LiveData<T>, action: (t: T) -> Unit) {
    // Null emissions are filtered out, so action only ever receives non-null values of T.
    liveData.observe(this, Observer { it?.let { t -> action(t) } })
}

fun <T : ViewModel> Fragment.obtainViewModel(
    owner: ViewModelStoreOwner,
    viewModelClass: Class<T>,
    viewModelFactory: ViewModelProvider.Factory
) = ViewModelProvider(owner, viewModelFactory).get(viewModelClass)

fun NavController.navigateSafe(
    destinationId: Int,
    navDirection: NavDirections,
    callBeforeNavigate: () -> Unit
) {
    // A null current destination or a different id skips both the callback and the navigation, so
    // a second call made after leaving that destination does nothing.
    if (currentDestination?.id == destinationId) {
        callBeforeNavigate()
        this.navigate(navDirection)
    }
}

fun NavController.navigateSafe(
    destinationId: Int,
    navDirection: NavDirections
) {
    // Returns false for null or empty input before the platform email pattern is tried.
    fun isValidEmail(sequence: CharSequence?): Boolean =
        !sequence.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(sequence).matches()

    if (currentDestination?.id == destinationId) {
        this.navigate(navDirection)
    }
}
