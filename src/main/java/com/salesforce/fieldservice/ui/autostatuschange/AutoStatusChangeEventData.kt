/*
 * An immutable payload for the status-change dialog, made Parcelable by hand so that it can travel
 * inside a Bundle. writeToParcel and createFromParcel must keep the same field order and types.
 * The transition is stored by its enum ordinal, so reordering GeofenceTransition constants changes
 * how existing parcels are read back.
 */
package com.salesforce.fieldservice.ui.autostatuschange

import android.os.Parcel
import android.os.Parcelable

import com.salesforce.fieldservice.ui.geofence.GeofenceTransition

data class AutoStatusChangeEventData internal constructor(
    val transition: GeofenceTransition,
    val hasSecondaryTitle: Boolean,
    val primaryStatus: String?,
    val secondaryStatus: String?,
    val questionText: String?,
    val saTimes: String?,
    val saName: String?,
    val saDescription: String?,
    val secondarySaName: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(transition.ordinal)
        // The Boolean is written as byte 1 or 0, and any nonzero byte is read back as true.
        parcel.writeByte(if (hasSecondaryTitle) 1 else 0)
        parcel.writeString(primaryStatus)
        parcel.writeString(secondaryStatus)
        parcel.writeString(questionText)
        parcel.writeString(saTimes)
        parcel.writeString(saName)
        parcel.writeString(saDescription)
        parcel.writeString(secondarySaName)
    }

    override fun describeContents(): Int = 0

    internal companion object CREATOR : Parcelable.Creator<AutoStatusChangeEventData> {
        override fun createFromParcel(parcel: Parcel): AutoStatusChangeEventData {
            return AutoStatusChangeEventData(
                GeofenceTransition.values()[parcel.readInt()],
                parcel.readByte() != 0.toByte(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of the requested size with every element null.
         */
        override fun newArray(size: Int): Array<AutoStatusChangeEventData?> {
            return arrayOfNulls(size)
        }
    }
}
