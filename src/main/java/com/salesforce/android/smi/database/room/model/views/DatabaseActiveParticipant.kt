package com.salesforce.android.smi.database.room.model.views

import java.util.UUID

/**
 * Room DB representation of a Active Participant
 */
data class DatabaseActiveParticipant(
    val conversationId: UUID,
    val subject: String,
    val entryId: String,
    val supportedModalities: List<*>?
)
