/*
 * Maps a reply holding one status flag to the domain FireBaseModel, and a null flag stays null.
 */
package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.FireBaseModel

data class FireBaseModelRemote(
    val status: Boolean?
) : ResponseObject<FireBaseModel> {
    override fun toDomain(): FireBaseModel = FireBaseModel(status)
}
