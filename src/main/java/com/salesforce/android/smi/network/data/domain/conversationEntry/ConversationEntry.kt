/*
 * Declares the read-only view of a conversation entry, plus a message extension that casts the
 * payload; CoreConversationEntry implements it over differently named fields.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.data.domain.participant.Participant
import java.util.UUID

interface ConversationEntry {
    val identifier: String
    /**
     * CoreConversationEntry returns identifier here, so the two are equal for that type.
     */
    val entryId: String
    val conversationId: UUID
    val sender: Participant
    val senderDisplayName: String
    val payload: EntryPayload
    val entryType: ConversationEntryType
    val timestamp: Long
    /**
     * Typed as ConversationEntryStatus, whose fromValue maps an unknown stored integer to Error.
     */
    val status: ConversationEntryStatus
    /**
     * Null when the entry has no network error.
     */
    val error: NetworkError?
    val modality: Modality?
}

/**
 * The message of a message entry, or null for any other payload.
 */
val ConversationEntry.message: Message?
    get() = (payload as? EntryPayload.MessagePayload)?.message
