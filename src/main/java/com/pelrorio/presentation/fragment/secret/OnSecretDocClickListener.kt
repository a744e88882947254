/*
 * Contract for reacting when a secret document row is tapped.
 */
package com.pelrorio.presentation.fragment.secret

interface OnSecretDocClickListener {
    fun onSecretDocClick(item: SecretDocFile)
}
