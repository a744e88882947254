/*
 * Holds sell totals as a tree: a nullable list of months, each with a nullable list of detail
 * rows, and makes the whole tree Parcelable. Writing goes top down: the outer writeToParcel calls
 * each month's, which calls each detail's. Reading mirrors this through the secondary constructors
 * and CREATOR objects. Each reader must take fields in exactly the order they were written, or
 * every later value is misread.
 */
package com.pelrorio.domain.model.pelrorio

import android.os.Parcel
import android.os.Parcelable

data class SellTotalPerMonth(
    val months: List<SellMonth>? = null
) : Parcelable {
    /**
     * Both details and isHeader are optional; if they are left out, details is null and isHeader
     * is false.
     */
    data class SellMonth(
        val monthName: String?,
        val totalSell: String?,
        val details: List<SellDetail>? = null,
        val isHeader: Boolean = false
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            // a leading flag of 0 marks a null list, otherwise the size and the items follow
            if (parcel.readInt() == 0) null else List(parcel.readInt()) { SellDetail.CREATOR.createFromParcel(parcel) },
            parcel.readInt() != 0
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(monthName)
            parcel.writeString(totalSell)
            // Example: two details write 1, then 2, then each detail's four fields. A null list
            // writes only 0, which the reader turns back into null.
            if (details == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(details.size)
                for (detail in details) {
                    detail.writeToParcel(parcel, flags)
                }
            }
            // Stored as 1 or 0; the reader treats any non-zero value as true.
            parcel.writeInt(if (isHeader) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The named companion object is exposed as the static CREATOR field that Android looks up
         * when unmarshalling.
         */
        companion object CREATOR : Parcelable.Creator<SellMonth> {
            override fun createFromParcel(parcel: Parcel): SellMonth {
                return SellMonth(parcel)
            }

            override fun newArray(size: Int): Array<SellMonth?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Leaf row with no nested lists, so it always writes exactly four values.
     */
    data class SellDetail(
        val accountName: String?,
        val accountNumber: String?,
        val amount: String?,
        val isClaims: Boolean = false
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(accountName)
            parcel.writeString(accountNumber)
            parcel.writeString(amount)
            parcel.writeInt(if (isClaims) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SellDetail> {
            override fun createFromParcel(parcel: Parcel): SellDetail {
                return SellDetail(parcel)
            }

            override fun newArray(size: Int): Array<SellDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(parcel: Parcel) : this(
        // a leading flag of 0 marks a null list, otherwise the size and the items follow
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { SellMonth.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (months == null) {
            parcel.writeInt(0)
        } else {
            // Example: three months write 1, then 3, then each month with its own details, which
            // the reading constructor consumes in the same order.
            parcel.writeInt(1)
            parcel.writeInt(months.size)
            for (month in months) {
                month.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SellTotalPerMonth> {
        override fun createFromParcel(parcel: Parcel): SellTotalPerMonth {
            return SellTotalPerMonth(parcel)
        }

        override fun newArray(size: Int): Array<SellTotalPerMonth?> {
            return arrayOfNulls(size)
        }
    }
}
