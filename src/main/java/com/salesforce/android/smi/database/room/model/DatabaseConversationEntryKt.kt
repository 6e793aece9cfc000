/*
 * Maps a network conversation entry into its database row, choosing the identifier and entry id
 * from the payload kind.
 */
package com.salesforce.android.smi.database.room.model

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken

/**
 * isDirty is passed through unchanged; the error is rebuilt as DatabaseNetworkError from its
 * message and code.
 */
internal fun ConversationEntry.toDatabaseConversationEntry(isDirty: Boolean): DatabaseConversationEntry {
    // For a streaming token, identifier points at its target message, so tokens for one message
    // share an identifier; any other payload keeps the entry's own identifier.
    val targetMessageIdentifier = when (val streamingToken = (payload as? EntryPayload.StreamingTokenPayload)?.streamingToken) {
        is StreamingToken.MessageStreamingToken -> streamingToken.targetMessageIdentifier
        is StreamingToken.StreamingTokenValidation -> streamingToken.targetMessageIdentifier
        else -> this.identifier
    }

    // Streaming token payloads never carry a transcribed timestamp; other entries take it only
    // when they are CoreConversationEntry.
    val transcriptedTimestamp = if (payload !is EntryPayload.StreamingTokenPayload) {
        (this as? CoreConversationEntry)?.transcriptedTimestamp
    } else {
        null
    }

    // Example: a core entry transcribed at 1700 gets entryId "1700"; a streaming token targeting
    // "m1" gets entryId "m1".
    val entryId = transcriptedTimestamp?.let {
        transcriptedTimestamp.toString()
    } ?: run {
        targetMessageIdentifier
    }

    return DatabaseConversationEntry(
        senderDisplayName = this.senderDisplayName,
        conversationId = this.conversationId,
        identifier = targetMessageIdentifier,
        entryType = this.entryType,
        transcriptedTimestamp = transcriptedTimestamp,
        timestamp = this.timestamp,
        status = this.status,
        modality = this.modality,
        error = this.error?.let { DatabaseNetworkError(errorMessage = it.message, errorCode = it.code) },
        entryId = entryId,
        isDirty = isDirty,
    )
}
