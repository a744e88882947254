package com.pelrorio.presentation.fragment.menu

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.pelrorio.domain.model.pelrorio.DocumentsUnreadCounts
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentDocumentChooserBinding
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.videolinks.VideoLinkManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Chooser behind the menu's documents card: final documents, monthly installments and other
 * documents, each with its unread count.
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

    private val documentsUnreadViewModel: DocumentsUnreadViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.userHelper = userHelper
        binding.clickHandler = ClickHandler()
        observe(viewLifecycleOwner, documentsUnreadViewModel.unreadCounts, ::unreadCountsResult)
        documentsUnreadViewModel.fetchUnreadCounts()
        closeDrawer()
    }

    private fun unreadCountsResult(result: Result<DocumentsUnreadCounts>) {
        if (result !is Result.Success) return
        setBadge(binding.finalDocumentsUnreadBadge, result.data.finalDocuments)
        setBadge(binding.installmentsUnreadBadge, result.data.monthlyInstallments)
        setBadge(binding.otherDocumentsUnreadBadge, result.data.otherDocuments)
    }

    private fun setBadge(textView: TextView, count: Int) {
        textView.text = count.toString()
        textView.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    override fun expireToken() {
    }

    inner class ClickHandler {
        fun onBackClickListener(view: View) {
            findNavController().popBackStack()
        }

        fun onFinalDocumentsClicked(view: View) {
            findNavController().navigate(R.id.documentListFragment, bundleOf("isOtherDocument" to false))
        }

        fun onInstallmentsClicked(view: View) {
            findNavController().navigate(R.id.installmentListFragment)
        }

        fun onOtherDocumentsClicked(view: View) {
            findNavController().navigate(R.id.documentListFragment, bundleOf("isOtherDocument" to true))
        }
    }
}
