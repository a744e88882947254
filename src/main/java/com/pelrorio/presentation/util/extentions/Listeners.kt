/*
 * Declares three callback interfaces: reaching a list's end, confirming or cancelling, and
 * clicking an Item.
 */
package com.pelrorio.presentation.util.extentions

import com.pelrorio.presentation.model.Item

interface IsEndOfRecyclerView {
    fun onReachToEnd()
}

interface MessageReceived {
    fun onConfirmed()
    fun onCanceled()
}

interface OnItemClicked {
    fun onItemClicked(item: Item)
}
