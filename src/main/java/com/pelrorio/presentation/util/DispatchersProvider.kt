/*
 * Declares the three coroutine dispatchers that callers obtain through this interface.
 */
package com.pelrorio.presentation.util

import kotlinx.coroutines.CoroutineDispatcher

interface DispatchersProvider {
    val IO: CoroutineDispatcher
    val main: CoroutineDispatcher
    val default: CoroutineDispatcher
}
