/*
 * Wraps a nullable list of mutable Data records, where every field may be null.
 */
package com.pelrorio.domain.model.pelrorio

data class UserAgensList(var data: List<Data>?) {

    data class Data(
        var full_name: String?,
        var id: Int?,
        var is_verified: Int?,
        var mobile: String?,
        var active_for_agent: Int?
    )
}
