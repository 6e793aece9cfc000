/*
 * Loads a conversation-updated row with its updater, matched by updatedBy to the participant's
 * subject, and every update operation whose parentEntryId equals the row's entryId; Room fills
 * both relations when a query returns this type.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.event

import androidx.room.Embedded
import androidx.room.Relation
import com.salesforce.android.smi.database.room.model.DatabaseParticipant

internal data class DatabaseConversationUpdatedWithRelated(
    @Embedded
    val base: DatabaseConversationUpdated,
    @Relation(
        parentColumn = "updatedBy",
        entityColumn = "subject"
    )
    val updatedBy: DatabaseParticipant,

    @Relation(
        parentColumn = "entryId",
        entityColumn = "parentEntryId"
    )
    val updates: DatabaseConversationUpdateOperationList
)
