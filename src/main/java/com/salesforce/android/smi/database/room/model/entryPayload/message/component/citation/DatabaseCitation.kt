package com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation

/**
 * Stored citation, keyed by the entry it belongs to and its own id.
 */
data class DatabaseCitation(

    val parentEntryId: String,

    val id: Long,
)
