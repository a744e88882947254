/*
 * Holds one factor record with its dates, status, flags, images, attached files and parameters,
 * and can travel in a Bundle or Intent because it is Parcelable. The list fields and most strings
 * default to null, so readers must handle a missing list as well as an empty one.
 */
package com.pelrorio.domain.model.pelrorio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Factor(
    val id: Int = 0,
    var createDate: String = "",
    val status: String = "",
    var images: List<String>? = null,
    var isSent: Boolean = true,
    var uuId: String? = null,
    var factorDate : String? = null,
    var factorNumber : String? = null,
    var returned : Boolean? = false,
    var supporter_msg : String ? = null,
    var files : List<File>? = null,
    var parameters: List<FactorParameter>? = null,
    var isSecret: Boolean = false,
    var isLocked: Boolean = false,
) :
    Parcelable {

    /**
     * Attachment metadata. Every field is nullable and has no default, so each value must be
     * passed explicitly.
     */
    @Parcelize
    data class File(
        var created_at: String?,
        var id: Int?,
        var mime_type: String?,
        var name: String?,
        var path: String?,
        var url: String?
        ) : Parcelable
}
