package com.salesforce.android.smi.core.internal.util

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
        conversationId = entryId,
        message = message,
      )
      // appMessageId is the fixed "Guest" for every entry built here, and entryId fills both the
      // entry id and the payload's conversationId field.
      return CoreConversationEntry(
        appMessageId = "Guest",
        conversationId = conversationId,
        sender = participant,
        payload = payload,
        conversationEntryType = ConversationEntryType.Message,
        entryId = entryId,
        organizationId = null,
      )
    }
  }
}
