/*
 * A name and value pair; isHeader defaults to false.
 */
package com.pelrorio.domain.model.pelrorio

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class FactorParameter(val name: String, val value: String, val isHeader: Boolean = false) :
    Parcelable
