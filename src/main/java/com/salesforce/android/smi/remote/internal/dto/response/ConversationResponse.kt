/*
 * Converts a server conversation into the domain CoreConversation. The local user is added as the
 * only participant, and the modes the caller supports are attached. The nullable timestamps and
 * the active modalities pass through unchanged.
 */
package com.salesforce.android.smi.remote.internal.dto.response

import com.salesforce.android.smi.network.data.domain.conversation.CoreConversation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import java.util.UUID

/**
 * A conversation as the server returns it.
 */
internal data class ConversationResponse(
    val conversationId: UUID,
    val esDeveloperName: String,
    val createdAt: Long? = null,
    val endedAt: Long? = null,
    val activeModalities: List<Modality> = emptyList(),
) {
    /**
     * The local user is the conversation's end-user participant.
     */
    fun toCoreConversation(userId: String, supportedModes: List<Modality>): CoreConversation {
        // One participant instance fills both participants and activeParticipants, so the result
        // lists exactly one participant, marked local, whose subject is userId.
        val localParticipant = CoreParticipant(subject = userId, local = true, role = ParticipantRoleType.EndUser)
        // combinedSupportedModalities comes from the caller, not the response, so an empty
        // supportedModes stays empty.
        return CoreConversation(
            identifier = conversationId,
            developerName = esDeveloperName,
            participants = listOf(localParticipant),
            createdAt = createdAt,
            endedAt = endedAt,
            activeParticipants = listOf(localParticipant),
            activeModalities = activeModalities,
            combinedSupportedModalities = supportedModes,
        )
    }
}
