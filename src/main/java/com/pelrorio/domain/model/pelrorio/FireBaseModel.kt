package com.pelrorio.domain.model.pelrorio

/**
 * Holds a single nullable status flag that can be changed after creation.
 */
data class FireBaseModel(var status : Boolean?)
