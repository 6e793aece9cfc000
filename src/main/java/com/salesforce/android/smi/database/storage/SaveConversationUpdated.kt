/*
 * Persists a conversation-updated event in three steps: the participant who made the update, an
 * update record keyed by the entry id and that participant's subject, and one operation row per
 * update. The DAO calls run in sequence with no transaction here;
 * saveConversationUpdatedInTransaction supplies one.
 */
package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseConversationUpdateOperation
import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseConversationUpdated
import com.salesforce.android.smi.database.room.model.toDatabaseParticipant
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.conversation.ConversationUpdateOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.conversation.ConversationUpdateType

internal suspend fun InternalConversationEntryStore.saveConversationUpdated(payload: EntryPayload.ConversationUpdatedPayload, entryId: String): Long {
    // A null display name is stored as an empty string, so the participant row always gets a name
    // value.
    getDatabase().participantDao().save(
        payload.updatedBy
            .toDatabaseParticipant(payload.updatedBy.displayName.orEmpty()),
    )
    val conversationUpdateId = getDatabase().conversationUpdatedDao().save(DatabaseConversationUpdated(entryId, payload.updatedBy.subject))
    getDatabase().conversationUpdatedOperationDao().saveAll(
        payload.updates.map { operation ->
            when (operation) {
                is ConversationUpdateOperation.ModalityUpdate -> {
                    // The when handles only ModalityUpdate. Each operation row is tied to the
                    // event through entryId, not through conversationUpdateId.
                    DatabaseConversationUpdateOperation(
                        operation.activeModalities,
                        operation.transitionType,
                        ConversationUpdateType.ModalityUpdate,
                        entryId,
                        0L,
                    )
                }
            }
        },
    )
    // Only the update record's id is returned; the ids of the participant and operation rows are
    // not.
    return conversationUpdateId
}
