package com.pelrorio.presentation.base

/**
 * Maps a response model to its domain model, where DomainObject is the output type.
 */
interface ResponseObject<DomainObject> {
    fun toDomain(): DomainObject
}
