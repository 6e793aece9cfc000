package com.salesforce.mobilevoiceplatform.stt

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable prompt instructions for speech-to-text.
 *
 * @property systemInstructions Notes from the system or issued by the service.
 * @property callerInstructions Notes from the caller.
 */
data class STTPromptInstructions(
    val systemInstructions: String? = null,
    val callerInstructions: String? = null,
) : Parcelable {

    /**
     * 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel; null strings round-trip as
        // null.
        dest.writeString(systemInstructions)
        dest.writeString(callerInstructions)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<STTPromptInstructions> = object : Parcelable.Creator<STTPromptInstructions> {
            override fun createFromParcel(parcel: Parcel): STTPromptInstructions =
                STTPromptInstructions(
                    systemInstructions = parcel.readString(),
                    callerInstructions = parcel.readString(),
                )

            override fun newArray(size: Int): Array<STTPromptInstructions?> = arrayOfNulls(size)
        }
    }
}
