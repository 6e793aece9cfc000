/*
 * Starts or ends a voice multimedia session in response to conversation entries. A voice modality
 * connection payload makes the optional multimedia client create a session for the entry's
 * conversation. That session is labelled with the display name of the first non-local active
 * participant, read from the conversation store. A conversation-updated payload with a modality
 * update that lacks voice ends the client's current session. Any other payload only logs a
 * warning, and with no client only logging happens.
 */
package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.database.ConversationStore
import com.salesforce.android.smi.multimedia.common.api.MultimediaClient
import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.conversation.ConversationUpdateOperation
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.ModalityConnection
import com.salesforce.android.smi.network.data.domain.participant.Participant
import java.util.UUID
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Creates a modality session (voice or messaging) based on the modality connection in a conversation entry.
 */
internal class ModalityConnectionRepository(
  private val conversationStore: ConversationStore,
  private val logger: Logger,
  private val multimediaClient: MultimediaClient?,
) {

  /**
   * Either updates or creates a session based on the Conversation Entry type.
   */
  suspend fun update(entry: ConversationEntry) {
    when (val payload = entry.payload) {
      is EntryPayload.ModalityConnectionPayload -> {
        val conversationId = entry.conversationId
        // Only a voice connection leads to a session being created; no other branch exists here.
        when (val modalityConnection = payload.modalityConnection) {
          is ModalityConnection.VoiceModalityConnection -> {
            logger.log(Level.INFO, "Creating new multimedia session")
            // The participant is only resolved when there is a client to create the session with.
            multimediaClient?.createSession(
              modalityConnection,
              conversationId,
              activeVoiceParticipant(conversationId)?.displayName,
            )
          }
        }
      }

      is EntryPayload.ConversationUpdatedPayload -> {
        // The latest modality update without voice wins; for example, updates [Voice] then
        // [Messaging] select the second and end the session. The result is null when every
        // modality update includes voice or there are none.
        val modalityUpdates = payload.updates.filterIsInstance<ConversationUpdateOperation.ModalityUpdate>()
          .lastOrNull { !it.activeModalities.contains(Modality.Voice) }

        if (modalityUpdates != null) {
          logger.log(Level.INFO, "Modality changed to messaging. Clear pre-existing multimedia session.")
          // The safe-call chain skips the call when there is no client or no current session.
          multimediaClient?.sessionFlow?.value?.end()
        } else {
          logger.log(Level.INFO, "Modality changed to voice.")
        }
      }

      else -> {
        logger.log(Level.WARNING, "Received unknown entry for creating a multimedia session.")
      }
    }
  }

  /**
   * Picks the first active participant that is not local. The result is null when the conversation
   * is missing, all participants are local, or the store read throws.
   */
  private suspend fun activeVoiceParticipant(conversationId: UUID): Participant? {
    return try {
      conversationStore.getConversation(conversationId)?.activeParticipants?.firstNotNullOfOrNull { participant ->
        if (participant.isLocal) null else participant
      }
    } catch (e: Exception) {
      logger.log(Level.WARNING, "Failed to resolve display name from participants", e)
      null
    }
  }

  companion object {
    private const val TAG: String = "ModalityRepo"
  }
}
