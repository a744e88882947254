package com.pelrorio.presentation.fragment.menu

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentDocumentChooserBinding
import com.pelrorio.presentation.fragment.document.DocumentListFragmentArgs
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.videolinks.VideoLinkManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lets the user pick the final documents or the other documents; both open documentListFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class DocumentChooserFragment :
    Hilt_DocumentChooserFragment<FragmentDocumentChooserBinding>(R.layout.fragment_document_chooser) {

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var videoLinkManager: VideoLinkManager

    private val clickHandler = ClickHandler()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper
        closeDrawer()
        binding.btnOpen.setOnClickListener { openDocuments(false) }
        binding.btnFile.setOnClickListener { openDocuments(true) }
    }

    private fun openDocuments(isOther: Boolean) {
        findNavController().navigate(R.id.documentListFragment, DocumentListFragmentArgs(isOther).toBundle())
    }

    override fun expireToken() {
    }

    inner class ClickHandler {
        fun onBackClickListener(view: View) {
            findNavController().popBackStack()
        }
    }
}
