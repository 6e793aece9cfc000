package com.salesforce.android.smi.remote.internal.dto.response

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant

/**
 * One conversation entry as the server sends it, before its payload is decoded: [entryPayload] is
 * the payload's JSON text.
 */
internal data class ConversationEntrySerializedPayloadResponse(
    val entryType: ConversationEntryType,
    val identifier: String,
    val entryPayload: String,
    val sender: CoreParticipant,
    val senderDisplayName: String,
    val clientTimestamp: Long,
    val transcriptedTimestamp: Long? = null,
)
