/*
 * Holds one stored conversation entry, keyed by conversation UUID and identifiers, along with its
 * sender name, type, status, timing, modality, error and a dirty flag.
 */
package com.salesforce.android.smi.database.room.model

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import java.util.UUID

/**
 * When built by toDatabaseConversationEntry, identifier is a streaming token's target message id,
 * and entryId is the transcribed timestamp as text or else that identifier.
 */
internal data class DatabaseConversationEntry(
    val senderDisplayName: String,
    val conversationId: UUID,
    val identifier: String,
    val entryType: ConversationEntryType,
    val transcriptedTimestamp: Long?,
    val timestamp: Long,
    val status: ConversationEntryStatus,
    val modality: Modality?,
    val error: DatabaseNetworkError?,
    val entryId: String,
    val isDirty: Boolean,
)
