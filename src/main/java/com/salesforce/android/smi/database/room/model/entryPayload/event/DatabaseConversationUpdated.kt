/*
 * Room entity for a conversation-updated entry; the key spans updater and entry, so one entry may
 * hold several updaters.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.event

import androidx.room.Entity

@Entity(
    primaryKeys = ["updatedBy", "entryId"]
)
data class DatabaseConversationUpdated(
    val entryId: String,
    val updatedBy: String
)
