/*
 * Moshi uses these methods for longs qualified with MessageServerTimestamp: the JSON string "42"
 * reads as 42L, and 42L writes back as "42".
 */
package com.salesforce.android.smi.remote.internal.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

@Suppress("unused")
class MessageTimestampsAdapter {

    @MessageServerTimestamp
    @FromJson
    fun fromJson(timestamp: String): Long = timestamp.toLong()

    @ToJson
    fun toJson(@MessageServerTimestamp timestamp: Long): String = timestamp.toString()
}
