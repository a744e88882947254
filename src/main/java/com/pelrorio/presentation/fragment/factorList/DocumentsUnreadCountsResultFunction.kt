/*
 * Routes each unread-documents count result to the fragment's handler, so the callback can be
 * passed where a plain function type is expected.
 */
package com.pelrorio.presentation.fragment.factorList

import com.pelrorio.domain.model.pelrorio.DocumentsUnreadCounts
import com.pelrorio.domain.util.Result

internal data class DocumentsUnreadCountsResultFunction(private val receiver:FactorListFragment):Function1<Result<DocumentsUnreadCounts>,Unit> {
    override fun invoke(p1: Result<DocumentsUnreadCounts>) {
        return receiver.documentsUnreadCountsResult( p1)
    }
}
