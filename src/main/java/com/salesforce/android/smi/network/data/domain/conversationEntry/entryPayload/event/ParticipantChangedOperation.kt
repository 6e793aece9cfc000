package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event

import com.squareup.moshi.Json

/**
 * Client model enum for participant changed operation values.
 */
enum class ParticipantChangedOperation(val value: String) {
    @Json(name = "add") Add(value = "add"),
    @Json(name = "remove") Remove(value = "remove"),
    Unknown(value = "unknown"),
}
