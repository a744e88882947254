/*
 * Contract for response models that map themselves into a domain type.
 */
package com.pelrorio.data.base

interface ResponseObject<DomainObject> {
    fun toDomain(): DomainObject
}
