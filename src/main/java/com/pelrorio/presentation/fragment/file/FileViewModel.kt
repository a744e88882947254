package com.pelrorio.presentation.fragment.file

import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FileViewModel @Inject constructor(
    private val dispatchers: DispatchersProvider
) : BaseViewModel(dispatchers)
