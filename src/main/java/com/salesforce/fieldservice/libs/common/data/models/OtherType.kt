/*
 * Parcelable ObjectType that wraps an arbitrary api name; ObjectType creates it for names that
 * match no KnownType, and only the name travels through a parcel.
 */
package com.salesforce.fieldservice.libs.common.data.models

import android.os.Parcel
import android.os.Parcelable

data class OtherType(override val apiName: String) : ObjectType {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apiName)
    }

    override fun toString(): String = "OtherType(apiName=$apiName)"

    companion object CREATOR : Parcelable.Creator<OtherType> {
        override fun createFromParcel(parcel: Parcel): OtherType {
            // Assumes a non-null name was written.
            return OtherType(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OtherType?> {
            return arrayOfNulls(size)
        }
    }
}
