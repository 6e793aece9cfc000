/*
 * Bundles a stored entry row with its sender and the related payload records read alongside it.
 */
package com.salesforce.android.smi.database.room.model

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseConversationUpdatedWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntriesWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseRoutingWorkResult
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseSessionStatusChanged
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseUnknownEntry
import com.salesforce.android.smi.database.room.model.entryPayload.message.DatabaseMessageWithRelated
import com.salesforce.android.smi.database.room.model.entryPayload.streamingToken.DatabaseStreamingToken

/**
 * Apart from conversationEntry and sender, each field is nullable, so payload records such as a
 * message, routing result, session status change, conversation update or unknown entry can be
 * absent for a given entry. The list fields hold nested entries and the streaming tokens linked to
 * the entry. The field named _reply is kept as it stands, next to reply.
 */
internal data class DatabaseConversationEntryWithRelated(
    val conversationEntry: DatabaseConversationEntry,
    val sender: DatabaseParticipant,
    val abstractMessage: DatabaseMessageWithRelated?,
    val entries: List<DatabaseEntriesWithRelated>?,
    val _reply: DatabaseMessageWithRelated?,
    val reply: DatabaseMessageWithRelated?,
    val routingResult: DatabaseRoutingResult?,
    val routingWorkResult: DatabaseRoutingWorkResult?,
    val sessionStatusChanged: DatabaseSessionStatusChanged?,
    val conversationUpdated: DatabaseConversationUpdatedWithRelated?,
    val relatedStreamingTokens: List<DatabaseStreamingToken>?,
    val unknownEntry: DatabaseUnknownEntry?,
)
