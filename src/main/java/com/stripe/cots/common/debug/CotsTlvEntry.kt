/*
 * Holds one tag and its raw bytes so they can cross Parcel boundaries for debug tooling, with
 * equality, hashing and printing based on array content.
 */
package com.stripe.cots.common.debug

import android.os.Parcel
import android.os.Parcelable
import java.util.Objects

/**
 * A parcelable tag-length-value pair, for use in debug tooling
 *
 */
data class CotsTlvEntry(val tag: Int, val value: ByteArray) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        val that = other as CotsTlvEntry
        // Bytes are compared by content, because the data-class default would compare ByteArray
        // references and treat copies with equal bytes as different entries.
        return tag == that.tag &&
            value.contentEquals(that.value)
    }

    override fun hashCode(): Int {
        return Objects.hash(tag, value.contentHashCode())
    }

    override fun toString(): String {
        return "CotsTlvEntry(tag=$tag, value=${value.contentToString()})"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(tag)
        dest.writeByteArray(value)
    }

    class Creator : Parcelable.Creator<CotsTlvEntry> {
        override fun newArray(size: Int): Array<CotsTlvEntry?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): CotsTlvEntry {
            // Fields are read back in the order writeToParcel writes them, tag first and then
            // bytes.
            return CotsTlvEntry(parcel.readInt(), parcel.createByteArray()!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CotsTlvEntry> = Creator()
    }
}
