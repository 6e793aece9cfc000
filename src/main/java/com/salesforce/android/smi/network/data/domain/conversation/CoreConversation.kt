/*
 * Provides the data-class implementation of Conversation; only identifier and developerName must
 * be given, and the rest default to empty lists, nulls, zero or Messaging.
 */
package com.salesforce.android.smi.network.data.domain.conversation

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.ModalityTransitionType
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.data.domain.prechat.termsAndConditions.TermsAndConditions
import java.util.UUID

/**
 * The participant lists are typed List<CoreParticipant>, narrowing the interface's
 * List<Participant>, which Kotlin allows because List is read-only and covariant. A new
 * conversation starts with activeModalities and combinedSupportedModalities both [Messaging] and
 * unreadCount 0; as a data class, equality and copy cover every constructor property.
 */
data class CoreConversation(
    override val identifier: UUID,
    override val developerName: String,
    override val participants: List<CoreParticipant> = emptyList(),
    override val createdAt: Long? = null,
    override val endedAt: Long? = null,
    override val inboundHighWatermarkEntry: ConversationEntry? = null,
    override val outboundHighWatermarkEntry: ConversationEntry? = null,
    override val preChatDetailsFields: List<PreChatField> = emptyList(),
    override val activeParticipants: List<CoreParticipant> = emptyList(),
    override val lastActivity: ConversationEntry? = null,
    override val preChatSubmissionTimestamp: Long? = null,
    override val termsAndConditions: TermsAndConditions? = null,
    override val unreadCount: Int = 0,
    override val activeModalities: List<Modality> = listOf(Modality.Messaging),
    override val modalityTransitionType: ModalityTransitionType? = null,
    override val combinedSupportedModalities: List<Modality> = listOf(Modality.Messaging),
) : Conversation
