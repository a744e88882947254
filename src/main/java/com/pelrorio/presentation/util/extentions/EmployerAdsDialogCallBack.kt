/*
 * Declares two no-argument callbacks an implementer must supply.
 */
package com.pelrorio.presentation.util.extentions

interface EmployerAdsDialogCallBack {

    fun onRemove()

    fun onSaveAsDraft()
}
