/*
 * Holds one conversation entry id; conversationId is @Transient, so JSON never carries it.
 */
package com.salesforce.android.smi.remote.internal.dto.request.acknowledgement

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
open class AcknowledgementEntry(
    val conversationEntryId: String,
    @Transient val conversationId: UUID? = null
)
