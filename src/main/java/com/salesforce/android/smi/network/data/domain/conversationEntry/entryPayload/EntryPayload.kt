package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.entries.ParticipantChangedEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.context.SessionContext
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.conversation.ConversationUpdateOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.ModalityConnection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.progressIndicators.ProgressIndicator
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.MessageFormat
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingWorkType
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import java.util.UUID

sealed class EntryPayload(entryType: ConversationEntryType) {
    abstract val id: String

    var serializableEntryType: ConversationEntryType = entryType

    val entryType: ConversationEntryType get() = serializableEntryType

    class MessagePayload(
        val conversationEntryIdentifier: String,
        val message: Message,
        val reasonForSending: MessageReason? = null,
        val reason: String? = null,
        val breadcrumbs: List<String>? = null,
        val wasRevised: Boolean? = null,
    ) : EntryPayload(ConversationEntryType.Message) {
        override val id: String get() = conversationEntryIdentifier
        val abstractMessage: Message get() = message
        val content: MessageFormat get() = message.content
        val messageReason: MessageReason? get() = reasonForSending
        var context: List<SessionContextPayload>? = null
    }

    data class MessageUpdatedPayload(
        override val id: String,
        val updatedMessage: Message,
    ) : EntryPayload(ConversationEntryType.MessageUpdated)

    data class StreamingTokenPayload(
        override val id: String,
        val streamingToken: StreamingToken,
        val streamingTokens: List<StreamingToken> = listOf(streamingToken),
    ) : EntryPayload(ConversationEntryType.StreamingToken)

    data class RoutingResultPayload(
        override val id: String,
        val recordId: String? = null,
        val failureType: RoutingFailureType,
        val routingType: RoutingType,
        val failureReason: String? = null,
        val estimatedWaitTime: EstimatedWaitTime? = null,
    ) : EntryPayload(ConversationEntryType.RoutingResult) {
        var isEwtAvailable: Boolean = false
    }

    data class RoutingWorkResultPayload(
        override val id: String,
        val workType: RoutingWorkType,
    ) : EntryPayload(ConversationEntryType.RoutingWorkResult)

    data class ParticipantChangedPayload internal constructor(
        override val id: String,
        internal val entries: List<ParticipantChangedEntry>,
        val activeModalities: List<Modality>? = null,
    ) : EntryPayload(ConversationEntryType.ParticipantChanged)

    data class SessionStatusChangedPayload(
        override val id: String,
        val sessionId: String,
        val channelAddressIdentifier: String,
        val conversationId: UUID,
        val sessionStatus: SessionStatus,
        val sessionStartTime: Long? = null,
        val sessionStatusPrev: SessionStatus? = null,
        val sessionEndTime: Long? = null,
        val sessionEndedByRole: String? = null,
    ) : EntryPayload(ConversationEntryType.SessionStatusChanged)

    data class ConversationUpdatedPayload(
        override val id: String,
        val updates: List<ConversationUpdateOperation>,
        val updatedBy: CoreParticipant,
    ) : EntryPayload(ConversationEntryType.ConversationUpdated)

    data class CloseConversationPayload(
        override val id: String,
        val conversationId: UUID,
    ) : EntryPayload(ConversationEntryType.CloseConversation)

    data class TypingIndicatorPayload(
        override val id: String,
        val startedTimestamp: Long,
    ) : EntryPayload(ConversationEntryType.TypingIndicator)

    data class TypingStartedIndicatorPayload(
        override val id: String,
        val timestamp: Long,
    ) : EntryPayload(ConversationEntryType.TypingStartedIndicator)

    data class TypingStoppedIndicatorPayload(
        override val id: String,
        val timestamp: Long,
    ) : EntryPayload(ConversationEntryType.TypingStoppedIndicator)

    data class ProgressIndicatorPayload(
        override val id: String,
        val progressIndicator: ProgressIndicator,
    ) : EntryPayload(ConversationEntryType.ProgressIndicator)

    data class QueuePositionPayload(
        override val id: String,
        val pendingServiceRoutingId: String? = null,
        val workItemId: String? = null,
        val position: Int,
    ) : EntryPayload(ConversationEntryType.QueuePosition)

    data class AcknowledgeDeliveryPayload(
        override val id: String,
        val acknowledgedConversationEntryIdentifier: String,
        val acknowledgementTimestamp: Long,
    ) : EntryPayload(ConversationEntryType.DeliveryAcknowledgement)

    data class AcknowledgeReadPayload(
        override val id: String,
        val acknowledgedConversationEntryIdentifier: String,
        val acknowledgementTimestamp: Long,
    ) : EntryPayload(ConversationEntryType.ReadAcknowledgement)

    data class SessionContextPayload internal constructor(
        override val id: String,
        internal val sessionContext: SessionContext,
    ) : EntryPayload(ConversationEntryType.SessionContext)

    data class ModalityConnectionPayload(
        override val id: String,
        val modalityConnection: ModalityConnection,
    ) : EntryPayload(ConversationEntryType.ModalityConnection)

    data class UnknownEntryPayload(
        override val id: String,
    ) : EntryPayload(ConversationEntryType.UnknownEntry)
}
