package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality

/**
 * Unknown is declared first, so its ordinal is 0.
 */
enum class ModalityTransitionType {
    /**
     * Default type for when a modality transition does not contain values of the others
     */
    Unknown,
    Standard,
    ModalityNotSupported,
    TransitionFailed
}
