package com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation

/**
 * A container which groups a DatabaseCitation with its cited reference
 * and its optional cited details.
 */
public data class DatabaseCitationWithRelated(
    val entity: DatabaseCitation,

    val citedReference: DatabaseCitedReference,

    val citedDetails: DatabaseCitedDetailsWithRelated?,
)
