/*
 * Mutable holder pairing a nullable status flag with optional download-link, forced-update and
 * version data.
 */
package com.pelrorio.domain.model.pelrorio

data class UpdateCheck(
    var data: Data?,
    var status: Boolean?
) {
    data class Data(
        var download_link:String?,
        var is_forced_update:Boolean?,
        var version:String?
    )
}
