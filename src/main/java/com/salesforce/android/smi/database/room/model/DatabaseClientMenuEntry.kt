package com.salesforce.android.smi.database.room.model

import com.salesforce.android.smi.database.room.model.entryPayload.event.DatabaseEntriesWithRelated

/**
 * A conversation entry with the participant-changed rows it carries, each with the client menu
 * its participant sent. entries is null when the entry carries none.
 */
internal data class DatabaseClientMenuEntry(
    val entry: DatabaseConversationEntry,
    val entries: List<DatabaseEntriesWithRelated>?,
)
