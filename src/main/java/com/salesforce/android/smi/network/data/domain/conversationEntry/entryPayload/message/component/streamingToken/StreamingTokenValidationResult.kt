package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken

data class StreamingTokenValidationResult(
    val valid: Boolean,
    val reason: String? = null,
)
