/*
 * Stores one inline metadata item, an optional claim and an integer offset;
 * DatabaseCitedDetailsWithRelated keeps a list of these.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitationClaim

data class DatabaseCitedInlineMetadata(
    val parentId: Long,

    val claim: CitationClaim?,

    val citedLocationOffset: Int,

    val id: Long,
)
