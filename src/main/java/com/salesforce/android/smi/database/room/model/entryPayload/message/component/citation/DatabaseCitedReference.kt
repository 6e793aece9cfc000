/*
 * Stores what a citation points to: a reference type, a required url, and an optional record id
 * and label.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.message.component.citation

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations.CitedReferenceType

data class DatabaseCitedReference(
    val parentId: Long,

    val citedReferenceType: CitedReferenceType,

    val url: String,

    val recordId: String?,

    val label: String?,
)
