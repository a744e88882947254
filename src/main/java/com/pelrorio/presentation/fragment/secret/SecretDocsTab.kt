/*
 * Enumerates two tab choices, POOL_DOCS and DOCUMENTS, which carry no data of their own.
 */
package com.pelrorio.presentation.fragment.secret

internal enum class SecretDocsTab { POOL_DOCS, DOCUMENTS }
