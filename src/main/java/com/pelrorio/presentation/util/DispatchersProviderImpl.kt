/*
 * Injectable singleton whose dispatchersProvider property maps IO, main and default to the kotlinx
 * Dispatchers. The class itself does not implement the interface.
 */
package com.pelrorio.presentation.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DispatchersProviderImpl @Inject constructor() {
    val dispatchersProvider = object : DispatchersProvider {
        override val IO: CoroutineDispatcher = Dispatchers.IO
        override val main: CoroutineDispatcher = Dispatchers.Main
        override val default: CoroutineDispatcher = Dispatchers.Default
    }
}
