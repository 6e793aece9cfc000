/*
 * Room join row linking a conversation entry to a participant subject, keyed on both so each pair
 * is stored once.
 */
package com.salesforce.android.smi.database.room.model.crossReference

import androidx.room.Entity

@Entity(
    primaryKeys = ["entryId", "subject"]
)
data class DatabaseConversationEntryParticipantCrossRef(
    var entryId: String,
    var subject: String
) {
    internal constructor() : this("", "")
}
