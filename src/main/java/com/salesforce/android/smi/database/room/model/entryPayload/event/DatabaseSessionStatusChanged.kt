/*
 * Holds a session status change tied to a parent entry and a conversation UUID; start time and
 * current status are required, while previous status, end time and ending role may be null.
 */
package com.salesforce.android.smi.database.room.model.entryPayload.event

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.SessionStatus

import java.util.UUID

internal data class DatabaseSessionStatusChanged(
    val id: String,
    val sessionId: String,
    val channelAddressIdentifier: String,
    val conversationId: UUID,
    val sessionStatus: SessionStatus,
    val sessionStartTime: Long,
    val sessionStatusPrev: SessionStatus?,
    val sessionEndTime: Long?,
    val sessionEndedByRole: String?,
    val parentEntryId: String,
)
