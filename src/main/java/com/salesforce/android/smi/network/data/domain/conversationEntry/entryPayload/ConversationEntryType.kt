package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

/**
 * The kind of a conversation entry, as named in the entry's "entryType" field.
 */
enum class ConversationEntryType {
    Message,
    MessageUpdated,
    StreamingToken,
    RoutingResult,
    RoutingWorkResult,
    ParticipantChanged,
    SessionStatusChanged,
    ConversationUpdated,
    CloseConversation,
    TypingIndicator,
    TypingStartedIndicator,
    TypingStoppedIndicator,
    ProgressIndicator,
    QueuePosition,
    DeliveryAcknowledgement,
    ReadAcknowledgement,
    SessionContext,
    ModalityConnection,
    UnknownEntry
}
