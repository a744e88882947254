/*
 * Nullable message and status, with id and isSecret defaulting to null.
 */
package com.pelrorio.domain.model.pelrorio

data class SecretPoolDocAction(
    val message:String?,
    val status:Boolean?,
    val id:Int? = null,
    val isSecret:Boolean? = null
)
