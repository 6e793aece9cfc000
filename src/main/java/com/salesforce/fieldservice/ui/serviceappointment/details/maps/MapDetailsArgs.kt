/*
 * Carries a timestamp, an optional list view name and an optional list of nullable map bounds
 * through a Parcel. The nested Creator must read the fields in exactly the order writeToParcel
 * writes them. For two bounds the stream is the long, the string, flag 1, size 2, and then both
 * bounds.
 */
package com.salesforce.fieldservice.ui.serviceappointment.details.maps

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLngBounds

data class MapDetailsArgs(
    val timestamp: Long,
    val listViewName: String?,
    val mapBounds: List<LatLngBounds?>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(timestamp)
        dest.writeString(listViewName)
        val bounds = mapBounds
        // A null list is written as a lone 0 with no size, so it comes back as null rather than as
        // an empty list.
        if (bounds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bounds.size)
            bounds.forEach { bound ->
                dest.writeParcelable(bound, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<MapDetailsArgs> {
        override fun createFromParcel(source: Parcel): MapDetailsArgs {
            val timestamp = source.readLong()
            val listViewName = source.readString()
            val hasBounds = source.readInt() == 0
            // On a 0 flag no size follows, so nothing more is read from the parcel.
            val mapBounds = if (hasBounds) null else {
                val size: Int = source.readInt()
                MutableList(size) {
                    source.readParcelable<LatLngBounds>(MapDetailsArgs::class.java.classLoader)
                }
            }

            return MapDetailsArgs(timestamp, listViewName, mapBounds)
        }

        override fun newArray(size: Int): Array<MapDetailsArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MapDetailsArgs> = Creator()
    }
}
