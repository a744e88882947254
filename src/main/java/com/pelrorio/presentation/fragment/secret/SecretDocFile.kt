/*
 * Holds one secret document as SecretDocAdapter renders it.
 */
package com.pelrorio.presentation.fragment.secret

data class SecretDocFile(
    val id: String,
    val name: String,
    val type: String,
    val url: String,
    val create_at: String
)
