/*
 * Shows a swipeable pager of Factor details that opens on a chosen item. The arguments Bundle
 * carries a parcelable Factor list under "FACTOR_MUTABLE_LIST" and a start index under
 * "POSITION_FACTOR_LIST". Once the view exists, setupUI builds a DetailPagerAdapter from that list
 * and jumps to the index. The ClickHandler is bound into the layout, so a back click reports to
 * Sentry and then pops the navigation back stack.
 */
package com.pelrorio.presentation.fragment.pager

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.pelrorio.domain.model.pelrorio.Factor
import com.pelrorio.presentation.R
import com.pelrorio.presentation.activity.MainActivity
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentFactorDetailPagerBinding
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.loadFromSp
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class FactorDetailPagerFragment :
    Hilt_FactorDetailPagerFragment<FragmentFactorDetailPagerBinding>(R.layout.fragment_factor_detail_pager) {

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var userHelper: UserHelper

    /**
     * ClickHandler is an inner class, so its findNavController calls run on this fragment. They
     * only work once the fragment is attached to a navigation host.
     */
    private val clickHandler = ClickHandler(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        binding.clickHandler = clickHandler
        val messageEnable =
            loadFromSp("MESSAGE_ENABLE", false, Boolean::class.java)

         // If the list is absent, factors is null and the pager below gets a null adapter.
         // toMutableList copies the list into a new one.
         val factors= arguments?.getParcelableArrayList<Factor>("FACTOR_MUTABLE_LIST")?.toMutableList()
        // Falls back to 0, the first page, when there are no arguments or the key is missing.
        val position= arguments?.getInt("POSITION_FACTOR_LIST")?:0

        binding.pager.adapter = factors?.let { DetailPagerAdapter(requireActivity(), it) }
        // Passing false jumps straight to the page without a scroll animation.
        binding.pager.setCurrentItem(position,false)
        closeDrawer()
    }

    /**
     * Requires the host activity to be MainActivity; any other host makes the cast throw
     * ClassCastException.
     */
    fun startService() {
        (activity as MainActivity).startService()
    }

    private fun isLoadingResult(isLoaded: Boolean?) {
    }

    private fun setupObservers() {

    }

    override fun expireToken() {
    }

    inner class ClickHandler(fragment: FactorDetailPagerFragment) {

        fun onBackClickListener(view: View) {
            Sentry.captureMessage("On Back button clicked in FactorDetailPagerFragment")
            findNavController().popBackStack()
        }

        fun onNextClicked(view: View) {

        }
    }


    companion object {
        /**
         * Only the list is stored here, so a pager created this way opens on page 0.
         */
        fun newInstance(factorList: ArrayList<Factor>) = FactorDetailPagerFragment().apply {
            val bundle = Bundle()
            bundle.putParcelableArrayList("FACTOR_MUTABLE_LIST", factorList)
            arguments = bundle
        }
    }
}
