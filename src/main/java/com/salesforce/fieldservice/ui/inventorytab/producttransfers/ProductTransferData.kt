/*
 * Holds one product transfer row as an immutable value that can be written into and rebuilt from
 * an Android Parcel. writeToParcel and CREATOR.createFromParcel must use the same fields in the
 * same order: two non-null strings, a nullable string, two booleans stored as ints, then an int
 * flag that says whether a double follows.
 */
package com.salesforce.fieldservice.ui.inventorytab.producttransfers

import android.os.Parcel
import android.os.Parcelable

data class ProductTransferData(
    val id: String,
    val header: String,
    val subheader: String?,
    val isReceived: Boolean,
    val isSerialized: Boolean,
    val quantitySent: Double?,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductTransferData> {
            override fun createFromParcel(parcel: Parcel): ProductTransferData {
                return ProductTransferData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) parcel.readDouble() else null)
            }

            override fun newArray(size: Int): Array<ProductTransferData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(header)
        parcel.writeString(subheader)
        parcel.writeInt(if (isReceived) 1 else 0)
        parcel.writeInt(if (isSerialized) 1 else 0)
        // A 0 flag with no double after it stands for null, so a null quantity comes back as null
        // rather than 0.0.
        if (quantitySent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(quantitySent)
        }
    }
}
