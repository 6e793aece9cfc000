package com.salesforce.android.smi.core.internal.data.repository

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload
import java.util.UUID

/**
 * Stores Session Context Payloads keyed by Conversation Id.
 */
internal class SessionContextRepository :
  AbstractInMemoryRepository<UUID, EntryPayload.SessionContextPayload>()
