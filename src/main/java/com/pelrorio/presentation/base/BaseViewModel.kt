/*
 * Gives view models a coroutine scope on the main dispatcher, tied to one supervisor job that is
 * cancelled when the view model is cleared; execute starts from that scope and moves the block
 * onto the IO dispatcher.
 */
package com.pelrorio.presentation.base

import androidx.lifecycle.ViewModel
import com.pelrorio.presentation.util.DispatchersProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModel(private val dispatchers: DispatchersProvider) : ViewModel(),
    CoroutineScope {
    /**
     * A supervisor job keeps one failing child from cancelling the other coroutines in this scope.
     */
    private val viewModelJob = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = dispatchers.main + viewModelJob

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

    // Launches in this scope and runs the job on the IO dispatcher.
    fun execute(job: suspend () -> Unit): Job {
       return launch { withContext(dispatchers.IO) { job() } }
    }

}
