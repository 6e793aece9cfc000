/*
 * Models tokens streamed toward a message, which are either a piece of text or a validation
 * result. Each kind passes its fixed token type to the base constructor, and Moshi generates
 * adapters for both kinds.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken

import com.squareup.moshi.JsonClass

sealed class StreamingToken(override val tokenType: StreamingTokenType) : AbstractStreamingToken {

    /**
     * batchNumber defaults to -1 and turnId to the string "-1" when the JSON omits them, so those
     * values mark an absent batch or turn. The same defaults hold for the validation kind.
     */
    @JsonClass(generateAdapter = true)
    data class MessageStreamingToken(
        override val sequenceNumber: Int,
        override val timestamp: Long,
        override val targetMessageIdentifier: String,
        override val batchNumber: Int = -1,
        override val turnId: String = "-1",
        val token: StreamingTokenMessageFormat,
    ) : StreamingToken(StreamingTokenType.MessageStreamingToken)

    @JsonClass(generateAdapter = true)
    data class StreamingTokenValidation(
        override val sequenceNumber: Int,
        override val timestamp: Long,
        override val targetMessageIdentifier: String,
        override val batchNumber: Int = -1,
        override val turnId: String = "-1",
        val result: StreamingTokenValidationResult,
    ) : StreamingToken(StreamingTokenType.StreamingTokenValidation)
}
