package com.pelrorio.presentation.fragment.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.pelrorio.domain.model.pelrorio.Factor

/**
 * One FactorDetailForPagerAdapterFragment page per factor, in list order.
 */
class DetailPagerAdapter(activity: FragmentActivity, private val factors: List<Factor>) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int = factors.size

    override fun createFragment(position: Int): Fragment =
        FactorDetailForPagerAdapterFragment.newInstance(factors[position])
}
