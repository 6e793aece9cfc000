/*
 * Defines the closed set of payloads a conversation entry can carry, each a subclass that fixes
 * its ConversationEntryType by passing it to the base constructor. The base keeps that type in the
 * mutable serializableEntryType and exposes it read-only as entryType, so callers can switch on
 * entryType or on the subclass. Most subclasses are Moshi-annotated data classes; MessagePayload
 * is a plain class wrapping a Message and exposing several aliases of its fields. Every subclass
 * supplies an id.
 */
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
import com.squareup.moshi.JsonClass
import java.util.UUID

sealed class EntryPayload(entryType: ConversationEntryType) {
    abstract val id: String

    /**
     * Starts as the constructor's type but can be reassigned afterwards; being outside every
     * subclass's constructor, it takes no part in the generated equals, hashCode or copy of the
     * data-class subclasses, so two payloads differing only here compare equal, and copy resets it
     * to the subclass's type.
     */
    var serializableEntryType: ConversationEntryType = entryType

    val entryType: ConversationEntryType get() = serializableEntryType

    /**
     * Not a data class, so two MessagePayload instances are equal only when they are the same
     * object, and it has no copy.
     */
    class MessagePayload(
        val conversationEntryIdentifier: String,
        val message: Message,
        val reasonForSending: MessageReason? = null,
        val reason: String? = null,
        val breadcrumbs: List<String>? = null,
        val wasRevised: Boolean? = null,
    ) : EntryPayload(ConversationEntryType.Message) {
        /**
         * The id is the entry identifier passed in, not the message's own id.
         */
        override val id: String get() = conversationEntryIdentifier
        val abstractMessage: Message get() = message
        /**
         * Reads through to message.content on each access, so it always matches the wrapped
         * message.
         */
        val content: MessageFormat get() = message.content
        val messageReason: MessageReason? get() = reasonForSending
        /**
         * Set after construction; it starts as null and is separate from the wrapped message's own
         * context.
         */
        var context: List<SessionContextPayload>? = null
    }

    @JsonClass(generateAdapter = true)
    data class MessageUpdatedPayload(
        override val id: String,
        val updatedMessage: Message,
    ) : EntryPayload(ConversationEntryType.MessageUpdated)

    /**
     * If only streamingToken is given, streamingTokens defaults to a one-element list of it: built
     * with token t, the payload holds [t].
     */
    @JsonClass(generateAdapter = true)
    data class StreamingTokenPayload(
        override val id: String,
        val streamingToken: StreamingToken,
        val streamingTokens: List<StreamingToken> = listOf(streamingToken),
    ) : EntryPayload(ConversationEntryType.StreamingToken)

    @JsonClass(generateAdapter = true)
    data class RoutingResultPayload(
        override val id: String,
        val recordId: String? = null,
        val failureType: RoutingFailureType,
        val routingType: RoutingType,
        val failureReason: String? = null,
        val estimatedWaitTime: EstimatedWaitTime? = null,
    ) : EntryPayload(ConversationEntryType.RoutingResult) {
        /**
         * Declared in the body, so it starts false, is left out of equals and hashCode, and
         * returns to false on copy.
         */
        var isEwtAvailable: Boolean = false
    }

    @JsonClass(generateAdapter = true)
    data class RoutingWorkResultPayload(
        override val id: String,
        val workType: RoutingWorkType,
    ) : EntryPayload(ConversationEntryType.RoutingWorkResult)

    /**
     * Only code in the same module can construct it or read entries, since both are internal;
     * activeModalities may be null.
     */
    @JsonClass(generateAdapter = true)
    data class ParticipantChangedPayload internal constructor(
        override val id: String,
        internal val entries: List<ParticipantChangedEntry>,
        val activeModalities: List<Modality>? = null,
    ) : EntryPayload(ConversationEntryType.ParticipantChanged)

    /**
     * Only id, sessionId, channelAddressIdentifier, conversationId and sessionStatus are required;
     * start and end times, the previous status and the ending role default to null.
     */
    @JsonClass(generateAdapter = true)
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

    @JsonClass(generateAdapter = true)
    data class ConversationUpdatedPayload(
        override val id: String,
        val updates: List<ConversationUpdateOperation>,
        val updatedBy: CoreParticipant,
    ) : EntryPayload(ConversationEntryType.ConversationUpdated)

    @JsonClass(generateAdapter = true)
    data class CloseConversationPayload(
        override val id: String,
        val conversationId: UUID,
    ) : EntryPayload(ConversationEntryType.CloseConversation)

    @JsonClass(generateAdapter = true)
    data class TypingIndicatorPayload(
        override val id: String,
        val startedTimestamp: Long,
    ) : EntryPayload(ConversationEntryType.TypingIndicator)

    @JsonClass(generateAdapter = true)
    data class TypingStartedIndicatorPayload(
        override val id: String,
        val timestamp: Long,
    ) : EntryPayload(ConversationEntryType.TypingStartedIndicator)

    @JsonClass(generateAdapter = true)
    data class TypingStoppedIndicatorPayload(
        override val id: String,
        val timestamp: Long,
    ) : EntryPayload(ConversationEntryType.TypingStoppedIndicator)

    @JsonClass(generateAdapter = true)
    data class ProgressIndicatorPayload(
        override val id: String,
        val progressIndicator: ProgressIndicator,
    ) : EntryPayload(ConversationEntryType.ProgressIndicator)

    /**
     * position is required, while both routing ids may be null.
     */
    @JsonClass(generateAdapter = true)
    data class QueuePositionPayload(
        override val id: String,
        val pendingServiceRoutingId: String? = null,
        val workItemId: String? = null,
        val position: Int,
    ) : EntryPayload(ConversationEntryType.QueuePosition)

    /**
     * Names the acknowledged entry by its identifier, with the time of the acknowledgement;
     * AcknowledgeReadPayload below has the same shape under the ReadAcknowledgement type.
     */
    @JsonClass(generateAdapter = true)
    data class AcknowledgeDeliveryPayload(
        override val id: String,
        val acknowledgedConversationEntryIdentifier: String,
        val acknowledgementTimestamp: Long,
    ) : EntryPayload(ConversationEntryType.DeliveryAcknowledgement)

    @JsonClass(generateAdapter = true)
    data class AcknowledgeReadPayload(
        override val id: String,
        val acknowledgedConversationEntryIdentifier: String,
        val acknowledgementTimestamp: Long,
    ) : EntryPayload(ConversationEntryType.ReadAcknowledgement)

    /**
     * Its constructor and sessionContext are internal, so outside the module instances can be
     * received but not built or read into.
     */
    @JsonClass(generateAdapter = true)
    data class SessionContextPayload internal constructor(
        override val id: String,
        internal val sessionContext: SessionContext,
    ) : EntryPayload(ConversationEntryType.SessionContext)

    @JsonClass(generateAdapter = true)
    data class ModalityConnectionPayload(
        override val id: String,
        val modalityConnection: ModalityConnection,
    ) : EntryPayload(ConversationEntryType.ModalityConnection)

    @JsonClass(generateAdapter = true)
    data class UnknownEntryPayload(
        override val id: String,
    ) : EntryPayload(ConversationEntryType.UnknownEntry)
}
