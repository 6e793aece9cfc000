package com.salesforce.android.smi.remote.internal.dto.request

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Body of the create-conversation call. Every property but conversationId may be left out.
 */
@JsonClass(generateAdapter = true)
internal data class CreateConversationRequest(
    val conversationId: UUID,
    val channelAddressIdentifier: String? = null,
    val routingAttributes: Map<String, Any>? = null,
    val language: String? = null,
    val conversationModes: List<Modality> = emptyList(),
)
