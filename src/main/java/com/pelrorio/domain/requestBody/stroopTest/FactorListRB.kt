/*
 * Factor-list query parameters; defaults request page 1, 25 items, descending sort.
 */
package com.pelrorio.domain.requestBody.stroopTest

data class FactorListRB
    (
    val page: Int? = 1,
    val perPage: Int? = 25,
    val with_group: Int? = 0,
    val sort: String? = "desc",
    val status: String?= null
)
