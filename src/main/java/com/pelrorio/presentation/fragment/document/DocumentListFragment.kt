package com.pelrorio.presentation.fragment.document

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.pelrorio.domain.model.pelrorio.DocumentList
import com.pelrorio.domain.model.pelrorio.OtherDocumentList
import com.pelrorio.domain.util.ErrorResponse
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentDocumentListBinding
import com.pelrorio.presentation.fragment.menu.DocumentsUnreadViewModel
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.shareText
import com.pelrorio.presentation.util.extentions.startAction
import com.pelrorio.presentation.util.observe
import com.pelrorio.presentation.util.showErrorDialog
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.launchPdfFromUrl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class DocumentListFragment :
    Hilt_DocumentListFragment<FragmentDocumentListBinding>(R.layout.fragment_document_list) {
    @Inject
    lateinit var glide: RequestManager

    var mAdapter: DocumentAdapter? = null

    var otherAdapter: OtherDocumentAdapter? = null

    @Inject
    lateinit var userHelper: UserHelper

    private val clickHandler = ClickHandler(this)

    private val mViewModel: DocumentListModel by viewModels()

    @Suppress("DEPRECATION")
    private val documentsUnreadViewModel: DocumentsUnreadViewModel by activityViewModels()

    private val args: DocumentListFragmentArgs by navArgs()

    inner class ClickHandler(fragment: DocumentListFragment) {
        fun onBackClickListener(view: View) {
            findNavController().popBackStack()
        }

        fun onNextClicked(view: View) {
            // The first tap only sets shouldBack. Every later tap pops the back stack, because
            // nothing in this class resets the flag.
            if (shouldBack) {
                requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    object : OnBackPressedCallback(false) {
                        override fun handleOnBackPressed() {
                            requireActivity().onBackPressed()
                        }
                    },
                )
                findNavController().popBackStack()
            } else {
                shouldBack = true
            }
        }
    }

    /**
     * Observers are attached here, so each fragment instance attaches them once. A recreated view
     * does not add a second set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        with(mViewModel) {
            observe(this@DocumentListFragment, getDocumentList, ::documentResultInit)
            observe(this@DocumentListFragment, getOtherDocumentList, ::otherDocumentResultInit)
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun documentResultInit(result: Result<DocumentList>) {
        when (result) {
            is Result.Error -> {
                binding.isLoading = false
                // An error shows the empty state. A dialog appears only when the payload is an
                // ErrorResponse.
                binding.isEmpty = true
                if (result.error.data is ErrorResponse) {
                    try {
                        showErrorDialog((result.error.data as ErrorResponse).errors)
                    } catch (e: Exception) {
                    }
                }
            }
            is Result.Loading -> binding.isLoading = result.loading
            is Result.Success -> {
                binding.isLoading = false

                // Which unread counter is cleared depends on the navigation flag. It is cleared on
                // any success, even when the list turns out empty.
                if (args.isOtherDocument) {
                    documentsUnreadViewModel.markOtherDocumentsRead()
                } else {
                    documentsUnreadViewModel.markFinalDocumentsRead()
                }
                // A null at any level becomes an empty list, and null items are dropped.
                val list = result.data.data?.data?.filterNotNull() ?: emptyList<DocumentList.Data.DataItem>()
                Log.d("checkHere", "$list")
                val isEmpty = list.isEmpty()
                binding.isEmpty = isEmpty
                // On an empty result the adapter is not replaced. The isEmpty binding is what
                // signals emptiness.
                if (!isEmpty) setAdapter(list.toMutableList())
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun otherDocumentResultInit(result: Result<OtherDocumentList>) {
        when (result) {
            is Result.Error -> {
                binding.isLoading = false
                binding.isEmpty = true
                if (result.error.data is ErrorResponse) {
                    try {
                        showErrorDialog((result.error.data as ErrorResponse).errors)
                    } catch (e: Exception) {
                    }
                }
            }
            is Result.Loading -> binding.isLoading = result.loading
            is Result.Success -> {
                binding.isLoading = false
                // This path always clears the other-documents counter, whatever the navigation
                // flag holds.
                documentsUnreadViewModel.markOtherDocumentsRead()

                // A null payload is treated like an empty list.
                val list = (result.data.data.orEmpty()).filterNotNull()
                val isEmpty = list.isEmpty()
                binding.isEmpty = isEmpty
                if (!isEmpty) setOtherAdapter(list.toMutableList())
            }
        }
    }

    private var shouldBack = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper
        // Reset to false so the empty state does not show before the first result arrives.
        binding.isEmpty = false
        // The title follows the same flag that selects which list is fetched.
        binding.title = if (args.isOtherDocument) "سایر اسناد" else "لیست اسناد نهایی"

        closeDrawer()
        // Results come back through the observers attached in onCreate, not through a return
        // value.
        mViewModel.fetchDocumentList(args.isOtherDocument)
        setupAnimations()
    }


    private fun setupAnimations() {
        // Animate toolbar
        val toolbarAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.list_toolbar_enter)
        binding.toolbarId.startAnimation(toolbarAnim)

        // Animate RecyclerView
        binding.rv.postDelayed({
            val rvAnim = AnimationUtils.loadAnimation(requireContext(), R.anim.list_content_fade_in)
            binding.rv.startAnimation(rvAnim)
        }, 100)
    }

    private fun isLoadingResult(isLoaded: Boolean?) {}

    override fun expireToken() {}

    /**
     * Each successful load builds a new adapter and replaces the previous one on the RecyclerView.
     */
    fun setAdapter(list: MutableList<DocumentList.Data.DataItem>) {
        mAdapter = DocumentAdapter(object : Callback {
            override fun onDocumentClickListener(url: String) {
                startAction(url)
                Log.d("checkApi12", "https://api.backend.example/$url")
            }

            override fun onShowPdfCLicked(file: DocumentList.Data.DataItem.File?) {
                PdfViewerActivity.launchPdfFromUrl(this@DocumentListFragment.context, file?.url, file?.name, "", false, null).apply {
                    startActivity(this)
                }
            }

            override fun onShareClicked(file: DocumentList.Data.DataItem.File?) {
                // A null file or URL shares an empty string.
                val url = file?.url.orEmpty()
                shareText(url)
            }
        }).apply { addToList(list) }
        binding.rv.adapter = mAdapter
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * This follows the same replace-on-each-success pattern as setAdapter, but for the
     * other-documents model.
     */
    fun setOtherAdapter(list: MutableList<OtherDocumentList.Item>) {
        otherAdapter = OtherDocumentAdapter(object : OtherCallback {
            override fun onDocumentClickListener(url: String) {
                startAction(url)
            }

            override fun onShowPdfClicked(file: OtherDocumentList.Item.File?) {
                PdfViewerActivity.launchPdfFromUrl(this@DocumentListFragment.context, file?.url, file?.name, "", false, null).apply {
                    startActivity(this)
                }
            }

            override fun onShareClicked(file: OtherDocumentList.Item.File?) {
                val url = file?.url.orEmpty()
                shareText(url)
            }
        }).apply { addToList(list) }
        binding.rv.adapter = otherAdapter
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
    }
}
