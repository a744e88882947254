/*
 * Triggers paging for a list shown with a LinearLayoutManager. On every scroll it compares how
 * many items remain beyond the visible window against a threshold of five and calls onLoadMore
 * with the next page number. The loading flag blocks further calls until the adapter's item count
 * changes.
 */
package com.pelrorio.presentation.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessRecyclerOnScrollListener constructor(
    private val mLinearLayoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        visibleItemCount = recyclerView.childCount
        totalItemCount = mLinearLayoutManager.itemCount
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition()

        val lastVisibleItemObserver = firstVisibleItem

        // A call counts as finished only once the item count differs from the total seen before,
        // so loading stays true until new items actually arrive.
        if (loading) {
            if (totalItemCount != previousTotal) {
                loading = false
                previousTotal = totalItemCount
            }
        }
        // For example, with total 40, visible 10 and first visible 26, the check is 30 <= 31, so
        // page current_page+1 is requested.
        if (!loading && totalItemCount - visibleItemCount <= lastVisibleItemObserver + visibleThreshold) {
            current_page++
            onLoadMore(current_page)
            loading = true
        }
    }

    /**
     * Only the page number and visible count are reset; loading and previousTotal keep their
     * values.
     */
    fun reset() {
        current_page = 0
        visibleItemCount = 0
    }

    fun reset(currentPage: Int, childCount: Int) {
        current_page = currentPage
        this.visibleItemCount = childCount
    }

    abstract fun onLoadMore(current_page: Int)

    internal var current_page = 0
    internal var visibleItemCount: Int = 0
    internal var totalItemCount: Int = 0
    internal var firstVisibleItem: Int = 0
    private var loading = true
    private var previousTotal = 0
    private val visibleThreshold = 5

    companion object {
        var TAG: String? = "EndlessRecyclerOnScrollListener"
    }

}
