/*
 * Converts a StreamingToken into a DatabaseStreamingToken, copying the shared metadata and
 * choosing the payload by subtype.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.streamingToken

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingTokenMessageFormat

/**
 * text is set only for a MessageStreamingToken whose format is StreamingTextFormat.
 * validationResult is set only for a StreamingTokenValidation. The let still runs on null, and the
 * safe cast keeps the result null.
 */
internal fun StreamingToken.toStreamingTokenModel() = DatabaseStreamingToken(
    tokenType = this.tokenType,
    sequenceNumber = this.sequenceNumber,
    timestamp = this.timestamp,
    batchNumber = this.batchNumber,
    turnId = this.turnId,
    text = (this as? StreamingToken.MessageStreamingToken)?.token
        .let { it as? StreamingTokenMessageFormat.StreamingTextFormat }
        ?.text,
    targetMessageIdentifier = this.targetMessageIdentifier,
    validationResult = (this as? StreamingToken.StreamingTokenValidation)?.result,
)
