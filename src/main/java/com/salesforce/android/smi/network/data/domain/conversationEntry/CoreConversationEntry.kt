/*
 * Implements ConversationEntry as a data class whose constructor fields carry their own names and
 * are exposed under the interface names through getters; a secondary constructor copies any
 * ConversationEntry into this form.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.NetworkError
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.data.domain.participant.Participant
import java.util.UUID

data class CoreConversationEntry(
    val sendersDisplayName: String,
    val conversationIdentifier: UUID,
    override val sender: Participant,
    override val payload: EntryPayload,
    val type: ConversationEntryType,
    override val identifier: String,
    val transcriptTimestamp: Long? = null,
    val receivedTimestamp: Long,
    override val status: ConversationEntryStatus,
    override val error: NetworkError? = null,
    override val modality: Modality? = null,
) : ConversationEntry {

    /**
     * transcriptTimestamp is kept only when the source is itself a CoreConversationEntry and
     * becomes null otherwise, while the source's timestamp fills receivedTimestamp. Copying a
     * CoreConversationEntry this way yields an equal object, since every getter reads back the
     * field it came from.
     */
    constructor(entry: ConversationEntry) : this(
        entry.senderDisplayName,
        entry.conversationId,
        entry.sender,
        entry.payload,
        entry.entryType,
        entry.identifier,
        (entry as? CoreConversationEntry)?.transcriptedTimestamp,
        entry.timestamp,
        entry.status,
        entry.error,
        entry.modality,
    )

    override val entryId: String get() = identifier
    override val conversationId: UUID get() = conversationIdentifier
    override val senderDisplayName: String get() = sendersDisplayName
    override val entryType: ConversationEntryType get() = type
    /**
     * Reads receivedTimestamp, never transcriptTimestamp, so timestamp has a value even when no
     * transcript time is known.
     */
    override val timestamp: Long get() = receivedTimestamp
    val transcriptedTimestamp: Long? get() = transcriptTimestamp
}
