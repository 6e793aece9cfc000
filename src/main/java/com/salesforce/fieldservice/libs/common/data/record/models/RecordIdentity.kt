/*
 * Identifies a record by id and object type. It works with kotlinx serialization, where the object
 * type travels as a string, and as a hand-written Android Parcelable. writeToParcel and
 * createFromParcel must use the same order: the id string first, then the ObjectType parcelable.
 */
package com.salesforce.fieldservice.libs.common.data.record.models

import android.os.Parcel
import android.os.Parcelable
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.ObjectTypeAsStringSerializer
import kotlinx.serialization.Serializable

@Serializable
data class RecordIdentity(
    val id: String,
    @Serializable(with = ObjectTypeAsStringSerializer::class) val objectType: ObjectType
) : Parcelable {

    constructor(id: String, objectApiName: String) : this(id, ObjectType.fromApiName(objectApiName))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(objectType, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<RecordIdentity> {
        override fun createFromParcel(parcel: Parcel): RecordIdentity {
            // The non-null assertions throw if the parcel lacks either value.
            val identityId = parcel.readString()!!
            val objectType = parcel.readParcelable<ObjectType>(RecordIdentity::class.java.classLoader)!!

            return RecordIdentity(identityId, objectType)
        }

        override fun newArray(size: Int): Array<RecordIdentity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RecordIdentity> = Creator()
    }
}
