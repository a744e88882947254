/*
 * Shows a list of installment documents and lets the user open, view as PDF or share each one.
 * onCreate subscribes installmentResultInit to the fragment-scoped view model's result stream, and
 * onViewCreated then wires the layout's bindings, closes the drawer, starts the fetch and plays
 * the entry animations. Each Result goes through installmentResultInit, which drives the layout's
 * loading flag, builds a new adapter on success and shows an error dialog on failure. Observers
 * are set up before the fetch starts, so the first emission has a listener.
 */
package com.pelrorio.presentation.fragment.installment

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.pelrorio.domain.model.pelrorio.InstallmentList
import com.pelrorio.domain.util.ErrorResponse
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.activity.MainActivity
import com.pelrorio.presentation.databinding.FragmentInstallmentListBinding
import com.pelrorio.presentation.fragment.menu.DocumentsUnreadViewModel
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.shareText
import com.pelrorio.presentation.util.extentions.showInfoSnackbar
import com.pelrorio.presentation.util.extentions.startAction
import com.pelrorio.presentation.util.observe
import com.pelrorio.presentation.util.showErrorDialog
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.launchPdfFromUrl
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class InstallmentListFragment : Hilt_InstallmentListFragment<FragmentInstallmentListBinding>(R.layout.fragment_installment_list) {

    @Inject lateinit var glide: RequestManager
    @Inject lateinit var userHelper: UserHelper
    /**
     * Replaced by a new instance on every successful result that carries a data list.
     */
    var mAdapter: InstallmentsAdapter? = null
    /**
     * Set by the first onNextClicked call; only a later call pops the back stack.
     */
    private var shouldBack = false
    private val clickHandler = ClickHandler(this)
    private val mViewModel: InstallmentListModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setupObservers()
    }

    private fun setupObservers() {
        observe(mViewModel.getInstallmentList, ::installmentResultInit)
    }

    /**
     * Activity-scoped, so the read state it holds is shared with other screens of the same
     * activity.
     */
    private val documentsUnreadViewModel: DocumentsUnreadViewModel by activityViewModels()

    private fun installmentResultInit(result: Result<InstallmentList>) {
        when (result) {
            is Result.Success -> {
                binding.isLoading = false
                // Runs on every success, including one that returns no documents.
                documentsUnreadViewModel.markMonthlyInstallmentsRead()
                // If the nested list is null, no adapter is set and any list already shown stays
                // on screen.
                result.data.data?.data?.filterNotNull()?.let {
                    Log.d("checkHere", it.toString())
                    setAdapter(it.toMutableList())
                }
                // Checks the unfiltered list, so a list like [null] gives an empty adapter after
                // filterNotNull but no snackbar, since its size is 1.
                if (result.data.data?.data.isNullOrEmpty()) {
                    showInfoSnackbar("سندی یافت نشد")
                }
            }

            is Result.Error -> {
                binding.isLoading = false

                // Only an ErrorResponse payload produces a dialog; other errors just clear the
                // loading flag.
                if (result.error.data is ErrorResponse) {
                    try {
                        showErrorDialog((result.error.data as ErrorResponse).errors)
                    } catch (e: Exception) {

                    }

                }

            }

            is Result.Loading -> {
                binding.isLoading = result.loading

            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
    }

    private fun setupUI() {
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper
        // Makes sure the navigation drawer is closed when this screen opens.
        closeDrawer()

        // Fetch data
        mViewModel.fetchInstallments()

        // Start animations
        setupAnimations()
    }

    private fun setupAnimations() {
        // Toolbar animation
        val toolbarAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.list_toolbar_enter)
        binding.toolbarId.startAnimation(toolbarAnimation)

        // RecyclerView animation with delay
        binding.rv.postDelayed({
            val contentAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.list_content_fade_in)
            binding.rv.startAnimation(contentAnimation)
        }, 100)
    }

    /**
     * Each call creates a fresh adapter and layout manager, so earlier items are not kept.
     */
    fun setAdapter(list: List<InstallmentList.Data.Data>) {
        mAdapter = InstallmentsAdapter(object : Callback {
            override fun onDocumentClickListener(url: String) {
                startAction(url)
                Log.d("checkApi12", "https://api.service.example/$url")

            }

            // A null file passes null url and name straight to the PDF viewer launcher.
            override fun onShowPdfCLicked(file: InstallmentList.Data.Data.File?) {
                startActivity(
                    PdfViewerActivity.launchPdfFromUrl(context, file?.url, file?.name, "", false, null)
                )
            }

            override fun onShareClicked(file: InstallmentList.Data.Data.File?) {
                // Shares an empty string when the file or its url is null.
                shareText(file?.url ?: "")

            }

        }).apply {
            addToList(list)
        }

        binding.rv.adapter = mAdapter
        binding.rv.layoutManager = LinearLayoutManager(requireContext())


    }

    private fun isLoadingResult(loading: Boolean?) {

    }

    override fun expireToken() {

    }


    /**
     * Declared inner so its methods can use the fragment's navigation controller and its
     * shouldBack flag.
     */
    inner class ClickHandler(fragment: InstallmentListFragment) {
        fun onBackClickListener(view: View) {
            findNavController().popBackStack()
        }

     /**
      * Two-step action: the first tap only arms shouldBack; the next tap registers a back
      * callback, created disabled and tied to the view lifecycle, then pops this screen.
      */
     fun onNextClicked(view: View) {
        if (shouldBack) {
            // Pop the back stack
            val mainActivity = requireActivity() as MainActivity
            mainActivity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, object: OnBackPressedCallback(false) {
                override fun handleOnBackPressed() {
                    requireActivity().onBackPressed()
                }

            })
            findNavController().popBackStack()
        } else {
            shouldBack = true

        }
    }
    }


}
