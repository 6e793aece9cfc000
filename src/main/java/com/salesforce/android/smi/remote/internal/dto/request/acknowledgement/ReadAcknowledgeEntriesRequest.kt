/*
 * Acknowledges that one conversation entry was read, passing both arguments straight to
 * AcknowledgementEntry, whose fields it reuses.
 */
package com.salesforce.android.smi.remote.internal.dto.request.acknowledgement

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
class ReadAcknowledgeEntriesRequest(
    conversationEntryId: String,
    conversationId: UUID? = null
) : AcknowledgementEntry(conversationEntryId, conversationId)
