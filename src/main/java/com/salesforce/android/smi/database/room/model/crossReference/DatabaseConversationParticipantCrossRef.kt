/*
 * Room join row linking a conversation identifier to a participant subject; each pair is unique.
 */
package com.salesforce.android.smi.database.room.model.crossReference

import androidx.room.Entity
import java.util.UUID

@Entity(
    primaryKeys = ["identifier", "subject"]
)
data class DatabaseConversationParticipantCrossRef(
    var identifier: UUID,
    var subject: String
)
