package com.salesforce.android.smi.core.internal.util

import com.salesforce.android.smi.network.data.domain.conversationEntry.ConversationEntryStatus
import com.salesforce.android.smi.network.data.domain.conversationEntry.CoreConversationEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.ConversationEntryType
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.Message
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.salesforce.android.smi.network.data.domain.participant.ParticipantRoleType
import java.util.UUID

internal class ConversationEntryFactory {
  companion object {
    /**
     * Organization ID isn't applicable for text-based conversation entries.
     */
    fun createMessageEntry(entryId: String, conversationId: UUID, message: Message): CoreConversationEntry {
      // Entries built here always have the local end user as sender.
      val participant = CoreParticipant(
        subject = CoreParticipant.localSubject,
        role = ParticipantRoleType.EndUser,
      )
      val payload = EntryPayload.MessagePayload(
        conversationEntryIdentifier = entryId,
        message = message,
      )
      // The sender's display name is the fixed "Guest" for every entry built here, and entryId
      // fills both the entry id and the payload's entry identifier. The entry starts out Sending.
      return CoreConversationEntry(
        sendersDisplayName = "Guest",
        conversationIdentifier = conversationId,
        sender = participant,
        payload = payload,
        type = ConversationEntryType.Message,
        identifier = entryId,
        receivedTimestamp = System.currentTimeMillis(),
        status = ConversationEntryStatus.Sending,
      )
    }
  }
}
