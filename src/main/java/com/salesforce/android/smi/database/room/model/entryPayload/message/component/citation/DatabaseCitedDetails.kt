/*
 * Stores the type of a citation's cited details; DatabaseCitationWithRelated holds it as optional,
 * beside the citation's reference.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedDetailsType

data class DatabaseCitedDetails(
    val parentId: Long,

    val citedDetailsType: CitedDetailsType,
)
