/*
 * Holds the persisted state of one conversation: its UUID and developer name, creation and end
 * times, inbound and outbound high-watermark entry ids, last activity and pre-chat submission
 * times, terms and conditions, and modality details.
 */
package com.salesforce.android.smi.database.room.model

import com.salesforce.android.smi.database.room.model.prechat.DatabaseTermsAndConditions
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.ModalityTransitionType
import java.util.UUID

/**
 * Nullable fields may be unset on a stored conversation; lastActivityTimestamp is the only
 * required timestamp.
 */
data class DatabaseConversation(
    val identifier: UUID,
    val developerName: String,
    val createdAt: Long?,
    val endedAt: Long?,
    val inboundHighWatermarkEntryId: String?,
    val outboundHighWatermarkEntryId: String?,
    val lastActivityTimestamp: Long,
    val preChatSubmissionTimestamp: Long?,
    val termsAndConditions: DatabaseTermsAndConditions?,
    val activeModalities: List<Modality>?,
    val modalityTransitionType: ModalityTransitionType?,
)
