package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

/**
 * Why a message was sent other than by a person typing it.
 */
enum class MessageReason {
    AutomatedResponse,
    Consent
}
