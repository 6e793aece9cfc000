/*
 * Wraps the list of entries sent in one delivery acknowledgement; conversationId is @Transient and
 * never serialized.
 */
package com.salesforce.android.smi.remote.internal.dto.request.acknowledgement

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class DeliveryAcknowledgeEntriesRequest(
    val acks: List<AcknowledgementEntry>,
    @Transient val conversationId: UUID? = null
)
