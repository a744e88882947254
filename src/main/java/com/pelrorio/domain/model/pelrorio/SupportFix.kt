/*
 * Wraps a single nullable message and makes it Parcelable by writing and reading just that string.
 */
package com.pelrorio.domain.model.pelrorio

import android.os.Parcel
import android.os.Parcelable

data class SupportFix(
    val message:String?
) : Parcelable {
    /**
     * Reads the one string that writeToParcel wrote, so a null message comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SupportFix> {
        override fun createFromParcel(parcel: Parcel): SupportFix {
            return SupportFix(parcel)
        }

        override fun newArray(size: Int): Array<SupportFix?> {
            return arrayOfNulls(size)
        }
    }
}
