/*
 * Saves each citation of a message entry as linked rows. A citation row is written first, then its
 * cited reference and any cited details with inline metadata, all tied to the id the first save
 * returns.
 */
package com.salesforce.android.smi.database.storage

import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitation
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedDetails
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedInlineMetadata
import com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation.DatabaseCitedReference
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationContent
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetails
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReference

/**
 * Runs once per citation in list order, so an empty citations list writes nothing.
 */
internal suspend fun InternalConversationEntryStore.saveCitations(citationContent: CitationContent, entryId: String) {
    for (citation in citationContent.citations) {
        val databaseCitation = DatabaseCitation(entryId, 0L)
        // The returned id becomes the parentId for the reference, details and metadata rows of
        // this citation.
        val citationId = getDatabase().citationDao().save(databaseCitation)

        // Only link references are stored, with the link's url flattened into the row. Any other
        // reference type throws NoWhenBranchMatchedException after the citation row is already
        // saved.
        when (val citedReference = citation.citedReference) {
            is CitedReference.LinkCitedReference -> {
                val databaseCitedReference = DatabaseCitedReference(
                    parentId = citationId,
                    citedReferenceType = citedReference.citedReferenceType,
                    url = citedReference.link.url,
                    recordId = citedReference.recordId,
                    label = citedReference.label
                )
                getDatabase().citedReferenceDao()
                    .save(databaseCitedReference)
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Details are optional: null skips them, inline metadata is stored, and any other kind
        // throws.
        when (val citedDetails = citation.citedDetails) {
            is CitedDetails.InlineMetadataCitedDetails -> {
                val databaseCitation = DatabaseCitedDetails(citationId, citedDetails.citedDetailsType)
                getDatabase().citedDetailsDao().save(databaseCitation)

                // Makes one row per inline item, keeping its claim and offset. For example, three
                // items give three rows sharing the same parentId.
                val databaseMetaData = citedDetails.inlineMetadata.map {
                    DatabaseCitedInlineMetadata(
                        parentId = citationId,
                        claim = it.claim,
                        citedLocationOffset = it.citedLocationOffset,
                        id = 0L
                    )
                }
                getDatabase().citedInlineMetadataDao().saveAll(databaseMetaData)
            }
            null -> {}
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
