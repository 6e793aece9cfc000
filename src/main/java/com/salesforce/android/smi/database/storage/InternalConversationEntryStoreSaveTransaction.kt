/*
 * Stores an incoming conversation entry and what it implies for its conversation. The code derives
 * active modalities and a participant list from the entry, upserts the conversation, and advances
 * its last activity time for core entries. It then saves the entry and its payload's related rows,
 * runs the caller's block last, and returns the stored entry id.
 */
package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.conversation.ConversationUpdateOperation
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant

internal suspend fun InternalConversationEntryStore.saveTransaction(
    result: ConversationEntry,
    isDirty: Boolean,
    transactionBlock: suspend () -> Unit,
): String {
    // Only the last update operation counts: with updates [A, B], B's modalities are used, and an
    // empty updates list or any other payload type yields an empty list.
    val updatedActiveModalities =
        when (val payload = result.payload) {
            is EntryPayload.ConversationUpdatedPayload ->
                when (val operation = payload.updates.lastOrNull()) {
                    is ConversationUpdateOperation.ModalityUpdate -> operation.activeModalities
                    null -> null
                }
            is EntryPayload.ParticipantChangedPayload -> payload.activeModalities
            else -> null
        }
            ?: emptyList()

    // This cast is unchecked; the sender's display name is replaced by the entry's
    // senderDisplayName.
    val sender = (result.sender as CoreParticipant).copy(displayName = result.senderDisplayName)
    // The sender always comes first, followed by any changed participants, and duplicates are not
    // removed.
    val participants = buildList {
        add(sender)
        addAll(
            (result.payload as? EntryPayload.ParticipantChangedPayload)
                ?.entries
                ?.map {
                    it.participant.copy(displayName = it.displayName)
                } ?: emptyList(),
        )
    }

    conversationStore.saveConversation(
        result.conversationId,
        updatedActiveModalities,
        participants,
        emptyList(),
        null,
    )
    if (result is CoreConversationEntry) {
        conversationStore.updateLastActivityTimestamp(
            result.conversationId,
            result,
        )
    }

    // The id returned by the save is used for the related rows and as the return value.
    val conversationEntryId =
        saveConversationEntry(result, isDirty).entryId
    saveRelated(conversationEntryId, result.payload)

    // The block runs only after every save above, so it sees stored data; if it throws, the
    // exception propagates and no id is returned.
    transactionBlock()
    return conversationEntryId
}
