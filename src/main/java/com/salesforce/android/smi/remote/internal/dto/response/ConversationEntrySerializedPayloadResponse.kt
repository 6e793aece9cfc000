package com.salesforce.android.smi.remote.internal.dto.response

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType

/**
 * One conversation entry as the server sends it, before its payload is decoded.
 */
internal data class ConversationEntrySerializedPayloadResponse(
    val entryType: ConversationEntryType,
)
