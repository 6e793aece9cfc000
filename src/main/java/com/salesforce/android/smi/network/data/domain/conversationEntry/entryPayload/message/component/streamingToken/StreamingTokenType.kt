package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken

/**
 * Kind of a streaming token entry.
 */
enum class StreamingTokenType {
    MessageStreamingToken,
    StreamingTokenValidation
}
