/*
 * Shows the files of a Factor, received as a navigation argument, in a grid. onCreate builds a
 * Picasso instance owned by this fragment, and onDestroy shuts it down. onViewCreated leads to
 * setupUI and then setUpAdapter, which creates an ImagesAdapter with that Picasso instance and
 * with this fragment as its FactorDetailClickListener. The copy callback shares the given text.
 */
package com.pelrorio.presentation.fragment.factorDetail

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.RequestManager
import com.pelrorio.domain.model.pelrorio.Factor
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentFactorDetailBinding
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.shareText
import com.squareup.picasso.LruCache
import com.squareup.picasso.Picasso

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class FactorDetailFragment :
    Hilt_FactorDetailFragment<FragmentFactorDetailBinding>(R.layout.fragment_factor_detail),
    FactorDetailClickListener {
    @Inject lateinit var glide: RequestManager
    @Inject lateinit var userHelper: UserHelper
    /**
     * Lives for the whole fragment rather than just the view, because it is created in onCreate
     * and shut down in onDestroy.
     */
    private lateinit var picasso: Picasso
    private lateinit var mAdapter: ImagesAdapter
    private val clickHandler: ClickHandler = ClickHandler(this)
    private val args: FactorDetailFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        picasso =
            Picasso.Builder(requireContext())
                .memoryCache(LruCache(100 * 1024 * 1024))
                .build()
    }

    override fun onDestroy() {
        // Shut down before super.onDestroy so this fragment's Picasso instance is released as the
        // fragment goes away.
        picasso.shutdown()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupObservers() {
    }

    private fun isLoadingResult(isLoaded: Boolean?) {
    }

    override fun expireToken() {
    }

    private fun setupUI() {
        closeDrawer()
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper
        setUpAdapter()
    }

    fun setUpAdapter() {
        // When no factor argument was passed, none of this runs, and the list gets no adapter or
        // layout manager.
        args.factor?.let { factor ->
            Log.d("check12345_4", "${factor.status}")

            mAdapter =
                ImagesAdapter(
                    picasso,
                    this,
                    factor.status == "support_need"
                )
            // Null entries in the factor's files are skipped. For example, [a, null, b] becomes
            // [a, b].
            var files = mutableListOf<Factor.File>()
            args.factor?.files?.forEach { images ->
                images?.let { files.add(it) }
            }
            mAdapter.addToList(files)

            binding.rvImages.adapter = mAdapter
            // Two columns when there is more than one file, otherwise a single column. For
            // example, 3 files give two columns and 1 file gives one.
            if (files.size > 1) {
                binding.rvImages.layoutManager = GridLayoutManager(requireContext(), 2)
            } else {
                binding.rvImages.layoutManager = GridLayoutManager(requireContext(), 1)
            }
        }
    }

    override fun onImageClicked(file: Factor.File) {
    }

    override fun onCopyCLicked(image: String) {
        // The copy action hands the string to shareText.
        shareText(image)
    }

    override fun onDeleteClicked(file: Factor.File, position: Int) {
        Log.d("check12345_2", "${file.url},$position")
    }

    inner class ClickHandler(fragment: FactorDetailFragment) {
        fun onBackClickListener(view: View) {
            findNavController().popBackStack()
        }

        fun onNextClicked(view: View) {
        }
    }
}
