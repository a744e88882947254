package com.pelrorio.presentation.fragment.file

import androidx.fragment.app.viewModels
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentFileBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FileFragment : Hilt_FileFragment<FragmentFileBinding>(R.layout.fragment_file) {

    private val mViewModel: FileViewModel by viewModels()

    override fun expireToken() {
    }
}
