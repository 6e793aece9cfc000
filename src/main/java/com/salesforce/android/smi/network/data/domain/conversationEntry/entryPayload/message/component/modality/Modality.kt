package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality

/**
 * Types of modalities that messaging supports
 */
enum class Modality {
    /**
     * Occurs when a modality message is received for a modality the SDK does not support
     */
    Unknown,

    /**
     * Text based modality
     */
    Messaging,

    /**
     * Voice based modality
     */
    Voice
}
