package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.network.data.domain.conversation.Conversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration
import java.util.UUID

/**
 * Saves specified conversationId to the database. Prechat fields are taken from the remote configuration
 * when present, otherwise the given prechat fields are combined with the hidden ones.
 *
 * @param conversationId Id of the conversation to save.
 *
 * @return Saved conversation.
 */
public suspend fun ConversationRepository.saveConversationWithFields(
    remoteConfiguration: RemoteConfiguration?,
    activeModalities: List<Modality>,
    participants: List<CoreParticipant>,
    preChatFields: List<PreChatField>,
    hiddenPreChatFields: List<PreChatField>,
    conversationId: UUID
): Conversation {
    // A non-null remote configuration takes precedence: the given and hidden prechat fields are
    // then ignored entirely, and only without it are they combined.
    val resolvedPreChatFields = if (remoteConfiguration == null) {
        preChatFields.combine(hiddenPreChatFields)
    } else {
        getFilledPreChatFields(remoteConfiguration)
    }

    // Terms and conditions are passed as null whenever no remote configuration is available,
    // matching the fallback prechat path.
    return conversationStore.saveConversation(
        conversationId,
        activeModalities,
        participants,
        resolvedPreChatFields,
        remoteConfiguration?.termsAndConditions
    )
}
