/*
 * Tells whether a streamed token passed validation, with an optional reason. Moshi generates its
 * adapter.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StreamingTokenValidationResult(
    val valid: Boolean,
    val reason: String? = null,
)
