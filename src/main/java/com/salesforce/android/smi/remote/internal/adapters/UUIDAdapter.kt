/*
 * Lets Moshi read and write UUID values as JSON strings; UUID.fromString throws
 * IllegalArgumentException when the text is not in UUID form.
 */
package com.salesforce.android.smi.remote.internal.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.util.UUID

@Suppress("unused")
internal class UUIDAdapter {

    @FromJson
    fun fromJson(uuid: String): UUID = UUID.fromString(uuid)

    @ToJson
    fun toJson(uuid: UUID): String = uuid.toString()
}
