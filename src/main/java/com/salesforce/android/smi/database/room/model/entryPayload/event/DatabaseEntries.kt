/*
 * Holds one participant change of a stored entry, tied to it by entryId; supportedModalities
 * defaults to null and unitId to 0 when the caller omits them.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.event

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.ParticipantChangedOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality

data class DatabaseEntries(
    val entryId: String,
    val operation: ParticipantChangedOperation,
    val displayName: String,
    val supportedModalities: List<Modality>? = null,
    val unitId: Long = 0L,
)
