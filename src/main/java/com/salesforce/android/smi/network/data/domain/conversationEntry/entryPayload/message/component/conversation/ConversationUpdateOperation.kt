/*
 * Describes a change to a conversation. The only kind, a modality update, carries the modalities
 * now active and the kind of transition that led to them.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.conversation

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.ModalityTransitionType

sealed class ConversationUpdateOperation {
    data class ModalityUpdate(
        val activeModalities: List<Modality>,
        val transitionType: ModalityTransitionType,
    ) : ConversationUpdateOperation()
}
