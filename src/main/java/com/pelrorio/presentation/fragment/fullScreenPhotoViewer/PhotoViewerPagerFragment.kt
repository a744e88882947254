/*
 * Hosts a swipeable full-screen photo gallery. It reads a URL list and a start index from its
 * arguments, then builds a PhotoViewerPagerAdapter over the list. It jumps to the start index
 * without animation. The back image and the data-bound click handler both pop the navigation back
 * stack. newInstance writes only the list, so a gallery opened that way starts on the first image.
 */
package com.pelrorio.presentation.fragment.fullScreenPhotoViewer

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.pelrorio.presentation.R
import com.pelrorio.presentation.activity.MainActivity
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentPhotoViewrPagerBinding
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.loadFromSp
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class PhotoViewerPagerFragment :
    Hilt_PhotoViewerPagerFragment<FragmentPhotoViewrPagerBinding>(R.layout.fragment_photo_viewr_pager) {

    override fun expireToken() {}

    // UTILS by inject
    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var userHelper: UserHelper

    // CLICK HANDLER
    private val clickHandler: ClickHandler = ClickHandler(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    /*UI*/
    private fun setupUI() {
        // This gives the layout's data binding this handler, whose onBackClickListener pops the
        // back stack the same way imgBack does.
        binding.clickHandler = clickHandler

        val messageEnable = loadFromSp("MESSAGE_ENABLE", false, Boolean::class.java)

        // RETRIEVE ARGUMENTS
        val list = arguments?.getStringArrayList("IMAGE_LIST")
        // getInt returns 0 for a missing key, and ?: 0 covers a null bundle. So a newInstance call
        // yields 0.
        val position = arguments?.getInt("IMAGE_POSITION") ?: 0
        // Without a list the pager gets a null adapter and shows no pages.
        binding.pager.adapter = list?.let { PhotoViewerPagerAdapter(requireActivity(), it) }
        // With five URLs and position 3, the fourth image opens directly. Passing false skips the
        // smooth scroll.
        binding.pager.setCurrentItem(position, false)

        binding.imgBack.setOnClickListener {
            findNavController().popBackStack()
        }
        closeDrawer()
    }

    private fun isLoadingResult(bool: Boolean?) {}
    private fun setupObservers() {}

    /**
     * It is an inner class, so findNavController resolves against the enclosing fragment. The
     * constructor parameter is not stored.
     */
    inner class ClickHandler(
        fragment: PhotoViewerPagerFragment,
    ) {
        fun onBackClickListener(view: View) {
            findNavController().popBackStack()
        }

        fun onNextClicked(view: View) {
        }
    }

    /**
     * The host activity must be MainActivity; any other host makes the cast throw
     * ClassCastException.
     */
    fun startService() {
        (activity as MainActivity).startService()
    }

    companion object {
        fun newInstance(imageList: ArrayList<String>) =
            PhotoViewerPagerFragment()
                .apply {
                    arguments = Bundle().apply {
                        // The same key and type that setupUI reads.
                        putStringArrayList("IMAGE_LIST", imageList)
                    }
                }
    }
}
