/*
 * Contract for reacting when a pool document entry is tapped.
 */
package com.pelrorio.presentation.fragment.secret

import com.pelrorio.domain.model.pelrorio.SecretDocuments

interface OnSecretPoolDocClickListener {
    fun onSecretPoolDocClick(item: SecretDocuments.PoolDoc)
}
