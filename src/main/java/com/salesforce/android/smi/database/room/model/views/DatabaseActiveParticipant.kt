package com.salesforce.android.smi.database.room.model.views

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import java.util.UUID

/**
 * Room DB representation of a Active Participant
 */
data class DatabaseActiveParticipant(
    val conversationId: UUID,
    val subject: String,
    val entryId: String,
    val supportedModalities: List<Modality>?
)
