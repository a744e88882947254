/*
 * Feeds a ViewPager2 with one PhotoViewerFragment per URL. The page count equals list.size, and
 * page i shows list[i].
 */
package com.pelrorio.presentation.fragment.fullScreenPhotoViewer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class PhotoViewerPagerAdapter(fa: FragmentActivity, val list: List<String>) :
    FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = list.size

    /**
     * Each page is created through newInstance, so the URL arrives under the key the page reads.
     */
    override fun createFragment(position: Int): Fragment =PhotoViewerFragment.newInstance(list[position])

}
