/*
 * Converts file attachments between the FactorList.Data.File shape and the Factor.File shape.
 */
@file:JvmName("FactorKt")

package com.pelrorio.domain.model.pelrorio

fun FactorList.Data.File.toFactorFile(): Factor.File {
    return Factor.File(
        created_at = created_at,
        id = id,
        mime_type = mime_type,
        name = name,
        path = path,
        url = url
    )
}

/**
 * Arguments are positional, so their order must match FactorList.Data.File's constructor. The six
 * nulls fill slots that Factor.File does not carry.
 */
fun Factor.File.toFactorListFile(): FactorList.Data.File {
    return FactorList.Data.File(
        created_at,
        null,
        null,
        id,
        mime_type,
        name,
        path,
        null,
        null,
        null,
        null,
        url
    )
}
