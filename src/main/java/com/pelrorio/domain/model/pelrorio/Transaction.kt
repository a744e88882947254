/*
 * Carries one page of transaction records with an optional total amount and page metadata, and
 * flattens all three into an Android Parcel. Each type's writeToParcel emits its fields in
 * declaration order, and the matching Creator reads them back in exactly that order, so a change
 * to one side must be mirrored on the other. Nested items and metadata are written inline through
 * their own writeToParcel and rebuilt through their CREATOR objects. Numbers and nullable objects
 * carry a presence flag, while strings and the file list rely on Parcel's own null handling.
 */
package com.pelrorio.domain.model.pelrorio

import android.os.Parcel
import android.os.Parcelable

// Nullable values are written with a leading presence flag: 0 = null, 1 = value follows.
data class Transaction(
    val transactions: List<TransactionItem?>?,
    val total_amount: Long?,
    val meta: Meta?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (transactions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The count lets the reader size the list and loop; a null list writes only 0, an
            // empty one writes 1 then 0, so the two stay distinct.
            dest.writeInt(transactions.size)
            for (item in transactions) {
                if (item == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    // The item's fields follow its flag directly with no length prefix, so the
                    // reader must consume exactly what TransactionItem writes.
                    item.writeToParcel(dest, flags)
                }
            }
        }
        if (total_amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(total_amount)
        }
        if (meta == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            meta.writeToParcel(dest, flags)
        }
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    data class Meta(
        val current_page: Int?,
        val last_page: Int?,
        val total: Int?
    ) : Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (current_page == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(current_page)
            }
            if (last_page == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(last_page)
            }
            if (total == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(total)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Meta> {
            override fun createFromParcel(parcel: Parcel): Meta {
                // Kotlin evaluates arguments left to right, so each flag is read before its value;
                // for Meta(2, null, 40) the stream is 1, 2, 0, 1, 40.
                return Meta(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() != 0) parcel.readInt() else null
                )
            }

            override fun newArray(size: Int): Array<Meta?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Meta> = Creator()
        }
    }

    data class TransactionItem(
        val id: Int?,
        val date: String?,
        val amount: Long?,
        val enterprise_name: String?,
        val bank_name: String?,
        val account_number: String?,
        val card_number: String?,
        val owner_name: String?,
        val files: List<String>? = null
    ) : Parcelable {

        override fun writeToParcel(dest: Parcel, flags: Int) {
            if (id == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(id)
            }
            // Strings skip the presence flag because writeString encodes null itself and
            // readString returns it.
            dest.writeString(date)
            if (amount == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(amount)
            }
            dest.writeString(enterprise_name)
            dest.writeString(bank_name)
            dest.writeString(account_number)
            dest.writeString(card_number)
            dest.writeString(owner_name)
            // A null file list is written as null and createStringArrayList gives null back, so
            // the default null survives the round trip.
            dest.writeStringList(files)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<TransactionItem> {
            override fun createFromParcel(parcel: Parcel): TransactionItem {
                return TransactionItem(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList()
                )
            }

            override fun newArray(size: Int): Array<TransactionItem?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TransactionItem> = Creator()
        }
    }

    class Creator : Parcelable.Creator<Transaction> {
        override fun createFromParcel(parcel: Parcel): Transaction {
            val list: ArrayList<TransactionItem?>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val size = parcel.readInt()
                list = ArrayList(size)
                // Each slot starts with its own flag, so null entries keep their positions in the
                // list.
                repeat(size) {
                    list.add(if (parcel.readInt() == 0) null else TransactionItem.CREATOR.createFromParcel(parcel))
                }
            }
            val totalAmount = if (parcel.readInt() == 0) null else parcel.readLong()
            // Meta is read last, matching the write order; the != 0 test is the same check as == 0
            // with its branches swapped.
            val meta = if (parcel.readInt() != 0) Meta.CREATOR.createFromParcel(parcel) else null
            return Transaction(list, totalAmount, meta)
        }

        override fun newArray(size: Int): Array<Transaction?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Transaction> = Creator()
    }
}
