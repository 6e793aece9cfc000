package com.salesforce.android.smi.remote.internal.dto.response

/**
 * Data object holding a list of conversation entries returned by a query.
 */
internal data class ConversationEntriesQueryResponse(
    val conversationEntries: List<ConversationEntrySerializedPayloadResponse>,
)
