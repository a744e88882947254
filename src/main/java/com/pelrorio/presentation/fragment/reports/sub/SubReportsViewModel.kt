/*
 * A Hilt-injected view model that declares no members of its own and only passes the injected
 * DispatchersProvider to BaseViewModel.
 */
package com.pelrorio.presentation.fragment.reports.sub

import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SubReportsViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider
) : BaseViewModel(dispatchers)
