package com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation

/**
 * A container which groups DatabaseCitedDetails with its inline metadata.
 */
public data class DatabaseCitedDetailsWithRelated(
    var entity: DatabaseCitedDetails,

    var inlineMetadata: List<DatabaseCitedInlineMetadata>,
)
