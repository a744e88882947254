/*
 * Adds nothing to BaseViewModel and only passes the injected DispatchersProvider to it.
 */
package com.pelrorio.presentation.fragment.reports

import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReportsViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider
) : BaseViewModel(dispatchers)
