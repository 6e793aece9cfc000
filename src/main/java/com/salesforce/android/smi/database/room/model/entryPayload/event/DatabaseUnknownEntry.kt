/*
 * Holds an entry of unknown kind as just its own id and its parent entry's id.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.event

internal data class DatabaseUnknownEntry(
    val id: String,
    val parentEntryId: String
)
