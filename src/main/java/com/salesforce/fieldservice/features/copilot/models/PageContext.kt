/*
 * Wraps a record identity as a page context that can go through kotlinx serialization or an
 * Android Parcel.
 */
package com.salesforce.fieldservice.features.copilot.models

import android.os.Parcel
import android.os.Parcelable

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

import kotlinx.serialization.Serializable

@Serializable
data class PageContext(
    val recordIdentity: RecordIdentity,

    ) : Parcelable {

    override fun describeContents() = 0
    /**
     * Writes only the identity, so createFromParcel must read back exactly that single field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(recordIdentity, flags)
    }


    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PageContext> = Creator()
    }

    class Creator : Parcelable.Creator<PageContext> {
        override fun createFromParcel(parcel: Parcel): PageContext {
            // Resolves RecordIdentity with this class's loader; the non-null assertion throws if
            // the parcel held null.
            return PageContext(parcel.readParcelable<RecordIdentity>(PageContext::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<PageContext?> {
            return arrayOfNulls(size)
        }
    }
}
