/*
 * Declares the read-only view of a conversation that callers get: its identity, participants,
 * timing, watermark entries, pre-chat data, unread count and modality state; CoreConversation is a
 * data-class implementation with defaults for most of these.
 */
package com.salesforce.android.smi.network.data.domain.conversation

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.ModalityTransitionType
import com.salesforce.android.smi.network.data.domain.participant.Participant
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import java.util.UUID

interface Conversation {
    val identifier: UUID
    val developerName: String
    val participants: List<Participant>
    /**
     * Kept as its own list beside participants; CoreConversation takes both as separate
     * constructor values and derives neither from the other.
     */
    val activeParticipants: List<Participant>
    val createdAt: Long?
    val endedAt: Long?
    val inboundHighWatermarkEntry: ConversationEntry?
    val outboundHighWatermarkEntry: ConversationEntry?
    val lastActivity: ConversationEntry?
    val preChatDetailsFields: List<PreChatField>
    val preChatSubmissionTimestamp: Long?
    val termsAndConditions: TermsAndConditions?
    val unreadCount: Int
    val activeModalities: List<Modality>
    /**
     * Null when no transition type is set; CoreConversation defaults it to null.
     */
    val modalityTransitionType: ModalityTransitionType?
    val combinedSupportedModalities: List<Modality>
}
