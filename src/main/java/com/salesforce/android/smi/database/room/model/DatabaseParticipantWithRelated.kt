/*
 * Wraps one stored participant; toCoreConversation reads its fields through the participant
 * property.
 */
package com.salesforce.android.smi.database.room.model

internal data class DatabaseParticipantWithRelated(
    val participant: DatabaseParticipant,
)
