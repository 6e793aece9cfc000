/*
 * Stored form of a streaming token that implements AbstractStreamingToken's metadata. It adds
 * optional text and a validation result, which the mapper fills according to the token kind.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.streamingToken

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.AbstractStreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenValidationResult

internal data class DatabaseStreamingToken(
    override val tokenType: StreamingTokenType,
    override val sequenceNumber: Int,
    override val timestamp: Long,
    override val targetMessageIdentifier: String,
    override val batchNumber: Int,
    override val turnId: String,
    val text: String?,
    val validationResult: StreamingTokenValidationResult?,
) : AbstractStreamingToken {
    /**
     * Leaves out text, timestamp, batchNumber and turnId. The validation result follows
     * sequenceNumber with no separator and adds nothing when null, so sequence 3 without a result
     * ends in "sequenceNumber: 3".
     */
    override fun toString() = "targetMessageId: $targetMessageIdentifier, tokenType: $tokenType, sequenceNumber: " +
        "$sequenceNumber${validationResult?.toString() ?: ""}"
}
