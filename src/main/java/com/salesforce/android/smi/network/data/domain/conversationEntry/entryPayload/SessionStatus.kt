package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

/**
 * State of the messaging session of a conversation.
 */
enum class SessionStatus {
    New,
    Active,
    Inactive,
    Waiting,
    Paused,
    Consent,
    Ended,
    Error
}
