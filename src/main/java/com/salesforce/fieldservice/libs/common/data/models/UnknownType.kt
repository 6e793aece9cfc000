/*
 * Singleton ObjectType for types that could not be resolved; its apiName is also the name that
 * fromApiName maps back to it.
 */
package com.salesforce.fieldservice.libs.common.data.models

import android.os.Parcel
import android.os.Parcelable

object UnknownType : ObjectType {
    override val apiName = "UnknownObjectType"

    override fun describeContents(): Int = 0

    override fun toString(): String = apiName

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a placeholder int so createFromParcel has one value to read back.
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<UnknownType> {
        override fun createFromParcel(parcel: Parcel): UnknownType {
            parcel.readInt()
            return UnknownType
        }

        override fun newArray(size: Int): Array<UnknownType?> {
            return arrayOfNulls(size)
        }
    }
}
