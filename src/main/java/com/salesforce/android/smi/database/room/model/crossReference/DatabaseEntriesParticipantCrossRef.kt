/*
 * Room join row linking a numeric unit id to a participant subject; each pair is unique.
 */
package com.salesforce.android.smi.database.room.model.crossReference

import androidx.room.Entity

@Entity(
    primaryKeys = ["unitId", "subject"]
)
data class DatabaseEntriesParticipantCrossRef(
    var unitId: Long,
    var subject: String
)
