/*
 * Turns an app update-check response into the domain UpdateCheck, copying status and, when data is
 * present, the download link, forced-update flag and version unchanged.
 */
package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.UpdateCheck

data class UpdateCheckRemote(
    var data: Data?,
    var status: Boolean?
) : ResponseObject<UpdateCheck> {
    override fun toDomain(): UpdateCheck {
        return UpdateCheck(data?.toDomain(), status)
    }

    data class Data(
        var download_link: String?,
        var is_forced_update: Boolean?,
        var version: String?
    ) : ResponseObject<UpdateCheck.Data> {
        override fun toDomain(): UpdateCheck.Data {
            // The arguments are positional, so their order must match the UpdateCheck.Data
            // constructor.
            return UpdateCheck.Data(download_link, is_forced_update, version)
        }
    }
}
